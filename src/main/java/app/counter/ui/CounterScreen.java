package app.counter.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.base.AppContext;
import app.chart.panel.ChartPanel;
import app.feature.main.counter.data.CounterRepository;
import app.model.SyncSnapshot;
import app.ui.toast.ToastUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The counter page's view model: the play record and options ({@link #items}), loaded from the repository
 * when the model is made ({@link DetailLoadBlock}), and the flags of an answer in progress.
 */
public final class CounterScreen extends ViewModel {
    /** The companion's value that the blocks read before using the model. */
    public static final int ZERO_VALUE = 0;

    public final CounterRepository state;
    public final MutableLiveData<SyncSnapshot> items = new MutableLiveData<>();
    /** The panel that shows the page's reward dialogs. */
    public final Lazy<ChartPanel> stateProvider = LazyKt.lazy(() -> new ChartPanel());
    public boolean enabled;
    public boolean busy;
    public boolean running;

    public CounterScreen(CounterRepository state) {
        this.state = state;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new DetailLoadBlock(this, null));
    }

    public final CounterRepository getState() {
        return this.state;
    }

    public final void showToast(String message) {
        ToastUtils.showToast(AppContext.get(), message);
    }

    /** {@link #showToast} under the name the item click calls it by. */
    public final void showMessage(String message) {
        showToast(message);
    }
}
