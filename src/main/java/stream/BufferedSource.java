package stream;

import java.io.Closeable;
import java.io.IOException;

import okio.Okio;
import okio.Source;

/**
 * A buffered okio source over a file source: the text read from it is its UTF-8 content.
 */
public final class BufferedSource implements Closeable {

    private final okio.BufferedSource source;

    public BufferedSource(Source source) {
        this.source = Okio.buffer(source);
    }

    public String readUtf8() throws IOException {
        return source.readUtf8();
    }

    public String readText() throws IOException {
        return source.readUtf8();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
