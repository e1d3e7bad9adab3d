/*
 * Mutable settings for a target view: alpha starts at 255, enabled starts true, and offset and
 * gravity start at 0.
 */
package app.ui.view.config;

import android.view.View;

// 视图配置
public final class ViewConfig {
    public View target;
    public int alpha = 255;
    public int offset;
    public int gravity;
    public boolean enabled = true;


}
