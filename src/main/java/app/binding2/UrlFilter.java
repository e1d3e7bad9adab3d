package app.binding2;

import android.net.Uri;

import java.net.URI;

import shared.support.core.callback.ResultConsumer;

/**
 * Filters the URLs a web page asks to load (WebViewModel.UrlInterceptClient): parses the URL and hands
 * the Uri to its consumer, which decides on the scheme.
 */
public final class UrlFilter {

    private final ResultConsumer<? super Uri> consumer;

    public UrlFilter(ResultConsumer<? super Uri> consumer) {
        this.consumer = consumer;
    }

    /**
     * Hands the parsed URL to the consumer; returns the number of URLs handed on (0: none parsed).
     * {@code base} (may be null) resolves a relative URL.
     */
    public int filter(String url, Uri base) {
        if (url == null) {
            return 0;
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null && base != null) {
            if (url.startsWith("?")) {
                uri = base.buildUpon().encodedQuery(uri.getEncodedQuery())
                        .encodedFragment(uri.getEncodedFragment()).build();
            } else {
                try {
                    uri = Uri.parse(URI.create(base.toString()).resolve(url).toString());
                } catch (IllegalArgumentException e) {
                    uri = Uri.withAppendedPath(base, url);
                }
            }
        }
        if (uri.getScheme() == null) {
            return 0;
        }
        consumer.accept(uri);
        return 1;
    }
}
