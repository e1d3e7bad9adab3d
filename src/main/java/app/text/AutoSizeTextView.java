/*
 * A TextView whose size follows a global text scale held by PreferenceFlows. The scaling work is
 * delegated to an AutoSizeTextHelper built in the constructor. The view starts observing the scale
 * when it is attached and removes helper.scaleObserver from the text scale when it is detached.
 * Both steps are skipped in edit mode.
 */
package app.text;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import app.core.text.codec.base64.Base64Decoder;

import app.settings.flow.PreferenceFlows;

import app.text.autosize.AutoSizeTextHelper;

import app.content.util.DebugLog;

import support.text.StringDecoder;

/**
 * AutoSizeTextView — 跟随全局文字缩放比例的 TextView
 *
 * - 附加到窗口时开始监听全局缩放比例
 * - 从窗口分离时移除监听
 */
public final class AutoSizeTextView extends AppCompatTextView {

    public final AutoSizeTextHelper helper;

    static {
        Base64Decoder.decodeBase64(new byte[0], 210);
    }

    public AutoSizeTextView(Context context) {
        this(context, null, 0);
    }

    public AutoSizeTextView(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, 0);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper is built after super returns, so it receives a view whose base TextView setup
        // is complete.
        helper = new AutoSizeTextHelper(this, context, attrs, defStyleAttr);
    }

    /**
     * onAttachedToWindow — 开始监听全局缩放变化（编辑模式下不监听）
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DebugLog.d(StringDecoder.decode(new byte[0], 100), StringDecoder.decode(new byte[0], 185));
        // Layout previews skip observing the global scale, which matches the skip in
        // onDetachedFromWindow.
        if(isInEditMode()) {
            return;
        }
        helper.observeScale();
    }

    /**
     * onDetachedFromWindow — 移除全局缩放变化的监听
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DebugLog.d(Base64Decoder.decodeBase64(new byte[0], 70), StringDecoder.decode(new byte[0], 160));
        if(isInEditMode()) {
            return;
        }
        PreferenceFlows.getInstance().getTextScale().removeObserver(helper.scaleObserver);
    }

    /**
     * 设置基准字号（保存原始值，再叠加全局缩放）
     * @param baseTextSize SP 字号
     */
    public final void setBaseTextSize(float baseTextSize) {
        // The unscaled size is stored in helper.minTextSize, and the unit is set to SP before the
        // scaled size is applied.
        helper.minTextSize = baseTextSize;
        helper.textSizeUnit = TypedValue.COMPLEX_UNIT_SP;
        // For example, a base of 14 sp with a scaleFactor of 1.5 displays text at 21 sp.
        helper.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, baseTextSize * helper.scaleFactor);
    }
}
