/*
 * Supplies the banner's pages: for each bound BannerEntity it loads that entity's drawable
 * resource id into the holder's image view through the app's image request manager.
 */
package app.battery.banner;

import android.widget.ImageView;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import runtime.jvm.internal.Preconditions;

import app.options.AppRequestBuilder;
import app.options.AppRequestManager;
import app.options.RequestManagerFinder;
import app.battery.model.BannerEntity;

/**
 * banner适配器
 */
public final class BatteryBannerAdapter extends BannerImageAdapter<BannerEntity> {
    public final List<BannerEntity> items;

    public BatteryBannerAdapter(List<BannerEntity> list, List<BannerEntity> list2) {
        super(list2);
        this.items = list;
    }

    @Override
    public void onBindView(BannerImageHolder bannerImageHolder, BannerEntity bannerEntity, int position, int size) {
        ImageView imageView = bannerImageHolder.imageView;
        if (imageView != null) {
            AppRequestManager requests = RequestManagerFinder.getRequestManager(imageView);
            Preconditions.checkNotNullExpressionValue(requests, "GlideApp.with(this)");
            // A null entity gives a null model to load rather than failing while unboxing img.
            Integer img = bannerEntity != null ? Integer.valueOf(bannerEntity.img) : null;
            ((AppRequestBuilder) requests.asDrawable().load(img)).into(imageView);
        }
    }
}
