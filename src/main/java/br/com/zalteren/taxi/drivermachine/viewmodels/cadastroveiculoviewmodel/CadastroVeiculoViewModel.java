/*
 * Screen model for vehicle registration that owns a CadastroVeiculoFields instance and the focus
 * listeners the layout binds to its inputs. Each listener validates its own field, with error
 * display on, when the input loses focus. Errors therefore appear after the user leaves a field
 * rather than while typing.
 */
package br.com.zalteren.taxi.drivermachine.viewmodels.cadastroveiculoviewmodel;

import android.app.Application;
import android.view.View;

import br.com.zalteren.taxi.drivermachine.obj.optionselectorobjs.CorOptionSelectorItem;
import br.com.zalteren.taxi.drivermachine.viewmodels.CadastroBaseViewModel;

public class CadastroVeiculoViewModel extends CadastroBaseViewModel {

    private CadastroVeiculoFields veiculo;
    private View.OnFocusChangeListener onFocusCNH;
    private View.OnFocusChangeListener onFocusPlaca;
    private View.OnFocusChangeListener onFocusModelo;
    private View.OnFocusChangeListener onFocusAno;
    private View.OnFocusChangeListener onFocusCor;
    private View.OnFocusChangeListener onFocusCNHVencimento;

    private CorOptionSelectorItem[] opcoesCor;

    public CadastroVeiculoViewModel(Application application, String[] placaMasks) {

        super(application);
        // The plate masks pass straight to the fields object, which uses them for formatting and
        // validation.
        this.veiculo = new CadastroVeiculoFields(application.getApplicationContext(), placaMasks);

        // Starts as an empty array, so getOpcoesCor does not return null before any setOpcoesCor
        // call.
        this.opcoesCor = new CorOptionSelectorItem[0];

        this.onFocusCNH = (v, hasFocus) -> {
            if (!hasFocus) {
                // Passing true asks the check to generate its error message.
                veiculo.isCNHValid(true);
            }
        };

        this.onFocusPlaca = (v, hasFocus) -> {
            if (!hasFocus) {
                veiculo.isPlacaValid(true);
            }
        };

        this.onFocusModelo = (v, hasFocus) -> {
            if (!hasFocus) {
                veiculo.isModeloValid(true);
            }
        };

        this.onFocusAno = (v, hasFocus) -> {
            if (!hasFocus) {
                veiculo.isAnoValid(true);
            }
        };

        this.onFocusCor = (v, hasFocus) -> {
            if (!hasFocus) {
                veiculo.isCorValid(true);
            }
        };

        // Unlike the other listeners, this one also reruns validateFields on every focus change,
        // gained or lost, so the form-level result follows the date field as well.
        this.onFocusCNHVencimento = (v, hasFocus) -> {
            if (!hasFocus) {
                veiculo.isCNHVencimentoValido(true);
            }

            veiculo.validateFields();
        };
    }

    public CadastroVeiculoFields getVeiculo() {
        return veiculo;
    }

    public View.OnFocusChangeListener getOnFocusCNH() {
        return onFocusCNH;
    }

    public View.OnFocusChangeListener getOnFocusPlaca() {
        return onFocusPlaca;
    }

    public View.OnFocusChangeListener getOnFocusModelo() {
        return onFocusModelo;
    }

    public View.OnFocusChangeListener getOnFocusAno() {
        return onFocusAno;
    }

    public View.OnFocusChangeListener getOnFocusCor() {
        return onFocusCor;
    }

    public CorOptionSelectorItem[] getOpcoesCor() {
        return opcoesCor;
    }

    public void setOpcoesCor(CorOptionSelectorItem[] opcoesCor) {
        this.opcoesCor = opcoesCor;
    }

    public View.OnFocusChangeListener getOnFocusCNHVencimento() {
        return onFocusCNHVencimento;
    }
}
