/*
 * Abstract data-binding base for the player screen, holding an action button, title, subtitle,
 * duration and info texts, an ExoPlayer StyledPlayerView and the root ConstraintLayout.
 * PlayerScreenBinding supplies each view from its mapped array, then styles actionButton and
 * clears the tags of the button and the root.
 */
package app.ui.binding7;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.databinding.ViewDataBinding;

/**
 * 播放界面主布局。
 */
public abstract class BasePlayerBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView durationText;
    public final StyledPlayerView playerView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView infoText;

    /**
     * Four parameters are AppCompatTextView, so argument order alone decides which field each text
     * lands in; PlayerScreenBinding passes slots 6, 4, 5 and 3 for title, subtitle, duration and
     * info.
     */
    public BasePlayerBinding(final Object bindingComponent, final View root, final int internalBindingFlag, final AppCompatButton actionButton, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final AppCompatTextView durationText, final StyledPlayerView playerView, final ConstraintLayout rootLayout, final AppCompatTextView infoText) {
        super(bindingComponent, root, internalBindingFlag);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.playerView = playerView;
        this.rootLayout = rootLayout;
        this.infoText = infoText;
    }
}
