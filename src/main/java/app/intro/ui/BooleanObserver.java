/*
 * Observer for the spinning flag: each value is cast to Boolean and then left unused.
 */
package app.intro.ui;

import androidx.lifecycle.Observer;

public final class BooleanObserver<T> implements Observer {
    public static final BooleanObserver INSTANCE = new BooleanObserver<>();

    @Override
    public void onChanged(Object obj) {
        Boolean it = (Boolean) obj;
    }
}
