/*
 * Shows each AppItem as a rounded, center-cropped Glide image plus a text label, and dims both
 * when the item is disabled. The constructor builds one rounded-rectangle placeholder that all
 * binds share. convert loads the fragment value with that placeholder, a cross-fade and a
 * crop-then-round transform, then sets opacity and label text. Binding needs AppContext.component
 * to be set, since the corner radius is converted from dp through its application.
 */
package app.ui.adapter.glide;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.xbbctsxnb.mqctsclean.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.base.AppContext;
import app.di.module.AppComponent;
import app.options.AppOptions;
import app.options.AppRequestBuilder;
import app.options.AppRequestManager;
import app.options.RequestManagerFinder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import app.ui.drawable.ShapeType;
import app.core.text.codec.base64.Base64Decoder;
import app.cooldown.binding.model.AppItem;
import app.widget.view.shape.background.builder.ShapeDrawableBuilder;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import shared.support.core.helpers.DimensionConverter;

public final class TextImageProvider extends BaseQuickAdapter {

    /**
     * Created once in the constructor and reused by every row, so no drawable is allocated per
     * bind.
     */
    public final Drawable placeholder;

    public TextImageProvider() {
        // Each row inflates this layout, and null starts the adapter with no data list.
        super(R.layout.k06, null);
        ShapeType shape = ShapeType.RECTANGLE;
        Preconditions.checkNotNullParameter(shape, Base64Decoder.decode(new byte[]{}, 8));
        ShapeDrawableBuilder builder = new ShapeDrawableBuilder(shape);
        builder.setCornerRadius(4.0F);
        builder.setFillColor("");
        placeholder = builder.build();
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // The cast throws ClassCastException if the adapter holds anything other than an AppItem.
        AppItem value = (AppItem) item;
        Preconditions.checkNotNullParameter(holder, "holder");
        Preconditions.checkNotNullParameter(value, "item");
        AppCompatImageView imageView = (AppCompatImageView) holder.getView(R.id.m4q);
        // The label view is looked up here because its alpha is set together with the image's
        // further down.
        AppCompatTextView textView = (AppCompatTextView) holder.getView(R.id.vvr);
        AppRequestManager requestManager = RequestManagerFinder.getRequestManager(imageView);
        Preconditions.checkNotNullExpressionValue(requestManager, "GlideApp.with(this)");
        AppRequestBuilder requestBuilder = ((AppRequestBuilder) requestManager.asDrawable().load(value.fragment)).placeholder(placeholder);
        Preconditions.checkNotNullExpressionValue(requestBuilder, "iv.withGlide().load(item\u2026.placeholder(placeholder)");
        AppRequestBuilder fadingBuilder = requestBuilder.transition(DrawableTransitionOptions.withCrossFade(AppOptions.options));
        Preconditions.checkNotNullExpressionValue(fadingBuilder, "this.transition(Drawable\u2026ssFade(crossFadeFactory))");
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        Transformation[] transformations = new Transformation[2];
        // Cropping comes before rounding, so the corners are cut on the cropped image that
        // actually fills the view.
        transformations[0] = new CenterCrop();
        AppComponent component = AppContext.component;
        // The component is set up late; using it before that is an error
        if (component == null) {
            Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 127));
            throw null;
        }
        // Corner radius of 4 dp in pixels
        int radius = DimensionConverter.dpToPx((Application) ((AppComponent) component).applicationProvider.get(),
                4);
        transformations[1] = new RoundedCorners(radius);
        // into() starts the load, and Glide clears any earlier request on this view first, so a
        // recycled row does not show the previous item's image.
        fadingBuilder.applyOptions(options.transform(transformations)).into(imageView);
        // Disabled items drop to 0.3 opacity and enabled ones go back to 1. Setting both cases
        // matters because recycled views keep the alpha from whatever item they showed before.
        float f = value.enabled ? 1 : 0.3f;
        imageView.setAlpha(f);
        textView.setAlpha(f);
        // The label text is set on every bind, so a recycled row never keeps another item's label.
        holder.setText(R.id.vvr, value.label);
    }
}
