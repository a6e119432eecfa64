// Stand-in for the androidx.databinding runtime (not served by the registry): only the members this app calls.
package androidx.databinding;

public interface DataBindingComponent {
}
