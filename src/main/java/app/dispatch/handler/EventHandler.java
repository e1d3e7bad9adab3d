/*
 * Handles a callback result by taking the first successful Response, reading the value and code
 * from its RemoteConfig's nested config, saving both to PreferenceStore and passing them with the
 * SdkConfig given at construction to ResponseSender.dispatch. The shared ResponseSender.started
 * flag lets this happen at most once across all EventHandler instances; failed or later results do
 * nothing.
 */
package app.dispatch.handler;

import app.cache.dao.PreferenceStore;
import toolkit.common.event.callback.ResultCallback;
import support.text.StringDecoder;
import app.data.remote.response.Response;
import app.http.cache.log.Log2;
import app.remote.config.RemoteConfig;
import app.remote.config.model.NestedConfig;
import app.sdk.config.SdkConfig;
import app.common.text.codec.ArrayHelper;
import kotlin.text.StringsKt;

public final class EventHandler<T> implements ResultCallback {
    public final SdkConfig sink;

    public EventHandler(SdkConfig sink) {
        this.sink = sink;
    }

    @Override
    public void onResult(Object o) {
        // The cast throws ClassCastException if the result is not a Response.
        Response result = (Response) o;
        // The first successful result is handled only once.
        if (result.isSuccessful() && ResponseSender.started.compareAndSet(false, true)) {
            RemoteConfig rawJson = (RemoteConfig) result.getData();
            NestedConfig nestedConfig;
            String value;
            // The chain short-circuits, so value takes the fallback string when the data, its
            // nested config or its value is null.
            if (rawJson == null || (nestedConfig = rawJson.getNestedConfig()) == null || (value = nestedConfig.getValue()) == null) {
                value = ArrayHelper.decode(new byte[]{}, 209);
            }
            // The code stays 0 when absent or not an integer, e.g. "12" gives 12, "abc" gives 0.
            int errorCodeTwo = 0;
            RemoteConfig codeSource = (RemoteConfig) result.getData();
            if (codeSource != null) {
                NestedConfig codeConfig = codeSource.getNestedConfig();
                if (codeConfig != null) {
                    String code = codeConfig.getCode();
                    if (code != null) {
                        Integer errorType = StringsKt.toIntOrNull(code);
                        if (errorType != null) {
                            errorCodeTwo = errorType;
                        }
                    }
                }
            }
            String dataResponseJson = value;
            // The code is stored as text, e.g. 12 becomes "12".
            PreferenceStore.INSTANCE.putString(ArrayHelper.decode(new byte[]{}, 43), value);
            PreferenceStore.INSTANCE.putString(ArrayHelper.decode(new byte[]{}, 124), String.valueOf(errorCodeTwo));
            Log2.verbose(ArrayHelper.decode(new byte[]{}, 208), StringDecoder.decode(new byte[]{}, 219));
            // The parsed code is passed as dispatch's orientation argument.
            ResponseSender.instance.dispatch(sink, dataResponseJson, errorCodeTwo);
        }
    }
}
