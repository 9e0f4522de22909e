/*
 * Holds the UI state for a photo step of a registration flow: the subtitle and description texts,
 * the chosen photo, a capture flag and two click listeners that the screen supplies. The
 * chosen-photo LiveData drives two derived values, an add-or-edit icon and a button label, so
 * setting or clearing it through setFotoEscolhida updates both for any observer. The setters use
 * setValue, so they must be called on the main thread.
 */
package br.com.zalteren.taxi.drivermachine.viewmodels.cadastrofotoviewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import br.com.zalteren.taxi.drivermachine.R;
import br.com.zalteren.taxi.drivermachine.viewmodels.CadastroBaseViewModel;

public class CadastroFotoViewModel extends CadastroBaseViewModel {

    private final MutableLiveData<String> mutableStringSubtitulo = new MutableLiveData<>();
    private final MutableLiveData<String> mutableStringDescricao = new MutableLiveData<>();
    public LiveData<String> stringSubtitulo = mutableStringSubtitulo;
    public LiveData<String> stringDescricao = mutableStringDescricao;
    public MutableLiveData<Drawable> mutableDrawableFotoEscolhida;
    public LiveData<Drawable> drawableFotoEscolhida;
    public MutableLiveData<Boolean> getExibirFotoUsuario;
    public LiveData<Drawable> addIcon;

    /**
     * Starts as false rather than null, so observers read a definite value before any setter call.
     */
    private final MutableLiveData<Boolean> isCapturingProfile = new MutableLiveData<>(false);

    public LiveData<String> stringEnviarFoto;
    private View.OnClickListener onClickEnviarFoto;
    private View.OnClickListener onClickFoto;

    public CadastroFotoViewModel(Application application) {
        super(application);

        mutableDrawableFotoEscolhida = new MutableLiveData<>();
        drawableFotoEscolhida =mutableDrawableFotoEscolhida;
        getExibirFotoUsuario = new MutableLiveData<>();

        // Derived LiveData that is recomputed on each photo change and only emits while it is
        // observed. A non-null photo gives the edit icon and null gives the add icon, both loaded
        // from the app's resources.
        addIcon = Transformations.map(mutableDrawableFotoEscolhida, drawable ->{
            int addIconResId;
            if (mutableDrawableFotoEscolhida.getValue() != null ) {
                addIconResId = R.drawable.ic_edit;
            } else {
                addIconResId = R.drawable.ic_add;
            }
            return AppCompatResources.getDrawable(getApplication().getApplicationContext(), addIconResId);
        });

        // Same rule as the icon: a set photo yields "Editar foto" and none yields "Adicionar
        // foto". The lambda reads the source's current value, which equals its argument.
        stringEnviarFoto = Transformations.map(mutableDrawableFotoEscolhida, drawable -> {
            String result = "";
            if (mutableDrawableFotoEscolhida.getValue() != null) {
                result += "Editar";
            } else {
                result += "Adicionar";
            }

            result += " foto";
            return result;
        });
    }

    public void setSubtitulo(String subtitulo) {
        mutableStringSubtitulo.setValue(subtitulo);
    }

    public void setDescricao(String descricao) {
        mutableStringDescricao.setValue(descricao);
    }

    public void setFotoEscolhida(Drawable fotoEscolhida) {
        mutableDrawableFotoEscolhida.setValue(fotoEscolhida);
    }

    public LiveData<Boolean> getIsCapturingProfile() {
        return isCapturingProfile;
    }

    public void setIsCapturingProfile(Boolean isCapturingProfile) {
        this.isCapturingProfile.setValue(isCapturingProfile);
    }

    public void setTextoEnviarFoto(String string) {
    }

    public View.OnClickListener getOnClickEnviarFoto() {
        return onClickEnviarFoto;
    }

    public void setOnClickEnviarFoto(View.OnClickListener onClickEnviarFoto) {
        this.onClickEnviarFoto = onClickEnviarFoto;
    }

    public View.OnClickListener getOnClickFoto() {
        return onClickFoto;
    }

    public void setOnClickFoto(View.OnClickListener onClickFoto) {
        this.onClickFoto = onClickFoto;
    }

    /**
     * Returns a View visibility constant for binding: GONE while no photo is chosen and VISIBLE
     * once one is set. It reads the current value at call time rather than observing it.
     */
    public int exibirFotoUsuario() {

        if (mutableDrawableFotoEscolhida.getValue() == null) {
            return View.GONE;

        }

        return View.VISIBLE;
    }

    public MutableLiveData<Boolean> getGetExibirFotoUsuario() {
        return getExibirFotoUsuario;
    }
}
