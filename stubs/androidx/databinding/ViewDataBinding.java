/* Stand-in for the data-binding runtime's base binding: it holds the bound layout's root. */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // Keeps only the root; the library's constructor also uses the component and field count.
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
