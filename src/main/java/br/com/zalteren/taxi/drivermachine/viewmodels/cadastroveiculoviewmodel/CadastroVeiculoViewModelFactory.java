/*
 * Builds CadastroVeiculoViewModel with the application and the plate masks, since the default
 * providers cannot pass these constructor arguments. create ignores modelClass, so the unchecked
 * cast holds only when a compatible class is requested.
 */
package br.com.zalteren.taxi.drivermachine.viewmodels.cadastroveiculoviewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class CadastroVeiculoViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final String[] placaMasks;

    public CadastroVeiculoViewModelFactory(Application application, String[] placaMasks) {
        this.application = application;
        this.placaMasks = placaMasks;

    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {

        return (T) new CadastroVeiculoViewModel(application, placaMasks);

    }

}
