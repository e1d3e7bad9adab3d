/*
 * Extends the countdown-only binding for efh with the message text, play button and close button
 * of the same layout, and repeats the inflate and bind helpers with the wider return type.
 * RewardBinderMapper builds MessageDialogBindingImpl for efh, so both binding types describe one
 * inflated tree.
 */
package app.ui.binding2;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingUtil;

import com.android.xbbctsxnb.mqctsclean.R;

import lib.databinding.BindingInflater;

/**
 * Binding for layout/efh: the game dialog (GameFragment)
 */
public abstract class MessageDialogBinding extends CountdownDialogBinding {

    /**
     * Holds Build.VERSION.SDK_INT as it was read when this class was initialised.
     */
    public static final int LAYOUT_INDEX = Build.VERSION.SDK_INT;

    public final AppCompatTextView messageText;
    public final AppCompatImageView playButton;
    public final AppCompatImageView closeButton;

    /**
     * The countdown text goes to the parent constructor, which owns that field. Only the three
     * extra views are stored here.
     */
    protected MessageDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView countdownText, AppCompatTextView messageText, AppCompatImageView playButton, AppCompatImageView closeButton) {
        super(bindingComponent, root, localFieldCount, countdownText);
        this.messageText = messageText;
        this.playButton = playButton;
        this.closeButton = closeButton;
    }

    /**
     * Inflates the same efh layout as CountdownDialogBinding.inflate, but is declared with this
     * subclass as its return type.
     */
    public static MessageDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return BindingInflater.inflate(inflater, R.layout.efh, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MessageDialogBinding inflate(LayoutInflater inflater) {
        return BindingInflater.inflate(inflater, R.layout.efh, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the same lookup as CountdownDialogBinding.bind, cast to the narrower type.
     * MessageDialogBindingImpl satisfies both casts.
     */
    public static MessageDialogBinding bind(View view) {
        return (MessageDialogBinding) DataBindingUtil.bind(view);
    }
}
