/*
 * Returns RxAndroid's scheduler for the Android main thread, for use with observeOn wherever views
 * are touched.
 */
package lib.main;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * The main-thread scheduler of RxAndroid (AndroidSchedulers.mainThread()).
 */
public final class MainSchedulers {

    private MainSchedulers() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
