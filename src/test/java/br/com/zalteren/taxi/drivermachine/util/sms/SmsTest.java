/*
 * Robolectric tests of SendSMS: sendSMS starts an SMS compose intent to the number with the text,
 * and each sent or delivered result broadcast shows a toast chosen by its action and result code.
 */
package br.com.zalteren.taxi.drivermachine.util.sms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telephony.SmsManager;

import br.com.zalteren.taxi.drivermachine.CadastroVeiculoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SmsTest {

    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void sendSMSAbreOSmsComNumeroETexto() {
        // Any started activity can host the call.
        Activity activity = Robolectric.buildActivity(CadastroVeiculoActivity.class).setup().get();
        SendSMS.getInstance().sendSMS(activity, "5511999990000", "Cheguei");
        // Robolectric records the started intent instead of opening an SMS app.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals(Uri.parse("smsto:5511999990000"), intent.getData());
        assertEquals("Cheguei", intent.getStringExtra("sms_body"));
    }

    @Test
    public void resultadoDoSmsMostraOToastCerto() {
        // Each row holds action, result code and expected toast; no service and radio off share
        // one text, while a generic failure gets the shorter one.
        Object[][] casos = {
                {SendSMS.SENT_ACTION, Activity.RESULT_OK, "SMS enviado com sucesso."},
                {SendSMS.DELIVERED_ACTION, Activity.RESULT_OK, "SMS entregue com sucesso."},
                {SendSMS.SENT_ACTION, SmsManager.RESULT_ERROR_NO_SERVICE, "Falha ao enviar o SMS: sem sinal."},
                {SendSMS.SENT_ACTION, SmsManager.RESULT_ERROR_RADIO_OFF, "Falha ao enviar o SMS: sem sinal."},
                {SendSMS.SENT_ACTION, SmsManager.RESULT_ERROR_GENERIC_FAILURE, "Falha ao enviar o SMS."},
                {SendSMS.DELIVERED_ACTION, Activity.RESULT_CANCELED, "O SMS não foi entregue."},
        };
        for (Object[] caso : casos) {
            Intent intent = new Intent((String) caso[0]).setPackage(application.getPackageName());
            // The initial code becomes the broadcast's result code, which the app's receiver for
            // these actions reads.
            application.sendOrderedBroadcast(intent, null, null, null, (int) caso[1], null, null);
            shadowOf(Looper.getMainLooper()).idle();
            // The assertion message names the action and code of a failing case.
            assertEquals(caso[0] + " " + caso[1], caso[2], ShadowToast.getTextOfLatestToast());
        }
    }
}
