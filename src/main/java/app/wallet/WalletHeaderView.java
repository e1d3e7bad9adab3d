/*
 * A wallet header bar that inflates view_wallet_header into itself and configures it from two XML
 * attributes. headerBackground supplies the container background, falling back to opaque white
 * when absent. headerDisplayMode picks the visible children: 0 hides the gold view, 2 hides the
 * action view, and other values show both. The action and gold views get click listeners
 * constructed with this header. A host passes callbacks in through setToolbarListener.
 * setWalletBalance pushes an amount into the gold view, and getBalanceView and getCoinView hand
 * that same view out.
 */
package app.wallet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

import app.core.text.codec.base64.Base64Decoder;
import app.ui.wallet.header.databinding.WalletHeaderBinding;
import app.ui.animation.listeners.ActionClickListener;
import app.ui.animation.listeners.SecondaryClickListener;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

import app.ui.GoldView;

/** 钱包头部View. */
public final class WalletHeaderView extends ConstraintLayout {
    /**
     * Assigned once in the constructor. Every later access re-checks it and throws Kotlin's
     * uninitialized-property exception if it is null.
     */
    public WalletHeaderBinding binding;
    public ToolbarListener toolbarListener;
    public Drawable backgroundDrawable;
    /**
     * Value mapping: 0 shows only the action view, 1 shows both views, and 2 shows only the gold
     * view.
     */
    public int displayMode;

    public WalletHeaderView(Context context) {
        // Both shorter constructors pass 0 as defStyleAttr, so no theme default style is applied.
        this(context, null, 0);
    }

    public WalletHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WalletHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decodeBase64(new byte[]{}, 40));
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot is true, so the inflated layout becomes children of this ConstraintLayout
        // rather than a separate tree.
        ViewDataBinding inflatedBinding = DataBindingUtil.inflate(inflater, R.layout.view_wallet_header, this, true);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, o0O0oOo0_2.oO000O00(new byte[]{}, 10));
        binding = (WalletHeaderBinding) inflatedBinding;
        // Indices 0 and 1 in the reads below follow the order of this array.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.headerBackground, R.attr.headerDisplayMode});
        Intrinsics.checkNotNullExpressionValue(typedArray, o0O0oOo0_2.oO000O00(new byte[]{}, 134));
        Drawable drawable = typedArray.getDrawable(0);
        // -1 is ARGB 0xFFFFFFFF, opaque white.
        backgroundDrawable = drawable == null ? new ColorDrawable(-1) : drawable;
        displayMode = typedArray.getInt(1, 0);
        boolean showGoldView = (displayMode != 0);
        WalletHeaderBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[]{}, 79));
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(viewBinding.goldView, Base64Decoder.decodeBase64(new byte[]{}, 215));
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden child takes no space in the
        // constraint layout.
        viewBinding.goldView.setVisibility(showGoldView ? 0 : 8);
        boolean showActionView = 2 != displayMode;
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[]{}, 2));
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(viewBinding.actionView, Base64Decoder.decodeBase64(new byte[]{}, 19));
        viewBinding.actionView.setVisibility(showActionView ? 0 : 8);
        viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 190));
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(viewBinding.container, o0O0oOo0_2.oO000O00(new byte[]{}, 35));
        viewBinding.container.setBackground(backgroundDrawable);
        // Recycled only after the drawable and the mode have both been read from it.
        typedArray.recycle();
        WalletHeaderBinding listenerBinding = binding;
        if (listenerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[]{}, 191));
            throw null;
        }
        // Each listener receives this header instance.
        listenerBinding.actionView.setOnClickListener(new ActionClickListener(this));
        listenerBinding = binding;
        if (listenerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[]{}, 171));
            throw null;
        }
        listenerBinding.goldView.setOnClickListener(new SecondaryClickListener(this));
    }

    /**
     * The field stays null until this is called; null arguments are rejected.
     */
    public final void setToolbarListener(ToolbarListener toolbarListener) {
        Intrinsics.checkNotNullParameter(toolbarListener, Base64Decoder.decodeBase64(new byte[]{}, 241));
        this.toolbarListener = toolbarListener;
    }

    public final void setWalletBalance(float balance) {
        WalletHeaderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[]{}, 21));
            throw null;
        }
        // The amount is passed straight to the gold view, with no formatting or range checks here.
        binding.goldView.setUserGold(balance);
    }

    /** The spin screen's name for {@link #getBalanceView()}: the coin view that rewards fly to. */
    public final GoldView getCoinView() {
        return getBalanceView();
    }

    /**
     * Returns the gold view even when display mode 0 has made it GONE.
     */
    public final GoldView getBalanceView() {
        WalletHeaderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 46));
            throw null;
        }
        GoldView goldView = binding.goldView;
        Intrinsics.checkNotNullExpressionValue(goldView, Base64Decoder.decodeBase64(new byte[]{}, 251));
        return goldView;
    }

    /**
     * Callbacks for back and wallet taps; the code shown only stores the listener.
     */
    public interface ToolbarListener {
        void onBackClick();

        void onWalletClick();
    }
}
