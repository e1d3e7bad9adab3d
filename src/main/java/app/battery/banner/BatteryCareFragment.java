/*
 * Builds the battery care screen and links its parts. It inflates the layout, records a statistics
 * action, and builds six tip entities. Those entities feed both a banner at the top and a
 * horizontal list below. The banner, its page listener and the list share one list object and one
 * position holder, so a page change moves the list highlight and rewrites the title text. It also
 * mounts a LifecycleLoader into the banner container and sets up a toolbar whose callback finishes
 * the host activity. All wiring happens in onViewAttached, after the binding exists.
 */
package app.battery.banner;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.xbbctsxnb.mqctsclean.R;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import java.util.ArrayList;
import java.util.List;

import app.base.BindingFragment;
import app.databinding.mine.MineFragmentHomeBindingBase;
import app.battery.model.BannerEntity;
import app.battery.item.BatteryItemBinder;
import app.stats.core.event.manager.StatisticManager;
import ads.loader.LifecycleLoader;
import app.ui.decoration.LinearSpacingDecoration;

import runtime.jvm.internal.PositionHolder;
import runtime.jvm.internal.Preconditions;

import androidx.databinding.DataBindingComponent;
import lib.databinding.BindingInflater;
import platform.binding.BindingInflater2;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.util.text.codec.impl.StringCodec;

import toolkit.common.event.callback.ResultCallback;

/**
 * 电池保养页面: 顶部横幅与下方条目列表联动
 */
public final class BatteryCareFragment extends BindingFragment {
    /**
     * BannerPageListener refreshes this exact instance through the field, so it must be the
     * adapter set on the RecyclerView for page changes to reach the list.
     */
    public final BatteryItemBinder itemAdapter = new BatteryItemBinder();

    @Override
    public BindingInflater createBinding(LayoutInflater inflater, ViewGroup group) {
        Preconditions.checkNotNullParameter(inflater, "inflater");
        int sdkInt = MineFragmentHomeBindingBase.SDK_INT;
        DataBindingComponent defaultComponent = BindingInflater2.getDefaultComponent();
        // Inflated with attach set to false, so the binding's root is not added to group here.
        MineFragmentHomeBindingBase binding = (MineFragmentHomeBindingBase) BindingInflater.inflate(inflater, R.layout.rpb, group, false, null);
        Preconditions.checkNotNullExpressionValue(binding, "MineFragmentMaintainance\u2026flater, container, false)");
        return binding;
    }

