/*
 * Binds the vehicle registration form to a CadastroVeiculoViewModel. Model and vehicle values flow
 * into six input fields and their TextInputLayouts, and edits to five of the text fields flow back
 * through inverse listeners into the model's vehicle object. Each observable the form reads is
 * registered under a numbered slot. When one reports a change, onFieldChange turns it into one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those bits,
 * reads only the values whose masks match, and pushes only those values to the views; setting the
 * model or calling invalidateAll sets a broad bit that makes every update run.
 */
package br.com.zalteren.taxi.drivermachine.databinding;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import br.com.zalteren.taxi.drivermachine.R;
import br.com.zalteren.taxi.drivermachine.viewmodels.CustomBindings;
import br.com.zalteren.taxi.drivermachine.viewmodels.cadastroveiculoviewmodel.CadastroVeiculoFields;
import br.com.zalteren.taxi.drivermachine.viewmodels.cadastroveiculoviewmodel.CadastroVeiculoViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Date;

public class FragmentCadastroVeiculoFormularioBindingImpl extends FragmentCadastroVeiculoFormularioBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts are used. The only view with just an id, layEmptyView, is put into
        // slot 13 of the bindings array, and the constructor hands that slot to the superclass as
        // a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layEmptyView, 13);
    }
    /**
     * The root FrameLayout from slot 0 is kept here only so that its layout tag can be cleared in
     * the constructor.
     */
    private final FrameLayout mboundView0;
    // Inverse bindings: copy the edited text back into model.veiculo
    private InverseBindingListener anoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The model and the vehicle are looked up at call time rather than captured, so this
            // listener keeps working after setModel swaps the model. The edit is silently dropped
            // while either of them is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ano);
            CadastroVeiculoViewModel model = mModel;
            if (model != null) {
                CadastroVeiculoFields veiculo = model.getVeiculo();
                if (veiculo != null) {
                    veiculo.setAno(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener cnhandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the ano listener. When the vehicle notifies property 5,
            // onFieldChange sets bit 0x40000, and the next pass writes the CNH text back into this
            // field.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cnh);
            CadastroVeiculoViewModel model = mModel;
            if (model != null) {
                CadastroVeiculoFields veiculo = model.getVeiculo();
                if (veiculo != null) {
                    veiculo.setCnh(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener corandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern, writing through setCor. A notification of property 8 from the vehicle
            // sets bit 0x400000, which rewrites the cor text.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cor);
            CadastroVeiculoViewModel model = mModel;
            if (model != null) {
                CadastroVeiculoFields veiculo = model.getVeiculo();
                if (veiculo != null) {
                    veiculo.setCor(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener modeloandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern, writing through setModelo. Property 18 maps to bit 0x200000, which
            // rewrites the modelo text.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(modelo);
            CadastroVeiculoViewModel model = mModel;
            if (model != null) {
                CadastroVeiculoFields veiculo = model.getVeiculo();
                if (veiculo != null) {
                    veiculo.setModelo(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener placaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern, writing through setPlaca. Property 27 maps to bit 0x80000, which
            // rewrites the placa text.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(placa);
            CadastroVeiculoViewModel model = mModel;
            if (model != null) {
                CadastroVeiculoFields veiculo = model.getVeiculo();
                if (veiculo != null) {
                    veiculo.setPlaca(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0x1 through 0x10000 follow registration slots 0 to 16, in the order of the cases in
     * onFieldChange. 0x20000 means a new model, 0x40000 to 0x400000 are single vehicle properties,
     * and 0x800000 is a full refresh. The starting value -1 sets every bit, so bindings count as
     * pending until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the 14 views tagged in the inflated layout (slots 0 to 13), plus the id-only view
     * from sViewsWithIds, into an array, then delegates to the private constructor.
     */
    public FragmentCadastroVeiculoFormularioBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCadastroVeiculoFormularioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots (0 to 16) that onFieldChange handles. Each array
        // index picks the view for one field, and the order must match the parameters of the
        // superclass constructor.
        super(bindingComponent, root, 17
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[12]
            , (View) bindings[13]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[4]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.ano.setTag(null);
        this.cnh.setTag(null);
        this.cor.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelo.setTag(null);
        this.placa.setTag(null);
        this.txtFieldAno.setTag(null);
        this.txtFieldCNH.setTag(null);
        this.txtFieldCor.setTag(null);
        this.txtFieldModelo.setTag(null);
        this.txtFieldPlaca.setTag(null);
        this.txtFieldVencimento.setTag(null);
        this.validade.setTag(null);
        // Links the root view back to this binding. invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced with 0x800000, not ORed. Every mask in executeBindings contains
        // that bit, so the next pass rereads and reapplies everything. It is also the only path
        // that installs the inverse text watchers.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not yet consumed a change. The lock is the
        // same one the change handlers use when they set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 17 is the only id accepted here, and it goes to setModel. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (17 == variableId) {
            setModel((CadastroVeiculoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(CadastroVeiculoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20000 is part of every model-dependent mask, so a new model rereads the focus
            // listeners, the edit state, the vehicle and all its fields. Bit 0x800000 is not set,
            // so the text watchers stay as they were installed.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so case n here must match slot n there. A true return makes the base
        // class schedule a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVeiculoCnhError((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeModelVeiculoCnhVencimentoError((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeModelIsEditActive((MediatorLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelVeiculoPlacaFilter((ObservableField<InputFilter.LengthFilter>) object, fieldId);
            case 4 :
                return onChangeModelVeiculoAnoError((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeModelVeiculoDateFormat((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeModelVeiculoMaxDate((ObservableField<Date>) object, fieldId);
            case 7 :
                return onChangeModelVeiculoIsCorRequired((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeModelVeiculoCorError((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeModelVeiculoCnhVencimento((ObservableField<Date>) object, fieldId);
            case 10 :
                return onChangeModelVeiculoMinDate((ObservableField<Date>) object, fieldId);
            case 11 :
                return onChangeModelGetIsEditActive((MediatorLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeModelVeiculo((CadastroVeiculoFields) object, fieldId);
            case 13 :
                return onChangeModelVeiculoModeloError((ObservableField<Integer>) object, fieldId);
            case 14 :
                return onChangeModelVeiculoPlacaError((ObservableField<Integer>) object, fieldId);
            case 15 :
                return onChangeModelIsPermitirCNHTaxista((LiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeModelVeiculoIsCNHNaoPreenchida((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVeiculoCnhError(ObservableField<Integer> ModelVeiculoCnhError, int fieldId) {
        // fieldId 0 is the data-binding id for a change of the whole object, which
        // ObservableField.set reports. Slot 0 maps to bit 0x1, which the CNH error mask 0x821001
        // picks up. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVeiculoCnhVencimentoError(ObservableField<Integer> ModelVeiculoCnhVencimentoError, int fieldId) {
        // Slot 1 maps to bit 0x2, which drives the error shown on the expiry layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEditActive(MediatorLiveData<Boolean> ModelIsEditActive, int fieldId) {
        // Slots 2 and 11 both observe model.getIsEditActive(). Bit 0x4 from slot 2 drives the
        // enabled state of the five text layouts, and bit 0x800 from slot 11 drives the expiry
        // layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVeiculoPlacaFilter(ObservableField<InputFilter.LengthFilter> ModelVeiculoPlacaFilter, int fieldId) {
        // Slot 3 maps to bit 0x8, which reapplies the length filter on the placa field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVeiculoAnoError(ObservableField<Integer> ModelVeiculoAnoError, int fieldId) {
        // Slot 4 maps to bit 0x10, which drives the ano error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVeiculoDateFormat(ObservableField<String> ModelVeiculoDateFormat, int fieldId) {
        // Slot 5 maps to bit 0x20. The format is needed only to redraw the expiry date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVeiculoMaxDate(ObservableField<Date> ModelVeiculoMaxDate, int fieldId) {
        // Slot 6 maps to bit 0x40, which reruns only the date click binding together with minDate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVeiculoIsCorRequired(ObservableField<Boolean> ModelVeiculoIsCorRequired, int fieldId) {
        // Slot 7 maps to bit 0x80, which decides whether the cor layout is shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVeiculoCorError(ObservableField<Integer> ModelVeiculoCorError, int fieldId) {
        // Slot 8 maps to bit 0x100, which drives the cor error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVeiculoCnhVencimento(ObservableField<Date> ModelVeiculoCnhVencimento, int fieldId) {
        // Slot 9 maps to bit 0x200. This bit is in both the date text mask 0x821220 and the date
        // click mask 0x821640, so a new expiry date redraws the text and rebinds the clicks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVeiculoMinDate(ObservableField<Date> ModelVeiculoMinDate, int fieldId) {
        // Slot 10 maps to bit 0x400. It is read and bound together with maxDate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetIsEditActive(MediatorLiveData<Boolean> ModelGetIsEditActive, int fieldId) {
        // Same LiveData as slot 2, but bit 0x800 feeds mask 0x831800, which recomputes whether the
        // expiry layout is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVeiculo(CadastroVeiculoFields ModelVeiculo, int fieldId) {
        // A whole-object change sets bit 0x1000, which rereads every vehicle value. Five property
        // ids get their own bits so that only one view updates: 5 is the cnh text, 27 the placa
        // text, 28 the placa watcher, 18 the modelo text and 8 the cor text. Other ids return
        // false. ano has no entry, so its text is rewritten only on bits 0x1000, 0x20000 or
        // 0x800000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVeiculoModeloError(ObservableField<Integer> ModelVeiculoModeloError, int fieldId) {
        // Slot 13 maps to bit 0x2000, which drives the modelo error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVeiculoPlacaError(ObservableField<Integer> ModelVeiculoPlacaError, int fieldId) {
        // Slot 14 maps to bit 0x4000, which drives the placa error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPermitirCNHTaxista(LiveData<Boolean> ModelIsPermitirCNHTaxista, int fieldId) {
        // Slot 15 maps to bit 0x8000, which decides whether the expiry layout is shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVeiculoIsCNHNaoPreenchida(ObservableField<Boolean> ModelVeiculoIsCNHNaoPreenchida, int fieldId) {
        // Slot 16 maps to bit 0x10000. This bit is in the edit-state mask 0x831800 and feeds the
        // rule for enabling the expiry field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit in mDirtyFlags and causes another pass, instead of
        // being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass uses one model even if setModel runs in the
        // meantime.
        CadastroVeiculoViewModel model = mModel;
        View.OnFocusChangeListener onFocusModelo;
        View.OnFocusChangeListener onFocusAno;
        View.OnFocusChangeListener onFocusCNH;
        View.OnFocusChangeListener onFocusCNHVencimento;
        View.OnFocusChangeListener onFocusCor;
        View.OnFocusChangeListener onFocusPlaca;
        CadastroVeiculoFields veiculo;
        String veiculoAno;
        String veiculoCnh;
        String veiculoCor;
        String veiculoModelo;
        String veiculoPlaca;
        Integer anoErrorValue;
        Integer cnhErrorValue;
        Integer cnhVencimentoErrorValue;
        Integer corErrorValue;
        Integer modeloErrorValue;
        Integer placaErrorValue;
        boolean anoErrorEnabled;
        boolean cnhErrorEnabled;
        boolean cnhVencimentoErrorEnabled;
        boolean corErrorEnabled;
        boolean modeloErrorEnabled;
        boolean placaErrorEnabled;
        String dateFormatValue;
        ObservableField<Date> maxDate;
        ObservableField<Date> minDate;
        ObservableField<Date> cnhVencimento;
        Date cnhVencimentoValue;
        TextWatcher placaTextWatcher;
        InputFilter.LengthFilter placaLengthFilter;
        int vencimentoVisibility;
        int corVisibility;
        boolean isEditActiveValue;
        boolean getIsEditActiveValue;

        // 0xffffff covers every bit that onFieldChange, setModel and invalidateAll can set. If
        // none of them is set, every local takes the defaults in the final else branch and no view
        // update below runs.
        if ((dirtyFlags & 0xffffffL) != 0) {
            // Focus listeners are reread only for a new model or a full refresh. With a null model
            // they become null, and null is still passed to bindFocusChange below.
            if ((dirtyFlags & 0x820000L) != 0 && model != null) {
                onFocusCNH = model.getOnFocusCNH();
                onFocusCor = model.getOnFocusCor();
                onFocusPlaca = model.getOnFocusPlaca();
                onFocusModelo = model.getOnFocusModelo();
                onFocusAno = model.getOnFocusAno();
                onFocusCNHVencimento = model.getOnFocusCNHVencimento();
            } else {
                onFocusCNH = null;
                onFocusCor = null;
                onFocusPlaca = null;
                onFocusModelo = null;
                onFocusAno = null;
                onFocusCNHVencimento = null;
            }
            if ((dirtyFlags & 0x820004L) != 0) {
                // updateLiveDataRegistration moves the slot 2 observer to the current LiveData, or
                // drops it when that is null. safeUnbox turns a null value into false, so a
                // missing model or value disables the five text layouts.
                MediatorLiveData<Boolean> isEditActive = model != null ? model.getIsEditActive() : null;
                updateLiveDataRegistration(2, isEditActive);
                isEditActiveValue = ViewDataBinding.safeUnbox(isEditActive != null ? isEditActive.getValue() : null);
            } else {
                isEditActiveValue = false;
            }
            // The mask also contains the vehicle bit 0x1000 and the isCNHNaoPreenchida bit
            // 0x10000, so the edit state is rechecked whenever either changes. That recheck is
            // what lets the enabled calculation for the expiry field run.
            if ((dirtyFlags & 0x831800L) != 0) {
                MediatorLiveData<Boolean> isEditActive = model != null ? model.getIsEditActive() : null;
                updateLiveDataRegistration(11, isEditActive);
                getIsEditActiveValue = ViewDataBinding.safeUnbox(isEditActive != null ? isEditActive.getValue() : null);
                // 0x4000000 asks for isCNHNaoPreenchida when editing is off
                if (getIsEditActiveValue) {
                    // These bits go only into the local copy, after mDirtyFlags was already
                    // cleared, so they steer the rest of this pass and disappear with it.
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            } else {
                getIsEditActiveValue = false;
            }
            // 0xfe77fb holds every bit related to the vehicle. It leaves out 0x4, 0x800, 0x8000
            // and 0x10000, so a change to only those skips this block and leaves veiculo null.
            if ((dirtyFlags & 0xfe77fbL) != 0) {
                veiculo = model != null ? model.getVeiculo() : null;
                // Re-registering slot 12 moves the observer to the vehicle the model now holds, so
                // changes on a replaced vehicle stop reaching this binding.
                updateRegistration(12, veiculo);

                if ((dirtyFlags & 0x821001L) != 0) {
                    // An error shows only when the field holds a non-null Integer. For example,
                    // cnhError.set(x) sets bit 0x1, this block runs, errorEnabled becomes true and
                    // x goes to CustomBindings.setError; a null value turns the error off.
                    ObservableField<Integer> cnhError = veiculo != null ? veiculo.cnhError : null;
                    updateRegistration(0, cnhError);
                    cnhErrorValue = cnhError != null ? cnhError.get() : null;
                    cnhErrorEnabled = cnhErrorValue != null;
                } else {
                    cnhErrorValue = null;
                    cnhErrorEnabled = false;
                }
                // Plain text getters need no registration. Each one is read only when its own
                // property bit is set (0x80000 here), or when the vehicle, the model or the
                // full-refresh bit is set.
                if ((dirtyFlags & 0x8a1000L) != 0 && veiculo != null) {
                    veiculoPlaca = veiculo.getPlaca();
                } else {
                    veiculoPlaca = null;
                }
                if ((dirtyFlags & 0x821002L) != 0) {
                    ObservableField<Integer> cnhVencimentoError = veiculo != null ? veiculo.cnhVencimentoError : null;
                    updateRegistration(1, cnhVencimentoError);
                    cnhVencimentoErrorValue = cnhVencimentoError != null ? cnhVencimentoError.get() : null;
                    cnhVencimentoErrorEnabled = cnhVencimentoErrorValue != null;
                } else {
                    cnhVencimentoErrorValue = null;
                    cnhVencimentoErrorEnabled = false;
                }
                if ((dirtyFlags & 0x861000L) != 0 && veiculo != null) {
                    veiculoCnh = veiculo.getCnh();
                } else {
                    veiculoCnh = null;
                }
                if ((dirtyFlags & 0x821008L) != 0) {
                    // The placa length filter is observed in slot 3. A null field or value is
                    // passed on to setFilter as null.
                    ObservableField<InputFilter.LengthFilter> placaFilter = veiculo != null ? veiculo.placaFilter : null;
                    updateRegistration(3, placaFilter);
                    placaLengthFilter = placaFilter != null ? placaFilter.get() : null;
                } else {
                    placaLengthFilter = null;
                }
                if ((dirtyFlags & 0xc21000L) != 0 && veiculo != null) {
                    veiculoCor = veiculo.getCor();
                } else {
                    veiculoCor = null;
                }
                if ((dirtyFlags & 0x821010L) != 0) {
                    ObservableField<Integer> anoError = veiculo != null ? veiculo.anoError : null;
                    updateRegistration(4, anoError);
                    anoErrorValue = anoError != null ? anoError.get() : null;
                    anoErrorEnabled = anoErrorValue != null;
                } else {
                    anoErrorValue = null;
                    anoErrorEnabled = false;
                }
                if ((dirtyFlags & 0x821220L) != 0) {
                    // The format is also reread for bit 0x200, because the date text below needs
                    // both the date and its format whenever either of them changes.
                    ObservableField<String> dateFormat = veiculo != null ? veiculo.dateFormat : null;
                    updateRegistration(5, dateFormat);
                    dateFormatValue = dateFormat != null ? dateFormat.get() : null;
                } else {
                    dateFormatValue = null;
                }
                if ((dirtyFlags & 0x821000L) != 0 && veiculo != null) {
                    veiculoAno = veiculo.getAno();
                } else {
                    veiculoAno = null;
                }
                if ((dirtyFlags & 0x821640L) != 0) {
                    // maxDate and minDate are fetched and registered together because
                    // bindTextViewDateClicks takes both. A change in either of them, or in the
                    // date field, reruns that binding.
                    if (veiculo != null) {
                        maxDate = veiculo.maxDate;
                        minDate = veiculo.minDate;
                    } else {
                        maxDate = null;
                        minDate = null;
                    }
                    updateRegistration(6, maxDate);
                    updateRegistration(10, minDate);
                } else {
                    maxDate = null;
                    minDate = null;
                }
                if ((dirtyFlags & 0x821080L) != 0) {
                    // A null flag unboxes to false, so the cor layout is GONE unless the flag is
                    // true. The VISIBLE default in the else branch is never applied, because the
                    // same mask guards setVisibility.
                    ObservableField<Boolean> isCorRequired = veiculo != null ? veiculo.getIsCorRequired() : null;
                    updateRegistration(7, isCorRequired);
                    boolean isCorRequiredValue = ViewDataBinding.safeUnbox(isCorRequired != null ? isCorRequired.get() : null);
                    dirtyFlags |= isCorRequiredValue ? 0x20000000L : 0x10000000L;
                    corVisibility = isCorRequiredValue ? View.VISIBLE : View.GONE;
                } else {
                    corVisibility = View.VISIBLE;
                }
                if ((dirtyFlags & 0x821100L) != 0) {
                    ObservableField<Integer> corError = veiculo != null ? veiculo.corError : null;
                    updateRegistration(8, corError);
                    corErrorValue = corError != null ? corError.get() : null;
                    corErrorEnabled = corErrorValue != null;
                } else {
                    corErrorValue = null;
                    corErrorEnabled = false;
                }
                if ((dirtyFlags & 0x921000L) != 0 && veiculo != null) {
                    // The vehicle's own placa watcher is read when property 28 (bit 0x100000)
                    // changes, or when the vehicle, the model or the full-refresh bit is set.
                    placaTextWatcher = veiculo.placaTextWatcher;
                } else {
                    placaTextWatcher = null;
                }
                if ((dirtyFlags & 0x821660L) != 0) {
                    // 0x821660 joins the date text mask and the date click mask. The click binding
                    // needs the ObservableField object itself, while its Date value is read only
                    // under the text mask 0x821220.
                    cnhVencimento = veiculo != null ? veiculo.getCnhVencimento() : null;
                    updateRegistration(9, cnhVencimento);
                    if ((dirtyFlags & 0x821220L) != 0 && cnhVencimento != null) {
                        cnhVencimentoValue = cnhVencimento.get();
                    } else {
                        cnhVencimentoValue = null;
                    }
                } else {
                    cnhVencimento = null;
                    cnhVencimentoValue = null;
                }
                if ((dirtyFlags & 0xa21000L) != 0 && veiculo != null) {
                    veiculoModelo = veiculo.getModelo();
                } else {
                    veiculoModelo = null;
                }
                if ((dirtyFlags & 0x823000L) != 0) {
                    // Same error pattern for modelo, observed in slot 13.
                    ObservableField<Integer> modeloError = veiculo != null ? veiculo.modeloError : null;
                    updateRegistration(13, modeloError);
                    modeloErrorValue = modeloError != null ? modeloError.get() : null;
                    modeloErrorEnabled = modeloErrorValue != null;
                } else {
                    modeloErrorValue = null;
                    modeloErrorEnabled = false;
                }
                if ((dirtyFlags & 0x825000L) != 0) {
                    // Same error pattern for placa, observed in slot 14.
                    ObservableField<Integer> placaError = veiculo != null ? veiculo.placaError : null;
                    updateRegistration(14, placaError);
                    placaErrorValue = placaError != null ? placaError.get() : null;
                    placaErrorEnabled = placaErrorValue != null;
                } else {
                    placaErrorValue = null;
                    placaErrorEnabled = false;
                }
            } else {
                // With no vehicle bit set, every vehicle value takes its default. Every view
                // update that reads these values is guarded by a mask inside 0xfe77fb, so none of
                // those updates runs in this pass.
                veiculo = null;
                veiculoAno = null;
                veiculoCnh = null;
                veiculoCor = null;
                veiculoModelo = null;
                veiculoPlaca = null;
                anoErrorValue = null;
                cnhErrorValue = null;
                cnhVencimentoErrorValue = null;
                corErrorValue = null;
                modeloErrorValue = null;
                placaErrorValue = null;
                anoErrorEnabled = false;
                cnhErrorEnabled = false;
                cnhVencimentoErrorEnabled = false;
                corErrorEnabled = false;
                modeloErrorEnabled = false;
                placaErrorEnabled = false;
                dateFormatValue = null;
                maxDate = null;
                minDate = null;
                cnhVencimento = null;
                cnhVencimentoValue = null;
                placaTextWatcher = null;
                placaLengthFilter = null;
                corVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x828000L) != 0) {
                // Slot 15 decides whether the expiry layout is shown. A null LiveData or a null
                // value unboxes to false and makes the layout GONE.
                LiveData<Boolean> isPermitirCNHTaxista = model != null ? model.isPermitirCNHTaxista() : null;
                updateLiveDataRegistration(15, isPermitirCNHTaxista);
                boolean isPermitirCNHTaxistaValue = ViewDataBinding.safeUnbox(isPermitirCNHTaxista != null
                        ? isPermitirCNHTaxista.getValue() : null);
                dirtyFlags |= isPermitirCNHTaxistaValue ? 0x2000000L : 0x1000000L;
                vencimentoVisibility = isPermitirCNHTaxistaValue ? View.VISIBLE : View.GONE;
            } else {
                vencimentoVisibility = View.VISIBLE;
            }
        } else {
            onFocusModelo = null;
            onFocusAno = null;
            onFocusCNH = null;
            onFocusCNHVencimento = null;
            onFocusCor = null;
            onFocusPlaca = null;
            isEditActiveValue = false;
            getIsEditActiveValue = false;
            veiculo = null;
            veiculoAno = null;
            veiculoCnh = null;
            veiculoCor = null;
            veiculoModelo = null;
            veiculoPlaca = null;
            anoErrorValue = null;
            cnhErrorValue = null;
            cnhVencimentoErrorValue = null;
            corErrorValue = null;
            modeloErrorValue = null;
            placaErrorValue = null;
            anoErrorEnabled = false;
            cnhErrorEnabled = false;
            cnhVencimentoErrorEnabled = false;
            corErrorEnabled = false;
            modeloErrorEnabled = false;
            placaErrorEnabled = false;
            dateFormatValue = null;
            maxDate = null;
            minDate = null;
            cnhVencimento = null;
            cnhVencimentoValue = null;
            placaTextWatcher = null;
            placaLengthFilter = null;
            vencimentoVisibility = View.VISIBLE;
            corVisibility = View.VISIBLE;
        }
        // The expiry field is enabled while editing, otherwise only when no CNH is filled in
        boolean vencimentoEnabled;
        // This bit is set only when editing is off. If only isCNHNaoPreenchida changed, the
        // vehicle block was skipped and veiculo is null, so the vehicle is fetched again here and
        // slot 12 re-registered. For example, with editing off, true enables the expiry field and
        // false disables it.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (model != null) {
                veiculo = model.getVeiculo();
            }
            updateRegistration(12, veiculo);
            ObservableField<Boolean> isCNHNaoPreenchida = veiculo != null ? veiculo.isCNHNaoPreenchida : null;
            updateRegistration(16, isCNHNaoPreenchida);
            vencimentoEnabled = ViewDataBinding.safeUnbox(isCNHNaoPreenchida != null ? isCNHNaoPreenchida.get() : null);
        } else {
            vencimentoEnabled = false;
        }
        // This is the same mask as the edit-state check, so it applies whenever the edit state was
        // computed. Editing on forces true; for example, editing with a filled CNH still enables
        // the field. When the mask misses, setEnabled below is skipped.
        long vencimentoEnabledFlags = dirtyFlags & 0x831800L;
        if (vencimentoEnabledFlags != 0) {
            if (getIsEditActiveValue) {
                vencimentoEnabled = true;
            }
        } else {
            vencimentoEnabled = false;
        }

        if ((dirtyFlags & 0x821000L) != 0) {
            // The ano text is rewritten only under the vehicle, model or full-refresh bits.
            TextViewBindingAdapter.setText(this.ano, veiculoAno);
        }
        if ((dirtyFlags & 0x820000L) != 0) {
            // Focus listeners are reattached only for a new model or a full refresh. cor and
            // validade use the perform-click variant with true, unlike the other four fields.
            CustomBindings.bindFocusChange(this.ano, onFocusAno);
            CustomBindings.bindFocusChange(this.cnh, onFocusCNH);
            CustomBindings.bindFocusChangePerformClick(this.cor, onFocusCor, true);
            CustomBindings.bindFocusChange(this.modelo, onFocusModelo);
            CustomBindings.bindFocusChange(this.placa, onFocusPlaca);
            CustomBindings.bindFocusChangePerformClick(this.validade, onFocusCNHVencimento, true);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // The inverse watchers are installed only under bit 0x800000, which only invalidateAll
            // sets. Each listener looks up mModel on every change, so a new model needs no
            // reinstall.
            TextViewBindingAdapter.setTextWatcher(this.ano, null, null, null, anoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cnh, null, null, null, cnhandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cor, null, null, null, corandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.modelo, null, null, null, modeloandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.placa, null, null, null, placaandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x861000L) != 0) {
            // Each text view refreshes under its own property bit, plus the vehicle, model and
            // full-refresh bits.
            TextViewBindingAdapter.setText(this.cnh, veiculoCnh);
        }
        if ((dirtyFlags & 0xc21000L) != 0) {
            TextViewBindingAdapter.setText(this.cor, veiculoCor);
        }
        if ((dirtyFlags & 0xa21000L) != 0) {
            TextViewBindingAdapter.setText(this.modelo, veiculoModelo);
        }
        if ((dirtyFlags & 0x8a1000L) != 0) {
            TextViewBindingAdapter.setText(this.placa, veiculoPlaca);
        }
        if ((dirtyFlags & 0x921000L) != 0) {
            // The vehicle's placa watcher is bound separately from the inverse watcher installed
            // above.
            CustomBindings.bindTextWatcher(this.placa, placaTextWatcher);
        }
        if ((dirtyFlags & 0x821008L) != 0) {
            CustomBindings.setFilter(this.placa, placaLengthFilter);
        }
        if ((dirtyFlags & 0x821010L) != 0) {
            this.txtFieldAno.setErrorEnabled(anoErrorEnabled);
            CustomBindings.setError(this.txtFieldAno, anoErrorValue);
        }
        if ((dirtyFlags & 0x820004L) != 0) {
            // The edit state from slot 2 enables the five text layouts. The expiry layout is
            // handled by the separate enabled calculation.
            this.txtFieldAno.setEnabled(isEditActiveValue);
            this.txtFieldCNH.setEnabled(isEditActiveValue);
            this.txtFieldCor.setEnabled(isEditActiveValue);
            this.txtFieldModelo.setEnabled(isEditActiveValue);
            this.txtFieldPlaca.setEnabled(isEditActiveValue);
        }
        if ((dirtyFlags & 0x821001L) != 0) {
            this.txtFieldCNH.setErrorEnabled(cnhErrorEnabled);
            CustomBindings.setError(this.txtFieldCNH, cnhErrorValue);
        }
        if ((dirtyFlags & 0x821080L) != 0) {
            // Applies the visibility computed from isCorRequired.
            this.txtFieldCor.setVisibility(corVisibility);
        }
        if ((dirtyFlags & 0x821100L) != 0) {
            this.txtFieldCor.setErrorEnabled(corErrorEnabled);
            CustomBindings.setError(this.txtFieldCor, corErrorValue);
        }
        if ((dirtyFlags & 0x823000L) != 0) {
            this.txtFieldModelo.setErrorEnabled(modeloErrorEnabled);
            CustomBindings.setError(this.txtFieldModelo, modeloErrorValue);
        }
        if ((dirtyFlags & 0x825000L) != 0) {
            this.txtFieldPlaca.setErrorEnabled(placaErrorEnabled);
            CustomBindings.setError(this.txtFieldPlaca, placaErrorValue);
        }
        if ((dirtyFlags & 0x828000L) != 0) {
            // Applies the visibility computed from isPermitirCNHTaxista.
            this.txtFieldVencimento.setVisibility(vencimentoVisibility);
        }
        if ((dirtyFlags & 0x821002L) != 0) {
            this.txtFieldVencimento.setErrorEnabled(cnhVencimentoErrorEnabled);
            CustomBindings.setError(this.txtFieldVencimento, cnhVencimentoErrorValue);
        }
        if (vencimentoEnabledFlags != 0) {
            // This runs on edit-state changes, vehicle swaps and isCNHNaoPreenchida changes, all
            // of which are in the guarding mask.
            this.txtFieldVencimento.setEnabled(vencimentoEnabled);
        }
        if ((dirtyFlags & 0x821220L) != 0) {
            // The date and its format go in together, so a change to either of them redraws the
            // text.
            CustomBindings.bindTextViewDate(this.validade, cnhVencimentoValue, "", dateFormatValue);
        }
        if ((dirtyFlags & 0x821640L) != 0) {
            // The click binding gets the date field itself, not its value, together with the
            // current max and min date fields.
            CustomBindings.bindTextViewDateClicks(this.validade, cnhVencimento, maxDate, minDate, 0);
        }
    }
}
