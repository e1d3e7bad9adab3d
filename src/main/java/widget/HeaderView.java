package widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The header that some page layouts name under this name: a {@link HeaderLayout}.
 */
public class HeaderView extends HeaderLayout {

    public HeaderView(Context context) {
        super(context);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
