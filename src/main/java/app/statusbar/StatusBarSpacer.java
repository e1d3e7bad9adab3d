/*
 * A view whose width follows the parent's measure spec and whose height matches the system status
 * bar, or is 0 when that size cannot be resolved.
 */
package app.statusbar;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import app.core.text.codec.base64.Base64Decoder;

import shared.support.core.helpers.DimensionConverter;

import support.text.StringDecoder;

public final class StatusBarSpacer extends View {
    public StatusBarSpacer(Context context) {
        this(context, null, 0);
    }

    public StatusBarSpacer(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StatusBarSpacer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // 高度取系统状态栏尺寸；应用资源中的值更大时，按系统与应用的密度比换算
    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        Context context = getContext();
        int statusBarHeight = 0;
        try {
            int identifier = Resources.getSystem().getIdentifier(StringDecoder.decode(new byte[0], 163), Base64Decoder.decodeBase64(new byte[0], 104), StringDecoder.decode(new byte[0], 11));
            // An identifier of 0 means the resource does not exist, so the height stays 0; a
            // NotFoundException below also leaves it at 0.
            if (identifier > 0) {
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(identifier);
                int dimensionPixelSize2 = Resources.getSystem().getDimensionPixelSize(identifier);
                // When the system pixel size is at least the app's, the system value is used
                // unchanged.
                if (dimensionPixelSize2 >= dimensionPixelSize) {
                    statusBarHeight = dimensionPixelSize2;
                } else {
                    float density = context.getResources().getDisplayMetrics().density;
                    Resources system = Resources.getSystem();
                    // Otherwise the app's pixel value is rescaled by the system density divided by
                    // the app density. For example, 60 px with a system density of 2.5 and an app
                    // density of 2.0 gives 75.
                    statusBarHeight = DimensionConverter.roundToInt((dimensionPixelSize * system.getDisplayMetrics().density) / density);
                }
            }
        } catch (Resources.NotFoundException unused) {
        }
        setMeasuredDimension(size, statusBarHeight);
    }
}
