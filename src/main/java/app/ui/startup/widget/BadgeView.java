/*
 * Tab-style item view showing an icon, a label, and either a numeric count badge or a dot badge.
 * Icon id, label, count and dot flag live in fields, so they can be set before the view is
 * attached. onAttachedToWindow inflates the layout into this frame, applies shared ThemeDefaults
 * styling, then replays the stored state. onDetachedFromWindow unbinds and removes the inflated
 * root, so the layout is rebuilt on every attach. The update setters change the layout only while
 * binding exists, and whichever setBadge overload runs last decides which badge is visible.
 */
package app.ui.startup.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.utility.cleaner.R;

import app.tabs.view.BadgeDisplayable;
import app.model2.ThemeDefaults;
import app.ui.binding8.ActivityBinding;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.text.codec.base64.Base64Decoder;

public final class BadgeView extends FrameLayout implements BadgeDisplayable {
    /**
     * Last count given; only a value above zero makes the count text visible.
     */
    public int badgeNumber;
    /**
     * Stays null until the first attach, and every UI-updating setter skips the layout while it is
     * null.
     */
    public ActivityBinding binding;
    /**
     * Dot badge flag, replayed on attach after the count so that the dot wins over the count.
     */
    public boolean badgeShow;
    /**
     * Label text; the setters reject null, so the attach step can set it directly.
     */
    public CharSequence name = "";
    public int resId;

