/*
 * Abstract binding of the czs layout. It exposes the agree and close buttons, the two lists, the
 * content text and a loading indicator, plus a PolicyTextBuilder view model. Of these views,
 * GuideBindingImpl binds only contentText from the view model; the others are left to callers.
 */
package app.databinding3.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.privacy.dialog.PolicyTextBuilder;
import widgets.LoadingIndicator;

/** Binding of R.layout.czs, the consent dialog (GuideFragment). */
public abstract class GuideBinding extends ViewDataBinding {
    public final TextView agreeButton;
    public final RecyclerView bottomList;
    public final ImageView closeButton;
    public final TextView contentText;
    public final LoadingIndicator indicator;
    public final RecyclerView topList;

    /**
     * Set through setViewModel; its agreementText LiveData feeds contentText.
     */
    @Bindable
    protected PolicyTextBuilder mViewModel;

    protected GuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView agreeButton, RecyclerView bottomList, ImageView closeButton, TextView contentText,
            LoadingIndicator indicator, RecyclerView topList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeButton = agreeButton;
        this.bottomList = bottomList;
        this.closeButton = closeButton;
        this.contentText = contentText;
        this.indicator = indicator;
        this.topList = topList;
    }

    public abstract void setViewModel(PolicyTextBuilder viewModel);
}
