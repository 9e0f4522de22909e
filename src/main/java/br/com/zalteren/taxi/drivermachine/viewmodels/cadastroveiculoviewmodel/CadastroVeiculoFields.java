/*
 * Holds the vehicle-registration form fields (cnh, placa, modelo, ano, cor and the CNH expiry
 * date) for two-way data binding, with an error observable and a validation method for each field.
 * Each setter stores its value, notifies the binding and reruns validateFields from the base
 * class, and getValidators supplies the form-wide list of checks. The isXValid methods are also
 * called directly from focus listeners with error display on. A TextWatcher formats the plate as
 * it is typed, using the best-fitting mask from placaMasks. Registration data loaded in the
 * constructor decides whether the CNH expiry is checked and which flag the validators receive.
 */
package br.com.zalteren.taxi.drivermachine.viewmodels.cadastroveiculoviewmodel;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import br.com.zalteren.taxi.drivermachine.R;
import br.com.zalteren.taxi.drivermachine.obj.json.ObterDadosCadastroObj;
import br.com.zalteren.taxi.drivermachine.obj.telas.CadTaxiObj;
import br.com.zalteren.taxi.drivermachine.util.CrashUtil;
import br.com.zalteren.taxi.drivermachine.util.DateUtil;
import br.com.zalteren.taxi.drivermachine.util.Util;
import br.com.zalteren.taxi.drivermachine.util.ValidatorUtil;
import br.com.zalteren.taxi.drivermachine.viewmodels.FieldValidatorBaseObservable;

import java.util.Date;

public class CadastroVeiculoFields extends FieldValidatorBaseObservable {

    /**
     * Plate masks used both for formatting in placaTextWatcher and for validation. When this is
     * null or empty, formatting is turned off.
     */
    private final String[] placaMasks;
    private String cnh;
    private String placa;
    private String modelo;
    private String ano;
    private String cor;
    private String corHexadecimal;
    private ObservableField<Boolean> isCorRequired = new ObservableField<>(false);
    private final ObservableField<Date> cnhVencimento = new ObservableField<>();


    /**
     * Bounds exposed for binding, computed once when the object is created.
     */
    public final ObservableField<Date> maxDate = new ObservableField<>(DateUtil.getDataCNHVencimentoMaximaPossivel(10));
    public final ObservableField<Date> minDate = new ObservableField<>(DateUtil.getDataCNHVencimentoMinimoPossivel(1));
    /**
     * This field initializer runs before the constructor body, while cnhVencimento is still empty.
     * The constructor then replaces the field with one based on the stored CNH expiry date.
     */
    public ObservableField<Boolean> isCNHNaoPreenchida = new ObservableField<>(Util.ehVazio(getCnhVencimento().get()));

    public ObservableField<Integer> cnhError = new ObservableField<>();
    public ObservableField<Integer> placaError = new ObservableField<>();
    public ObservableField<Integer> modeloError = new ObservableField<>();
    public ObservableField<Integer> anoError = new ObservableField<>();
    public ObservableField<Integer> corError = new ObservableField<>();

    public ObservableField<InputFilter.LengthFilter> placaFilter = new ObservableField<>();

    public ObservableField<Integer> cnhVencimentoError = new ObservableField<>();

    public ObservableField<String> dateFormat;
    private CadTaxiObj cadTaxiObj;
    private ObterDadosCadastroObj.ObterDadosCadastroJson dadosCadastro;

    /**
     * Loads cadTaxiObj and dadosCadastro from the context. getValidators reads both, so they must
     * be in place before validation runs.
     */
    public CadastroVeiculoFields(Context context, String[] placaMasks) {
        cadTaxiObj = CadTaxiObj.carregar(context);
        dadosCadastro = ObterDadosCadastroObj.ObterDadosCadastroJson.carregar(context);
        dateFormat = new ObservableField<>(DateUtil.getFormatoDataLocalizada(context));
        isCNHNaoPreenchida = new ObservableField<>(Util.ehVazio(cadTaxiObj.getDataVencimentoCNH()));
        this.placaMasks = placaMasks;
    }

    @Bindable
    public String getCnh() {
        return cnh;
    }

    public void setCnh(String cnh) {
        this.cnh = cnh;
        notifyPropertyChanged(5);
        validateFields();
    }

