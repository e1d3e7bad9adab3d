/*
 * Holds the view references of the j6u panel. The constructor stores six of the views it receives
 * under general names and assigns the same objects again to lottery-page aliases. So frameLayout
 * and bannerContainer, recyclerView and tierList, iconView and wheelImage, and animationView and
 * hintView are identical instances. badgeView is also both startButton and contentView, and
 * autoSwitch is the progressView object.
 */
package app.ui.binding.item;

public abstract class ListItemBindingBase extends androidx.databinding.ViewDataBinding {

    public final android.widget.FrameLayout frameLayout;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final androidx.appcompat.widget.AppCompatImageView badgeView;
    public final progress.ProgressView progressView;
    // The same views under the names the lottery page reads (this is its panel).
    public final android.widget.FrameLayout bannerContainer;
    /**
     * autoSwitch is assigned the progressView argument, so the code compiles only if
     * progress.ProgressView can be assigned to widget.AutoSwitchView.
     */
    public final widget.AutoSwitchView autoSwitch;
    public final androidx.recyclerview.widget.RecyclerView tierList;
    public final androidx.appcompat.widget.AppCompatImageView wheelImage;
    public final androidx.appcompat.widget.AppCompatImageView startButton;
    public final androidx.appcompat.widget.AppCompatImageView contentView;
    public final com.airbnb.lottie.LottieAnimationView hintView;

    public ListItemBindingBase(final Object _bindingComponent, final android.view.View _root, final int _localFieldCount
        , final androidx.appcompat.widget.AppCompatTextView titleView
        , final android.widget.FrameLayout frameLayout
        , final androidx.appcompat.widget.AppCompatImageView iconView
        , final androidx.appcompat.widget.AppCompatImageView leftImageView
        , final androidx.appcompat.widget.AppCompatImageView rightImageView
        , final androidx.recyclerview.widget.RecyclerView recyclerView
        , final com.airbnb.lottie.LottieAnimationView animationView
        , final androidx.appcompat.widget.AppCompatImageView badgeView
        , final androidx.appcompat.widget.AppCompatImageView arrowView
        , final progress.ProgressView progressView
    ) {
        // ListItemBinding passes 0 here, because the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.animationView = animationView;
        this.badgeView = badgeView;
        this.progressView = progressView;
        this.bannerContainer = frameLayout;
        this.autoSwitch = progressView;
        this.tierList = recyclerView;
        this.wheelImage = iconView;
        // startButton and contentView are the same badgeView, so a listener or visibility change
        // made through one name shows through the other.
        this.startButton = badgeView;
        this.contentView = badgeView;
        this.hintView = animationView;
    }
}
