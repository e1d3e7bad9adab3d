package app.framework.core.support.request;

import app.base.lib.core.dialog.ConfirmDialog;
import io.reactivex.rxjava3.core.Observable;
import support.storage.store.Storage;

/**
 * A request put to the user as a confirm dialog; {@link #bindTo} shows it and emits the button pressed
 * (-1 for the positive one).
 */
public final class Request {
    public final ConfirmDialog dialog;

    public Request(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    public Observable<Integer> bindTo(Storage storage, String tag) {
        return dialog.showIn(storage.fragmentManager, tag);
    }
}
