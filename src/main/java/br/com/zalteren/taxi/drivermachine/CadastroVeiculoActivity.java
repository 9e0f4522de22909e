/*
 * Builds the vehicle form screen: onCreate gets the form's view model from a factory given the
 * application and the plate masks, inflates the form layout, wraps it in its binding, links
 * binding and model, and shows the binding's root.
 */
package br.com.zalteren.taxi.drivermachine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import br.com.zalteren.taxi.drivermachine.databinding.FragmentCadastroVeiculoFormularioBindingImpl;
import br.com.zalteren.taxi.drivermachine.viewmodels.cadastroveiculoviewmodel.CadastroVeiculoViewModel;
import br.com.zalteren.taxi.drivermachine.viewmodels.cadastroveiculoviewmodel.CadastroVeiculoViewModelFactory;

/**
 * Launcher: shows the vehicle form bound to its view model.
 */
public class CadastroVeiculoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider keeps the model in this activity's store, so a later lookup by class, as
        // the tests do, gets this same instance.
        CadastroVeiculoViewModel model = new ViewModelProvider(this, new CadastroVeiculoViewModelFactory(getApplication(),
                getResources().getStringArray(R.array.placa_masks))).get(CadastroVeiculoViewModel.class);
        FragmentCadastroVeiculoFormularioBindingImpl binding = new FragmentCadastroVeiculoFormularioBindingImpl(null,
                getLayoutInflater().inflate(R.layout.fragment_cadastro_veiculo_formulario, null));
        // Without a lifecycle owner the layout's LiveData expressions would not be observed.
        binding.setLifecycleOwner(this);
        binding.setModel(model);
        setContentView(binding.getRoot());
    }
}
