package app.databinding.mine;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import com.youth.banner.Banner;

@SuppressWarnings("unused")
public abstract class MineFragmentHomeBindingBase extends ViewDataBinding {

    public static final int VERSION = 0;

    public MineFragmentHomeBindingBase(Object bindingComponent, View rootView, int localFieldCount,
                                       FrameLayout bannerContainer, Banner banner,
                                       RecyclerView recyclerView, AppCompatTextView titleText,
                                       AppCompatTextView subtitleText, BatteryCommonToolbar toolbar) {
        // The subclass passes a localFieldCount of 0 because it tracks no observable fields.
        super(bindingComponent, rootView, localFieldCount);
        this.bannerContainer = bannerContainer;
        this.banner = banner;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }

    public final FrameLayout bannerContainer;
    public final Banner banner;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final BatteryCommonToolbar toolbar;

}
