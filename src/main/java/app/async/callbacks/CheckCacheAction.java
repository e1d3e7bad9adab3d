/*
 * Decides, when invoked with a caller's continuation, whether to pass the activity to a fallback
 * intent handler, and gives an integer outcome to an ElementAt callback built from this action and
 * that continuation. An analytics event is reported first. Then an opt-in check, a remote config
 * value and the first-run or upgrade flags decide whether the handler is tried. A handler result
 * of 0 is followed up by a DelayedPageLoad coroutine in the activity's lifecycle scope. Any other
 * result, including -1 for the skipped paths, goes straight to the callback.
 */
package app.async.callbacks;

import java.util.Objects;

import app.account.session.TaskRunner;
import app.base.AppContext;
import app.binding2.BindingSource;
import app.cache.source.AppStarter;
import app.device.state.Flags;
import app.di.module.AppComponent;
import app.framework.common.base.startup.init.AppInitializer;
import app.ipc.callback.HandlerProvider;
import app.logging.Logger;
import app.cache.source.AnalyticsReporter;
import app.remote.config.ConfigHolder;
import app.remote.config.RemoteConfig;
import app.remote.config.model.NestedConfig;
import app.core.text.codec.base64.Base64Decoder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import shared.support.core.helpers.DimensionConverter;

import androidx.lifecycle.LifecycleOwnerKt;
import support.text.StringDecoder;

public final class CheckCacheAction extends Lambda
implements Function1 {

  public final BindingSource source;
  public final MainActivity activity;

  public CheckCacheAction(BindingSource bindingSource, MainActivity mainActivity) {
    super(1);
    source = bindingSource;
    activity = mainActivity;
  }

  @Override
  public Object invoke(Object obj) {
    Continuation continuation = (Continuation) obj;
    Intrinsics.checkNotNullParameter(continuation, Base64Decoder.decodeBase64(new byte[]{}, 156));
    String eventName = StringDecoder.decode(new byte[]{}, 174);
    String paramKey = Base64Decoder.decodeBase64(new byte[]{}, 62);
    String paramValue = StringDecoder.decode(new byte[]{}, 81);
    AnalyticsReporter.report(eventName, DimensionConverter.mapOf(new Pair<>(paramKey, paramValue)));
    MainActivity mainActivity = activity;
    // Apart from the throw for an uninitialized component, each branch below either gives this
    // callback an integer directly or passes it to DelayedPageLoad.
    ElementAt intRequest = new ElementAt<>(this, continuation);
    Objects.requireNonNull(mainActivity);
    Intrinsics.checkNotNullParameter(intRequest, Base64Decoder.decodeBase64(new byte[]{}, 65));
    // When the opt-in check passes, the handler is never tried and the callback gets -1.
    if (AppStarter.checkOptIn()) {
      Logger logger = TaskRunner.Companion.getLogger();
      String message = Base64Decoder.decodeBase64(new byte[]{}, 57);
      logger.delegate.error("", message, null);
      intRequest.accept(-1);
    } else {
      RemoteConfig remoteConfig = ConfigHolder.INSTANCE.getRemoteConfig();
      NestedConfig nestedConfig;
      String charSequence;
      if (remoteConfig != null && (nestedConfig = remoteConfig.getNestedConfig()) != null) {
        charSequence = nestedConfig.getValue();
      } else {
        charSequence = null;
      }
      boolean z = false;
      // A missing or empty remote value falls back to the local flags, so the handler is tried
      // only on a first run or an upgrade. Otherwise it is tried only when the value equals one
      // fixed string.
      if (charSequence == null || charSequence.length() == 0) {
        TaskRunner.Companion.getLogger().warn("", StringDecoder.decode(new byte[]{}, 38), null);
        if (Flags.isFirstRun() || Flags.isUpgrade()) z = true;
      } else {
        z = Intrinsics.areEqual(charSequence, Base64Decoder.decodeBase64(new byte[]{}, 91));
      }
      Ref.IntRef ref$IntRef = new Ref.IntRef();
      // -1 stays the outcome whenever the handler is skipped or the stored object is not a
      // HandlerProvider.
      ref$IntRef.element = -1;
      if (z) {
        AppComponent component = AppContext.component;
        if (component == null) {
          Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 127));
          throw null;
        }
        AppInitializer obj3 = ((AppComponent) component).storeProvider.get();
        HandlerProvider handlerRegistryService = (HandlerProvider) (!(obj3 instanceof HandlerProvider) ? null : obj3);
        if (handlerRegistryService != null) {
          ref$IntRef.element = handlerRegistryService.getHandler().handleIntentFallback(mainActivity, null);
        }
      } else {
        Logger logger = TaskRunner.Companion.getLogger();
        String message = Base64Decoder.decodeBase64(new byte[]{}, 164);
        logger.delegate.error("", message, null);
      }
      int i2 = ref$IntRef.element;
      // A 0 from the handler defers the answer to a DelayedPageLoad coroutine tied to the
      // activity's lifecycle, which receives the callback and the shared result holder.
      if (i2 == 0) {
        DimensionConverter.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, new DelayedPageLoad(intRequest, ref$IntRef, null), 3, null);
      } else {
        intRequest.accept(i2);
      }
    }
    return Unit.INSTANCE;
  }
}
