package app.battery.repair.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.base.adapter.quick.binding.BaseBindingAdapter;
import app.repair.binding.layout.RepairItemViewBinding;
import app.style.model.StyledLabel;

import com.android.xbbctsxnb.mqctsclean.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import shared.support.core.helpers.DimensionConverter;
import support.core.content.ColorResolver;

/**
 * Adapter for a list of StyledLabel items.  It fills the type and result
 * text views of each row and, when a background resource is given, the
 * background of the bg view.
 */
public final class BatteryRepairAdapter extends BaseBindingAdapter {
    /**
     * Optional background resource ID.  If non‑null, the bg view's
     * background will be replaced with the corresponding drawable.
     */
    public final Integer backgroundRes;

    @Override
    public void convert(BaseViewHolder baseHolder, Object baseItem) {
        // These casts assume the adapter only sees data-binding holders and StyledLabel items; any
        // other type fails with ClassCastException.
        BaseDataBindingHolder<RepairItemViewBinding> holder = (BaseDataBindingHolder<RepairItemViewBinding>) baseHolder;
        StyledLabel item = (StyledLabel) baseItem;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        RepairItemViewBinding binding = holder.getDataBinding();
        // With a null binding the row is left exactly as it was, including text from whatever item
        // last used this holder.
        if (binding != null) {
            // Set the type text and its colour
            binding.type.setText(item.label);
            // The type colour comes from endIndex and the result colour from startIndex. Keep that
            // pairing when changing StyledLabel.
            DimensionConverter.applyTextColor(binding.type, item.endIndex);
            // Set the result text and its colour
            binding.result.setText(item.content);
            DimensionConverter.applyTextColor(binding.result, item.startIndex);
            // If a background resource is provided, update the bg view's background
            if (backgroundRes != null) {
                int bgRes = backgroundRes;
                View bgView = binding.bg;
                Intrinsics.checkNotNullExpressionValue(bgView, "bg");
                Context context = this.getContext();
                // The drawable is resolved again on every bind, so rows do not share one Drawable
                // instance.
                Drawable drawable = context.getDrawable(bgRes);
                Intrinsics.checkParameterIsNotNull(bgView, "receiver$0");
                bgView.setBackgroundDrawable(drawable);
            }
        }
    }

    public BatteryRepairAdapter(Integer backgroundRes) {
        super(R.layout.noh, null, 2);
        this.backgroundRes = backgroundRes;
    }
}
