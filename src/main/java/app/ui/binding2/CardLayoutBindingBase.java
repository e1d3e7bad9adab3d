/*
 * Keeps final typed references to the views of a card layout, among them its close button, several
 * text lines, an icon and a button bar, so that callers reach them without findViewById. A
 * concrete subclass locates each view in the inflated tree and hands all of them to this
 * constructor in one call.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBindingBase extends ViewDataBinding {

    public final ImageButton closeButton;
    public final FrameLayout contentFrame;
    public final CardView cardView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView actionText;
    public final AppCompatImageView iconView;
    public final Space space;
    public final AppCompatTextView messageText;
    public final LinearLayoutCompat buttonBar;
    public final AppCompatTextView subtitleText;

    /**
     * The view parameters are matched by position, so the subclass must pass its found views in
     * this exact order. Several neighbours share the type AppCompatTextView, and if two of them
     * were swapped the code would still compile but would bind the wrong views.
     */
    public CardLayoutBindingBase(Object bindingComponent, View root, int localFieldCount, ImageButton closeButton, FrameLayout contentFrame, CardView cardView, AppCompatTextView titleText, AppCompatTextView actionText, AppCompatImageView iconView, Space space, AppCompatTextView messageText, LinearLayoutCompat buttonBar, AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.contentFrame = contentFrame;
        this.cardView = cardView;
        this.titleText = titleText;
        this.actionText = actionText;
        this.iconView = iconView;
        this.space = space;
        this.messageText = messageText;
        this.buttonBar = buttonBar;
        this.subtitleText = subtitleText;
    }
}
