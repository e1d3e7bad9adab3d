/*
 * Adds the MoneyProgressView variable to the three progress views of ProgressBinding. mView holds
 * the last value given; implementations set it through setView, which MoneyBindingImpl also uses
 * to mark the binding dirty.
 */
package app.ui.main.money.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.progress2.MoneyProgressView;
import app.ui.main.game.databinding.ProgressBinding;

/**
 * Binding for R.layout.pnk (MoneyProgressView's content), with the view as its variable.
 */
public abstract class MoneyBinding extends ProgressBinding {

    public MoneyProgressView mView;

    protected MoneyBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar,
            ProgressBar moneyBar, TextView label) {
        super(bindingComponent, root, localFieldCount, progressBar, moneyBar, label);
    }

    public abstract void setView(MoneyProgressView view);
}
