package widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The header that some page layouts name under this name: a {@link HeaderLayout}.
 */
public class PageHeaderView extends HeaderLayout {

    public PageHeaderView(Context context) {
        super(context);
    }

    public PageHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
