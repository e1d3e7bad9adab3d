/*
 * Holds final typed references to a list item's title text, frame and two images on top of the
 * data-binding base class, so that code using the item reaches these views without looking them
 * up.
 */
package app.ui.binding.item;

public abstract class SimpleItemBindingBase extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final android.widget.FrameLayout frameLayout;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final androidx.appcompat.widget.AppCompatImageView backgroundView;

    /**
     * A concrete subclass finds these views in the inflated tree and passes them here once; the
     * fields are final, so they cannot be swapped afterwards.
     */
    public SimpleItemBindingBase(final Object _bindingComponent, final android.view.View _root, final int _localFieldCount
        , final androidx.appcompat.widget.AppCompatTextView titleView
        , final android.widget.FrameLayout frameLayout
        , final androidx.appcompat.widget.AppCompatImageView iconView
        , final androidx.appcompat.widget.AppCompatImageView backgroundView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.frameLayout = frameLayout;
        this.iconView = iconView;
        this.backgroundView = backgroundView;
    }
}
