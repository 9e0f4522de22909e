/*
 * Abstract data binding of the vehicle form layout: the constructor keeps a reference to each view
 * of the layout in a final field and passes the bindingComponent, root and count of observed local
 * fields to ViewDataBinding, while the subclass supplies setModel, which puts the view model into
 * the layout's expressions. The activity creates the subclass, and the tests read these fields to
 * drive the form.
 */
package br.com.zalteren.taxi.drivermachine.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.zalteren.taxi.drivermachine.viewmodels.cadastroveiculoviewmodel.CadastroVeiculoViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of fragment_cadastro_veiculo_formulario and its model variable.
 */
public abstract class FragmentCadastroVeiculoFormularioBinding extends ViewDataBinding {
    public final TextInputEditText ano;
    public final TextInputEditText cnh;
    public final TextInputEditText cor;
    public final View layEmptyView;
    public final TextInputEditText modelo;
    public final TextInputEditText placa;
    /**
     * The tests read errors from txtFieldModelo and txtFieldCNH and visibility from txtFieldCor
     * and txtFieldVencimento.
     */
    public final TextInputLayout txtFieldAno;
    public final TextInputLayout txtFieldCNH;
    public final TextInputLayout txtFieldCor;
    public final TextInputLayout txtFieldModelo;
    public final TextInputLayout txtFieldPlaca;
    public final TextInputLayout txtFieldVencimento;
    public final TextInputEditText validade;

    /**
     * The bound view model, kept for the subclass; this class only declares it.
     */
    protected CadastroVeiculoViewModel mModel;

    protected FragmentCadastroVeiculoFormularioBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextInputEditText ano, TextInputEditText cnh, TextInputEditText cor, View layEmptyView,
            TextInputEditText modelo, TextInputEditText placa, TextInputLayout txtFieldAno,
            TextInputLayout txtFieldCNH, TextInputLayout txtFieldCor, TextInputLayout txtFieldModelo,
            TextInputLayout txtFieldPlaca, TextInputLayout txtFieldVencimento, TextInputEditText validade) {
        super(bindingComponent, root, localFieldCount);
        this.ano = ano;
        this.cnh = cnh;
        this.cor = cor;
        this.layEmptyView = layEmptyView;
        this.modelo = modelo;
        this.placa = placa;
        this.txtFieldAno = txtFieldAno;
        this.txtFieldCNH = txtFieldCNH;
        this.txtFieldCor = txtFieldCor;
        this.txtFieldModelo = txtFieldModelo;
        this.txtFieldPlaca = txtFieldPlaca;
        this.txtFieldVencimento = txtFieldVencimento;
        this.validade = validade;
    }

    /**
     * Implemented by the subclass; the activity calls it after setLifecycleOwner.
     */
    public abstract void setModel(CadastroVeiculoViewModel model);
}
