package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container a loading page lays its animation and texts over; it adds nothing to a FrameLayout.
 */
public class LoadPageView extends FrameLayout {

    public LoadPageView(Context context) {
        super(context);
    }

    public LoadPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
