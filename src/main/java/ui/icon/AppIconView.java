/*
 * Image view that, when built, reads a string from ConfigHolder and either shows itself with the
 * application's own icon or hides itself. The choice is made once, in the constructor. getAppIcon
 * looks up the ApplicationInfo of the view context's package through the PackageManager and loads
 * its icon, returning null on any exception.
 */
package ui.icon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.remote.config.ConfigHolder;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

public final class AppIconView extends AppCompatImageView {

    public AppIconView(Context context) {
        this(context, null, 0);
    }

    public AppIconView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The one- and two-argument constructors both land here with default style 0.
     */
    public AppIconView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        byte[] noBytes = new byte[0];
        Preconditions.checkNotNullParameter(context, StringDecoder.decode(noBytes, 235));
        // length() is called on this value directly, so getString must not return null here.
        String value = ConfigHolder.INSTANCE.getString(StringDecoder.decode(noBytes, 179));
        // Shown with the app icon when the config value is empty or equals the reference value
        boolean visible = false;
        if ((value.length() == 0) || Preconditions.areEqual(value, StringDecoder.decode(noBytes, 90))) {
            visible = true;
        }
        if (visible) {
            // 0 is View.VISIBLE; if no icon can be loaded the view stays visible with whatever
            // drawable it already had.
            setVisibility(0);
            Drawable appIcon = getAppIcon();
            if (appIcon != null) {
                setImageDrawable(appIcon);
                return;
            }
            return;
        }
        // 8 is View.GONE, so the view also takes no layout space.
        setVisibility(8);
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    private final Drawable getAppIcon() {
        byte[] noBytes = new byte[0];
        try {
            Context context = getContext();
            Preconditions.checkNotNullExpressionValue(context, StringDecoder.decode(noBytes, 68));
            PackageManager packageManager = context.getPackageManager();
            Context viewContext = getContext();
            Preconditions.checkNotNullExpressionValue(viewContext, StringDecoder.decode(noBytes, 145));
            // Flags 0 asks for no extra metadata; a NameNotFoundException or any other failure
            // falls to the catch below and yields null.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(viewContext.getPackageName(), 0);
            Preconditions.checkNotNullExpressionValue(applicationInfo, StringDecoder.decode(noBytes, 130));
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
