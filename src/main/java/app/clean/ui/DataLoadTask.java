/*
 * Requests the next page when the list reaches its end, by launching a page load as LiveData built
 * from the activity's lazily created page settings.
 */
package app.clean.ui;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import app.video.pager.VideoPagerActivity;

import app.ui.config.PageSettings;
import app.ui.config.PageLoader;
import app.ui.binding.ScopedViewModel;

public final class DataLoadTask implements OnLoadMoreListener {
    public final VideoPagerActivity host;

    public DataLoadTask(VideoPagerActivity host) {
        this.host = host;
    }
    
    @Override
    public final void onLoadMore() {
        VideoPagerActivity activity = host;
        PageSettings settings = (PageSettings) activity.pageConfigLazy.getValue();
        // The activity is the lifecycle owner, so the DataObserver stops getting results once the
        // activity is destroyed.
        ScopedViewModel.launchLiveData(settings, null, new PageLoader(settings, null), 1, null).observe(activity, new DataObserver<>(activity));
    }
}
