/*
 * Shows a gold amount inside a rounded, coloured panel. The constructor inflates its layout
 * directly into this view and hides the view when AppStarter.checkOptIn() is true. It then paints
 * the container with a 16dp-cornered rectangle whose colour string comes from a styled attribute,
 * or a fallback. setUserGold animates the number over one second from whatever the text currently
 * holds. A ProgressTextUpdater bound to this view receives each frame.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.utility.cleaner.R;

import app.ui.binding2.GoldViewBinding;
import app.ui.animation.listeners.ProgressTextUpdater;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;
import lib.databinding.BindingInflater;
import platform.binding.BindingInflater2;

import app.cache.source.AppStarter;
import lib.drawable.shape.builder.DisplayUnits;
import app.ui.drawable.GradientDrawableBuilder;
import app.ui.drawable.ShapeType;

import shared.support.core.helpers.DimensionConverter;

import app.core.text.codec.base64.Base64Decoder;

public final class GoldView extends ConstraintLayout {

    public String label;
    public final GoldViewBinding binding;

    public GoldView(Context context) {
        this(context, null, 0);
    }

    public GoldView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public GoldView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, 14));
        // Attaching to root makes the inflated children direct children of this ConstraintLayout.
        BindingInflater inflated = BindingInflater2.inflate(LayoutInflater.from(context), R.layout.view_user_gold, this, true);
        Preconditions.checkNotNull(inflated, StringDecoder.decode(new byte[]{}, 153));
        this.binding = (GoldViewBinding) inflated;
        // 8 is View.GONE and 0 is View.VISIBLE.
        this.setVisibility(AppStarter.checkOptIn() ? 8 : 0);
        TypedArray attributes = context.obtainStyledAttributes(attr, new int[]{R.attr.goldBackgroundColor});
        Preconditions.checkNotNull(attributes, StringDecoder.decode(new byte[]{}, 221));
        // The attribute array has one entry, so index 0 is goldBackgroundColor.
        String value = attributes.getString(0);
        // When the attribute is absent, the fallback string is used; label is the colour string
        // handed to setSolidColor.
        this.label = value == null ? Base64Decoder.decode(new byte[]{}, 241) : value;
        ViewGroup container = this.binding.container;
        Preconditions.checkNotNull(container, StringDecoder.decode(new byte[]{}, 234));
        GradientDrawableBuilder builder = new GradientDrawableBuilder();
        builder.setShape(ShapeType.RECTANGLE);
        builder.setSolidColor(this.label);
        builder.cornerRadius = DisplayUnits.dpToPx(16.0F);
        container.setBackground(builder.build());
        // The TypedArray goes back to the pool only after its value has been read.
        attributes.recycle();
    }

    // The gold dialogs name setUserGold this way.
    public final void setGoldNum(float gold) {
        setUserGold(gold);
    }

    // Animates the shown amount from its current value to the new one
    public final void setUserGold(float gold) {
        AppCompatTextView goldText = this.binding.goldText;
        Preconditions.checkNotNull(goldText, StringDecoder.decode(new byte[]{}, 6));
        // If the text does not parse as a number, the animation starts from 0. For example, text
        // "120" and gold 150 animate 120 to 150 over 1000 ms.
        Float current = DimensionConverter.parseFloatOrNull(goldText.getText().toString());
        float prev = current != null ? current.floatValue() : 0.0F;
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{prev, gold});
        Preconditions.checkNotNull(animator, Base64Decoder.decode(new byte[]{}, 55));
        animator.setDuration(1000L);
        // The listener gets this view, so it can reach the text it updates on each frame.
        animator.addUpdateListener(new ProgressTextUpdater(this));
        animator.start();
    }
}
