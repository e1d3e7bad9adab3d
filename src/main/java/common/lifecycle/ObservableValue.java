package common.lifecycle;

import androidx.lifecycle.MutableLiveData;

/**
 * An observable value of the project's view models and views: a MutableLiveData.
 */
public class ObservableValue<T> extends MutableLiveData<T> {

    public ObservableValue() {
        super();
    }

    public ObservableValue(T value) {
        super(value);
    }

    /** Sets the value on the main thread (LiveData.setValue). */
    public void dispatch(T value) {
        setValue(value);
    }

    /** Sets the value from any thread (LiveData.postValue). */
    public void post(T value) {
        postValue(value);
    }
}
