/*
 * Abstract view binding for a screen layout that holds final references to ten of its views,
 * handed in once through the constructor. It passes the binding component, root view and local
 * field count on to BindingInflater. ScreenLayoutBindingImpl supplies every view from its mapped
 * binding slots.
 */
package app.databinding.screen;

import androidx.annotation.NonNull;

public abstract class ScreenLayoutBinding extends lib.databinding.BindingInflater {
    @NonNull()
    public final android.widget.FrameLayout frameContainer;
    @NonNull()
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull()
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull()
    public final android.widget.TextView titleText;
    @NonNull()
    public final android.widget.ImageView iconImage;
    @NonNull()
    public final android.widget.TextView subtitleText;
    /**
     * Typed as a WalletHeaderView, and the subclass fills it from binding slot 1.
     */
    @NonNull()
    public final app.wallet.WalletHeaderView chartView;
    @NonNull()
    public final androidx.recyclerview.widget.RecyclerView gridList;
    @NonNull()
    public final android.widget.RelativeLayout headerLayout;
    @NonNull()
    public final android.widget.TextView footerText;
    
    /**
     * Arguments are matched by position only, so the subclass's call must keep this order;
     * swapping two of the same type, such as the two RecyclerView or three TextView parameters,
     * would still compile but bind the wrong views.
     */
    public ScreenLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.FrameLayout frameContainer, androidx.recyclerview.widget.RecyclerView listView, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.TextView titleText, android.widget.ImageView iconImage, android.widget.TextView subtitleText, androidx.constraintlayout.widget.ConstraintLayout containerCarousel, app.wallet.WalletHeaderView chartView, androidx.recyclerview.widget.RecyclerView gridList, android.widget.RelativeLayout headerLayout, androidx.appcompat.widget.AppCompatTextView textCarouselPrevious, androidx.appcompat.widget.AppCompatTextView textCarouselNext, androidx.core.widget.NestedScrollView contentScroll, android.widget.TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.listView = listView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.chartView = chartView;
        this.gridList = gridList;
        this.headerLayout = headerLayout;
        this.footerText = footerText;
    }
}
