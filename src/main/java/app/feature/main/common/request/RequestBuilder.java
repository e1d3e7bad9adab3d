package app.feature.main.common.request;

import app.feature.home.device.dialog.factory.DialogFactory;
import app.framework.core.support.request.Request;

/**
 * Builds the {@link Request} dialogs.
 */
public final class RequestBuilder {
    public static final Companion Companion = new Companion();

    private RequestBuilder() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** A request with the given message, title and positive-button text. */
        public final Request build(String message, String title, String positiveText) {
            return new Request(DialogFactory.create(message, title, positiveText));
        }
    }
}
