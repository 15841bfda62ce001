/* Stand-in for the data-binding runtime's component interface: the bindings here use none. */
package androidx.databinding;

public interface DataBindingComponent {
}
