/*
 * Stand-in for androidx.databinding:databinding-runtime, which no registry serves here: the
 * members that this app calls, nothing more.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Base of the generated bindings. Each observable slot holds one Observable or LiveData; a change
 * to it goes to onFieldChange, and a true answer asks for a rebind, run later on the main looper.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /**
     * The layouts that a binding includes; this app's binding has none.
     */
    public static class IncludedLayouts {
    }

    private final View root;
    private final SlotListener[] slots;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebind = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };
    private boolean pendingRebind;
    private LifecycleOwner lifecycleOwner;

    /**
     * The component is dropped in this stub; the library keeps it so that the generated code can
     * fetch binding adapters from it.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.slots = new SlotListener[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() {
        return root;
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * This stub always posts the rebind; the library skips it while a set lifecycle owner is not
     * yet STARTED.
     */
    protected void requestRebind() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        mainHandler.post(rebind);
    }

    /**
     * LiveData slots observe only while an owner is set; a new owner moves them to it.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        for (SlotListener slot : slots) {
            if (slot != null && slot.target instanceof LiveData) {
                slot.unregister();
                slot.register();
            }
        }
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateSlot(localFieldId, observable);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateSlot(localFieldId, observable);
    }

    private boolean updateSlot(int localFieldId, Object target) {
        SlotListener previous = slots[localFieldId];
        if (previous == null ? target == null : previous.target == target) {
            return false;
        }
        if (previous != null) {
            previous.unregister();
        }
        slots[localFieldId] = target == null ? null : new SlotListener(localFieldId, target);
        if (target != null) {
            slots[localFieldId].register();
        }
        return true;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /**
     * Finds the bound views: the root by its tag layout/NAME_0, the others by their tags binding_N,
     * and untagged views by their ids in viewsWithIds.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // The includes argument is ignored here, so included layouts get no bindings, unlike in
        // the library.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
        int index;
        if (tag.startsWith("layout/") || tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else {
            index = view.getId() == View.NO_ID ? -1 : viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /**
     * The observed object holds this listener, and through it the binding, strongly; the library's
     * listeners hold the binding only by weak reference.
     */
    private final class SlotListener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        final int localFieldId;
        final Object target;

        SlotListener(int localFieldId, Object target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void register() {
            if (target instanceof Observable) {
                ((Observable) target).addOnPropertyChangedCallback(this);
            } else if (lifecycleOwner != null) {
                ((LiveData<?>) target).observe(lifecycleOwner, this);
            }
        }

        void unregister() {
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            } else {
                ((LiveData<?>) target).removeObserver(this);
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            fieldChanged(propertyId);
        }

        @Override
        public void onChanged(Object value) {
            fieldChanged(0);
        }

        private void fieldChanged(int fieldId) {
            if (onFieldChange(localFieldId, target, fieldId)) {
                requestRebind();
            }
        }
    }
}
