/*
 * Clickable span that runs a supplied callback on tap and draws its text underlined in one fixed
 * color parsed from a decoded string, ignoring the theme.
 */
package app.privacy.dialog;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

import support.text.StringDecoder;

public final class ClickableLinkSpan extends ClickableSpan {
   public final Function0 callback;

   public ClickableLinkSpan(Function0 callback) {
      super();
      this.callback = callback;
   }

   @Override
   public void onClick(View widget) {
      this.callback.invoke();
   }

   @Override
   public void updateDrawState(TextPaint textPaint) {
      // Super runs first so the fixed color replaces the default link color.
      super.updateDrawState(textPaint);
      textPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 211)));
      textPaint.setUnderlineText(true);
   }
}
