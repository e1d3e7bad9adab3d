/*
 * Sets an image view's alpha to 0.8 or 1.0 as its pressed or selected state changes. The one- and
 * two-argument constructors delegate to the three-argument one, which passes everything to
 * AppCompatImageView.
 */
package norratia;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.core.text.codec.base64.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

/**
 * Image view that dims itself while pressed or selected.
 */
public final class PressAlphaImageView extends AppCompatImageView {
    public PressAlphaImageView(Context context) {
        // Java requires the this(...) call to come first, so the null check on context below runs
        // only after the view has been built.
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 202));
    }

    public PressAlphaImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 83));
    }

    @Override
    public void setPressed(boolean z) {
        super.setPressed(z);
        // Pressed and selected share one alpha value, so the last setter to run wins: selecting
        // (0.8) and then releasing a press sets 1.0 while the view is still selected.
        setAlpha(z ? 0.8f : 1.0f);
    }

    @Override
    public void setSelected(boolean z) {
        super.setSelected(z);
        setAlpha(z ? 0.8f : 1.0f);
    }

    public PressAlphaImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 103));
    }
}
