/*
 * Shows a full-screen, transparent dialog that collects a star rating and two groups of checkbox
 * answers, then sends them off. createBinding inflates the layout and stores it in the shared
 * binding field, which onCreate9 and both click handlers read later, so createBinding must run
 * first or each read throws. onCreate9 logs a screen view, touches a cache entry and wires two
 * controls: one logs an event and closes the dialog, the other turns the rating and checked boxes
 * into strings and launches a ChargeUploader coroutine. onFeedbackPosted closes the dialog through
 * navigateBack.
 */
package app.charge.upload;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import app.charge.ui.binding.ScoreCheckBindingBase;
import app.cache.store4.EntryCache;
import app.common.text.codec.ArrayHelper;
import app.tracking.TrackingService;
import app.ui.dialog.fragment.IntDialogFragment;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import support.text.StringDecoder;

public final class FeedbackFragment extends IntDialogFragment implements ChargeScreen {
    /**
     * Null until createBinding assigns it; every read below checks for null and raises Kotlin's
     * uninitialized-property error instead of a NullPointerException.
     */
    public ScoreCheckBindingBase binding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 55));
        // Passing false leaves the inflated root detached from container; the binding is both
        // stored and returned to the caller.
        ScoreCheckBindingBase inflate = ScoreCheckBindingBase.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 192));
        this.binding = inflate;
        return inflate;
    }

    @Override
    public Drawable getBackgroundLazy() {
        // ARGB value 0 is fully transparent, so the window draws no backdrop of its own.
        return new ColorDrawable(0);
    }

    @Override
    public int getWidth() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so the dialog spans the full
        // width.
        return -1;
    }

    @Override
    public int getHeight() {
        // Also MATCH_PARENT, so together with the width the dialog covers the whole screen.
        return -1;
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public void onCreate9(Bundle savedInstanceState) {
        // The base class runs its setup first; the binding reads below rely on createBinding
        // having already filled the field.
        super.onCreate9(savedInstanceState);
        String screenName = StringDecoder.decode(new byte[]{}, 4);
        Intrinsics.checkNotNullParameter(screenName, StringDecoder.decode(new byte[]{}, 84));
        TrackingService.Companion companion = TrackingService.Companion;
        Lazy<TrackingService> lazy = TrackingService.FACTORY;
        // The tracking service is created on first use by the Lazy and reused after that.
        lazy.getValue().trackScreen(screenName);
        EntryCache.INSTANCE.touch(StringDecoder.decode(new byte[]{}, 190));
        ScoreCheckBindingBase currentBinding = this.binding;
        if (currentBinding == null) {
            // The intrinsic always throws, so the throw null after it is never reached and only
            // ends the branch for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 134));
            throw null;
        }
        // The status image serves as a close control: it logs its own event before dismissing.
        currentBinding.statusImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TrackingService.Companion companion = TrackingService.Companion;
                Lazy<TrackingService> lazy = TrackingService.FACTORY;
                lazy.getValue().trackScreen(StringDecoder.decode(new byte[]{}, 165));
                FeedbackFragment.this.navigateBack();
            }
        });
        ScoreCheckBindingBase submitBinding = this.binding;
        if (submitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 187));
            throw null;
        }
        // The submit handler reads the current widget state at click time, so it captures whatever
        // the user has changed since the dialog opened.
        submitBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TrackingService.Companion companion = TrackingService.Companion;
                Lazy<TrackingService> lazy = TrackingService.FACTORY;
                lazy.getValue().trackScreen(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 26));
                FeedbackFragment feedbackFragment = FeedbackFragment.this;
                ScoreCheckBindingBase ratingBinding = feedbackFragment.binding;
                if (ratingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 132));
                    throw null;
                }
                // getRating returns a float and the cast truncates toward zero, so a rating of 3.5
                // becomes 3.
                int rating = (int) ratingBinding.scoreRatingBar.getRating();
                // The first group collects labels in the order sixth, fifth, fourth; each checked
                // box adds one label.
                ArrayList firstSelection = new ArrayList();
                ScoreCheckBindingBase sixthBinding = feedbackFragment.binding;
                if (sixthBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 161));
                    throw null;
                }
                if (sixthBinding.sixthCheckBox.isChecked()) {
                    firstSelection.add(StringDecoder.decode(new byte[]{}, 228));
                }
                ScoreCheckBindingBase fifthBinding = feedbackFragment.binding;
                if (fifthBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 42));
                    throw null;
                }
                if (fifthBinding.fifthCheckBox.isChecked()) {
                    firstSelection.add(StringDecoder.decode(new byte[]{}, 170));
                }
                ScoreCheckBindingBase fourthBinding = feedbackFragment.binding;
                if (fourthBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 141));
                    throw null;
                }
                if (fourthBinding.fourthCheckBox.isChecked()) {
                    firstSelection.add(StringDecoder.decode(new byte[]{}, 125));
                }
                // ArrayList.toString gives text like "[a, b]", or "[]" when nothing is checked;
                // the two case-sensitive replace calls then strip two decoded substrings from that
                // text.
                String firstSelectionText = StringsKt.replace(StringsKt.replace(firstSelection.toString(), ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 52), "", false), ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 200), "", false);
                // The second group collects labels in the order first, second, third.
                ArrayList secondSelection = new ArrayList();
                ScoreCheckBindingBase firstBinding = feedbackFragment.binding;
                if (firstBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 248));
                    throw null;
                }
                if (firstBinding.firstCheckBox.isChecked()) {
                    secondSelection.add(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 28));
                }
                ScoreCheckBindingBase secondBinding = feedbackFragment.binding;
                if (secondBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 230));
                    throw null;
                }
                if (secondBinding.secondCheckBox.isChecked()) {
                    secondSelection.add(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 13));
                }
                ScoreCheckBindingBase thirdBinding = feedbackFragment.binding;
                if (thirdBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 109));
                    throw null;
                }
                if (thirdBinding.thirdCheckBox.isChecked()) {
                    secondSelection.add(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 107));
                }
                // Same flattening as the first group, with its own pair of decoded substrings to
                // remove.
                String secondSelectionText = StringsKt.replace(StringsKt.replace(secondSelection.toString(), StringDecoder.decode(new byte[]{}, 217), "", false), ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 5), "", false);
                // Send both selections and the rating from the fragment's lifecycle scope
                CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(feedbackFragment);
                CoroutineContext dispatcher = Dispatchers.getMain();
                // The rating travels as text, so 4 becomes "4"; a coroutine in lifecycleScope is
                // cancelled when the fragment's lifecycle is destroyed.
                BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new ChargeUploader(feedbackFragment, firstSelectionText, secondSelectionText, String.valueOf(rating), null));
            }
        });
    }

    @Override
    public void onStart2() {
        // Only delegates; the base class does all the work.
        super.onStart2();
    }

    // Closes the dialog.
    public final void navigateBack() {
        // Unlike dismiss, this does not throw if the fragment's state is already saved, for
        // example when the upload finishes after the app went to the background.
        dismissAllowingStateLoss();
    }

    // The feedback went through: the dialog closes.
    @Override
    public void onFeedbackPosted() {
        // Reuses navigateBack, so closing after a successful post follows the same path as the
        // close control.
        navigateBack();
    }
}
