/*
 * Abstract data-binding base for a paged layout, exposing ten views to subclasses such as
 * MainPagerBinding, which fills them from its mapped view array: two buttons, four texts, two
 * images, the root ConstraintLayout and a ViewPager2. Two further fields are aliases assigned in
 * the constructor rather than separate views, so the class holds twelve references to ten views.
 */
package app.ui.binding7;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.ViewDataBinding;

/**
 * 分页布局。
 */
public abstract class BasePagerBinding extends ViewDataBinding {
    public final AppCompatButton primaryButton;
    public final AppCompatTextView titleText;
    public final AppCompatButton secondaryButton;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView iconView;
    public final AppCompatTextView captionText;
    public final AppCompatImageView badgeImage;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView footerText;
    public final ViewPager2 pager;
    // the pager and the save button under the names the page's listeners use
    public final ViewPager2 viewPager;
    public final AppCompatButton actionButton;

    /**
     * Argument order must match MainPagerBinding's super call; several parameters share a type, so
     * a swapped pair still compiles and casts but binds the wrong view.
     */
    public BasePagerBinding(final Object bindingComponent, final View root, final int internalBindingFlag, final AppCompatButton primaryButton, final AppCompatTextView titleText, final AppCompatButton secondaryButton, final AppCompatTextView subtitleText, final AppCompatImageView iconView, final AppCompatTextView captionText, final AppCompatImageView badgeImage, final ConstraintLayout rootLayout, final AppCompatTextView footerText, final ViewPager2 pager) {
        super(bindingComponent, root, internalBindingFlag);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.captionText = captionText;
        this.badgeImage = badgeImage;
        this.rootLayout = rootLayout;
        this.footerText = footerText;
        this.pager = pager;
        // viewPager holds the same ViewPager2 object as pager, and actionButton the same button as
        // secondaryButton, so anything done through either name acts on one view.
        this.viewPager = pager;
        this.actionButton = secondaryButton;
    }
}
