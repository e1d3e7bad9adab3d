package shared.observe;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * A {@link MediatorLiveData}: each source put in it is handled by its observer while this is observed,
 * and the handlers (or anyone) post the value its own observers receive.
 */
public class HandlerRegistry<T> extends MediatorLiveData<T> {

    public final <S> void put(LiveData<S> source, Observer<? super S> handler) {
        addSource(source, handler);
    }

    public final void post(T value) {
        postValue(value);
    }
}
