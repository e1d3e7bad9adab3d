package app.core.service.loader;

import androidx.lifecycle.MutableLiveData;

import app.pipeline.core.TaggedValue;

/**
 * Holds the latest result of the page load ({@link TaggedValue}: code 0 = the page may load its content).
 */
public final class ResultRepository {
    public static final Companion Companion = new Companion();

    private static final ResultRepository INSTANCE = new ResultRepository();

    public final MutableLiveData<TaggedValue> result = new MutableLiveData<>();

    public static final class Companion {
        private Companion() {
        }

        public ResultRepository getInstance() {
            return INSTANCE;
        }
    }
}
