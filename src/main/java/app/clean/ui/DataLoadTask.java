package app.clean.ui;

import app.video.pager.VideoPagerActivity;

import app.ui.config.PageSettings;
import app.ui.config.PageLoader;
import app.ui.binding.ScopedViewModel;

public final class DataLoadTask implements o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.OooOO0o.OooOO0o {
    public final VideoPagerActivity host;

    public DataLoadTask(VideoPagerActivity host) {
        this.host = host;
    }
    
    @Override
    public final void oOO00OOO() {
        VideoPagerActivity activity = host;
        PageSettings settings = (PageSettings) activity.pageConfigLazy.getValue();
        ScopedViewModel.launchLiveData(settings, null, new PageLoader(settings, null), 1, null).oOooo0o(activity, new DataObserver<>(activity));
    }
}
