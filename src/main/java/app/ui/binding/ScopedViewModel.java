package app.ui.binding;

import app.http.cache.log.Log2;
import app.core.text.codec.base64.Base64Decoder;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.coroutines.deferred.o000OO0O;
import oO00OoO.oOO00OOO.oOoOOoOO.o00oO0O0;
import oO00OoO.oOO00OOO.oOoOOoOO.oOO000OO;
import oO00OoO.oOO00OOO.oOoOOoOO.oOoOOo0O;
import oO00OoO.oOO00OOO.oOoOOoOO.oo00OO0o;
import app.coroutines.deferred.oo0o0oOO;

import ooOooO.OOO0OO.o0O0oOo0_2;
import ooOooO.ooOOO0oO.O0000O00;
import ooOooO.ooOOO0oO.o00OO00o;
import ooOooO.ooOOO0oO.oo00Oooo;

/**
 * 持有状态 LiveData 与可清理资源的 ViewModel
 */
public class ScopedViewModel extends O0000O00 {
    public final o00OO00o<UiState> channel = new o00OO00o<>();

    public final oO0000oO.oOO00OOO.oOO00OOO.OooOO0o.oOO00OOO closeables = new oO0000oO.oOO00OOO.oOO00OOO.OooOO0o.oOO00OOO();

    public final void addCloseable(oO0000oO.oOO00OOO.oOO00OOO.OooOO0o.oo0ooO00 closeable) {
        this.closeables.OooOO0o(closeable);
    }

    @Override
    public void o000Ooo0() {
        Log2.info(getClass().getSimpleName(), o0O0oOo0_2.oO000O00(new byte[]{}, 122));
        this.closeables.o000Ooo0();
    }

    public static oo00Oooo asLiveData(ScopedViewModel scopedViewModel, CoroutineContext context, Function1 block, int i, Object obj) {
        oo0o0oOO dispatcher;
        if ((i & 1) != 0) {
            dispatcher = o000OO0O.oOO00OOO;
        } else {
            dispatcher = null;
        }
        Intrinsics.checkNotNullParameter(dispatcher, Base64Decoder.decodeBase64(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(block, o0O0oOo0_2.oO000O00(new byte[]{}, 132));
        FlowSourceBlock sourceBlock = new FlowSourceBlock(block, null);
        oOoOOo0O sourceFlow = oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.o00oO0O0(new oOO000OO<>(sourceBlock), dispatcher);
        ResultEmitter resultEmitter = new ResultEmitter(scopedViewModel, null);
        o00oO0O0 startFlow = new o00oO0O0(sourceFlow, resultEmitter);
        ErrorEmitter errorEmitter = new ErrorEmitter(scopedViewModel, null);
        oo00OO0o completionFlow = new oo00OO0o(startFlow, errorEmitter);
        Placement placement = new Placement(scopedViewModel, null);
        oO00OoO.oOO00OOO.oOoOOoOO.oo00Oooo resultFlow = new oO00OoO.oOO00OOO.oOoOOoOO.oo00Oooo(completionFlow, placement);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        Intrinsics.checkParameterIsNotNull(resultFlow, "$this$asLiveData");
        Intrinsics.checkParameterIsNotNull(emptyContext, "context");
        ooOooO.ooOOO0oO.o00oOo_2 liveDataBlock = new ooOooO.ooOOO0oO.o00oOo_2(resultFlow, null);
        Intrinsics.checkParameterIsNotNull(emptyContext, "context");
        Intrinsics.checkParameterIsNotNull(liveDataBlock, "block");
        return new ooOooO.ooOOO0oO.oo000O0O_2<>(emptyContext, 5000L, liveDataBlock);
    }

    public static void launchSafely(ScopedViewModel scopedViewModel, CoroutineContext context, Function1 errorHandler, Function2 block, int i, Object obj) {
        EmptyCoroutineContext coroutineContext;
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        } else {
            coroutineContext = null;
        }
        int handlerMask = i & 2;
        Intrinsics.checkNotNullParameter(coroutineContext, Base64Decoder.decodeBase64(new byte[]{}, 12));
        Intrinsics.checkNotNullParameter(block, o0O0oOo0_2.oO000O00(new byte[]{}, 161));
        oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.O0000O00(ooOooO.OooOO0o.oOO00OOO.OooOooo_2.oO0OoOO.oooo0Ooo(scopedViewModel),
                coroutineContext, null, new SafeCollectBlock(scopedViewModel, block, null, null), 2, null);
    }
}
