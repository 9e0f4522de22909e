/*
 * Turns the outcome of an SMS send or delivery broadcast into a short toast. The intent's action,
 * matched against SendSMS's SENT_ACTION and DELIVERED_ACTION, picks the send or delivery strings,
 * and the receiver's result code picks success or failure.
 */
package br.com.zalteren.taxi.drivermachine.util.sms;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsManager;
import android.widget.Toast;

import br.com.zalteren.taxi.drivermachine.R;

public class SMSSentReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		
		String message = null;
		String extraAction = intent.getAction();
		int resultCode = getResultCode();
		
		if (resultCode == Activity.RESULT_OK) {
			if (SendSMS.SENT_ACTION.equals(extraAction)) {
				message = (String) context.getResources().getText(R.string.sms_enviado_sucesso);
			} else if (SendSMS.DELIVERED_ACTION.equals(extraAction)) {
				message = (String) context.getResources().getText(R.string.sms_entregue_sucesso);				
			}
		} else {
			if (SendSMS.SENT_ACTION.equals(extraAction)) {
				// No service and radio off share one message about missing signal, and every other
				// failure code gets the generic send-failure text.
				if(resultCode == SmsManager.RESULT_ERROR_NO_SERVICE || resultCode == SmsManager.RESULT_ERROR_RADIO_OFF) {
					message = (String) context.getResources().getText(R.string.sms_enviado_falha_sem_sinal);
				} else {
					message = (String) context.getResources().getText(R.string.sms_enviado_falha);
				}
			} else if (SendSMS.DELIVERED_ACTION.equals(extraAction)) {
				message = (String) context.getResources().getText(R.string.sms_entregue_falha);
			}
		}
		// Any exception from building or showing the toast is caught and ignored, so the receiver
		// itself never throws.
		try {
			Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
		} catch (Exception e) {}
	}

}
