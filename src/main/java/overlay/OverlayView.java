package overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The overlay view that the image item layout (R.layout.re2) names; it only draws its background.
 */
public class OverlayView extends View {

    public OverlayView(Context context) {
        super(context);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
