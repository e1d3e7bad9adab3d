/*
 * Abstract base binding for a layout with a button and two text views; it hands the model, root
 * view and flags to BindingInflater and keeps only the button as a public field.
 */
package app.ui.binding6;

import android.view.View;

import lib.databinding.BindingInflater;

public abstract class ActionButtonBinding extends BindingInflater {
    public final androidx.appcompat.widget.AppCompatButton actionButton;

    public ActionButtonBinding(Object viewModelInstance, View rootView, int bindingFlags, androidx.appcompat.widget.AppCompatButton button, androidx.appcompat.widget.AppCompatTextView bodyText, androidx.appcompat.widget.AppCompatTextView titleText) {
        super(viewModelInstance, rootView, bindingFlags);
        this.actionButton = button;

    }
}
