/*
 * Stand-in for androidx.databinding:databinding-runtime, which no registry serves here: the
 * members that this app calls, nothing more.
 */
package androidx.databinding;

/**
 * Holds one value and notifies property 0 when another value is set.
 */
public class ObservableField<T> extends BaseObservable {

    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyPropertyChanged(0);
        }
    }
}
