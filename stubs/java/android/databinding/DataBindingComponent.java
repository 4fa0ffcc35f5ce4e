// Stand-in for the data binding runtime (android.databinding), not the library itself.
package android.databinding;

/** Holder of instance binding adapters; this app declares none, so it has no members. */
public interface DataBindingComponent {
}
