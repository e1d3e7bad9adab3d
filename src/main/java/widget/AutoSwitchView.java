/*
 * A horizontal row that builds its two children in code: a text view showing a count, then a
 * switch. The page sets the count, the switch state and the switch listener. Both children are
 * created in the three-argument constructor, which the other two constructors reach through
 * this(...).
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

/**
 * The lottery page's auto-draw switch: the draws left and a switch that turns automatic drawing on or off.
 */
public class AutoSwitchView extends LinearLayout {
    public final AppCompatTextView numView;
    public final SwitchCompat switchView;

    public AutoSwitchView(Context context) {
        this(context, null);
    }

    public AutoSwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.numView = new AppCompatTextView(context);
        this.switchView = new SwitchCompat(context);
        // The add order puts the count to the left of the switch, and both are centred vertically.
        addView(this.numView);
        addView(this.switchView);
    }

    /** Shows the draws left. */
    public final void setAutoNum(int num) {
        this.numView.setText(String.valueOf(num));
    }

    public final void setAutoLottery(boolean auto) {
        // When the state actually changes, setChecked calls any listener already set through
        // setSwitchListener. A page that sets the state after attaching its listener will
        // therefore see its own change reported.
        this.switchView.setChecked(auto);
    }

    public final void setSwitchListener(CompoundButton.OnCheckedChangeListener listener) {
        this.switchView.setOnCheckedChangeListener(listener);
    }
}
