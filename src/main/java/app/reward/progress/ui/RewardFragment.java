/*
 * Shows a reward progress dialog. setupViews reads the current and maximum money from the fragment
 * arguments, logs a screen view, then fills the money label, a tip with the remaining amount and
 * the maximum, the claim button and the progress view. Clicks are handed to ClaimClickListener and
 * ActionClickListener, which both receive this fragment. getWidth sizes the dialog from the screen
 * width, and stopAnimator cancels the progress view's money animator and drops it.
 */
package app.reward.progress.ui;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.Locale;

import app.cache.source.AppStarter;
import app.di.module.AppComponent;
import app.base.AppContext;
import app.base.ScreenUtils2;
import app.tracking.TrackingService;
import app.ui.feedback.AnimationHelper;
import app.reward.module.ui.databinding.DialogRewardProgressBinding;
import app.reward.dialog.BaseDialogFragment;
import app.mode.SpanUtils;
import support.text.StringDecoder;
import app.util.text.format.DecodedStringBuilder;

import shared.support.core.helpers.DimensionConverter;

import ooOooO.OOO0OO.o0O0oOo0_2;

import app.progress2.MoneyProgressView;

public final class RewardFragment extends BaseDialogFragment {
   public static final int ZERO;
   // ClaimClickListener reads ZERO under this name.
   public static final int STABLE = 0;
   /**
    * Upper bound of the progress; it is truncated to int for both the progress view and the tip
    * text.
    */
   public float maxMoney;
   /**
    * Amount reached so far; only set from the arguments, so it stays 0 on a new instance without
    * them.
    */
   public float money;

   static {
      ZERO = 0;
      StringDecoder.decode(new byte[0], 198);
      o0O0oOo0_2.oO000O00(new byte[0], 133);
      o0O0oOo0_2.oO000O00(new byte[0], 172);
   }

   @Override
   public ViewDataBinding createBinding2(LayoutInflater inflater, ViewGroup group) {
      // Inflated with the attach flag false, so the view is not added to group here.
      DialogRewardProgressBinding binding = (DialogRewardProgressBinding) lib.databinding.BindingInflater.inflate(inflater,
            com.android.xbbctsxnb.mqctsclean.R.layout.dialog_reward_progress, group, false, null);
      return binding;
   }

   @Override
   public void onViewReady() {
   }

   @Override
   public void setupViews(Bundle bundle) {
      super.setupViews(bundle);
      Bundle arguments = this.getArguments();
      // Without arguments both values keep their current contents, so on a new instance the tip
      // shows a remaining amount of 0.
      if (arguments != null) {
         this.money = arguments.getFloat(o0O0oOo0_2.oO000O00(new byte[0], 146));
         this.maxMoney = arguments.getFloat(StringDecoder.decode(new byte[0], 66));
      }

      String page = StringDecoder.decode(new byte[0], 119);
      TrackingService.FACTORY.getValue().trackScreen(page);
      float money = this.money;
      String moneyText = String.format(Locale.getDefault(), o0O0oOo0_2.oO000O00(new byte[0], 139),
            Arrays.copyOf(new Object[]{money}, 1));
      TextView moneyView = ((DialogRewardProgressBinding) this.getBinding()).tvMoney;
      moneyView.setText(SpanUtils.applyHighlight(moneyText + "", moneyText, 63,
            Color.parseColor(o0O0oOo0_2.oO000O00(new byte[]{35, 70, 70, 57, 56, 48, 48}, 132)), false));
      float currentMoney = this.money;
      float maxMoney = this.maxMoney;
      // The remaining amount is clamped at zero: money 3.5 with max 10 gives 6.5, while money 12
      // with max 10 gives 0 rather than -2.
      String remainingText = String.format(Locale.getDefault(), o0O0oOo0_2.oO000O00(new byte[0], 132),
            Arrays.copyOf(new Object[]{maxMoney >= currentMoney ? maxMoney - currentMoney : 0.0F}, 1));
      // Truncation, not rounding: a max of 10.9 is shown as 10.
      String maxText = String.valueOf((int) maxMoney);
      StringBuilder builder = new StringBuilder();
      DecodedStringBuilder.appendDecoded(new byte[0], 250, builder, remainingText);
      // The tip is the decoded prefix, then the remaining amount, a decoded separator, the
      // whole-number max and the '元' suffix.
      String tipText = builder.append(o0O0oOo0_2.oO000O00(new byte[0], 14)).append(maxText).append('元').toString();
      TextView tipView = ((DialogRewardProgressBinding) this.getBinding()).tvTip;
      // Each of these substrings of the tip is colored with highlightColor.
      String[] highlights = {remainingText, maxText};
      int highlightColor = Color.parseColor(o0O0oOo0_2.oO000O00(new byte[]{35, 70, 70, 57, 56, 48, 48}, 39));
      tipView.setText(SpanUtils.applyColorSpans(tipText, Arrays.copyOf(highlights, 2), highlightColor, false));
      Button claimButton = ((DialogRewardProgressBinding) this.getBinding()).btnClaim;
      String buttonText = o0O0oOo0_2.oO000O00(new byte[0], 112);
      // When checkOptIn returns false, the label is rebuilt through concatDecoded from the base
      // text; otherwise the base text is used unchanged.
      if (!AppStarter.checkOptIn()) {
         StringBuilder textBuilder = new StringBuilder();
         buttonText = DecodedStringBuilder.concatDecoded(new byte[0], 244, textBuilder, buttonText);
      }

      claimButton.setText(buttonText);
      ((DialogRewardProgressBinding) this.getBinding()).btnClaim.setOnClickListener(new ClaimClickListener(this));
      ((DialogRewardProgressBinding) this.getBinding()).ivClose.setOnClickListener(new ActionClickListener(this));
      AppCompatButton animatedButton = ((DialogRewardProgressBinding) this.getBinding()).btnClaim;
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      // The claim button animation is bound to the view lifecycle owner. After it the progress
      // view gets the money and the max truncated to int.
      AnimationHelper.animate(animatedButton, lifecycleOwner, 0.0F, 0.0F, 0L, 14);
      ((DialogRewardProgressBinding) this.getBinding()).progressView.setMMoney(this.money);
      ((DialogRewardProgressBinding) this.getBinding()).progressView.setMMax((int) this.maxMoney);
   }

   @Override
   public void onStart2() {
      super.onStart2();
   }

   @Override
   public int getWidth() {
      // Dialog width is the screen width minus 74 dp in pixels: a 1080 px screen at density 3
      // gives 1080 - 222 = 858.
      int screenWidth = ScreenUtils2.getScreenWidth();
      AppComponent component = AppContext.component;
      return screenWidth - DimensionConverter.dpToPx((Application) ((AppComponent) component).applicationProvider.get(), 74);
   }

   @Override
   public Drawable getBackgroundLazy() {
      // Color 0 is fully transparent, so the dialog shows only its layout.
      return new ColorDrawable(0);
   }

   @Override
   public void stopAnimator() {
      super.stopAnimator();
      MoneyProgressView progressView = ((DialogRewardProgressBinding) this.getBinding()).progressView;
      ValueAnimator animator = progressView.moneyAnimator;
      // The animator is null when none was started or it was already stopped. Clearing the field
      // afterwards makes a repeat call skip the cancel.
      if (animator != null) {
         animator.cancel();
      }

      progressView.moneyAnimator = null;
   }
}
