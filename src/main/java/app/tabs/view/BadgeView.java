/*
 * A tab item view that inflates its layout only while attached to a window and removes it on
 * detach, so name, icon resource, badge count and dot flag live in fields and are replayed on each
 * attach. The setters that also touch views (setText, setImageResource and both setBadge
 * overloads) store the value first and skip the view work while no binding exists; the plain setM*
 * setters only store. Theme text size and accent colour from ThemeDefaults are applied at attach,
 * before the content.
 */
package app.tabs.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.xbbctsxnb.mqctsclean.R;

import kotlin.jvm.internal.Intrinsics;

import app.core.text.codec.base64.Base64Decoder;
import app.ui.databinding.layout.ItemBindingBase;
import app.model2.ThemeDefaults;
import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public final class BadgeView extends FrameLayout implements BadgeDisplayable {
    /**
     * Null until the first onAttachedToWindow, which is why every view-updating setter checks it
     * before touching views.
     */
    public ItemBindingBase binding;

    public CharSequence mName;

    /**
     * Count shown in titleText; zero or below means no number badge.
     */
    public int mBadgeNumber;

    /**
     * When true, the divider view is shown as a dot badge and titleText is hidden.
     */
    public boolean mBadgeShow;

    /**
     * Drawable resource id for iconImage; set it before attach with setMResId or on a shown view
     * with setImageResource.
     */
    public int mResId;

    public final void setMResId(int i) {
        this.mResId = i;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // attachToRoot is true, so the layout root becomes a child of this FrameLayout;
        // onDetachedFromWindow removes it, so each attach builds a fresh view tree.
        ViewDataBinding inflate = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.j0h,
                this,
                true
        );
        Intrinsics.checkNotNullExpressionValue(inflate, o0O0oOo0_2.oO000O00(new byte[]{}, 255));
        ItemBindingBase itemBindingBase = (ItemBindingBase) inflate;
        this.binding = itemBindingBase;
        ThemeDefaults defaultsrefs = ThemeDefaults.INSTANCE;
        // A negative textSize keeps the layout's own size; zero or more overrides it in the
        // default unit of TextView.setTextSize, scaled pixels.
        if (ThemeDefaults.textSize >= 0.0f) {
            if (itemBindingBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 121));
                throw null;
            }
            TextView subtitleText = itemBindingBase.subtitleText;
            Intrinsics.checkNotNullExpressionValue(subtitleText, o0O0oOo0_2.oO000O00(new byte[]{}, 2));
            subtitleText.setTextSize(ThemeDefaults.textSize);
        }
        // An accentColor of 0 means no override; any other value is resolved as a colour resource
        // id and replaces the subtitle text colour.
        if (ThemeDefaults.accentColor != 0) {
            ColorStateList valueOf = androidx.core.content.ContextCompat.getColorStateList(getContext(), ThemeDefaults.accentColor);
            ItemBindingBase itemBindingBase2 = this.binding;
            if (itemBindingBase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 238));
                throw null;
            }
            itemBindingBase2.subtitleText.setTextColor(valueOf);
        }
        ItemBindingBase itemBindingBase3 = this.binding;
        if (itemBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 116));
            throw null;
        }
        TextView subtitleText = itemBindingBase3.subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleText, Base64Decoder.decode(new byte[]{}, 41));
        // The typeface is reset to Typeface.DEFAULT on every attach, whatever the layout declares.
        subtitleText.setTypeface(Typeface.DEFAULT);
        ItemBindingBase itemBindingBase4 = this.binding;
        if (itemBindingBase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 22));
            throw null;
        }
        ImageView iconImage = itemBindingBase4.iconImage;
        Intrinsics.checkNotNullExpressionValue(iconImage, o0O0oOo0_2.oO000O00(new byte[]{}, 116));
        // mResId and mName carry whatever was set before attach; mName starts as the empty string
        // from the constructor.
        int resId = this.mResId;
        Intrinsics.checkParameterIsNotNull(iconImage, "");
        iconImage.setImageResource(resId);
        ItemBindingBase itemBindingBase5 = this.binding;
        if (itemBindingBase5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 94));
            throw null;
        }
        TextView subtitleText2 = itemBindingBase5.subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleText2, o0O0oOo0_2.oO000O00(new byte[]{}, 197));
        subtitleText2.setText(this.mName);
        ViewDataBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 41));
            throw null;
        }
        View root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root,
                Base64Decoder.decode(new byte[]{}, 206));
        // Copies the selection state this view already has onto the freshly inflated root, so
        // selected styling in the layout shows at once.
        root.setSelected(isSelected());
        // Order matters: the count goes first and the dot last, because setBadge(true) hides
        // titleText. Example: mBadgeNumber 3 with mBadgeShow true first shows "3", then hides it
        // and shows the dot; with mBadgeShow false the "3" stays and the dot stays hidden.
        setBadge(this.mBadgeNumber);
        if (this.mBadgeShow) {
            setBadge(true);
        }
    }

    public final int getMBadgeNumber() {
        return this.mBadgeNumber;
    }

    public final boolean getMBadgeShow() {
        return this.mBadgeShow;
    }

    public final CharSequence getMName() {
        return this.mName;
    }

    public final int getMResId() {
        return this.mResId;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewDataBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 14));
            throw null;
        }
        // The binding field is not cleared here; the next onAttachedToWindow assigns a new binding
        // for the new tree.
        viewBinding.unbind();
        removeView(viewBinding.getRoot());
    }

    // The number badge and the dot badge exclude each other.
    @Override
    public void setBadge(int i) {
        // Stored before the binding check, so a call made before attach still takes effect when
        // onAttachedToWindow replays it.
        this.mBadgeNumber = i;
        if (this.binding == null) {
            return;
        }
        ItemBindingBase itemBindingBase = this.binding;
        if (itemBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 54));
            throw null;
        }
        View divider = itemBindingBase.divider;
        Intrinsics.checkNotNullExpressionValue(divider, o0O0oOo0_2.oO000O00(new byte[]{}, 90));
        // 8 is View.GONE: the dot is hidden whenever a count is set, even zero, while mBadgeShow
        // is left unchanged.
        divider.setVisibility(8);
        // Zero or negative hides the number; example: setBadge(0) or setBadge(-1) leaves both
        // badges hidden.
        if (i <= 0) {
            ItemBindingBase itemBindingBase2 = this.binding;
            if (itemBindingBase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 215));
                throw null;
            }
            TextView titleText = itemBindingBase2.titleText;
            Intrinsics.checkNotNullExpressionValue(titleText, Base64Decoder.decode(new byte[]{}, 228));
            titleText.setVisibility(8);
            return;
        }
        ItemBindingBase itemBindingBase3 = this.binding;
        if (itemBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 158));
            throw null;
        }
        TextView titleText = itemBindingBase3.titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, o0O0oOo0_2.oO000O00(new byte[]{}, 30));
        // 0 is View.VISIBLE; example: setBadge(12) shows the text "12".
        titleText.setVisibility(0);
        ItemBindingBase itemBindingBase4 = this.binding;
        if (itemBindingBase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 145));
            throw null;
        }
        TextView titleText2 = itemBindingBase4.titleText;
        Intrinsics.checkNotNullExpressionValue(titleText2, o0O0oOo0_2.oO000O00(new byte[]{}, 109));
        titleText2.setText(String.valueOf(i));
    }

    @Override
    public void setBadge(boolean z) {
        // Stored before the binding check so the flag is replayed on the next attach.
        this.mBadgeShow = z;
        if (this.binding == null) {
            return;
        }
        ItemBindingBase itemBindingBase = this.binding;
        if (itemBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 99));
            throw null;
        }
        TextView titleText = itemBindingBase.titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, o0O0oOo0_2.oO000O00(new byte[]{}, 73));
        // The number text is hidden for true and false alike and mBadgeNumber is not reapplied, so
        // setBadge(false) leaves no badge visible even when the stored count is positive.
        titleText.setVisibility(8);
        if (z) {
            ItemBindingBase itemBindingBase2 = this.binding;
            if (itemBindingBase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 46));
                throw null;
            }
            View divider = itemBindingBase2.divider;
            Intrinsics.checkNotNullExpressionValue(divider, o0O0oOo0_2.oO000O00(new byte[]{}, 4));
            divider.setVisibility(0);
            return;
        }
        ItemBindingBase itemBindingBase3 = this.binding;
        if (itemBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 30));
            throw null;
        }
        View divider = itemBindingBase3.divider;
        Intrinsics.checkNotNullExpressionValue(divider, o0O0oOo0_2.oO000O00(new byte[]{}, 176));
        divider.setVisibility(8);
    }

    /**
     * Only stores; nothing on screen changes until the next attach, while setBadge(int) also
     * updates a shown view.
     */
    public final void setMBadgeNumber(int i) {
        this.mBadgeNumber = i;
    }

    /**
     * Only stores; use setBadge(boolean) to change a shown view.
     */
    public final void setMBadgeShow(boolean z) {
        this.mBadgeShow = z;
    }

    /**
     * Stores the name for the next attach without touching subtitleText, whereas setText does
     * both; a null argument fails the Kotlin null check.
     */
    public final void setMName(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, Base64Decoder.decode(new byte[]{}, 244));
        this.mName = charSequence;
    }

    public final void setText(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, o0O0oOo0_2.oO000O00(new byte[]{}, 55));
        this.mName = charSequence;
        if (this.binding == null) {
            return;
        }
        ItemBindingBase itemBindingBase = this.binding;
        if (itemBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 45));
            throw null;
        }
        TextView subtitleText = itemBindingBase.subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleText, o0O0oOo0_2.oO000O00(new byte[]{}, 38));
        subtitleText.setText(charSequence);
    }

    /**
     * Works like setText for the icon: always stores the id, and sets it on iconImage only once a
     * binding exists.
     */
    public final void setImageResource(int i) {
        this.mResId = i;
        if (this.binding == null) {
            return;
        }
        ItemBindingBase itemBindingBase = this.binding;
        if (itemBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 240));
            throw null;
        }
        ImageView iconImage = itemBindingBase.iconImage;
        Intrinsics.checkNotNullExpressionValue(iconImage, Base64Decoder.decode(new byte[]{}, 243));
        Intrinsics.checkParameterIsNotNull(iconImage, "");
        iconImage.setImageResource(i);
    }

    public BadgeView(
            Context context,
            AttributeSet attributeSet,
            int i
    ) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 113));
        // An empty default means onAttachedToWindow never passes null to setText when no name was
        // given.
        this.mName = "";
    }
}
