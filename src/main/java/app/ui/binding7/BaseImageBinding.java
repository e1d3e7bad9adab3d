/*
 * Abstract base for an image layout binding: it hands the component, root and flag to
 * BindingInflater and exposes the layout's ConstraintLayout as rootLayout for subclasses such as
 * ShapeBackgroundBinding.
 */
package app.ui.binding7;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import lib.databinding.BindingInflater;

/**
 * 图片展示布局。
 */
public abstract class BaseImageBinding extends BindingInflater {
    public final ConstraintLayout rootLayout;
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * rootLayout must not be null, because ShapeBackgroundBinding calls setTag on it right after
     * this constructor returns.
     */
    public BaseImageBinding(final Object bindingComponent, final View root, final int internalBindingFlag, final AppCompatImageView appCompatImageView, final AppCompatImageView appCompatImageView2, final ConstraintLayout rootLayout) {
        super(bindingComponent, root, internalBindingFlag);
        this.rootLayout = rootLayout;
    }
}
