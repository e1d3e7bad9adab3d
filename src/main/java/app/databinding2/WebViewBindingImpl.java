/*
 * Drives a web page screen from a WebViewModel: its progress and pageLoaded observables set the
 * progress bar's value and visibility and the visibility of rootLayout. The constructor maps five
 * view slots, keeps the container and progress bar, tags the root with itself and calls
 * invalidateAll. Dirty bits tie the methods together: onFieldChange sets 1 for progress and 2 for
 * pageLoaded, bindViewModel sets 4 and invalidateAll sets 8. executeBindings takes and clears the
 * bits under the lock, registers the observables again and updates only the views whose bits are
 * set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.android.xbbctsxnb.mqctsclean.R;

import app.view.state.ValueState;
import app.lib.core.common.base.view.Visibility;
import app.router.WebViewModel;
import androidx.databinding.DataBindingComponent;
import lib.databinding.BindingInflater;
import common.lifecycle.ObservableValue;
import common.lifecycle.ObservableValue;

/**
 * @description: WebViewBinding 的实现
 */
public class WebViewBindingImpl extends WebViewBinding {

    /**
     * @description: 占位映射表
     */
    public static final SparseIntArray viewIdMapping;

    static {
        viewIdMapping = new SparseIntArray();
        // Indexes 3 and 4 match the WebView and Button casts in the private constructor, which
        // also reads slots 0 to 2.
        viewIdMapping.put(com.android.xbbctsxnb.mqctsclean.R.id.webView, 3);
        viewIdMapping.put(R.id.m1z, 4);
        viewIdMapping.put(R.id.ykt_root, 0); // the root: its tag is the mapper's (hidden) ""
    }

    /**
     * @description: 脏标记位
     */
    public long dirtyFlags = -1L;

    /**
     * @description: 根布局容器
     */
    public final FrameLayout container;

    /**
     * @description: 加载进度条
     */
    public final ProgressBar progressBar;

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 5, null, viewIdMapping));
    }

    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observable registrations, ids 0 and 1, made in
        // executeBindings.
        super(
                bindingComponent,
                root,
                2,
                (LinearLayout) bindings[2],
                (Button) bindings[4],
                (WebView) bindings[3]
        );
        this.rootLayout.setTag(null);

        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);

        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);

        root.setTag(
                R.id.z12,
                this
        );

        this.invalidateAll();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ObservableValue progress;
        ObservableValue pageLoaded;
        // localFieldId matches the ids given to updateLiveDataRegistration: 0 for progress and 1
        // for pageLoaded. Only fieldId 0 marks the binding dirty. Any other field id, or an
        // unknown local id, returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0: {
                progress = (ObservableValue) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // Bit 1 selects the progress bar update through the 0xD mask in
                    // executeBindings.
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            case 1: {
                pageLoaded = (ObservableValue) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }

    }

    /**
     * @description: 执行属性更新
     */
    @Override
    protected void executeBindings() {

        long flag;
        ObservableValue data1;
        boolean isPageLoadedNamed;
        int toInt;
        boolean isProgressLoadedSNamed;

        // Flags are copied and zeroed under the lock, so a change raised while the views update
        // sets fresh bits for the next pass rather than being lost.
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        WebViewModel viewModel = mViewModel;
        if ((0xF & flag) != 0L) {
            // 0xD covers bits 1, 4 and 8: a progress change, a new view model or a full
            // invalidate. For example, a progress change alone gives flag 1, which passes this
            // test but not the 0xE test, so only the progress bar is touched.
            if ((flag & 0xD) != 0L) {
                ObservableValue progress;
                if (viewModel != null) {
                    progress = viewModel.progress;
                } else {
                    progress = null;
                }

                // 注册对进度的监听
                this.updateLiveDataRegistration(0, progress);
                if (progress != null) {
                    data1 = progress;
                } else {
                    data1 = null;
                }
                ValueState value = null;
                if (data1 != null) {
                    ValueState valueState = (ValueState) data1.getValue();
                    value = valueState;
                }
                Integer data = null;
                if (value != null) {
                    // The cast expects the progress ValueState to hold an Integer; safeUnbox
                    // converts it to the int passed to setProgress.
                    data = (Integer) value.value;
                    isProgressLoadedSNamed = value.isFlagged();
                } else {
                    isProgressLoadedSNamed = false;
                }
                toInt = safeUnbox(data);
                // The bar is shown while the state is not flagged. It is also shown when the view
                // model, observable or value is missing, since that case starts from false before
                // the inversion.
                isProgressLoadedSNamed = !isProgressLoadedSNamed;
            } else {
                toInt = 0;
                isProgressLoadedSNamed = false;
            }
            ObservableValue data3;
            if ((flag & 0xE) != 0L) {
                ObservableValue pageLoaded;
                if (viewModel != null) {
                    pageLoaded = viewModel.pageLoaded;
                } else {
                    pageLoaded = null;
                }
                this.updateLiveDataRegistration(1, pageLoaded);
                if (pageLoaded != null) {
                    data3 = pageLoaded;
                } else {
                    data3 = null;
                }
                ValueState value2 = null;
                if (data3 != null) {
                    value2 = (ValueState) data3.getValue();
                }
                boolean isPageLoadedNamed2 = false;
                if (value2 != null) {
                    isPageLoadedNamed2 = value2.isNamed();
                }
                // Same inversion: rootLayout is shown unless the state reports isNamed, so a
                // missing view model or value leaves it visible.
                isPageLoadedNamed = !isPageLoadedNamed2;
            } else {
                isPageLoadedNamed = false;
            }
        } else {
            toInt = 0;
            isProgressLoadedSNamed = false;
            isPageLoadedNamed = false;
        }
        if ((flag & 0xE) != 0L) {
            // 0xE covers bits 2, 4 and 8, so rootLayout visibility is applied again after a
            // pageLoaded change, a new view model or invalidateAll.
            Visibility.setVisible(this.rootLayout, isPageLoadedNamed);
        }
        if ((flag & 0xD) != 0L) {
            this.progressBar.setProgress(toInt);
            Visibility.setVisible(this.progressBar, isProgressLoadedSNamed);
        }

    }

    /**
     * @description: 是否有待执行的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * @description: 全部标记为脏并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both 0xD and 0xE, so the next executeBindings refreshes every view and
            // registers both observables again.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    /**
     * @description: 设置 ViewModel 并请求重新绑定
     */
    @Override
    public void bindViewModel(WebViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 is also in both masks, because a new view model replaces both observables at
            // once.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6: the viewModel id this binding notifies in bindViewModel
        if (variableId == 6) {
            // A variable that is not a WebViewModel throws ClassCastException here instead of
            // returning false.
            bindViewModel((WebViewModel) variable);
            return true;
        }
        return false;
    }
}
