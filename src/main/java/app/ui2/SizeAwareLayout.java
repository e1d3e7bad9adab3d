/*
 * A FrameLayout that passes each new width and height to an optional three-argument callback set
 * through setOnSizeChanged.
 */
package app.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class SizeAwareLayout extends FrameLayout {

    /**
     * Null means no listener; when set, it receives the layout itself, then the width, then the
     * height.
     */
    public Function3<? super SizeAwareLayout, ? super Integer, ? super Integer, Unit> onSizeChanged;

    public SizeAwareLayout(Context context) {
        this(context, null, 0);
    }

    public SizeAwareLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SizeAwareLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 134));
    }

    public final Function3<SizeAwareLayout, Integer, Integer, Unit> getOnSizeChanged() {
        // Casts the stored wildcard type to concrete type arguments for callers.
        return (Function3<SizeAwareLayout, Integer, Integer, Unit>) this.onSizeChanged;
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Only report sizes with a positive height.
        if (i2 > 0) {
            Function3<? super SizeAwareLayout, ? super Integer, ? super Integer, Unit> listener = this.onSizeChanged;
            if (listener != null) {
                listener.invoke(this, i, i2);
            }
        }
    }

    /**
     * Passing null stops further reports.
     */
    public final void setOnSizeChanged(Function3<? super SizeAwareLayout, ? super Integer, ? super Integer, Unit> onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }
}
