/*
 * Holds one lazily created ExoPlayer disk cache for the process. Callers reach the shared object
 * through Companion.getInstance, call open with a context and directory to build a SimpleCache,
 * then read it with getCache. initialize releases that cache on the IO dispatcher and clears the
 * field, after which open can build a new one.
 */
package app.cache.disk;

import android.content.Context;

import java.io.File;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import app.text.codec.core.impl.TextDecoder;

import support.text.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

/**
 * A singleton provider of the disk cache.
 */
public final class DiskCache {
  public static final Companion2 Companion = new Companion2(null);

  /**
   * Built by DiskCacheFactory on first access; SYNCHRONIZED mode makes concurrent first callers
   * share one instance.
   */
  public static final Lazy<DiskCache> instance$delegate =
          kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, DiskCacheFactory.INSTANCE);

  public Cache cache;

  public final Object initialize(Continuation<? super Unit> continuation) {
    Object result = BuildersKt.withContext(Dispatchers.getIO(), new DiskCacheInitializer(this,
            null), continuation);
    // Returns the suspension marker while the release is still pending, so the calling coroutine
    // waits; otherwise returns Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  public static final class Companion2 {
    public Companion2(DefaultConstructorMarker marker) {
    }

    public final DiskCache getInstance() {
      Lazy access$getInstance$cp = DiskCache.instance$delegate;
      Companion2 companion = DiskCache.Companion;
      return (DiskCache) access$getInstance$cp.getValue();
    }
  }

  public final void open(Context context, File file) {
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 180));
    Intrinsics.checkNotNullParameter(file, StringDecoder.decode(new byte[]{}, 108));
    // A second open call keeps the existing cache and ignores the new directory and context.
    if (this.cache == null) {
      this.cache = new SimpleCache(file, new LogSink(), new StandaloneDatabaseProvider(context));
    }
  }

  public final Cache getCache() {
    Cache cache = this.cache;
    if (cache != null) {
      return cache;
    }
    // Throws when open has not run, so the throw null below is never reached.
    Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 70));
    throw null;
  }
}
