/*
 * Abstract binding for a toolbar layout. It keeps the navigation icon, a content frame and the
 * OutToolbar in public final fields that are set once in the constructor, which passes the
 * component, root and local field count on to ViewDataBinding. LOCAL_FIELD_COUNT is fixed at 0.
 */
package app.ui.databinding.layout2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.lz.out.ui.widgets.OutToolbar;

public abstract class BaseToolbarBinding extends androidx.databinding.ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;
  // views
  public final AppCompatImageView navigationIcon;
  public final FrameLayout contentFrame;
  public final OutToolbar toolbar;

  static {
    LOCAL_FIELD_COUNT = 0;
  }
  
  public BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView navigationIcon, FrameLayout contentFrame, FrameLayout frameLayout,
      OutToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationIcon = navigationIcon;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }
}
