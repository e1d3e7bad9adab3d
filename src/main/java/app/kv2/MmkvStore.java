/*
 * Holds a reference to the process-wide default MMKV key-value store and hands out one shared
 * wrapper through Companion.getInstance. Factory builds that wrapper on first access through a
 * Kotlin lazy, which by default synchronizes initialization so concurrent callers get the same
 * object. MMKV itself must already be initialized before that first call.
 */
package app.kv2;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MmkvStore {
    public final MMKV kv;
    public static final Lazy instanceLazy = kotlin.LazyKt.lazy(Factory.INSTANCE);
    public static final Companion companion = new Companion(null);

    // Lazy initializer that creates the shared instance.
    public static final class Factory extends Lambda implements Function0 {
        public static final Factory INSTANCE = new Factory();

        @Override
        public Object invoke() {
            return new MmkvStore(null);
        }

        public Factory() {
            super(0);
        }
    }

    public MmkvStore(DefaultConstructorMarker marker) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Fails fast with a NullPointerException if defaultMMKV returns null, so kv is never null
        // once construction finishes.
        Intrinsics.checkNotNullExpressionValue(
                mmkv,
                o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 89)
        );
        this.kv = mmkv;
    }

    public MmkvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(
                mmkv,
                o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 89)
        );
        this.kv = mmkv;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public static MmkvStore getInstance() {
            return (MmkvStore) instanceLazy.getValue();
        }
    }
}
