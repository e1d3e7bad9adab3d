/*
 * Draws an underlined, theme-colored clickable span that runs a supplied callback on tap. Colors
 * are resolved through the Application held by the global AppContext component, which must be set
 * before text carrying this span is drawn.
 */
package app.privacy.dialog;

import android.app.Application;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.android.xbbctsxnb.mqctsclean.R;

import app.base.AppContext;
import app.di.module.AppComponent;
import app.device.ThemeAttrs;
import app.core.text.codec.base64.Base64Decoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import support.core.content.ColorResolver;
import support.text.StringDecoder;

public final class CallbackLinkSpan extends ClickableSpan {
   public final Function0 action;

   public CallbackLinkSpan(Function0 action) {
      super();
      this.action = action;
   }

   @Override
   public void onClick(View view) {
      // Suppress the default highlight drawn on the clicked text.
      if(view instanceof TextView) {
         ((TextView)view).setHighlightColor(0);
      }

      this.action.invoke();
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      // Super runs first so the color and underline set below override the default link styling.
      super.updateDrawState(paint);
      AppComponent component = AppContext.component;
      // With no component set, drawing fails with the uninitialized-property exception instead of
      // falling back to a default color.
      if(component == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 127));
         throw null;
      } else {
         Application application = ((AppComponent)component).applicationProvider.get();
         // Use the themed link color when the attribute is set, otherwise a fixed color.
         int color;
         // A resource id of 0 means the theme leaves the attribute undefined, so the parsed
         // fallback color is used instead.
         if(ThemeAttrs.getThemeAttributeResourceId(application, R.attr.kjf) != 0) {
            color = ColorResolver.getColor(application, ThemeAttrs.getThemeAttributeResourceId(application, R.attr.kjf));
         } else {
            color = Color.parseColor(Base64Decoder.decodeBase64(new byte[]{}, 253));
         }

         paint.setColor(color);
         paint.setUnderlineText(true);
      }
   }
}