    @Override
    public void onViewAttached() {
        Preconditions.checkNotNullParameter("battery_care", StringCodec.decode(new byte[]{}, 84));
        StatisticManager.Companion companion = StatisticManager.Companion;
        // Records the battery_care action each time the view is attached.
        StatisticManager.instance.getValue().statisticAction("battery_care");
        // Only the first entry starts selected, matching the holder's starting index of 0; the
        // third has an empty title, so selecting its page clears the title view.
        List<BannerEntity> list = new ArrayList<>();
        list.add(new BannerEntity(R.drawable.bkl, true,
                "\u5347\u7ea7\u5230\u6700\u65b0\u7684\u64cd\u4f5c\u7cfb\u7edf",
                "\u786e\u4fdd\u60a8\u7684\u624b\u673a\u8fd0\u8425\u7684\u662f\u6700\u65b0\u7684\u64cd\u4f5c\u7cfb\u7edf,\n\u65b0\u7cfb\u7edf\u5bf9\u7535\u6c60\u53ef\u80fd\u8fdb\u884c\u4e86\u4f18\u5316"));
        list.add(new BannerEntity(R.drawable.yp8, false,
                "\u907f\u514d\u4f7f\u7528\u4e0d\u6b63\u89c4\u5145\u7535\u914d\u4ef6",
                "\u4f7f\u7528\u76d7\u7248\u6216\u672a\u7ecf\u8fc7\u8ba4\u8bc1\u7684\u5145\u7535\u5668\u548c\u6570\u636e\u7ebf,\n\u53ef\u80fd\u5bf9\u8bbe\u5907\u9020\u6210\u4f24\u5bb3"));
        list.add(new BannerEntity(R.drawable.iai, false,
                "",
                "\u7535\u8111\u7684USB\u63a5\u53e3\u8f93\u51fa\u7535\u6d41\u4e0d\u7a33\u5b9a,\u4e0d\u5229\u4e8e\u624b\u673a\n\u7535\u6c60\u7684\u957f\u671f\u8bd5\u7528"));
        list.add(new BannerEntity(R.drawable.be3, false,
                "\u907f\u514d\u957f\u671f\u4f7f\u7528\u5145\u7535\u5b9d\u5145\u7535",
                "\u5145\u7535\u5b9d\u975e\u7535\u6e90,\u65e0\u6cd5\u4fdd\u8bc1\u7535\u538b/\u7535\u6d41\u7a33\u5b9a\u8f93\u51fa,\n\u4e0d\u63a8\u8350\u957f\u671f\u4f7f\u7528"));
        list.add(new BannerEntity(R.drawable.j5g, false,
                "\u907f\u514d\u8fb9\u5145\u8fb9\u7528",
                "\u5145\u7535\u65f6\u8bd5\u7528\u624b\u673a\u4f1a\u4f7f\u7535\u6c60\u6e29\u5ea6\u5347\u9ad8,\n\u635f\u8017\u7535\u6c60\u5bb9\u91cf"));
        list.add(new BannerEntity(R.drawable.sqi, false,
                "\u81ea\u52a8\u8c03\u8282\u5c4f\u5e55\u4eae\u5ea6",
                "\u964d\u4f4e\u5c4f\u5e55\u4eae\u5ea6\u6216\u8005\u6253\u5f00\u81ea\u52a8\u5c4f\u5e55\u4eae\u5ea6\u8c03\u8282,\n\u53ef\u4ee5\u5ef6\u957f\u7535\u6c60\u5bff\u547d"));
        // 记录当前选中的横幅位置
        PositionHolder positionHolder = new PositionHolder();
        // Must equal the index of the entity created as selected, or the first page change would
        // clear the wrong item and leave two highlighted.
        positionHolder.element = 0;
        ((MineFragmentHomeBindingBase) getBinding()).banner.addBannerLifecycleObserver(this)
                .setAdapter(new BatteryBannerAdapter(list, list))
                .addOnPageChangeListener(new BannerPageListener(this, list, positionHolder));
        RecyclerView recyclerView = ((MineFragmentHomeBindingBase) getBinding()).list;
        Preconditions.checkNotNullExpressionValue(recyclerView, "binding.list");
        recyclerView.setAdapter(this.itemAdapter);
        RecyclerView recyclerView2 = ((MineFragmentHomeBindingBase) getBinding()).list;
        Preconditions.checkNotNullExpressionValue(recyclerView2, "binding.list");
        Context context = requireContext();
        // Orientation 0 is horizontal and not reversed, so the tips run in one row under the
        // banner.
        recyclerView2.setLayoutManager(new LinearLayoutManager(context, 0, false));
        RecyclerView recyclerView3 = ((MineFragmentHomeBindingBase) getBinding()).list;
        Context requireContext = requireContext();
        Preconditions.checkNotNullExpressionValue(requireContext, "requireContext()");
        Preconditions.checkParameterIsNotNull(requireContext, "");
        Resources resources = requireContext.getResources();
        Preconditions.checkExpressionValueIsNotNull(resources, "resources");
        // 11dp 转换为像素
        int spacing = (int) (resources.getDisplayMetrics().density * 11.0f);
        recyclerView3.addItemDecoration(new LinearSpacingDecoration(0, spacing, 0, false, 12));
        // Fills the list from the same entity objects the banner shows, so before any page change
        // the first item already appears selected.
        this.itemAdapter.setList(list);
        LifecycleLoader loader = new LifecycleLoader();
        FrameLayout frameLayout = ((MineFragmentHomeBindingBase) getBinding()).bannerContainer;
        Preconditions.checkNotNullExpressionValue(frameLayout, "");
        // Mounts the loader into bannerContainer under the key care_msg, with this fragment as its
        // lifecycle owner.
        loader.initWithView("care_msg", frameLayout, this);
        BatteryCommonToolbar.initToolbar(((MineFragmentHomeBindingBase) getBinding()).toolbar, false,
                new ResultCallback<Integer>() {
            @Override
            public void onResult(Integer value) {
                // The Integer passed in is ignored; the whole activity closes, not just this
                // fragment.
                BatteryCareFragment.this.requireActivity().finish();
            }
        }, 1);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewDestroyed() {
    }
}
