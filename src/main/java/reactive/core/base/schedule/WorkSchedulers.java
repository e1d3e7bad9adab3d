/*
 * Returns RxJava's io scheduler, a thread pool that grows as needed and is meant for blocking work
 * such as disk or network I/O.
 */
package reactive.core.base.schedule;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * RxJava's background scheduler (Schedulers.io()).
 */
public final class WorkSchedulers {

    private WorkSchedulers() {
    }

    public static Scheduler background() {
        return Schedulers.io();
    }
}
