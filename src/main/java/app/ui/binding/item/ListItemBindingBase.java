package app.ui.binding.item;

public abstract class ListItemBindingBase extends androidx.databinding.ViewDataBinding {

    public final android.widget.FrameLayout frameLayout;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final androidx.appcompat.widget.AppCompatImageView badgeView;
    public final progress.ProgressView progressView;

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
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.animationView = animationView;
        this.badgeView = badgeView;
        this.progressView = progressView;
    }
}
