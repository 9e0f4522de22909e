/*
 * Opens an activity that reads a string from the launching intent's EXTRA_INTENT extra. It
 * finishes at once when Util.ehVazio returns true for that string and otherwise passes the string
 * to Util.showAbortMessage.
 */
package br.com.zalteren.taxi.drivermachine;

import android.content.Intent;
import android.os.Bundle;

import br.com.zalteren.taxi.drivermachine.util.Util;

public class ErrorGCMActivity extends BaseActivity {

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        String mensagem = getIntent().getStringExtra(Intent.EXTRA_INTENT);
        if (Util.ehVazio(mensagem)){
        	finish();
        }else{
        	Util.showAbortMessage(this, mensagem);
        }
	}

}
