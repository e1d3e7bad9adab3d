package app.ui.binding.item;

public abstract class ImageItemBindingBase extends androidx.databinding.ViewDataBinding {

    public static final int BASE_INDEX = 0;

    public final app.ui.binding.item.ListItemBindingBase itemBinding;
    public final android.widget.RelativeLayout container;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final app.ui.GoldView contentView;
    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public ImageItemBindingBase(final Object _bindingComponent, final android.view.View _root, final int _localFieldCount
        , final androidx.appcompat.widget.AppCompatImageView imageView
        , final app.ui.binding.item.ListItemBindingBase itemBinding
        , final android.widget.RelativeLayout container
        , final overlay.OverlayView contentOffset
        , final androidx.core.widget.NestedScrollView scrollView
        , final android.widget.RelativeLayout touchInterceptView
        , final app.ui.GoldView contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.itemBinding = itemBinding;
        this.container = container;
        this.scrollView = scrollView;
        this.contentView = contentView;
    }

    public abstract void setViewModel(app.cache.store2.CacheViewModel vm);
}
