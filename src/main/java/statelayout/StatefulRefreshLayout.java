/*
 * Extends a pull-to-refresh container with two state views, one for empty content and one for
 * errors, which the constructor inflates from styled attributes and leaves detached. When either
 * is a child, onMeasure sizes it against the container's padded size and onLayout centers it
 * horizontally at the top. Tapping a state view tells the reload listener which of the two was
 * tapped. Each setRefreshing call made outside state restore detaches both views again, and
 * restore puts back the refreshing flag seen before it began.
 */
package statelayout;

import listener.reload.state.OnReloadingListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.app.clean.R;

import runtime.jvm.internal.Preconditions;

import widget.refresh.core.RefreshLayout;
import app.ui.view.ViewUtils;

public class StatefulRefreshLayout extends RefreshLayout {
   public OnReloadingListener reloadingListener;
   /**
    * True only while onRestoreInstanceState runs, so that setRefreshing leaves the state views
    * attached during restore.
    */
   public boolean restoringState;
   public StatefulRefreshLayout.StateHolder emptyView;
   public StatefulRefreshLayout.StateHolder errorView;
   /**
    * Shared by both state views; it matches the clicked view against the current holders' views,
    * so a holder swapped in through a setter needs this listener attached to its view by the
    * caller.
    */
   public final OnClickListener reloadClickListener = new OnClickListener() {
      public final void onClick(View v) {
         // A null listener makes the click a no-op; a view matching neither holder does nothing
         // either.
         if (Preconditions.areEqual(v, StatefulRefreshLayout.this.getEmptyView().view)) {
            OnReloadingListener listener = StatefulRefreshLayout.this.getOnReloadingListener();
            if (listener != null) {
               listener.onReloadEmpty();
            }
         } else if (Preconditions.areEqual(v, StatefulRefreshLayout.this.getErrorView().view)) {
            OnReloadingListener listener = StatefulRefreshLayout.this.getOnReloadingListener();
            if (listener != null) {
               listener.onReloadError();
            }
         }

      }
   };

   public final StatefulRefreshLayout.StateHolder getEmptyView() {
      return this.emptyView;
   }

   public final void setEmptyView(StatefulRefreshLayout.StateHolder emptyView) {
      this.emptyView = emptyView;
   }

   public final StatefulRefreshLayout.StateHolder getErrorView() {
      return this.errorView;
   }

   public final void setErrorView(StatefulRefreshLayout.StateHolder errorView) {
      this.errorView = errorView;
   }

   public final OnReloadingListener getOnReloadingListener() {
      return this.reloadingListener;
   }

   public final void setOnReloadingListener(OnReloadingListener reloadingListener) {
      this.reloadingListener = reloadingListener;
   }

   public StatefulRefreshLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Attribute indices below follow this array's order: 0 emptyIcon, 1 emptyLayout, 2
      // emptyText, 3 errorIcon, 4 errorLayout, 5 errorText.
      TypedArray array = context.obtainStyledAttributes(attrs, new int[]{R.attr.emptyIcon, R.attr.emptyLayout, R.attr.emptyText, R.attr.errorIcon, R.attr.errorLayout, R.attr.errorText}, R.attr.statefulRefreshLayoutStyle, 0);
      // Both states fall back to the same default layout when no layout attribute is given.
      int emptyLayoutRes = array.getResourceId(1, R.layout.layout_state_default);
      int errorLayoutRes = array.getResourceId(4, R.layout.layout_state_default);
      LayoutInflater inflater = LayoutInflater.from(context);
      // Passing the container as parent with attachToRoot false builds layout params from it
      // without adding the view as a child.
      View stateView = inflater.inflate(emptyLayoutRes, this, false);
      this.emptyView = new StatefulRefreshLayout.StateHolder(stateView);
      stateView = inflater.inflate(errorLayoutRes, this, false);
      this.errorView = new StatefulRefreshLayout.StateHolder(stateView);
      this.emptyView.view.setOnClickListener(this.reloadClickListener);
      this.errorView.view.setOnClickListener(this.reloadClickListener);
      // Zero means no icon attribute; the icon is also skipped when the layout lacks an
      // android.R.id.icon view.
      int iconRes = array.getResourceId(0, 0);
      if (iconRes != 0) {
         ImageView emptyIcon = this.emptyView.icon;
         if (emptyIcon != null) {
            emptyIcon.setImageResource(iconRes);
         }
      }

      CharSequence text = array.getText(2);
      boolean isEmpty;
      // A null or zero-length text leaves the layout's own text in place.
      if (text != null && text.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (!isEmpty) {
         TextView emptyText = this.emptyView.text;
         if (emptyText != null) {
            emptyText.setText(text);
         }
      }

      iconRes = array.getResourceId(3, 0);
      if (iconRes != 0) {
         ImageView errorIcon = this.errorView.icon;
         if (errorIcon != null) {
            errorIcon.setImageResource(iconRes);
         }
      }

      text = array.getText(5);
      if (text == null || text.length() == 0) {
         isEmpty = true;
      } else {
         isEmpty = false;
      }

      if (!isEmpty) {
         TextView errorText = this.errorView.text;
         if (errorText != null) {
            errorText.setText(text);
         }
      }

      array.recycle();
      // Saving is off for this container, and for its children through the parent-driven save.
      this.setSaveEnabled(false);
      this.setSaveFromParentEnabled(false);
      // Makes sure neither state view starts out as a child; callers attach them when showing a
      // state.
      ViewUtils.removeFromParent(this.emptyView.view);
      ViewUtils.removeFromParent(this.errorView.view);
   }

