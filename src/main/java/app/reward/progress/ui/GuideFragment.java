/*
 * Shows a dialog whose total and action label depend on the integer mode field. onViewCreated
 * reads unitPrice and mode from the arguments and quantity from the Slider singleton, then fills
 * the labels through refreshPrice, updateActionLabel and setCountLabel, all of which read those
 * three fields. In mode 1, tapping the icon requests an ad; the ad callback switches mode to 2,
 * adds quantity times unitPrice to the Slider value and refreshes the labels. The action button
 * always closes the dialog with result code -3, and in mode 2 the icon click does the same.
 */
package app.reward.progress.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

import widget.CountdownButton;

import app.mode.Level;
import app.mode.ModeController;
import app.mode.LottieOverlay;
import app.mode.SpanUtils;
import app.settings.presenter.Slider;
import app.reward.dialog.BaseDialogFragment;
import app.ui.binding2.GuideBinding;
import app.tracking.TrackingService;
import ads.sdk.banner.event.model.DialogEvent;
import app.cache.source.AppStarter;
import ads.loader.AdLoader;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import support.text.StringDecoder;

import shared.support.core.helpers.DimensionConverter;

import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;

public final class GuideFragment
	extends BaseDialogFragment<GuideBinding> {

	/**
	 * Starts at 1. onViewCreated overwrites it from the arguments, and the ad callback sets it to
	 * 2; this class only ever compares it with 1 or 2.
	 */
	public int mode=1;
	/**
	 * Keeps its default of 0.0 unless the arguments carry a value, because the current field is
	 * passed as the fallback.
	 */
	public float unitPrice;
	/**
	 * Replaced by the Slider's current index in onViewCreated, so the initial 1 only holds before
	 * the view exists.
	 */
	public int quantity=1;
	/**
	 * Lazy holder whose value is the LottieOverlay built by GuideStateFactory; it is read only
	 * inside the first layout callback.
	 */
	public final Lazy stateHolder=DimensionConverter.wrap(GuideStateFactory.INSTANCE);

	static {
		StringDecoder.decode(new byte[]{}, 29);
		StringDecoder.decode(new byte[]{}, 144);
		Base64Decoder.decode(new byte[]{}, 182);
	}

	@Override
	public ViewDataBinding onCreateBinding(LayoutInflater inflater,ViewGroup p1) {
		 // Passes false so the layout is not attached to p1 here; the binding is returned to the
		 // caller instead.
		 GuideBinding bd=GuideBinding.inflate(
			 inflater,
			 p1,
			false
		);
		return bd;
	}

	@Override
	public void onViewCreated(Bundle savedInstanceState) {
	 super.onViewCreated(savedInstanceState);
		Bundle args=getArguments();
		// Without arguments, unitPrice stays 0.0 and mode keeps its current value.
		if (null != args) {
			unitPrice = args.getFloat(
				StringDecoder.decode(new byte[]{}, 85),
				unitPrice
			);
			// If the mode key is missing, this falls back to the literal 1, not to the current
			// field value as unitPrice does.
			mode = args.getInt(
				StringDecoder.decode(new byte[]{}, 106),
				1
			);
		}
		// Mode 1 logs one fixed event. Any other mode passes GuideTapHandler to
		// ModeController.withLevel, whose invoke picks an event by Level ordinal.
		if (1 == mode) {
			TrackingService.Companion.getInstance().track(StringDecoder.decode(new byte[]{}, 173));
		} else {
			ModeController.withLevel(GuideTapHandler.INSTANCE);
		}
		// This must run before refreshPrice below, which multiplies unitPrice by quantity in mode
		// 1.
		quantity = Slider.Companion.getInstance().getIndex();
	 ConstraintLayout container=getBinding()
			.container;
		// Waits for a layout pass so iconView has a real width when the overlay offset is
		// computed.
		container.addOnLayoutChangeListener(
			new View.OnLayoutChangeListener() {
				@Override
				public void onLayoutChange(View p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8, int p9) {
					// Removes itself first, so the overlay is shown once rather than on every
					// later layout change.
					p1.removeOnLayoutChangeListener(this);
					AppCompatImageView iconView=getBinding()
						.iconView;
					// Horizontal offset is half the icon width minus toPx(40). For example, if
					// toPx maps 40 to 80 and 10 to 20, a 200px icon gives offsetX 100 - 80 = 20
					// and offsetY 20.
					int offsetX=(iconView.getWidth()) / 2;
					offsetX-=DimensionConverter.toPx(requireActivity(), 40);
					int offsetY=DimensionConverter.toPx(requireActivity(), 10);
					LottieOverlay overlay = (LottieOverlay) stateHolder.getValue();
					ConstraintLayout container=getBinding()
						.container;
					AppCompatImageView iconView1=getBinding()
						.iconView;
					LottieOverlay.showLottieOverlay(
						overlay,
						container,
						iconView1,
						offsetX,
						offsetY,
						0.0F,
						16
					);
				}
			}
		);
		// Logs through ModeController and then closes with result code -3, whatever the mode.
		getBinding()
			.actionButton
			.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public final void onClick(View it) {
						ModeController.withLevel(
							new Function1<Level,Unit>() {
								@Override
								public Unit invoke(Level mode) {
								 Level m=mode;
									 // This reads the fragment's field, because the lambda
									 // parameter named mode shadows it.
									 if (1 == GuideFragment.this.mode) {
										 TrackingService.Companion.getInstance().track(StringDecoder.decode(new byte[]{}, 9));
									 } else {
										 // Only Level ordinals 3, 4, 5 and 9 log an event; every
										 // other level logs nothing.
										 switch (m.ordinal()) {
											 case 3:
												 TrackingService.Companion.getInstance().track(Base64Decoder.decode(new byte[]{}, 134));
												break;
											 case 4:
												 TrackingService.Companion.getInstance().track(Base64Decoder.decode(new byte[]{}, 219));
												break;
											 case 5:
												 TrackingService.Companion.getInstance().track(Base64Decoder.decode(new byte[]{}, 135));
												break;
											 case 9: {
												 byte[] encoded = new byte[26];
												 // each byte is xored with the one before it, walking back from the end
												 for (int index = 25; index >= 1; index--) {
													 encoded[index] = (byte) (encoded[index] ^ encoded[index - 1]);
												 }
												 // Index 0 has no earlier byte, so it is xored with a
												 // fixed byte instead.
												 encoded[0] = (byte) ((byte) 229 ^ encoded[0]);
												 String s= new String(encoded, Charsets.UTF_8);
												 TrackingService.Companion.getInstance().track(s);
												break;
											 }
										}
									}
									return Unit.INSTANCE;
								}
							}
						);
						// Set before dismissDialog, the same order the icon click uses in mode 2.
						setResultCode(-3);
						dismissDialog();
					}
				}
			);

		// True only when the arguments put the fragment in mode 2, which selects the other action
		// label.
		boolean canRevive=GuideFragment.this.mode == 2;
		float priceDouble = unitPrice * 2;
		Slider.Companion.getInstance().formatValue(priceDouble);
		updateActionLabel(canRevive);
		// false means the total follows mode: quantity times unitPrice in mode 1, unitPrice alone
		// otherwise.
		refreshPrice(false);
	 Slider slider=Slider.Companion.getInstance();
		slider.ensureModel();
	 String index=slider.formatValue(
			slider.getValue()
		);
		setCountLabel(index);

		// In mode 2 the icon logs through GuideStateHandler and closes. In mode 1 it logs,
		// requests an ad and leaves the dialog open for the callback.
		getBinding()
			.iconView
			.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public final void onClick(View p1) {
						if (2 == GuideFragment.this.mode) {
							ModeController.withLevel(GuideStateHandler.INSTANCE);
							setResultCode(-3);
							dismissDialog();
							return;
						}
						TrackingService.Companion.getInstance()
							.track(StringDecoder.decode(new byte[]{}, 128));
						AdLoader.instance.loadAd(
							StringDecoder.decode(new byte[]{}, 166),
							getChildFragmentManager(),
							new Function1<DialogEvent, Unit>() {
								@Override public Unit invoke(DialogEvent eventType) {
									 DialogEvent it=eventType;
									 // DialogEvent ordinal 5 switches to mode 2 and adds the
									 // reward, ordinal 7 shows a message, and all other events are
									 // ignored.
									 switch (it.ordinal()) {
										 case 5:
											 mode = 2;
											 updateActionLabel(true);
										 // Captured before the refresh. For example, quantity 3
										 // and unitPrice 0.5 give 1.5. The count label is set
										 // before addValue, so it shows the value from before this
										 // credit.
										 float v= quantity * unitPrice;
											 // true forces the total to quantity times unitPrice
											 // even though mode is now 2.
											 refreshPrice(true);
										 Slider slider=Slider.Companion.getInstance();
											 slider.ensureModel();
											 setCountLabel(slider.formatValue(slider.getValue()));
											 Slider.Companion.getInstance()
												 .addValue(v);
											break;
										 case 7:
										 // The u3v string is passed as both message arguments.
										 String s = getString(R.string.u3v);
										 AppCompatImageView iconView=getBinding()
											.iconView;
										 XmlStringUtils.showMessage(new byte[]{}, 20, s, s);
											break;
									}
									return Unit.INSTANCE;
								}
							}
						);
					}
				}
			);
		// Loads a banner into adContainer with this fragment as owner and GuideResultHandler as
		// the callback.
		AdLoader.loadBanner(
			AdLoader.instance,
			StringDecoder.decode(new byte[]{}, 88),
			getBinding()
				.adContainer,
			this,
			null,
			GuideResultHandler.INSTANCE,
			8
		);
	}

	@Override
	public void onViewReady() {}

	/**
	 * Cancels any running countdown on the action button and clears the reference before the base
	 * onStart runs, so each start begins with no pending timer.
	 */
	@Override
	public void onStart() {
		CountdownButton actionButton=getBinding()
			.actionButton;
		CountDownTimer timer=actionButton.countDownTimer;
		if (timer != null) {
			timer.cancel();
		}
		actionButton.countDownTimer = null;
		super.onStart();
	}

	/**
	 * Mode 1 shows unitPrice times quantity and the unit price row. Other modes hide the row and
	 * show unitPrice alone, unless animate is true, which always uses the product. For example,
	 * with unitPrice 0.3 and quantity 2, mode 2 shows 0.3, but shows 0.6 when animate is true.
	 */
	public final void refreshPrice(boolean animate) {
		String price = (1 == mode)
			? (Slider.Companion.getInstance().formatValue(unitPrice * quantity))
			: (Slider.Companion.getInstance().formatValue(unitPrice));
		if (animate) {
			price = Slider.Companion.getInstance().formatValue(unitPrice * quantity);
		}
		View unitPriceRow=getBinding()
			.unitPriceLabel;
		unitPriceRow.setVisibility((1 == mode) ? View.VISIBLE : View.GONE);
		TextView unitPriceLabel=getBinding()
			.unitPriceLabel;
		unitPriceLabel.setText(StringDecoder.decode(new byte[]{}, 151)+unitPrice+"");
		 // Uses a different prefix per mode, then appends the formatted price and the yuan sign.
		 String totalText=((1 == mode) ? Base64Decoder.decode(new byte[]{}, 90)
			: Base64Decoder.decode(new byte[]{}, 128)) + price + '元';
		TextView totalPriceLabel=getBinding()
			.totalPriceLabel;
		 // 高亮价格部分
		totalPriceLabel.setText(
			SpanUtils.applyHighlight(
				totalText, price, 39,
				Color.parseColor(StringDecoder.decode(new byte[]{35, 70, 70, 57, 56, 48, 48}, 38)),
				false
			)
		);
	}

	/**
	 * When true, sets a fixed text and removes all compound drawables. When false, sets another
	 * text, to which XmlStringUtils appends more when AppStarter.checkOptIn returns false.
	 */
	public final void updateActionLabel(boolean usePayment) {
		if (usePayment) {
			TextView actionLabel=getBinding()
				.actionLabel;
			actionLabel.setText(StringDecoder.decode(new byte[]{}, 49));
			( getBinding()
				.actionLabel
			).setCompoundDrawables(
				null, null, null, null
			);
			return;
		}
		TextView actionLabel=getBinding()
			.actionLabel;
		String text=StringDecoder.decode(new byte[]{}, 207);
		 String price=text;
		if (!AppStarter.checkOptIn()) {
			StringBuilder builder = new StringBuilder();
			price = XmlStringUtils.appendTo(new byte[]{}, 244, builder, price);
		}
		actionLabel.setText(price);
	}

	/**
	 * Prefixes the formatted count with fixed text; callers pass the Slider's formatted current
	 * value.
	 */
	public final void setCountLabel(String index) {
	 TextView countLabel=getBinding()
			.countLabel;
		countLabel.setText(Base64Decoder.decode(new byte[]{}, 59) + index + "");
	}
}
