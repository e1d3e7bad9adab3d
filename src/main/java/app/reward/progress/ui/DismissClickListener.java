/*
 * Handles a click the same way CancelClickListener does: sends result -2 to the fragment, then
 * closes its dialog.
 */
package app.reward.progress.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   public final RewardProgressFragment fragment;

   public DismissClickListener(RewardProgressFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      this.fragment.sendResult(-2);
      this.fragment.closeDialog();
   }
}
