/*
 * Glide request builder whose chaining methods return AppRequestBuilder instead of the plain
 * RequestBuilder, so placeholder, transition and option calls chain without casts where they are
 * used. AppRequestManager.as creates one for each request type.
 */
package app.options;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * The app's RequestBuilder (Glide's generated-API GlideRequest): the calls the app chains return this type.
 */
public class AppRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    public AppRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public AppRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        // Narrows the inherited return type so the next chained call still sees AppRequestBuilder.
        return (AppRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    public AppRequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> options) {
        // Same narrowing for the transition, such as the cross-fade in AppOptions.
        return (AppRequestBuilder<TranscodeType>) super.transition(options);
    }

    /**
     * Goes through the base apply and narrows its result the same way; options passed here are
     * merged into this builder's existing options.
     */
    public AppRequestBuilder<TranscodeType> applyOptions(BaseRequestOptions<?> options) {
        return (AppRequestBuilder<TranscodeType>) super.apply(options);
    }
}
