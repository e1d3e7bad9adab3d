/*
 * Holds four text views of a text-info layout for a subclass to supply through the constructor;
 * there is no inflate, bind or binding logic here.
 */
package app.ui.binding7;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

/**
 * 文本说明布局。
 */
public abstract class BaseTextInfoBinding extends ViewDataBinding {
    public final AppCompatTextView contentText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView titleText;

    /**
     * internalBindingFlag is passed to ViewDataBinding as its local field count, the number of
     * observable fields the subclass may track.
     */
    public BaseTextInfoBinding(final Object bindingComponent, final View root, final int internalBindingFlag, final AppCompatTextView contentText, final AppCompatTextView subtitleText, final AppCompatTextView captionText, final AppCompatTextView titleText) {
        super(bindingComponent, root, internalBindingFlag);
        this.contentText = contentText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.titleText = titleText;
    }
}
