package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container that the battery card layout (R.layout.tnb) names as {@code included_layout}; it holds
 * the card's included content.
 */
public class IncludedLayout extends FrameLayout {

    public IncludedLayout(Context context) {
        super(context);
    }

    public IncludedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IncludedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
