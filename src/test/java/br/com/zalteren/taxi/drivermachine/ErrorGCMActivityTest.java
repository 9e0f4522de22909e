/*
 * Robolectric tests of ErrorGCMActivity: a message passed as a string under Intent.EXTRA_INTENT is
 * shown in a dialog whose OK finishes the activity, and a blank message finishes it with no
 * dialog.
 */
package br.com.zalteren.taxi.drivermachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ErrorGCMActivityTest {

    private static ErrorGCMActivity abrir(String mensagem) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ErrorGCMActivity.class).putExtra(Intent.EXTRA_INTENT, mensagem);
        return Robolectric.buildActivity(ErrorGCMActivity.class, intent).setup().get();
    }

    @Test
    public void mensagemMostradaNumDialogoCujoOkFecha() {
        ErrorGCMActivity activity = abrir("Sessão expirada");
        // The dialog shown while setup ran the activity's creation.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Sessão expirada", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The activity stays open until OK is pressed.
        assertFalse(activity.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's action runs through the main looper, so idling delivers it before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void semMensagemFechaSemDialogo() {
        // A message of only a space counts as none.
        assertTrue(abrir(" ").isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
