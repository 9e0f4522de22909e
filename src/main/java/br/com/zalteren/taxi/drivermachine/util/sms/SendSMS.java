/*
 * Holds the action names that SMSSentReceiver matches, and opens a messaging app with a prefilled
 * recipient and body.
 */
package br.com.zalteren.taxi.drivermachine.util.sms;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class SendSMS {

	private static SendSMS instance;
	
	public static final String SENT_ACTION = "br.com.zalteren.taxi.drivermachine.util.sms_enviado";
	public static final String DELIVERED_ACTION = "br.com.zalteren.taxi.drivermachine.util.sms_entregue";
	
	public static SendSMS getInstance() {
		
		if (instance == null) {			
			instance = new SendSMS();			
		}
		return instance;
	}
	
	/**
	 * Builds an ACTION_SENDTO intent on an smsto: URI carrying the text in the sms_body extra,
	 * leaving the sending to the chosen app.
	 */
	public void sendSMS(Context ctx, String numero, String texto) {
		Uri uri = Uri.parse("smsto:" + numero);          
		Intent  smsIntent = new Intent(android.content.Intent.ACTION_SENDTO, uri);
		smsIntent.putExtra("sms_body", texto);
		ctx.startActivity(smsIntent);
	}
	
}
