package app.ui.main.game.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import lib.databinding.BindingInflater;

/**
 * The views of the money progress layout (R.layout.pnk): the two bars and the label that follows the progress.
 */
public abstract class ProgressBinding extends BindingInflater {

    public final ProgressBar progressBar;
    public final ProgressBar moneyBar;
    public final TextView label;

    protected ProgressBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar,
            ProgressBar moneyBar, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.moneyBar = moneyBar;
        this.label = label;
    }
}
