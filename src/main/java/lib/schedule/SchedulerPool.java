package lib.schedule;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * RxJava's shared schedulers: BACKGROUND is Schedulers.io().
 */
public final class SchedulerPool {
    public static final Scheduler BACKGROUND = Schedulers.io();

    private SchedulerPool() {
    }
}
