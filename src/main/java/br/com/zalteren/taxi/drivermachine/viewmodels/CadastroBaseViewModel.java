/*
 * View model base of the registration screens, holding an edit flag that starts true and whether
 * the CNH expiry date is allowed.
 */
package br.com.zalteren.taxi.drivermachine.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import br.com.zalteren.taxi.drivermachine.obj.json.ObterDadosCadastroObj;

/**
 * State shared by the registration screens.
 */
public class CadastroBaseViewModel extends AndroidViewModel {

    /**
     * A mediator, so callers given it by the getter can add sources or set it.
     */
    private final MediatorLiveData<Boolean> isEditActive = new MediatorLiveData<>();
    private final LiveData<Boolean> permitirCNHTaxista;

    public CadastroBaseViewModel(Application application) {
        super(application);
        isEditActive.setValue(true);
        // Read once from SharedPreferences here; a later change to the stored flag does not reach
        // this LiveData.
        permitirCNHTaxista = new MutableLiveData<>(
                ObterDadosCadastroObj.ObterDadosCadastroJson.carregar(application).isPermitirVencimentoCNHTaxista());
    }

    public MediatorLiveData<Boolean> getIsEditActive() {
        return isEditActive;
    }

    /**
     * Whether the stored registration data allow the CNH expiry date.
     */
    public LiveData<Boolean> isPermitirCNHTaxista() {
        return permitirCNHTaxista;
    }
}
