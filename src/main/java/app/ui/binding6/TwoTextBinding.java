/*
 * Abstract base for a layout with two text views; its constructor forwards the model, root view
 * and flags to BindingInflater and exposes no fields.
 */
package app.ui.binding6;

import android.view.View;

import lib.databinding.BindingInflater;

public abstract class TwoTextBinding extends BindingInflater {
    public TwoTextBinding(Object viewModelInstance, View rootView, int bindingFlags, androidx.appcompat.widget.AppCompatTextView rootText, androidx.appcompat.widget.AppCompatTextView titleText) {
        super(viewModelInstance, rootView, bindingFlags);
    }
}
