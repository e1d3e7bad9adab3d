/*
 * Checks that a thread arriving while LazyValue's first compute is still running waits and then
 * gets that same result. Two latches hold the first compute open until the second thread is
 * blocked, and a counter records how many computes ran.
 */
package app.util.lazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** The lazy value behind the app's shared services (tracking, page cache, debug log). */
public class LazyValueTest {

    @Test
    public void aThreadThatWaitedForTheFirstComputationGetsItsValue() throws Exception {
        AtomicInteger computed = new AtomicInteger();
        CountDownLatch inside = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        LazyValue<Object> lazy = new LazyValue<Object>() {
            @Override
            public Object compute() {
                // Only the first compute parks on the release latch. A second compute, if it
                // happened, would return at once and raise the count to 2.
                if (computed.incrementAndGet() == 1) {
                    inside.countDown();
                    try {
                        release.await();
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                }
                return new Object();
            }
        };
        Object[] got = new Object[2];
        Thread first = new Thread(() -> got[0] = lazy.getValue());
        first.start();
        // The second thread starts only after the first is inside compute, so it cannot be the one
        // that computes.
        inside.await();
        Thread second = new Thread(() -> got[1] = lazy.getValue());
        second.start();
        // Polls up to 500 times at 10 ms, about 5 seconds, for the second thread to be BLOCKED on
        // LazyValue's lock. If it never blocks, the test goes on anyway and relies on the final
        // asserts.
        for (int i = 0; i < 500 && second.getState() != Thread.State.BLOCKED; i++) {
            Thread.sleep(10);
        }
        release.countDown();
        first.join();
        second.join();
        assertEquals(1, computed.get());
        // Both threads must hold the identical object, not just an equal one, because each compute
        // returns a new Object.
        assertSame(got[0], got[1]);
    }
}
