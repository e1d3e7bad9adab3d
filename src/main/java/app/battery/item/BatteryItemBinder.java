/*
 * Binds each BannerEntity to a row of R.layout.unn by painting the row's indicator view. Each
 * indicator gets a rectangle drawable with corner radius 8. It is filled with one color when the
 * entity is selected and outlined with a 1.0-wide stroke of another color when it is not. The
 * background is rebuilt from the flag on every bind, so refreshing the list after a flag changes
 * is enough to move the highlight.
 */
package app.battery.item;

import android.view.View;

import com.android.xbbctsxnb.mqctsclean.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

import app.base.adapter.quick.binding.BaseBindingAdapter;
import app.databinding.mine.SingleViewBindingBase;
import app.battery.model.BannerEntity;
import support.text.StringDecoder;
import app.ui.drawable.GradientDrawableBuilder;
import app.ui.drawable.ShapeType;
import app.base.AppContext;
import app.widget.view.shape.background.builder.ShapeDrawableBuilder;

import runtime.jvm.internal.Preconditions;
import support.core.content.ColorResolver;

/**
 * 保养条目列表的适配器: 选中项为实心指示块, 其余为描边
 */
public final class BatteryItemBinder extends BaseBindingAdapter {

    public BatteryItemBinder() {
        super(R.layout.unn, null, 2);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // The casts assume holders from the data-binding layout given in the constructor and items
        // of type BannerEntity; anything else throws ClassCastException here.
        BaseDataBindingHolder dataBindingHolder = (BaseDataBindingHolder) holder;
        BannerEntity bannerEntity = (BannerEntity) item;
        ShapeType shape = ShapeType.RECTANGLE;
        Preconditions.checkNotNullParameter(dataBindingHolder, "holder");
        Preconditions.checkNotNullParameter(bannerEntity, "item");
        SingleViewBindingBase binding = (SingleViewBindingBase) dataBindingHolder.getDataBinding();
        // A holder without a data binding is left as it was.
        if (binding != null) {
            boolean selected = bannerEntity.selected;
            View view = binding.itemIndicator;
            Preconditions.checkNotNullExpressionValue(view, "itemIndicator");
            ShapeDrawableBuilder drawableBuilder;
            if (selected) {
                Preconditions.checkNotNullParameter(shape, StringDecoder.decode(new byte[]{}, 8));
                // A new builder per bind means a recycled row never keeps the fill or stroke from
                // its previous item.
                drawableBuilder = new ShapeDrawableBuilder(shape);
                GradientDrawableBuilder gradientDrawableBuilder = drawableBuilder.builder;
                Objects.requireNonNull(gradientDrawableBuilder);
                gradientDrawableBuilder.solidColor = ColorResolver.resolve(AppContext.get(), R.color.jp4);
            } else {
                Preconditions.checkNotNullParameter(shape, StringDecoder.decode(new byte[]{}, 8));
                drawableBuilder = new ShapeDrawableBuilder(shape);
                GradientDrawableBuilder gradientDrawableBuilder = drawableBuilder.builder;
                Objects.requireNonNull(gradientDrawableBuilder);
                gradientDrawableBuilder.setStrokeStyle(ColorResolver.resolve(AppContext.get(), R.color.xv1), 1.0f, 0.0f, 0.0f, true);
            }
            // The radius is set after either branch, so selected and unselected indicators share
            // the same corners.
            drawableBuilder.setCornerRadius(8.0f);
            view.setBackground(drawableBuilder.build());
        }
    }
}
