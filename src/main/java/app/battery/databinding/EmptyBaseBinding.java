/*
 * Binding base with no views of its own; its constructor only passes the component, root and field
 * count upward.
 */
package app.battery.databinding;

import android.view.View;

import lib.databinding.BindingInflater;

public abstract class EmptyBaseBinding extends BindingInflater {

    public EmptyBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
