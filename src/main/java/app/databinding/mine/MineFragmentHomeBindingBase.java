/*
 * Holds the home layout's widgets as final fields, set once from constructor arguments that the
 * subclass takes from its mapped view array.
 */
package app.databinding.mine;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import com.youth.banner.Banner;

@SuppressWarnings("unused")
public abstract class MineFragmentHomeBindingBase extends lib.databinding.BindingInflater {

    /**
     * A compile-time constant, so its value is copied into any code that reads it.
     */
    public static final int VERSION = 0;

    /** The platform's SDK level, as the care page reads it before inflating. */
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    /**
     * The first three arguments go to the superclass, and each widget is stored under the field of
     * the same name. The RecyclerView is stored twice, as recyclerView and as list, so both names
     * reach the same view instance.
     */
    public MineFragmentHomeBindingBase(Object bindingComponent, View rootView, int localFieldCount,
                                       FrameLayout bannerContainer, Banner banner,
                                       RecyclerView recyclerView, AppCompatTextView titleText,
                                       AppCompatTextView subtitleText, BatteryCommonToolbar toolbar) {
        super(bindingComponent, rootView, localFieldCount);
        this.bannerContainer = bannerContainer;
        this.banner = banner;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.list = recyclerView;
    }

    /**
     * Final, so the fields cannot be pointed at other views after construction.
     */
    public final FrameLayout bannerContainer;
    public final Banner banner;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final BatteryCommonToolbar toolbar;
    /** The list under the name the care page reads. */
    public final RecyclerView list;

}
