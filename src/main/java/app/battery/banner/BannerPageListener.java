/*
 * Keeps the banner and the item list in step: when the banner settles on a new page, the old
 * entity's flag is cleared, the new one is set, the shared position holder moves to the new index,
 * the item adapter gets the list again, and the title and subtitle views show the new entity's
 * texts. The list and holder belong to the fragment that built this listener, so they must start
 * consistent: holder at 0 and item 0 selected.
 */
package app.battery.banner;

import android.widget.TextView;

import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

import runtime.jvm.internal.PositionHolder;
import runtime.jvm.internal.Preconditions;

import app.databinding.mine.MineFragmentHomeBindingBase;
import app.battery.model.BannerEntity;

/**
 * banner滚动监听: 切换选中状态并更新标题
 */
public final class BannerPageListener implements OnPageChangeListener {
    public final BatteryCareFragment fragment;
    public final List<BannerEntity> $items;
    public final PositionHolder $positionState;

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    public BannerPageListener(BatteryCareFragment batteryCareFragment, List<BannerEntity> list, PositionHolder positionHolder) {
        this.fragment = batteryCareFragment;
        this.$items = list;
        this.$positionState = positionHolder;
    }

    @Override
    public void onPageSelected(int position) {
        List<BannerEntity> list = this.$items;
        PositionHolder positionHolder = this.$positionState;
        // The old flag is cleared through the stored index before that index is replaced. Moving
        // from page 0 to 2 sets item 0 false and item 2 true, and the holder becomes 2; updating
        // the holder first would clear the wrong entry and leave two items marked.
        list.get(positionHolder.element).selected = false;
        List<BannerEntity> list2 = this.$items;
        list2.get(position).selected = true;
        positionHolder.element = position;
        // The same mutated list is handed back so the list can redraw its indicators from the
        // changed flags.
        this.fragment.itemAdapter.setList(this.$items);
        TextView textView = ((MineFragmentHomeBindingBase) this.fragment.getBinding()).titleText;
        Preconditions.checkNotNullExpressionValue(textView, "binding.title");
        textView.setText(this.$items.get(position).title);
        TextView textView2 = ((MineFragmentHomeBindingBase) this.fragment.getBinding()).subtitleText;
        Preconditions.checkNotNullExpressionValue(textView2, "binding.subTitle");
        textView2.setText(this.$items.get(position).subTitle);
    }
}
