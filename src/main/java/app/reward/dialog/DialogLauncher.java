package app.reward.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlin.jvm.functions.Function1;
import shared.base.util.rx.RxSubscribers;

/**
 * Shows a result dialog for a fragment and hands the dialog's result code (-1 and so on) to a
 * callback on the main thread.
 */
public final class DialogLauncher {
    public final Fragment owner;

    public DialogLauncher(Fragment owner) {
        this.owner = owner;
    }

    public final void show(app.ui.dialog.fragment.BaseDialogFragment<Integer> dialog, FragmentManager fragmentManager, String tag,
            Function1 callback) {
        RxSubscribers.subscribeBy(dialog.showDialog(fragmentManager, tag).observeOn(AndroidSchedulers.mainThread()),
                null, null, callback, 3);
    }
}