   public void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      int width = this.getMeasuredWidth();
      this.getMeasuredHeight();
      int childCount = this.getChildCount();

      for(int i = 0; i < childCount; ++i) {
         View child = this.getChildAt(i);
         if (Preconditions.areEqual(child, this.emptyView.view) || Preconditions.areEqual(child, this.errorView.view)) {
            LayoutParams layoutParams = child.getLayoutParams();
            StatefulRefreshLayout.StateLayoutParams params = (StatefulRefreshLayout.StateLayoutParams)layoutParams;
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // For example a 1080 px wide container and a 600 px child give freeWidth 480 and an
            // offset of 240; a child wider than the container gets offset 0 and starts at its left
            // margin.
            int freeWidth = width - childWidth;
            // state views are centered horizontally and placed at the top
            int offset;
            if (freeWidth > 0) {
               offset = freeWidth / 2;
            } else {
               offset = 0;
            }

            // The cast above relies on checkLayoutParams and generateLayoutParams, which turn any
            // child's params into StateLayoutParams; horizontal padding is not added, only the top
            // padding.
            child.layout(params.leftMargin + offset, params.topMargin + this.getPaddingTop(), offset + params.leftMargin + childWidth, params.topMargin + this.getPaddingTop() + childHeight);
         }
      }

   }

   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Must come first, since the state views are sized from this container's measured size.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      int childCount = this.getChildCount();

      for(int i = 0; i < childCount; ++i) {
         View child = this.getChildAt(i);
         if (Preconditions.areEqual(child, this.emptyView.view) || Preconditions.areEqual(child, this.errorView.view)) {
            LayoutParams layoutParams = child.getLayoutParams();
            int widthMode;
            // MATCH_PARENT (-1) takes the full padded size exactly; any other width, WRAP_CONTENT
            // included, gets it as an upper bound. For a 1080 px width with 16 px padding each
            // side the bound is 1048.
            if (layoutParams.width == -1) {
               widthMode = MeasureSpec.EXACTLY;
            } else {
               widthMode = MeasureSpec.AT_MOST;
            }

            int heightMode;
            if (layoutParams.height == -1) {
               heightMode = MeasureSpec.EXACTLY;
            } else {
               heightMode = MeasureSpec.AT_MOST;
            }

            child.measure(MeasureSpec.makeMeasureSpec(this.getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight(), widthMode), MeasureSpec.makeMeasureSpec(this.getMeasuredHeight() - this.getPaddingTop() - this.getPaddingBottom(), heightMode));
         }
      }

   }

   public void onRestoreInstanceState(Parcelable state) {
      this.restoringState = true;
      // The refreshing flag is read before the superclass restores state and re-applied after it,
      // so restore never changes whether the layout is refreshing.
      boolean wasRefreshing = this.isRefreshing();
      super.onRestoreInstanceState(state);
      this.setRefreshing(wasRefreshing);
      this.restoringState = false;
   }

   public void setRefreshing(boolean refreshing) {
      super.setRefreshing(refreshing);
      // Both starting and stopping a refresh hide any empty or error view.
      if (!this.restoringState) {
         ViewUtils.removeFromParent(this.emptyView.view);
         ViewUtils.removeFromParent(this.errorView.view);
      }

   }

   public boolean checkLayoutParams(LayoutParams params) {
      boolean defaultResult = false;
      boolean result = defaultResult;
      // Null and any params type other than StateLayoutParams are rejected, which makes the
      // framework convert them through generateLayoutParams.
      if (params != null) {
         if (params instanceof StatefulRefreshLayout.StateLayoutParams) {
            result = true;
         } else {
            result = defaultResult;
         }
      }

      return result;
   }

   public LayoutParams generateDefaultLayoutParams() {
      // WRAP_CONTENT (-2) for both dimensions, so state views measure with AT_MOST.
      return new StatefulRefreshLayout.StateLayoutParams(-2, -2);
   }

   public LayoutParams generateLayoutParams(AttributeSet attrs) {
      Context context = this.getContext();
      return (LayoutParams)(new StatefulRefreshLayout.StateLayoutParams(context, attrs));
   }

   public LayoutParams generateLayoutParams(LayoutParams params) {
      LayoutParams result = params;
      if (!this.checkLayoutParams(params)) {
         // Existing StateLayoutParams pass through unchanged; anything else is wrapped.
         result = (LayoutParams)(new StatefulRefreshLayout.StateLayoutParams(params));
      }

      return result;
   }

   public static final class StateHolder {
      public final View view;
      public TextView text;
      public ImageView icon;

      public StateHolder(View view) {
         this.view = view;
         // Either field is null when the inflated layout lacks that id, which the constructor
         // checks before applying icon or text.
         this.text = (TextView)view.findViewById(android.R.id.text1);
         this.icon = (ImageView)view.findViewById(android.R.id.icon);
      }
   }

   /**
    * Adds margins, which onLayout reads for placing the state views.
    */
   public static final class StateLayoutParams extends MarginLayoutParams {
      public StateLayoutParams(int width, int height) {
         super(width, height);
      }

      public StateLayoutParams(Context context, AttributeSet attrs) {
         super(context, attrs);
      }

      public StateLayoutParams(LayoutParams source) {
         super(source);
      }
   }
}
