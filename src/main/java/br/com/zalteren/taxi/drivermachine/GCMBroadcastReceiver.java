/*
 * Deprecated wakeful broadcast receiver whose onReceive is empty, so every broadcast it gets is
 * dropped.
 */
package br.com.zalteren.taxi.drivermachine;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

@Deprecated
public class GCMBroadcastReceiver  extends WakefulBroadcastReceiver {
	
	@Override
	public void onReceive(Context ctx, Intent intent) {
	}
	
}
