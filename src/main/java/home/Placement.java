package home;

import android.widget.TextView;

/**
 * A page that shows the user's own gold balance, which {@code app.progress.BalanceTask} keeps up to date.
 */
public interface Placement {

    TextView getMyselfGold();
}