    @Bindable
    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
        notifyPropertyChanged(27);
        validateFields();
    }

    @Bindable
    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
        notifyPropertyChanged(18);
        validateFields();
    }

    public String getAno() {
        return ano;
    }

    @Bindable
    public void setAno(String ano) {
        this.ano = ano;
        notifyPropertyChanged(1);
        validateFields();
    }

    @Bindable
    public String getCor() {
        return cor;
    }

    public void setCor(String cor) {
        this.cor = cor;
        notifyPropertyChanged(8);
        validateFields();
    }

    public ObservableField<Boolean> getIsCorRequired() {
        return isCorRequired;
    }

    public void setIsCorRequired(Boolean isCorRequired) {
        // Updates the existing ObservableField, which notifies its own bound views. No
        // validateFields call follows, so the form result is recalculated only on the next field
        // change.
        if (this.isCorRequired != null) {
            this.isCorRequired.set(isCorRequired);
        }
    }

    @Override
    public FieldValidatorBaseObservable.Validator[] getValidators() {
        // Read once per call and passed as the isGenerateErrorMessage flag to the plate, model,
        // year and CNH expiry checks. Colour is checked only when isCorRequired is true, and then
        // with the flag off. The CNH expiry is checked only when dadosCadastro allows it. The CNH
        // number has no entry here and is checked only through isCNHValid.
        final boolean alterandoCadastro = cadTaxiObj.isAlterandoCadastro();
        return new FieldValidatorBaseObservable.Validator[]{
                () -> {
                    if (isCorRequired.get() != null && isCorRequired.get()) {
                        return this.isCorValid(false);
                    } else {
                        return true;
                    }
                },
                () -> {
                    if (dadosCadastro.isPermitirVencimentoCNHTaxista()) {
                        return this.isCNHVencimentoValido(alterandoCadastro);
                    } else {
                        return true;
                    }
                },
                () -> this.isPlacaValid(alterandoCadastro),
                () -> this.isModeloValid(alterandoCadastro),
                () -> this.isAnoValid(alterandoCadastro)
        };
    }


    public boolean isCNHValid(boolean isGenerateErrorMessage) {
        return this.validateFieldRequired(this.cnh, cnhError, isGenerateErrorMessage, R.string.cnhInvalido, () -> ValidatorUtil.validaCNH(cnh));
    }

    public boolean isPlacaValid(boolean isGenerateErrorMessage) {
        return this.validateFieldRequired(this.placa, placaError, isGenerateErrorMessage, R.string.placaInvalida,
                () -> ValidatorUtil.validarPlaca(this.placa, placaMasks));
    }

    public boolean isModeloValid(boolean isGenerateErrorMessage) {
        return this.validateFieldRequired(this.modelo, modeloError, isGenerateErrorMessage);
    }

    public boolean isAnoValid(boolean isGenerateErrorMessage) {
        return this.validateFieldRequired(this.ano, anoError, isGenerateErrorMessage, R.string.anoInvalido, () -> ValidatorUtil.validarAno(ano));
    }

    public boolean isCorValid(boolean isGenerateErrorMessage) {
        return this.validateFieldRequired(cor, corError, isGenerateErrorMessage);
    }

    @Bindable
    public TextWatcher placaTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            try {
                // Normalizes the typed text first. For example, "abc-12" becomes "ABC12", because
                // letters are uppercased and any character outside A-Z and 0-9 is dropped.
                String str = s.toString().toUpperCase();
                str = str.replaceAll("[^A-Z0-9]", "");
                // Without masks, the text stays as typed and this watcher does not update placa.
                if (placaMasks == null || placaMasks.length == 0) {
                    return;
                }
                String foundMask = null;
                int foundMatch = -1;
                int i = 0;
                // Picks the mask with the highest count from Util.alfanumericStringMatchesMask.
                // The strict comparison keeps the earliest mask when two masks tie.
                while (i < placaMasks.length) {
                    String currMask = placaMasks[i];
                    int matchCount = Util.alfanumericStringMatchesMask(str, currMask);
                    if (matchCount > foundMatch) {
                        foundMatch = matchCount;
                        foundMask = currMask;
                    }
                    i++;
                }
                // Limits the input length to the chosen mask's length, so the field cannot grow
                // past a full plate.
                placaFilter.set(new InputFilter.LengthFilter(foundMask.length()));

                // Keeps only the first foundMatch characters, the ones that matched the mask,
                // before formatting, so trailing characters that don't fit are discarded.
                String clean = str.substring(0, foundMatch);
                String formatado = Util.maskFormat(clean, foundMask);
                // s.replace fires this watcher again. On that second pass the text already equals
                // the formatted value, so it stops.
                if (!formatado.equals(s.toString())) {
                    s.replace(0, s.length(), formatado);
                }
                // Assigns the field directly rather than through setPlaca, so no property change
                // is notified here. The form is then revalidated with the new plate.
                placa = formatado;
                validateFields();

            } catch (Exception e1) {
                // Any failure while formatting is logged, and the text stays as the user left it.
                CrashUtil.logException(e1);
            }
        }
    };

    public String getCorHexadecimal() {
        return corHexadecimal;
    }

    /**
     * Stores the hex code before calling setCor, so the notification and validation triggered
     * there already see the matching colour code.
     */
    public void setCorWithHexadecimal(String nome, String corHexadecimal) {
        this.corHexadecimal = corHexadecimal;
        this.setCor(nome);
    }

    /**
     * Checks only that an expiry date is present and reports through cnhVencimentoError. The
     * minDate and maxDate bounds are not checked here.
     */
    public boolean isCNHVencimentoValido(boolean isAlteracaoDadosCadastro) {
        return this.validateFieldRequired(getCnhVencimento().get(), this.cnhVencimentoError, isAlteracaoDadosCadastro);
    }

    public ObservableField<Date> getCnhVencimento() {
        return cnhVencimento;
    }

    /**
     * Sets the date through the ObservableField, which notifies the binding itself, then
     * revalidates the form.
     */
    public void setCnhVencimento(Date cnhVencimento) {
        this.cnhVencimento.set(cnhVencimento);
        validateFields();
    }
}
