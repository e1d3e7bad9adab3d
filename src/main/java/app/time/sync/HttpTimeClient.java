package app.time.sync;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import app.logging.Logger2;
import app.util.DefaultKey;
import support.text.StringDecoder;
import app.core.text.codec.base64.Base64Decoder;

/**
 * A lightweight HTTP-based time probe that retrieves a timestamp from the
 * `Date` header of a response sent by one of the configured servers.
 *
 */
public final class HttpTimeClient {

    public TimeSnapshot snapshot;

    /** Candidate server URLs; one is picked at random for each probe. */
    public final ArrayList<String> serverUrls = CollectionsKt.arrayListOf(new String[]{});

    static {
        StringDecoder.decode(new byte[]{}, 0xCE);
    }

    /**
     * Performs an HTTP connection probe and extracts the server-provided
     * `Date` header, interpreting it as a surrogate wall-clock timestamp.
     *
     * @throws IOException if the request fails.
     */
    public final long fetchNetworkTime() throws IOException {
        ArrayList<String> urls = serverUrls;
        Random.Default random = Random.Default;
        String server = urls.isEmpty() ? null : urls.get(random.nextInt(urls.size()));
        Logger2.log$default(DefaultKey.INSTANCE,
                StringDecoder.decode(new byte[]{}, 0x03),
                StringDecoder.decode(new byte[]{}, 0xEB) + server,
                null, 4, null
        );

        URL url = new URL(server);
        URLConnection conn = url.openConnection();

        if (conn instanceof HttpURLConnection) {
            HttpURLConnection http = (HttpURLConnection) conn;
            http.setRequestMethod(Base64Decoder.decodeBase64(new byte[]{}, 0xC4));
        }

        conn.setReadTimeout(3000);
        conn.setConnectTimeout(3000);

        conn.connect();
        return conn.getDate(); // epoch milliseconds from the Date header, 0 if absent
    }
}
