/*
 * Supplies one of two guide illustrations as an ItemBinder. createView inflates an ImageView
 * layout and picks its drawable from the icon type fixed at construction. The constructor also
 * registers the provider with the owner's lifecycle.
 */
package app.home.powersaving.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.xbbctsxnb.mqctsclean.R;

import kotlin.jvm.internal.Intrinsics;

import app.core.text.codec.base64.Base64Decoder;
import app.ui.view.config.ItemBinder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

public final class PowerSavingIconProvider implements ItemBinder, LifecycleObserver {
    /**
     * 0 selects the first guide image and 1 the second. Any other value leaves whatever image the
     * layout defines.
     */
    public final int iconType;

    @Override // app.ui.view.config.ItemBinder
    public int getVariableId() {
        return 0;
    }

    @Override // app.ui.view.config.ItemBinder
    public int getLayoutId() {
        return 0;
    }

    @Override // app.ui.view.config.ItemBinder
    public int getItemCount() {
        // A fixed count, independent of iconType.
        return 32;
    }

    @Override // app.ui.view.config.ItemBinder
    public int getSpanSize() {
        // Each icon takes two span units of the grid.
        return 2;
    }

    /**
     * The owner is not stored, only observed. Because of the cast to ComponentActivity, any other
     * LifecycleOwner throws ClassCastException.
     */
    public PowerSavingIconProvider(int iconType, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, Base64Decoder.decodeBase64(new byte[]{}, 246));
        this.iconType = iconType;
        // Registers this provider as an observer of the owner.
        ((androidx.activity.ComponentActivity) owner).getLifecycle().addObserver(this);
    }

    @Override // app.ui.view.config.ItemBinder
    public View createView(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, Base64Decoder.decodeBase64(new byte[]{}, 121));
        View inflate = layoutInflater.inflate(R.layout.guide_power_saving_icon, (ViewGroup) null, false);
        // The layout root must be an ImageView, otherwise the cast throws ClassCastException. A
        // null inflation result throws NullPointerException with a decoded message.
        if (inflate != null) {
            ImageView imageView = (ImageView) inflate;
            int i = this.iconType;
            // Trace: iconType 1 sets the second drawable, while iconType 2 falls through with no
            // image change and returns the view as inflated.
            if (i != 0) {
                if (i == 1) {
                    imageView.setImageResource(R.drawable.ic_power_saving_guide_second);
                }
                return imageView;
            }
            imageView.setImageResource(R.drawable.ic_power_saving_guide_first);
            return imageView;
        }
        throw new NullPointerException(Base64Decoder.decodeBase64(new byte[]{}, 125));
    }
}
