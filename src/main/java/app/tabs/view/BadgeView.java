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

import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;

import app.core.text.codec.base64.Base64Decoder;
import app.ui.databinding.layout.ItemBindingBase;
import app.model2.ThemeDefaults;
import ooOooO.OOO0OO.o0O0oOo0_2;
import ooOooO.o00oOo.OooOooo_2;
import ooOooO.o00oOo.oooO00oO;

public final class BadgeView extends FrameLayout implements Badge {
    public ItemBindingBase binding;

    public CharSequence mName;

    public int mBadgeNumber;

    public boolean mBadgeShow;

    public int mResId;

    public final void setMResId(int i) {
        this.mResId = i;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        OooOooo_2 inflate = oooO00oO.OooOO0o(
                LayoutInflater.from(getContext()),
                R.layout.j0h,
                this,
                true
        );
        ooOooO_2.o000Ooo0(inflate, o0O0oOo0_2.oO000O00(new byte[]{}, 255));
        ItemBindingBase itemBindingBase = (ItemBindingBase) inflate;
        this.binding = itemBindingBase;
        ThemeDefaults defaultsrefs = ThemeDefaults.INSTANCE;
        if (ThemeDefaults.textSize >= 0.0f) {
            if (itemBindingBase == null) {
                ooOooO_2.ooOooO(o0O0oOo0_2.oO000O00(new byte[]{}, 121));
                throw null;
            }
            TextView subtitleText = itemBindingBase.subtitleText;
            ooOooO_2.o000Ooo0(subtitleText, o0O0oOo0_2.oO000O00(new byte[]{}, 2));
            subtitleText.setTextSize(ThemeDefaults.textSize);
        }
        if (ThemeDefaults.accentColor != 0) {
            ColorStateList valueOf = ooOooO.oo000O0O.oo0ooO00.oOO00OOO.OooOO0o(getContext(), ThemeDefaults.accentColor);
            ItemBindingBase itemBindingBase2 = this.binding;
            if (itemBindingBase2 == null) {
                ooOooO_2.ooOooO(o0O0oOo0_2.oO000O00(new byte[]{}, 238));
                throw null;
            }
            itemBindingBase2.subtitleText.setTextColor(valueOf);
        }
        ItemBindingBase itemBindingBase3 = this.binding;
        if (itemBindingBase3 == null) {
            ooOooO_2.ooOooO(o0O0oOo0_2.oO000O00(new byte[]{}, 116));
            throw null;
        }
        TextView subtitleText = itemBindingBase3.subtitleText;
        ooOooO_2.o000Ooo0(subtitleText, Base64Decoder.decode(new byte[]{}, 41));
        subtitleText.setTypeface(Typeface.DEFAULT);
        ItemBindingBase itemBindingBase4 = this.binding;
        if (itemBindingBase4 == null) {
            ooOooO_2.ooOooO(o0O0oOo0_2.oO000O00(new byte[]{}, 22));
            throw null;
        }
        ImageView iconImage = itemBindingBase4.iconImage;
        ooOooO_2.o000Ooo0(iconImage, o0O0oOo0_2.oO000O00(new byte[]{}, 116));
        int resId = this.mResId;
        ooOooO_2.oOooo0o(iconImage, "");
        iconImage.setImageResource(resId);
        ItemBindingBase itemBindingBase5 = this.binding;
        if (itemBindingBase5 == null) {
            ooOooO_2.ooOooO(o0O0oOo0_2.oO000O00(new byte[]{}, 94));
            throw null;
        }
        TextView subtitleText2 = itemBindingBase5.subtitleText;
        ooOooO_2.o000Ooo0(subtitleText2, o0O0oOo0_2.oO000O00(new byte[]{}, 197));
        subtitleText2.setText(this.mName);
        OooOooo_2 viewBinding = this.binding;
        if (viewBinding == null) {
            ooOooO_2.ooOooO(o0O0oOo0_2.oO000O00(new byte[]{}, 41));
            throw null;
        }
        View root = viewBinding.o00OoOo;
        ooOooO_2.o000Ooo0(root,
                Base64Decoder.decode(new byte[]{}, 206));
        root.setSelected(isSelected());
        setBadge(this.mBadgeNumber);
        setBadge(this.mBadgeShow);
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
        OooOooo_2 viewBinding = this.binding;
        if (viewBinding == null) {
            ooOooO_2.ooOooO(o0O0oOo0_2.oO000O00(new byte[]{}, 14));
            throw null;
        }
        viewBinding.o00oO0O0();
    }

