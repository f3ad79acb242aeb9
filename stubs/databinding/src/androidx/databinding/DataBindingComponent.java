// Stands in for androidx.databinding:databinding-runtime (not served by the registry): a small
// working replacement with only the members the app and BaseRecyclerViewAdapterHelper call.
package androidx.databinding;

/** Holds the binding adapters a binding uses; the app's bindings call their adapters statically. */
public interface DataBindingComponent {
}
