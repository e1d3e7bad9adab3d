/*
 * On click, logs a screen view under a page name from StringDecoder, then dismisses the owning
 * ResultFragment with both dismissInternal flags false.
 */
package app.reward.progress.ui;

import android.view.View;

import app.tracking.TrackingService;
import support.text.StringDecoder;

public final class ResultClickListener implements View.OnClickListener {
   public final ResultFragment fragment;

   @Override
   public final void onClick(View view) {
      String page = StringDecoder.decode(new byte[0], 67);
      TrackingService.FACTORY.getValue().trackScreen(page);
      this.fragment.dismissInternal(false, false);
   }

   public ResultClickListener(ResultFragment fragment) {
      this.fragment = fragment;
   }
}
