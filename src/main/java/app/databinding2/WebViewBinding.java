/*
 * Abstract binding base for a web page screen. It stores the root LinearLayout, action Button and
 * WebView handed in by a subclass. It keeps the current WebViewModel in mViewModel, which
 * subclasses set through bindViewModel.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import app.router.WebViewModel;
import lib.databinding.BindingInflater;

/**
 * 网页界面的数据绑定基类
 */
public abstract class WebViewBinding extends BindingInflater {

    /**
     * @description: 默认不携带任何标记
     */
    public static final int FLAGS_NONE = 0;

    /**
     * @description: 当前绑定的 ViewModel
     */
    public WebViewModel mViewModel;

    /**
     * @description: 使用数据绑定的虚拟节点部分
     */
    public final LinearLayout rootLayout;

    /**
     * @description: 使用数据绑定的虚拟节点部分
     */
    public final android.widget.Button actionButton;

    /**
     * @description: 原生内置组件, 负责浏览器核心功能
     */
    public final android.webkit.WebView webView;

    /**
     * @description: 绑定 ViewModel
     */
    public abstract void bindViewModel(WebViewModel webViewModel);

    public WebViewBinding(
            Object bindingComponent,
            View view,
            int localFieldCount,
            LinearLayout rootLayout,
            android.widget.Button actionButton,
            WebView webView
    ) {
        // The views are assigned only here, once, so a subclass must pass them already cast from
        // its bindings array.
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.webView = webView;
    }

}
