/*
 * Serves a generated WAV file from a local HTTP server and passes its address to the
 * PlaybackController from PlaybackControllerProvider. The player must load that exact address,
 * repeat all, and start playing. It must also have requested the file at least once and left data
 * in the disk cache. The server is kept in a field so endProcess stops it even after a failed
 * assertion, before the shared reset.
 */
package app.player;

import static app.fullscreen.StartDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import com.google.android.exoplayer2.Player;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.disk.DiskCache;
import app.cache.disk.PlaybackController;
import app.fullscreen.StartDriver;

/** The charging video's player (PlaybackController): a video address played through ExoPlayer and the disk cache. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackControllerTest {

    private HttpServer server;

    @After
    public void endProcess() {
        if (server != null) {
            server.stop(0);
        }
        StartDriver.endProcess();
    }

    /** Half a second of 8 kHz mono 16-bit silence as a WAV file. */
    static byte[] wav() {
        int samples = 4000;
        // The buffer holds a 44-byte header plus 4000 × 2 = 8000 data bytes. allocate fills it
        // with zeros, so every sample is silence. The RIFF size is 36 + 8000. The fmt chunk
        // declares PCM (format 1), one channel, 8000 Hz, a byte rate of 8000 × 2 = 16000, a block
        // align of 2 and 16 bits per sample.
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        return b.array();
    }

    /** A local server that serves the media file and counts the requests. */
    static HttpServer serve(byte[] body, AtomicInteger requests) throws Exception {
        // Port 0 lets the system choose a free port, which the test reads back through getAddress
        // to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/charge.wav", exchange -> {
            requests.incrementAndGet();
            exchange.getResponseHeaders().add("Content-Type", "audio/wav");
            // Passing the body length sends a fixed Content-Length, and closing the response
            // stream ends the exchange.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    @Test
    public void playsTheChargingVideoThroughTheDiskCacheAndLoopsIt() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        server = serve(wav(), requests);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/charge.wav";
        PlaybackController controller = (PlaybackController) PlaybackControllerProvider.INSTANCE.invoke();
        controller.init(RuntimeEnvironment.getApplication());
        controller.setSource(url);
        controller.setPlayWhenReady(true);
        controller.play();

        Player player = controller.player;
        assertEquals(url, player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
        // Polls up to 50 times, each with 100 ms of real sleep and 100 ms of looper time, for
        // ExoPlayer to fetch, buffer and start.
        for (int i = 0; i < 50 && !controller.isPlaying(); i++) {
            Thread.sleep(100);
            idle(100);
        }
        assertTrue(controller.isPlaying());
        assertTrue(requests.get() > 0);
        assertNotEquals(0L, DiskCache.Companion.getInstance().getCache().getCacheSpace());
        controller.release();
    }
}
