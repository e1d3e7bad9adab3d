package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The chart area of the charge detail page (layout we7). Nothing feeds it data, so it only holds its place
 * in the layout.
 */
public class ChartView extends View {
    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
