package br.com.zalteren.taxi.drivermachine.viewmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import br.com.zalteren.taxi.drivermachine.R;
import br.com.zalteren.taxi.drivermachine.util.Util;

/**
 * A bindable form whose fields are checked by validators; an error field holds the string
 * resource id of the error to show, or null for none.
 */
public abstract class FieldValidatorBaseObservable extends BaseObservable {

    public interface Validator {
        boolean validate();
    }

    public abstract Validator[] getValidators();

    /**
     * Runs every validator, also after one fails; true when all pass.
     */
    public boolean validateFields() {
        boolean valido = true;
        for (Validator validator : getValidators()) {
            valido &= validator.validate();
        }
        return valido;
    }

    public boolean validateFieldRequired(Object value, ObservableField<Integer> errorField, boolean isGenerateErrorMessage) {
        return validateFieldRequired(value, errorField, isGenerateErrorMessage, 0, () -> true);
    }

    /**
     * An empty value fails as required, a value that the validator rejects fails with errorResId.
     * A pass clears the error field; a failure sets it only when isGenerateErrorMessage is true.
     */
    public boolean validateFieldRequired(Object value, ObservableField<Integer> errorField, boolean isGenerateErrorMessage,
            int errorResId, Validator validator) {
        Integer erro = Util.ehVazio(value) ? Integer.valueOf(R.string.campoObrigatorio) : validator.validate() ? null : errorResId;
        if (erro == null || isGenerateErrorMessage) {
            errorField.set(erro);
        }
        return erro == null;
    }
}
