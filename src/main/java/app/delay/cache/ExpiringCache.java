/*
 * Short-lived key-value store whose entries are handed out once and wiped in bulk after a quiet
 * period. A HashMap is guarded by a read-write lock: take reads a hit and then deletes it, and put
 * stores under the write lock. A ClearTask, posted on a Handler bound to the background
 * HandlerThread's looper, empties the map 8 seconds after the most recent put.
 */
package app.delay.cache;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.device.BackgroundThreads;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

import app.common.text.codec.ArrayHelper;

public final class ExpiringCache {
  public static final Companion companion = new Companion(null);
  public static ExpiringCache instance;
  public final ClearTask clearTask;
  /**
   * Only touched while holding lock. ClearTask runs on the handler thread, so access comes from
   * more than one thread.
   */
  public final HashMap<Object, Object> entries;
  public final Handler handler;
  public final ReentrantReadWriteLock lock;
  
  public ExpiringCache(DefaultConstructorMarker marker) {
    this.entries = new HashMap<Object, Object>(16);
    this.lock = new ReentrantReadWriteLock();
    BackgroundThreads backgroundThreads = BackgroundThreads.instance;
    this.handler = new Handler(((HandlerThread)BackgroundThreads.backgroundThread.getValue()).getLooper());
    this.clearTask = new ClearTask();
  }
  
  // Returns the stored value and removes it from the cache.
  public final Object take(final Object key) {
        Intrinsics.checkNotNullParameter(key,
                ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 35));
        ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        readLock.lock();
        Object obj;
        try {
            // The read lock lets lookups run concurrently. Removal needs the write lock, which is
            // taken only after the read lock is released, because ReentrantReadWriteLock cannot
            // upgrade a read lock.
            obj = this.entries.get(key);
        } finally {
            readLock.unlock();
        }
        // A miss returns null and leaves the map unchanged.
        if (obj != null) {
            Intrinsics.checkNotNullParameter(key,
                    StringDecoder.decode(new byte[]{}, 110));
            ReentrantReadWriteLock.WriteLock writeLock = this.lock.writeLock();
            writeLock.lock();
            try {
                this.entries.remove(key);
            } finally {
                writeLock.unlock();
            }
        }
       return obj;
  }

  // Each put restarts the timer that clears the whole cache after 8 seconds.
  public final void put(Object paramString, Object paramObject) {
    Intrinsics.checkNotNullParameter(paramString,
            ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 132));
    Intrinsics.checkNotNullParameter(paramObject,
            ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 148));
    // removeCallbacks drops any pending clear, so at most one is queued. For example, puts at 0 s
    // and 5 s have both entries cleared at 13 s.
    this.handler.removeCallbacks(clearTask);
    this.handler.postDelayed(clearTask, 8000L);
    ReentrantReadWriteLock.WriteLock writeLock = this.lock.writeLock();
    writeLock.lock();
    try {
      this.entries.put(paramString, paramObject);
      return;
    } finally {
      writeLock.unlock();
    }
  }
  
  public final class ClearTask implements Runnable {
    @Override
    public void run() {
    // Runs on the background looper; clearing removes every entry, including ones stored just
    // before it fires.
    ReentrantReadWriteLock.WriteLock writeLock = ExpiringCache.this.lock.writeLock();
    writeLock.lock();
    try {
      ExpiringCache.this.entries.clear();
      return;
    } finally {
      writeLock.unlock();
    }
  }
  }
  
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}
  }
}
