package app.counter.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.base.AppContext;
import app.chart.panel.ChartPanel;
import app.feature.main.counter.data.CounterRepository;
import app.main.module.ui.model.GridCell;
import app.main.module.ui.model.PageState;
import app.main.ui.home.model.HistoryInfo;
import app.model.RequestKey;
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
    /** The page being played: its grid, its options and the cell being answered (nothing in the tree makes one). */
    public final MutableLiveData<PageState> states = new MutableLiveData<>();
    /** The cell that a chosen option was just put into. */
    public final MutableLiveData<GridCell> events = new MutableLiveData<>();
    /** Observed by the page; nothing in the tree posts to these two. */
    public final MutableLiveData<Integer> countChannel = new MutableLiveData<>();
    public final MutableLiveData<Integer> counter = new MutableLiveData<>();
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

    /** The option whose name is the answer of the cell being answered (the page's hint points at it), or null. */
    public final RequestKey findItem() {
        PageState page = states.getValue();
        if (page == null) {
            return null;
        }
        GridCell cell = page.cells.get(page.row * 4 + page.column);
        for (HistoryInfo link : page.links) {
            if (link.name != null && link.name.equals(cell.value)) {
                return link;
            }
        }
        return null;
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
