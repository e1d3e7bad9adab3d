package progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The progress view that the list item layout (R.layout.j6u) names; it only draws its background.
 */
public class ProgressView extends View {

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
