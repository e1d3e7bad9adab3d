package progress;

import android.content.Context;
import android.util.AttributeSet;
import widget.AutoSwitchView;

/**
 * The view that the lottery panel layout (R.layout.j6u) names here: the page's auto-draw switch.
 */
public class ProgressView extends AutoSwitchView {

    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
