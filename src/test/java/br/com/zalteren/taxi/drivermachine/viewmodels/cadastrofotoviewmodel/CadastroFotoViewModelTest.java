/*
 * Checks that CadastroFotoViewModel switches its upload label, icon and photo visibility as a
 * photo is chosen or cleared, and keeps subtitle and description. The activity only provides a
 * lifecycle and a store for the model, which is obtained with the plain AndroidViewModelFactory.
 */
package br.com.zalteren.taxi.drivermachine.viewmodels.cadastrofotoviewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import br.com.zalteren.taxi.drivermachine.CadastroVeiculoActivity;
import br.com.zalteren.taxi.drivermachine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CadastroFotoViewModelTest {

    private Drawable icone;
    private String textoEnviarFoto;

    @Test
    public void fotoEscolhidaELimpaMudaRotuloIconeEVisibilidade() {
        CadastroVeiculoActivity activity = Robolectric.buildActivity(CadastroVeiculoActivity.class).setup().get();
        CadastroFotoViewModel model = new ViewModelProvider(activity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication())).get(CadastroFotoViewModel.class);
        // The activity is resumed after setup, so these observers are active and record each new
        // value.
        model.addIcon.observe(activity, drawable -> icone = drawable);
        model.stringEnviarFoto.observe(activity, texto -> textoEnviarFoto = texto);
        model.setSubtitulo("Foto do perfil");
        model.setDescricao("Rosto visível");

        model.setFotoEscolhida(new ColorDrawable());
        // Read with no looper idle, so these values arrive during setFotoEscolhida.
        assertEquals("Editar foto", textoEnviarFoto);
        // getCreatedFromResId tells which drawable resource the icon was loaded from.
        assertEquals(R.drawable.ic_edit, shadowOf(icone).getCreatedFromResId());
        assertEquals(View.VISIBLE, model.exibirFotoUsuario());

        // null clears the photo and reverts label, icon and visibility.
        model.setFotoEscolhida(null);
        assertEquals("Adicionar foto", textoEnviarFoto);
        assertEquals(R.drawable.ic_add, shadowOf(icone).getCreatedFromResId());
        assertEquals(View.GONE, model.exibirFotoUsuario());
        assertEquals("Foto do perfil", model.stringSubtitulo.getValue());
        assertEquals("Rosto visível", model.stringDescricao.getValue());
    }
}