    /**
     * Only the context is null-checked, and no layout exists yet because inflation waits for
     * attach.
     */
    public BadgeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decodeBase64(new byte[0], 171));
    }

    /**
     * Plain accessors for stored state; reading them never touches the layout.
     */
    public final int getMBadgeNumber() {
        return this.badgeNumber;
    }

    public final boolean getMBadgeShow() {
        return this.badgeShow;
    }

    public final CharSequence getMName() {
        return this.name;
    }

    public final int getMResId() {
        return this.resId;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With attachToRoot set to true the badge_item layout becomes a child of this frame, and
        // because detach removes it, each attach inflates it again.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.badge_item, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, Base64Decoder.decodeBase64(new byte[0], 194));
        this.binding = (ActivityBinding) inflated;
        ThemeDefaults themeDefaults = ThemeDefaults.INSTANCE;
        // Shared text size and color apply only when they are set.
        float f = ThemeDefaults.textSize;
        // A negative size means unset, so -1 keeps the layout's size while 14 sets 14 sp (unit 1
        // is TypedValue.COMPLEX_UNIT_SP).
        if (f >= 0.0f) {
            ActivityBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[0], 57));
                throw null;
            }
            binding2.actionText.setTextSize(1, f);
        }
        // Zero is treated as no accent and leaves the layout's text color as it is.
        if (ThemeDefaults.accentColor != 0) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), ThemeDefaults.accentColor);
            ActivityBinding binding3 = this.binding;
            if (binding3 != null) {
                binding3.actionText.setTextColor(colorStateList);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[0], 171));
                throw null;
            }
        }
        ActivityBinding binding4 = this.binding;
        if (binding4 != null) {
            ImageView imageView = binding4.iconImage;
            Intrinsics.checkNotNullExpressionValue(imageView, o0O0oOo0_2.oO000O00(new byte[0], 244));
            // A resource id stored before attach takes effect here.
            int resId2 = this.resId;
            Intrinsics.checkParameterIsNotNull(imageView, "");
            imageView.setImageResource(resId2);
            ActivityBinding binding5 = this.binding;
            if (binding5 != null) {
                TextView textView = binding5.actionText;
                Intrinsics.checkNotNullExpressionValue(textView, Base64Decoder.decodeBase64(new byte[0], 164));
                textView.setText(this.name);
                ViewDataBinding binding6 = this.binding;
                if (binding6 != null) {
                    View view = binding6.getRoot();
                    Intrinsics.checkNotNullExpressionValue(view, Base64Decoder.decodeBase64(new byte[0], 63));
                    // The freshly inflated root starts unselected, so it copies this frame's
                    // current selected state.
                    view.setSelected(isSelected());
                    // The count is replayed first and the dot second, only when flagged. For
                    // example, a count of 3 with the flag set leaves the dot visible and the count
                    // hidden, while with the flag cleared the count 3 stays shown.
                    setBadge(this.badgeNumber);
                    if (this.badgeShow) {
                        setBadge(true);
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[0], 87));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[0], 165));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[0], 107));
        throw null;
    }

    /**
     * Stores the id and updates the icon only while bound; otherwise onAttachedToWindow applies
     * it.
     */
    public final void setImageResource(int i) {
        this.resId = i;
        if (this.binding != null) {
            ActivityBinding binding2 = this.binding;
            if (binding2 != null) {
                ImageView imageView = binding2.iconImage;
                Intrinsics.checkNotNullExpressionValue(imageView, o0O0oOo0_2.oO000O00(new byte[0], 253));
                Intrinsics.checkParameterIsNotNull(imageView, "");
                imageView.setImageResource(i);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[0], 118));
            throw null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the inflated root keeps the next attach from stacking a second copy of the
        // layout inside this frame.
        ViewDataBinding binding2 = this.binding;
        if (binding2 != null) {
            binding2.unbind();
            removeView(binding2.getRoot());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[0], 134));
            throw null;
        }
    }

    // A count hides the dot badge; only a positive count is shown.
    @Override
    public void setBadge(int i) {
        // Stored even while detached so that onAttachedToWindow can replay it.
        this.badgeNumber = i;
        if (this.binding != null) {
            ActivityBinding binding2 = this.binding;
            if (binding2 != null) {
                View view = binding2.divider;
                Intrinsics.checkNotNullExpressionValue(view, Base64Decoder.decodeBase64(new byte[0], 17));
                view.setVisibility(8);
                // A count of 5 shows "5", while 0 or -2 hides the count text. badgeShow is not
                // cleared here, so if it is set, the next attach shows the dot again.
                if (i > 0) {
                    ActivityBinding binding3 = this.binding;
                    if (binding3 != null) {
                        TextView textView = binding3.titleText;
                        Intrinsics.checkNotNullExpressionValue(textView, Base64Decoder.decodeBase64(new byte[0], 141));
                        textView.setVisibility(0);
                        ActivityBinding binding4 = this.binding;
                        if (binding4 != null) {
                            TextView textView2 = binding4.titleText;
                            Intrinsics.checkNotNullExpressionValue(textView2, o0O0oOo0_2.oO000O00(new byte[0], 107));
                            // The full number is printed with no cap, so 120 shows "120".
                            textView2.setText(String.valueOf(i));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[0], 19));
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[0], 181));
                    throw null;
                }
                ActivityBinding binding5 = this.binding;
                if (binding5 != null) {
                    TextView textView3 = binding5.titleText;
                    Intrinsics.checkNotNullExpressionValue(textView3, o0O0oOo0_2.oO000O00(new byte[0], 250));
                    textView3.setVisibility(8);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[0], 41));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[0], 200));
            throw null;
        }
    }

    // The dot badge hides the count text.
    @Override
    public void setBadge(boolean z) {
        // The count text is hidden whatever z is, so setBadge(false) leaves neither badge visible
        // even when badgeNumber is positive. The count only reappears through setBadge(int) or a
        // later attach.
        this.badgeShow = z;
        if (this.binding != null) {
            ActivityBinding binding2 = this.binding;
            if (binding2 != null) {
                TextView textView = binding2.titleText;
                Intrinsics.checkNotNullExpressionValue(textView, o0O0oOo0_2.oO000O00(new byte[0], 147));
                textView.setVisibility(8);
                if (z) {
                    ActivityBinding binding3 = this.binding;
                    if (binding3 != null) {
                        View view = binding3.divider;
                        Intrinsics.checkNotNullExpressionValue(view, o0O0oOo0_2.oO000O00(new byte[0], 80));
                        view.setVisibility(0);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[0], 11));
                    throw null;
                }
                ActivityBinding binding4 = this.binding;
                if (binding4 != null) {
                    View view2 = binding4.divider;
                    Intrinsics.checkNotNullExpressionValue(view2, Base64Decoder.decodeBase64(new byte[0], 72));
                    view2.setVisibility(8);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[0], 3));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[0], 180));
            throw null;
        }
    }

    /**
     * The setM* setters only store values and never touch the layout, so their changes appear only
     * at the next attach. setText, setImageResource and setBadge, by contrast, also update a bound
     * layout.
     */
    public final void setMBadgeNumber(int i) {
        this.badgeNumber = i;
    }

    public final void setMBadgeShow(boolean z) {
        this.badgeShow = z;
    }

    public final void setMName(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, o0O0oOo0_2.oO000O00(new byte[0], 27));
        this.name = charSequence;
    }

    public final void setMResId(int i) {
        this.resId = i;
    }

    /**
     * Stores the label and, while bound, writes it straight into the action text.
     */
    public final void setText(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, o0O0oOo0_2.oO000O00(new byte[0], 44));
        this.name = charSequence;
        if (this.binding != null) {
            ActivityBinding binding2 = this.binding;
            if (binding2 != null) {
                TextView textView = binding2.actionText;
                Intrinsics.checkNotNullExpressionValue(textView, o0O0oOo0_2.oO000O00(new byte[0], 107));
                textView.setText(charSequence);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[0], 205));
            throw null;
        }
    }
}
