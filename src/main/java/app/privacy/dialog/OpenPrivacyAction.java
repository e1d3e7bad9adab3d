/*
 * Stateless link callback, shared as one instance, that reports a decoded screen name to the
 * tracking service and then shows the CrashUi error dialog; PolicyTextBuilder attaches it to its
 * second linked phrase.
 */
package app.privacy.dialog;

import app.tracking.TrackingService;
import app.init2.CrashUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import support.text.StringDecoder;

public final class OpenPrivacyAction extends Lambda implements Function0 {
   public static final OpenPrivacyAction instance = new OpenPrivacyAction();

   public OpenPrivacyAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      String name = StringDecoder.decode(new byte[]{}, 242);
      TrackingService.Companion companion = TrackingService.Companion;
      TrackingService.lazyInstance.getValue().trackScreen(name);
      CrashUi.showErrorDialog();
      return Unit.INSTANCE;
   }
}
