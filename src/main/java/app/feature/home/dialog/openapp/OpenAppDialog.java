/*
 * Dialog fragment that shows OpenAppViewModel data with confirm and cancel buttons and cannot be
 * dismissed by back press or outside touch. createBinding inflates the layout, stores it in the
 * binding field and wires the buttons. Confirm launches ConfirmJob on the lifecycle scope, which
 * reads that same field. Cancel logs an event, sets result code -2 and dismisses at once.
 * onActivityCreated then resolves the view model lazily from the activity, binds it, loads its
 * data, makes both link texts clickable and logs a display event.
 */
package app.feature.home.dialog.openapp;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.Objects;

import app.base.lib.common.dialog.BaseBindingDialog;
import app.base.lib.common.util.screen.ScreenUtils;
import app.core.analytics.event.EventTracker;
import app.feature.home.databinding.DialogOpenAppBinding;
import app.util.text.codec.impl.StringCodec;
import app.common.text.builder.StringConcat;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import ooOooO.OOO0OO.o0O0oOo0_2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OpenAppDialog extends BaseBindingDialog {

	public static final OpenAppDialog.Companion Companion = new OpenAppDialog.Companion(null);

	public OpenAppDialog() {
		// The initializer runs only on the first getValue, so requireActivity is not called until
		// the view model is first needed. It would throw if the fragment were not attached then.
		final class ViewModelInitializer extends Lambda implements Function0 {
			// Resolves the view model from the owner's store, creating and storing it when missing
			@Override
			public Object invoke() {
				androidx.activity.ComponentActivity owner = OpenAppDialog.this.requireActivity();

				ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();

				ViewModelStore store = owner.getViewModelStore();

				// The store belongs to the hosting activity, so the view model is shared at
				// activity scope and outlives a recreated dialog.
				return new ViewModelProvider(store, factory).get(OpenAppViewModel.class);
			}

			public ViewModelInitializer() {
				super(0);
			}
		}
		viewModel$delegate = kotlin.LazyKt.lazy(new ViewModelInitializer());
	}

	public final Lazy viewModel$delegate;

	/**
	 * Null until createBinding assigns it; every read checks it and throws
	 * UninitializedPropertyAccessException if it is still unset.
	 */
	public DialogOpenAppBinding binding;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Not cancelable by back press or outside touch
		setCancelable(false);
		// The dialog may not exist yet during onCreate, so the fragment-level flag set above
		// covers that case.
		Dialog dialog = getDialog();
		if (dialog != null) {
			dialog.setCancelable(false);
		}
	}

	@Override
	public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		Intrinsics.checkNotNullParameter(inflater, StringCodec.decode(new byte[]{}, 24));

		int sdkInt = DialogOpenAppBinding.SDK_INT;
		DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
		// Passing false for attachToParent returns the view unattached; the container only
		// supplies layout params.
		DialogOpenAppBinding binding = (DialogOpenAppBinding) DataBindingUtil.inflate(inflater, com.android.xbbctsxnb.mqctsclean.R.layout.dialog_open_app, container, false,
				null);
		Intrinsics.checkNotNullExpressionValue(binding, o0O0oOo0_2.oO000O00(new byte[]{}, 229));
		this.binding = binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 99));
			throw null;
		}
		binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				OpenAppDialog fragment = OpenAppDialog.this;
				OpenAppDialog.Companion companion = OpenAppDialog.Companion;
				Objects.requireNonNull(fragment);

				// The lifecycle scope cancels the job when the dialog is destroyed, so a tap
				// followed by destruction within the 500 ms delay skips the closing steps.
				LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
				CoroutineDispatcher dispatcher = Dispatchers.getMain();
				// Each tap launches a separate ConfirmJob on the main dispatcher.
				BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ConfirmJob(fragment, null));
			}
		});
		DialogOpenAppBinding currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 1));
			throw null;
		}
		currentBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View it) {
				String eventName = o0O0oOo0_2.oO000O00(new byte[]{}, 250);
				String paramKey = o0O0oOo0_2.oO000O00(new byte[]{}, 203);
				String paramValue = o0O0oOo0_2.oO000O00(new byte[]{}, 196);
				EventTracker.track(eventName, kotlin.collections.MapsKt.mapOf(new Pair<>(paramKey, paramValue)));
				// -2 marks cancel, as opposed to the -1 that ConfirmJob sets on confirm.
				OpenAppDialog.this.setResultCode(-2);
				OpenAppDialog.this.dismiss();
			}
		});
		DialogOpenAppBinding resultBinding = this.binding;
		if (resultBinding != null) {
			return resultBinding;
		}
		Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 237));
		throw null;
	}

	// 86% of the screen height
	@Override
	public int getDialogHeight() {
		ScreenUtils screenUtils = ScreenUtils.INSTANCE;
		// For example, a screen height of 2000 px gives 1720.
		return kotlin.math.MathKt.roundToInt(ScreenUtils.getScreenHeight() * 0.86f);
	}

	@Override
	public void configureHeight() {
		// Intentionally empty
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);
		DialogOpenAppBinding binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 215));
			throw null;
		}
		// The first getValue happens here, once the activity exists, which triggers the lazy view
		// model lookup.
		binding.setViewModel((OpenAppViewModel) viewModel$delegate.getValue());
		((OpenAppViewModel) viewModel$delegate.getValue()).loadData();
		DialogOpenAppBinding primaryBinding = this.binding;
		if (primaryBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 83));
			throw null;
		}
		TextView textView = primaryBinding.tvLinkPrimary;
		Intrinsics.checkNotNullExpressionValue(textView, StringCodec.decode(new byte[]{}, 239));
		// LinkMovementMethod makes link spans in this text respond to taps.
		textView.setMovementMethod(LinkMovementMethod.getInstance());
		DialogOpenAppBinding secondaryBinding = this.binding;
		if (secondaryBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 122));
			throw null;
		}
		TextView textView2 = secondaryBinding.tvLinkSecondary;
		Intrinsics.checkNotNullExpressionValue(textView2, o0O0oOo0_2.oO000O00(new byte[]{}, 25));
		textView2.setMovementMethod(LinkMovementMethod.getInstance());
		// The display event is sent each time onActivityCreated runs, including after the dialog
		// is recreated.
		String eventName = StringCodec.decode(new byte[]{}, 68);
		String paramKey = StringCodec.decode(new byte[]{}, 115);
		String paramValue = o0O0oOo0_2.oO000O00(new byte[]{}, 160);
		EventTracker.track(eventName, kotlin.collections.MapsKt.mapOf(new Pair<>(paramKey, paramValue)));
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}
}
