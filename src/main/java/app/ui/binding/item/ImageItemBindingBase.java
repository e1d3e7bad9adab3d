/*
 * Holds the view references shared by the re2 binding and offers a static inflate entry point.
 * Each view is exposed under two names: the constructor assigns the same object to a general field
 * and to a lottery-page alias. So itemBinding and lotteryPanel, container and rootLayout, and
 * imageView and pointerImage are identical instances, and contentView is also headerView and
 * goldView. setViewModel is left for the concrete binding.
 */
package app.ui.binding.item;

public abstract class ImageItemBindingBase extends androidx.databinding.ViewDataBinding {

    /**
     * Subclasses use this local field slot for the nested item binding when they dispatch in
     * onFieldChange.
     */
    public static final int BASE_INDEX = 0;

    public final app.ui.binding.item.ListItemBindingBase itemBinding;
    public final android.widget.RelativeLayout container;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final app.ui.GoldView contentView;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    // The same views under the names the lottery page reads.
    public final app.ui.binding.item.ListItemBindingBase lotteryPanel;
    public final android.widget.RelativeLayout rootLayout;
    public final app.ui.GoldView headerView;
    public final app.ui.GoldView goldView;
    public final androidx.appcompat.widget.AppCompatImageView pointerImage;

    public ImageItemBindingBase(final Object _bindingComponent, final android.view.View _root, final int _localFieldCount
        , final androidx.appcompat.widget.AppCompatImageView imageView
        , final app.ui.binding.item.ListItemBindingBase itemBinding
        , final android.widget.RelativeLayout container
        , final overlay.OverlayView contentOffset
        , final androidx.core.widget.NestedScrollView scrollView
        , final android.widget.RelativeLayout touchInterceptView
        , final app.ui.GoldView contentView
    ) {
        // _localFieldCount sets the size of ViewDataBinding's table of observed fields;
        // ImageItemBinding passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.itemBinding = itemBinding;
        this.container = container;
        this.scrollView = scrollView;
        this.contentView = contentView;
        // The aliases and the general fields are all final, so each pair refers to the same view
        // for the whole life of the binding.
        this.lotteryPanel = itemBinding;
        this.rootLayout = container;
        this.headerView = contentView;
        this.goldView = contentView;
        this.pointerImage = imageView;
    }

    public static ImageItemBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates layout re2 and returns the binding that the registered mapper
        // creates for it, typed as ImageItemBindingBase; when attachToRoot is false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.android.xbbctsxnb.mqctsclean.R.layout.re2, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Declaring it here lets callers that hold only the base type pass a view model.
     */
    public abstract void setViewModel(app.cache.store2.CacheViewModel vm);
}
