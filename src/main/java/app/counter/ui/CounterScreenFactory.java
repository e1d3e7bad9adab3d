package app.counter.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.feature.main.counter.data.CounterRepository;
import app.phrase.service.GsonSnapshotStore;

/**
 * Makes the counter page's view model on its repository: the stored play record and options
 * ({@link GsonSnapshotStore}); the tree holds no implementation of the repository's server side
 * ({@link app.remote.api.RemoteStore}), so it has none.
 */
public final class CounterScreenFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new CounterScreen(new CounterRepository(null, new GsonSnapshotStore())));
    }
}
