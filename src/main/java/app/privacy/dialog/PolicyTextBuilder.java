/*
 * View model that builds three spannable texts and publishes them through observable values for
 * the UI. loadLinkTexts fills policyText with a decoded prefix plus the lazily loaded AppStarter
 * config value, linking that value with a ClickableLinkSpan. It then runs two string resources
 * through buildLinkedText, which uses applyLink to tie two fixed phrases to the terms and privacy
 * actions.
 */
package app.privacy.dialog;

import android.text.SpannableStringBuilder;

import com.android.xbbctsxnb.mqctsclean.R;

import app.base.AppContext;
import app.mvvm.lifecycle.ScopedViewModel;
import app.cache.source.AppStarter;
import app.core.text.codec.base64.Base64Decoder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import common.lifecycle.ObservableValue;
import support.text.StringDecoder;

public class PolicyTextBuilder extends ScopedViewModel {
   public final ObservableValue<CharSequence> policyText = new ObservableValue<>();
   public final ObservableValue<CharSequence> agreementText = new ObservableValue<>();
   public final ObservableValue<CharSequence> linkedText = new ObservableValue<>();

   public final void loadLinkTexts() {
      String prefix = Base64Decoder.decodeBase64(new byte[]{}, 67);
      AppStarter starter = AppStarter.INSTANCE;
      Lazy config = AppStarter.lazyConfig;
      String text = prefix + (String)config.getValue();
      SpannableStringBuilder builder = new SpannableStringBuilder(text);
      String linkText = String.valueOf((String)config.getValue());
      UnitLambda onLinkClick = UnitLambda.instance;
      // Only the first case-sensitive match gets a span; if the value also occurs inside the
      // prefix, that earlier occurrence is linked instead of the appended one.
      int start = StringsKt.indexOf(builder, linkText, 0, false);
      if(start != -1) {
         // 33 = SPAN_EXCLUSIVE_EXCLUSIVE
         builder.setSpan(new ClickableLinkSpan(onLinkClick), start, linkText.length() + start, 33);
      }

      this.policyText.setValue(builder);
      AppContext context = AppContext.INSTANCE;
      SpannableStringBuilder agreement = this.buildLinkedText(context.getText(R.string.p2z));
      this.agreementText.setValue(agreement);
      SpannableStringBuilder linked = this.buildLinkedText(context.getText(R.string.ojb));
      this.linkedText.setValue(linked);
   }

   public final SpannableStringBuilder buildLinkedText(CharSequence text) {
      SpannableStringBuilder builder = new SpannableStringBuilder(text);
      this.applyLink(builder, StringDecoder.decode(new byte[]{}, 171), OpenTermsAction.instance);
      this.applyLink(builder, StringDecoder.decode(new byte[]{}, 119), OpenPrivacyAction.instance);
      return builder;
   }

   /**
    * Links only the first occurrence; a phrase absent from the text leaves the builder unchanged,
    * and flag 33 keeps the span from growing when text is inserted at either edge.
    */
   public final void applyLink(SpannableStringBuilder builder, String linkText, Function0<Unit> action) {
      int start = StringsKt.indexOf(builder, linkText, 0, false);
      if(start == -1) {
         return;
      }
      builder.setSpan(new CallbackLinkSpan(action), start, linkText.length() + start, 33);
   }
}
