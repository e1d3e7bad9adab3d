package app.cache.disk;

import android.content.Context;

import java.io.File;

import app.core.cache.base.android.ContextHolder;
import app.core.cache.base.store.disk.Cache;
import app.core.cache.base.store.disk.DiskLruCache;

import app.util.text.codec.strings.TextDecoder;

import codec.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO;
import app.coroutines.deferred.o000OO0O;

/**
 * A singleton provider of the disk cache.
 */
public final class DiskCache {
  public static final Companion2 Companion = new Companion2(null);

  public static final Lazy<DiskCache> instance$delegate =
          oOO00OOO.o0O0OOoo(LazyThreadSafetyMode.SYNCHRONIZED, DiskCacheFactory.INSTANCE);

  public Cache cache;

  public final Object initialize(Continuation<? super Unit> continuation) {
    Object result = oOO00OOO.ooOooOO0(o000OO0O.oo0ooO00_3, new DiskCacheInitializer(this,
            null), continuation);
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
    if (this.cache == null) {
      this.cache = new DiskLruCache(file, new LogSink(), new ContextHolder(context));
    }
  }

  public final Cache getCache() {
    Cache cache = this.cache;
    if (cache != null) {
      return cache;
    }
    Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 70));
    throw null;
  }
}
