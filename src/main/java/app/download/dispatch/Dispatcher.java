/*
 * Declares a command that takes a lifecycle owner and a task delivered as a Single of Fragment.
 */
package app.download.dispatch;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

public interface Dispatcher {
    void execute(LifecycleOwner command);
    Single<Fragment> getTask();
}
