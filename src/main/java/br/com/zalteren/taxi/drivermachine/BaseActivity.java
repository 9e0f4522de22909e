package br.com.zalteren.taxi.drivermachine;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base activity.
 */
public class BaseActivity extends AppCompatActivity {
}
