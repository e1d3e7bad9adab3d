package app.lottery.ui.home.adapter.tier;

import com.android.xbbctsxnb.mqctsclean.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.cache.model2.CacheSettings;

/**
 * The lottery page's tiers (a grid of three): each row shows its draws so far against its target and a
 * claim button (R.id.vvb, a child click) that is enabled once the tier is complete.
 */
public final class SpanItemAdapter extends BaseQuickAdapter<CacheSettings.Tier, BaseViewHolder> {

    public SpanItemAdapter(List<CacheSettings.Tier> data) {
        super(R.layout.item_lottery_tier, data);
        addChildClickViewIds(R.id.vvb);
    }

    @Override
    protected void convert(BaseViewHolder holder, CacheSettings.Tier tier) {
        holder.setText(R.id.tierProgress, tier.offset + "/" + tier.end);
        holder.getView(R.id.vvb).setEnabled(tier.useLru);
    }
}
