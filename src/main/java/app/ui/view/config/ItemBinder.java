/*
 * Describes an item renderer: layout and binding variable ids, item count, grid span size and a
 * way to inflate its view.
 */
package app.ui.view.config;

import android.view.LayoutInflater;
import android.view.View;

// 项目绑定器
public interface ItemBinder {

    // 布局ID
    int getLayoutId();

    int getVariableId();

    int getItemCount();

    int getSpanSize();
    View createView(LayoutInflater inflater);
}
