package app.ui.main.intro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of R.layout.fragment_wallet (app.ui.main.intro.BindingMapper). The layout binds no variable and no view yet: the classes
 * that read it are not in the tree.
 */
public class WalletFragmentBindingImpl extends app.binding.EmptyLayoutBinding {

    public WalletFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
