/*
 * Robolectric tests of the vehicle form as the user meets it: abrir stores the CNH expiry
 * permission, launches the activity, and takes the binding off the content root and the form
 * fields off the activity's view model. Each test then drives real views and checks the fields or
 * the views after idling the main looper.
 */
package br.com.zalteren.taxi.drivermachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import br.com.zalteren.taxi.drivermachine.databinding.FragmentCadastroVeiculoFormularioBinding;
import br.com.zalteren.taxi.drivermachine.viewmodels.cadastroveiculoviewmodel.CadastroVeiculoFields;
import br.com.zalteren.taxi.drivermachine.viewmodels.cadastroveiculoviewmodel.CadastroVeiculoViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class CadastroVeiculoActivityTest {

    private FragmentCadastroVeiculoFormularioBinding binding;
    private CadastroVeiculoFields veiculo;

    /** Starts the app from its launcher intent, as the host does. */
    private void abrir(boolean permitirVencimentoCNH) {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is stored before the activity's view model
        // reads it at construction.
        context.getSharedPreferences("ObterDadosCadastroObj", Context.MODE_PRIVATE).edit()
                .putBoolean("permitirVencimentoCNHTaxista", permitirVencimentoCNH).commit();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        CadastroVeiculoActivity activity = Robolectric.buildActivity(CadastroVeiculoActivity.class, launcher).setup().get();
        // setContentView put the binding root as the content view's first child, and the test
        // relies on the binding being that root's tag.
        binding = (FragmentCadastroVeiculoFormularioBinding)
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getTag();
        // No factory is needed: the activity already created the model, so the provider hands back
        // that instance, and veiculo is the object the views write to.
        veiculo = new ViewModelProvider(activity).get(CadastroVeiculoViewModel.class).getVeiculo();
        // Lets queued binding and focus work run before the test touches the views.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void textoDigitadoChegaAoModeloEAPlacaEFormatada() {
        abrir(false);
        binding.cnh.setText("12345678900");
        binding.modelo.setText("Onix");
        binding.ano.setText("2020");
        binding.cor.setText("Prata");
        // Lowercase with no dash: the plate watcher rewrites it to upper case with the mask's
        // dash, in both the view and the field.
        binding.placa.setText("abc1234");
        idle();

        assertEquals("12345678900", veiculo.getCnh());
        assertEquals("Onix", veiculo.getModelo());
        assertEquals("2020", veiculo.getAno());
        assertEquals("Prata", veiculo.getCor());
        assertEquals("ABC-1234", binding.placa.getText().toString());
        assertEquals("ABC-1234", veiculo.getPlaca());
        assertEquals(View.GONE, binding.txtFieldCor.getVisibility());
        // With the permission false, the expiry field stays hidden.
        assertEquals(View.GONE, binding.txtFieldVencimento.getVisibility());
    }

    @Test
    public void campoVazioMostraErroAoPerderOFoco() {
        abrir(false);
        binding.modelo.requestFocus();
        idle();
        // No error while the empty field still has focus; the check runs on focus loss.
        assertNull(binding.txtFieldModelo.getError());

        binding.ano.requestFocus();
        idle();
        assertEquals("Campo obrigatório", binding.txtFieldModelo.getError().toString());

        binding.modelo.setText("Onix");
        idle();
        // Typing a value clears the error without a focus change.
        assertNull(binding.txtFieldModelo.getError());

        // The check digits of 123456789 are 0 and 0 (165 % 11 = 0, and 285 % 11 = 10 becomes 0),
        // so a final 1 is invalid; moving focus from cnh to ano triggers the check.
        binding.cnh.setText("12345678901");
        binding.cnh.requestFocus();
        binding.ano.requestFocus();
        idle();
        assertEquals("CNH inválida", binding.txtFieldCNH.getError().toString());
    }

    @Test
    public void vencimentoDaCNHEscolhidoNoCalendarioDentroDosLimites() {
        abrir(true);
        assertEquals(View.VISIBLE, binding.txtFieldVencimento.getVisibility());

        binding.validade.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(veiculo.minDate.get().getTime(), dialog.getDatePicker().getMinDate());
        assertEquals(veiculo.maxDate.get().getTime(), dialog.getDatePicker().getMaxDate());

        Calendar escolhida = Calendar.getInstance();
        escolhida.add(Calendar.YEAR, 2);
        dialog.updateDate(escolhida.get(Calendar.YEAR), escolhida.get(Calendar.MONTH), escolhida.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        Date vencimento = veiculo.getCnhVencimento().get();
        String formato = veiculo.dateFormat.get();
        // Compared as formatted dates because the picker yields midnight while escolhida keeps the
        // current time; this also needs today plus two years to lie within the limits.
        assertEquals(new SimpleDateFormat(formato).format(escolhida.getTime()), new SimpleDateFormat(formato).format(vencimento));
        assertEquals(new SimpleDateFormat(formato).format(vencimento), binding.validade.getText().toString());
    }
}
