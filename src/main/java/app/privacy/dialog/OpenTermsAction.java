/*
 * Stateless link callback, shared as one instance, that reports a decoded screen name to the
 * tracking service and then shows the CrashUi device dialog; PolicyTextBuilder attaches it to its
 * first linked phrase.
 */
package app.privacy.dialog;

import app.tracking.TrackingService;
import app.init2.CrashUi;
import app.core.text.codec.base64.Base64Decoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenTermsAction extends Lambda implements Function0 {
   public static final OpenTermsAction instance = new OpenTermsAction();

   public OpenTermsAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      String name = Base64Decoder.decodeBase64(new byte[]{}, 240);
      TrackingService.Companion companion = TrackingService.Companion;
      TrackingService.lazyInstance.getValue().trackScreen(name);
      CrashUi.showDeviceDialog();
      return Unit.INSTANCE;
   }
}
