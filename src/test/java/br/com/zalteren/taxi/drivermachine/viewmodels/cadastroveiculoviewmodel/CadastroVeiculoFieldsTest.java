/*
 * Unit tests of CadastroVeiculoFields built directly from the app context and the plate masks:
 * required and format checks for model, CNH, plate and year, the plate watcher's formatting and
 * length filter, and which fields validateFields requires as the stored flags change.
 */
package br.com.zalteren.taxi.drivermachine.viewmodels.cadastroveiculoviewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;

import br.com.zalteren.taxi.drivermachine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class CadastroVeiculoFieldsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private CadastroVeiculoFields novo(boolean permitirVencimentoCNH, boolean alterandoCadastro) {
        // Both flags are committed before construction so the new fields read them.
        context.getSharedPreferences("ObterDadosCadastroObj", Context.MODE_PRIVATE).edit()
                .putBoolean("permitirVencimentoCNHTaxista", permitirVencimentoCNH).commit();
        context.getSharedPreferences("CadTaxiObj", Context.MODE_PRIVATE).edit()
                .putBoolean("alterandoCadastro", alterandoCadastro).commit();
        return new CadastroVeiculoFields(context, context.getResources().getStringArray(R.array.placa_masks));
    }

    /**
     * Runs the plate watcher on an Editable and returns the text the watcher left in it.
     */
    private static String digitar(CadastroVeiculoFields veiculo, String texto) {
        Editable editable = new SpannableStringBuilder(texto);
        veiculo.placaTextWatcher.afterTextChanged(editable);
        return editable.toString();
    }

    @Test
    public void campoObrigatorioVazioSoMostraErroQuandoPedido() {
        CadastroVeiculoFields veiculo = novo(false, false);
        // Without isGenerateErrorMessage a failure leaves the error field as it was, here null.
        assertFalse(veiculo.isModeloValid(false));
        assertNull(veiculo.modeloError.get());

        assertFalse(veiculo.isModeloValid(true));
        assertEquals(R.string.campoObrigatorio, (int) veiculo.modeloError.get());

        // Blank text counts as empty.
        veiculo.setModelo("  ");
        assertFalse(veiculo.isModeloValid(true));
        veiculo.setModelo("Onix");
        // The setter revalidates, so a valid value clears the error with no explicit check.
        assertNull(veiculo.modeloError.get());
    }

    @Test
    public void cnhPlacaEAnoInvalidosAoLadoDeValidos() {
        CadastroVeiculoFields veiculo = novo(false, false);
        // Valid: the first nine digits give sums 165 and 285; 165 % 11 = 0, and 285 % 11 = 10
        // becomes 0, so the check digits are 00.
        veiculo.setCnh("12345678900");
        assertTrue(veiculo.isCNHValid(true));
        assertNull(veiculo.cnhError.get());
        // Wrong last check digit, one digit short, and a letter.
        for (String cnh : new String[]{"12345678901", "1234567890", "1234567890a"}) {
            veiculo.setCnh(cnh);
            assertFalse(cnh, veiculo.isCNHValid(true));
            assertEquals(R.string.cnhInvalido, (int) veiculo.cnhError.get());
        }

        for (String placa : new String[]{"ABC-1234", "ABC1D23"}) {
            veiculo.setPlaca(placa);
            assertTrue(placa, veiculo.isPlacaValid(true));
        }
        // A plate must fit a mask whole, literals included, so the same characters with a dash
        // missing or added fail.
        for (String placa : new String[]{"ABC1234", "ABC-1D23", "AB-12345"}) {
            veiculo.setPlaca(placa);
            assertFalse(placa, veiculo.isPlacaValid(true));
            assertEquals(R.string.placaInvalida, (int) veiculo.placaError.get());
        }

        int proximoAno = Calendar.getInstance().get(Calendar.YEAR) + 1;
        veiculo.setAno(String.valueOf(proximoAno));
        assertTrue(veiculo.isAnoValid(true));
        // After next year, three digits, and a letter all fail.
        for (String ano : new String[]{String.valueOf(proximoAno + 1), "201", "20a0"}) {
            veiculo.setAno(ano);
            assertFalse(ano, veiculo.isAnoValid(true));
            assertEquals(R.string.anoInvalido, (int) veiculo.anoError.get());
        }
    }

    @Test
    public void placaFormatadaPelaMascaraQueMaisEncaixa() {
        CadastroVeiculoFields veiculo = novo(false, false);
        assertEquals("ABC1D23", digitar(veiculo, "abc-1d23"));
        assertEquals("ABC1D23", veiculo.getPlaca());
        // The filter's maximum follows the chosen mask, here seven characters with no dash.
        assertEquals(7, veiculo.placaFilter.get().getMax());

        assertEquals("ABC-1234", digitar(veiculo, "abc1234"));
        assertEquals(8, veiculo.placaFilter.get().getMax());

        // a tie while typing goes to the first mask, the old plate
        assertEquals("ABC-1", digitar(veiculo, "abc1"));
        assertEquals("ABC1D", digitar(veiculo, "ABC-1D"));
        // Only AB fits before the 9, so the 9 is dropped.
        assertEquals("AB", digitar(veiculo, "ab9"));

        // the form is revalidated with the new plate, also when the text needs no reformatting
        assertFalse(veiculo.isPlacaValid(true));
        assertEquals("ABC1D23", digitar(veiculo, "ABC1D23"));
        assertNull(veiculo.placaError.get());
    }

    @Test
    public void vencimentoDaCNHSoObrigatorioQuandoOsDadosPermitem() {
        CadastroVeiculoFields semVencimento = novo(false, true);
        preencher(semVencimento);
        assertTrue(semVencimento.validateFields());

        CadastroVeiculoFields comVencimento = novo(true, true);
        preencher(comVencimento);
        // With the permission on, the missing expiry date fails as required.
        assertFalse(comVencimento.validateFields());
        assertEquals(R.string.campoObrigatorio, (int) comVencimento.cnhVencimentoError.get());

        // Today is accepted as the expiry date.
        comVencimento.setCnhVencimento(new Date());
        assertTrue(comVencimento.validateFields());
        assertNull(comVencimento.cnhVencimentoError.get());
    }

    @Test
    public void corSoObrigatoriaQuandoPedida() {
        CadastroVeiculoFields veiculo = novo(false, false);
        preencher(veiculo);
        // Colour is required only after this call; setCorWithHexadecimal then supplies its name
        // and hex code.
        veiculo.setIsCorRequired(true);
        assertFalse(veiculo.validateFields());
        veiculo.setCorWithHexadecimal("Prata", "#C0C0C0");
        assertTrue(veiculo.validateFields());
    }

    /**
     * A valid plate, model and year, enough for validateFields in these tests when no other field
     * is required.
     */
    private static void preencher(CadastroVeiculoFields veiculo) {
        veiculo.setPlaca("ABC-1234");
        veiculo.setModelo("Onix");
        veiculo.setAno("2020");
    }
}
