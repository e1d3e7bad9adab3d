package platform.binding;

import androidx.lifecycle.MutableLiveData;

/**
 * A value that a bound layout observes: androidx's MutableLiveData.
 */
public class FeedbackBinding<T> extends MutableLiveData<T> {

    public FeedbackBinding() {
        super();
    }

    public FeedbackBinding(T value) {
        super(value);
    }

    /** Sets the progress value (the same as setValue). */
    public void setProgress(T value) {
        setValue(value);
    }
}
