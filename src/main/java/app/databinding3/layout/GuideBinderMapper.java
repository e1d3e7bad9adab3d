/*
 * Data binding mapper for four layouts: czs, rne, t3y and fullscreen. getDataBinder first turns
 * the framework layout id into a small local number, then checks the root's tag and builds the
 * matching binding class. getLayoutId works the other way, from tag to layout id. Any layout or
 * tag it does not know gives null or 0.
 */
package app.databinding3.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

import app.core.base.databinding.FullscreenBindingImpl;

/** Maps the consent dialog's layouts (czs, rne, t3y) and FullscreenPageActivity's (fullscreen) to their bindings. */
public class GuideBinderMapper extends DataBinderMapper {
    /**
     * The local numbers must stay positive and distinct. SparseIntArray.get answers 0 for a
     * missing key, and 0 is what marks a layout as not handled.
     */
    private static final int LAYOUT_CZS = 1;
    private static final int LAYOUT_RNE = 2;
    private static final int LAYOUT_T3Y = 3;
    private static final int LAYOUT_FULLSCREEN = 4;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.czs, LAYOUT_CZS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rne, LAYOUT_RNE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t3y, LAYOUT_T3Y);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen, LAYOUT_FULLSCREEN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.rne looks up 2, so with the tag layout/rne_0 an ApiConfigImpl is
        // returned. An unknown id looks up 0 and falls through to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A handled layout whose root has no tag cannot be checked, so it throws instead
                // of returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_CZS:
                    if ("layout/czs_0".equals(tag)) {
                        return new GuideBindingImpl(component, view);
                    }
                    // A tag that does not match the layout throws rather than binding views that
                    // may not be there; the same holds for each case below.
                    throw new IllegalArgumentException("The tag for czs is invalid. Received: " + tag);
                case LAYOUT_RNE:
                    if ("layout/rne_0".equals(tag)) {
                        return new ApiConfigImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rne is invalid. Received: " + tag);
                case LAYOUT_T3Y:
                    if ("layout/t3y_0".equals(tag)) {
                        return new CountdownFragmentImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for t3y is invalid. Received: " + tag);
                case LAYOUT_FULLSCREEN:
                    if ("layout/fullscreen_0".equals(tag)) {
                        return new FullscreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fullscreen is invalid. Received: " + tag);
                // Never reached while the table holds only the four constants above.
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of these layouts has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Needed because a switch on a null String throws NullPointerException.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/czs_0":
                return R.layout.czs;
            case "layout/rne_0":
                return R.layout.rne;
            case "layout/t3y_0":
                return R.layout.t3y;
            case "layout/fullscreen_0":
                return R.layout.fullscreen;
            // Any tag outside the four gives 0, the value for no layout.
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
