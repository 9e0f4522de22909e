/*
 * Stand-in for androidx.databinding:databinding-runtime, which no registry serves here: the
 * members that this app calls, nothing more.
 */
package androidx.databinding;

/**
 * Hands binding adapters to a binding; this app passes none.
 */
public interface DataBindingComponent {
}