    // The number badge and the dot badge exclude each other.
    @Override
    public void setBadge(int i) {
        this.mBadgeNumber = i;
        if (this.binding == null) {
            return;
        }
        ItemBindingBase itemBindingBase = this.binding;
        if (itemBindingBase == null) {
            ooOooO_2.ooOooO(o0O0oOo0_2.oO000O00(new byte[]{}, 54));
            throw null;
        }
        View divider = itemBindingBase.divider;
        ooOooO_2.o000Ooo0(divider, o0O0oOo0_2.oO000O00(new byte[]{}, 90));
        divider.setVisibility(8);
        if (i <= 0) {
            ItemBindingBase itemBindingBase2 = this.binding;
            if (itemBindingBase2 == null) {
                ooOooO_2.ooOooO(Base64Decoder.decode(new byte[]{}, 215));
                throw null;
            }
            TextView titleText = itemBindingBase2.titleText;
            ooOooO_2.o000Ooo0(titleText, Base64Decoder.decode(new byte[]{}, 228));
            titleText.setVisibility(8);
            return;
        }
        ItemBindingBase itemBindingBase3 = this.binding;
        if (itemBindingBase3 == null) {
            ooOooO_2.ooOooO(o0O0oOo0_2.oO000O00(new byte[]{}, 158));
            throw null;
        }
        TextView titleText = itemBindingBase3.titleText;
        ooOooO_2.o000Ooo0(titleText, o0O0oOo0_2.oO000O00(new byte[]{}, 30));
        titleText.setVisibility(0);
        ItemBindingBase itemBindingBase4 = this.binding;
        if (itemBindingBase4 == null) {
            ooOooO_2.ooOooO(Base64Decoder.decode(new byte[]{}, 145));
            throw null;
        }
        TextView titleText2 = itemBindingBase4.titleText;
        ooOooO_2.o000Ooo0(titleText2, o0O0oOo0_2.oO000O00(new byte[]{}, 109));
        titleText2.setText(String.valueOf(i));
    }

    @Override
    public void setBadge(boolean z) {
        this.mBadgeShow = z;
        if (this.binding == null) {
            return;
        }
        ItemBindingBase itemBindingBase = this.binding;
        if (itemBindingBase == null) {
            ooOooO_2.ooOooO(Base64Decoder.decode(new byte[]{}, 99));
            throw null;
        }
        TextView titleText = itemBindingBase.titleText;
        ooOooO_2.o000Ooo0(titleText, o0O0oOo0_2.oO000O00(new byte[]{}, 73));
        titleText.setVisibility(8);
        if (z) {
            ItemBindingBase itemBindingBase2 = this.binding;
            if (itemBindingBase2 == null) {
                ooOooO_2.ooOooO(Base64Decoder.decode(new byte[]{}, 46));
                throw null;
            }
            View divider = itemBindingBase2.divider;
            ooOooO_2.o000Ooo0(divider, o0O0oOo0_2.oO000O00(new byte[]{}, 4));
            divider.setVisibility(0);
            return;
        }
        ItemBindingBase itemBindingBase3 = this.binding;
        if (itemBindingBase3 == null) {
            ooOooO_2.ooOooO(Base64Decoder.decode(new byte[]{}, 30));
            throw null;
        }
        View divider = itemBindingBase3.divider;
        ooOooO_2.o000Ooo0(divider, o0O0oOo0_2.oO000O00(new byte[]{}, 176));
        divider.setVisibility(8);
    }

    public final void setMBadgeNumber(int i) {
        this.mBadgeNumber = i;
    }

    public final void setMBadgeShow(boolean z) {
        this.mBadgeShow = z;
    }

    public final void setMName(CharSequence charSequence) {
        ooOooO_2.o0oooooo(charSequence, Base64Decoder.decode(new byte[]{}, 244));
        this.mName = charSequence;
    }

    public final void setText(CharSequence charSequence) {
        ooOooO_2.o0oooooo(charSequence, o0O0oOo0_2.oO000O00(new byte[]{}, 55));
        this.mName = charSequence;
        if (this.binding == null) {
            return;
        }
        ItemBindingBase itemBindingBase = this.binding;
        if (itemBindingBase == null) {
            ooOooO_2.ooOooO(Base64Decoder.decode(new byte[]{}, 45));
            throw null;
        }
        TextView subtitleText = itemBindingBase.subtitleText;
        ooOooO_2.o000Ooo0(subtitleText, o0O0oOo0_2.oO000O00(new byte[]{}, 38));
        subtitleText.setText(charSequence);
    }

    public final void setImageResource(int i) {
        this.mResId = i;
        if (this.binding == null) {
            return;
        }
        ItemBindingBase itemBindingBase = this.binding;
        if (itemBindingBase == null) {
            ooOooO_2.ooOooO(o0O0oOo0_2.oO000O00(new byte[]{}, 240));
            throw null;
        }
        ImageView iconImage = itemBindingBase.iconImage;
        ooOooO_2.o000Ooo0(iconImage, Base64Decoder.decode(new byte[]{}, 243));
        ooOooO_2.oOooo0o(iconImage, "");
        iconImage.setImageResource(i);
    }

    public BadgeView(
            Context context,
            AttributeSet attributeSet,
            int i
    ) {
        super(context, attributeSet, i);
        ooOooO_2.o0oooooo(context, Base64Decoder.decode(new byte[]{}, 113));
        this.mName = "";
    }
}
