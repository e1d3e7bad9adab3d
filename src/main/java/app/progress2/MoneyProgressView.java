/*
 * Compound RelativeLayout that inflates its own data-bound layout, hands itself to the binding
 * through setView, and keeps its state in FeedbackBinding fields. Setting money updates the
 * progress value at once and starts a one-second count-up animation from zero to the whole amount,
 * driven by ProgressAnimationListener. Setting the maximum derives the remaining-amount label from
 * the current money, so setMMoney should come before setMMax for the label to match the new
 * balance. The mode is read from a styled XML attribute in the constructor.
 */
package app.progress2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import com.android.xbbctsxnb.mqctsclean.R;

import app.progress.ProgressAnimationListener;
import app.ui.main.money.databinding.MoneyBinding;
import app.settings.presenter.Slider;
import app.common.text.codec.ArrayHelper;
import app.core.strings.concat.XmlStringUtils;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;
import platform.binding.BindingInflater2;
import lib.databinding.BindingInflater;
import platform.binding.FeedbackBinding;

public final class MoneyProgressView extends RelativeLayout {
    /**
     * Binding for the inflated layout, assigned once in the constructor.
     */
    public MoneyBinding binding;
    public FeedbackBinding<Integer> progress;
    public FeedbackBinding<String> maxText;
    public FeedbackBinding<Integer> maxProgress;
    /**
     * Starts at 100 and is what getMMax returns.
     */
    public int max;
    public FeedbackBinding<Integer> mode;
    /**
     * Last amount passed to setMMoney; setMMax subtracts it.
     */
    public float money;
    /**
     * Current count-up animation, kept so the next setMMoney can end it before starting another.
     */
    public ValueAnimator moneyAnimator;

    static {
        ArrayHelper.decode(new byte[]{}, 25);
    }

    // The label shows the formatted difference between the given maximum and the current money.
    public final void setMMax(int i) {
        // With money 250.5 and i 1000, the value formatted is 749.5.
        String stringValue = Slider.Companion.ensureModel().formatValue(i - this.money);
        StringBuilder builder = new StringBuilder();
        XmlStringUtils.appendWithDecoded(new byte[]{}, 1, builder, stringValue);
        this.maxText.setValue(builder.append(StringDecoder.decode(new byte[]{}, 246)).toString());
        // The bar's maximum sits 30 below the given value, e.g. setMMax(1000) sets it to 970.
        this.maxProgress.setValue(i - 30);
    }

    public final void setMMaxProgress(FeedbackBinding<Integer> progressBinding) {
        // A null binding is rejected before the field is replaced; the other binding setters
        // follow the same rule.
        Preconditions.checkNotNull(progressBinding,
                StringDecoder.decode(new byte[]{}, 44));
        this.maxProgress = progressBinding;
    }

    public final void setMMode(FeedbackBinding<Integer> modeBinding) {
        Preconditions.checkNotNull(modeBinding, StringDecoder.decode(new byte[]{}, 157));
        this.mode = modeBinding;
    }

    public final void setMProgress(FeedbackBinding<Integer> progressBinding) {
        Preconditions.checkNotNull(progressBinding, ArrayHelper.decode(new byte[]{}, 188));
        this.progress = progressBinding;
    }

    public final void setSMAX(FeedbackBinding<String> text) {
        Preconditions.checkNotNull(text, StringDecoder.decode(new byte[]{}, 1));
        this.maxText = text;
    }

    public final void setMMoney(float money) {
        this.money = money;
        // The cast truncates toward zero: 99.9 gives 99 and -0.5 gives 0.
        this.progress.setValue(Integer.valueOf((int) this.money));
        int i = (int) money;
        ValueAnimator valueAnimator = this.moneyAnimator;
        if (valueAnimator != null) {
            // Ending moves the previous animation to its final value, so two count-ups do not
            // overlap.
            valueAnimator.end();
        }
        // Zero or negative amounts start no animation, and moneyAnimator keeps referring to the
        // ended one.
        if (i > 0) {
            ValueAnimator ofInt = ValueAnimator.ofInt(0, i);
            this.moneyAnimator = ofInt;
            if (ofInt != null) {
                // Runs one second, slowing toward the end, and plays once.
                ofInt.setDuration(1000);
                ofInt.setInterpolator(new DecelerateInterpolator());
                ofInt.setRepeatCount(0);
                ofInt.addUpdateListener(new ProgressAnimationListener(this));
                ofInt.start();
            }
        }
    }

    public final int getMMax() {
        return this.max;
    }

    public final FeedbackBinding<Integer> getMProgress() {
        return this.progress;
    }

    public final FeedbackBinding<Integer> getMMaxProgress() {
        return this.maxProgress;
    }

    public final FeedbackBinding<Integer> getMMode() {
        return this.mode;
    }

    public final float getMMoney() {
        return this.money;
    }

    public final FeedbackBinding<String> getSMAX() {
        return this.maxText;
    }

    public MoneyProgressView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 29));
        // Bindings are created before inflation so they exist when setView passes this view to the
        // layout binding.
        this.progress = new FeedbackBinding<>(0);
        this.maxText = new FeedbackBinding<>();
        this.maxProgress = new FeedbackBinding<>(0);
        this.max = 100;
        this.mode = new FeedbackBinding<>(0);
        // The true flag attaches the inflated layout to this view as its child.
        BindingInflater object = BindingInflater2.inflate(LayoutInflater.from(getContext()), R.layout.pnk, this, true);
        Preconditions.checkNotNullValue(object, StringDecoder.decode(new byte[]{}, 144));
        MoneyBinding moneyBinding = (MoneyBinding) object;
        this.binding = moneyBinding;
        moneyBinding.setView(this);
        TypedArray typedArrayObtainStyledAttributes = null;
        try {
            try {
                typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.l_h});
                // Only one attribute is requested, so index 0 is its value; mode stays 0 when the
                // attribute is absent.
                this.mode.setValue(Integer.valueOf(typedArrayObtainStyledAttributes.getInt(0, 0)));
            } catch (Exception e) {
                // A failure while reading attributes is logged and the view keeps mode 0.
                e.printStackTrace();
            }
        } catch (Throwable th) {
            // The TypedArray is recycled on the throwing path here and on the normal path below.
            if (typedArrayObtainStyledAttributes != null) {
                typedArrayObtainStyledAttributes.recycle();
            }
            throw th;
        }
        if (typedArrayObtainStyledAttributes != null) {
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
    }

    public MoneyProgressView(Context context, AttributeSet attributeSet) {
        // Passes 0 as the default style attribute.
        this(context, attributeSet, 0);
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 137));
    }

    public MoneyProgressView(Context context) {
        // Views made in code pass no attributes, so their mode stays 0.
        this(context, null);
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 211));
    }
}
