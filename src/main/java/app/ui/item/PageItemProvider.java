/*
 * List adapter that binds each ChargeInfo row: it loads the item's chargeUrl image into iconView
 * and shows the background and title markers when the item's chargeVideo equals the token held in
 * SettingsStore.
 */
package app.ui.item;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.xbbctsxnb.mqctsclean.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.base.adapter.quick.binding.BaseBindingAdapter;
import app.adapter.base.core.quick.module.AdapterModule;
import app.options.AppRequestBuilder;
import app.options.AppRequestManager;
import app.options.RequestManagerFinder;
import app.charge.model.ChargeInfo;
import app.settings.store2.SettingsStore;
import app.feature.charge.ui.databinding.ScaleUnit;

import kotlin.jvm.internal.Intrinsics;

public final class PageItemProvider extends BaseBindingAdapter implements AdapterModule {
    public PageItemProvider() {
        super(R.layout.bwp, null, 2);
        // Registers view iaj so taps on it reach the adapter's child-click handling instead of a
        // row click.
        addChildClickViewIds(R.id.iaj);
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
        BaseDataBindingHolder<ScaleUnit> holder = (BaseDataBindingHolder) helper;
        ChargeInfo item = (ChargeInfo) data;
        ScaleUnit dataBinding = holder.getDataBinding();
        // With no binding on the holder, the row is left unbound.
        if (dataBinding != null) {
            AppCompatImageView iconView = dataBinding.iconView;
            AppRequestManager with = RequestManagerFinder.getRequestManager(iconView);
            AppRequestManager requestManager = with;
            String chargeUrl = item.getChargeUrl();
            ((AppRequestBuilder) requestManager.asDrawable().load(chargeUrl)).into(dataBinding.iconView);
            // Both markers are shown only for the item matching the stored setting.
            View backgroundView = dataBinding.backgroundView;
            // areEqual handles null, so a null chargeVideo with a null token counts as a match.
            // GONE must be set explicitly because recycled rows keep the visibility of their
            // previous item.
            backgroundView.setVisibility(Intrinsics.areEqual(item.getChargeVideo(), SettingsStore.holder.getInstance().getToken()) ? View.VISIBLE : View.GONE);
            View titleView = dataBinding.titleText;
            // The token is read again here, so both markers reflect the same stored value only if
            // it does not change during binding.
            titleView.setVisibility(Intrinsics.areEqual(item.getChargeVideo(), SettingsStore.holder.getInstance().getToken()) ? View.VISIBLE : View.GONE);
        }
    }
}
