/*
 * Holds a shared refresh flag through one lazily created instance. holder.getInstance reads the
 * Lazy, which builds the object through RefreshStateFactory on first access. refreshingData starts
 * as false and can be observed through LiveData, while refreshing is a plain field kept beside it
 * with no link between the two in this class.
 */
package app.binding4;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.MutableLiveData;

import app.core.text.codec.base64.Base64Decoder;
import shared.support.core.helpers.DimensionConverter;

/**
 * Holds the refreshing state
 */
public final class RefreshState {
    public static final RefreshStateHolder holder = new RefreshStateHolder(null);
    public static final Lazy<RefreshState> instance = DimensionConverter.lazy(RefreshStateFactory.INSTANCE);
    public final MutableLiveData<Boolean> refreshingData = new MutableLiveData<>(Boolean.FALSE);
    public boolean refreshing;

    static {
        Base64Decoder.decodeBase64(new byte[]{}, 177);
    }

    public RefreshState(DefaultConstructorMarker marker) {}

    public RefreshState() {}

    /**
     * Internal holder class of singleton instance
     */
    public static final class RefreshStateHolder {

        public RefreshStateHolder(DefaultConstructorMarker marker) {}

        /**
         * @return singleton instance of RefreshState
         */
        public final RefreshState getInstance() {
            return instance.getValue();
        }
    }
}
