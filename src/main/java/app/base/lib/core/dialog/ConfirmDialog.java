/*
 * A confirm dialog fragment whose texts travel in its arguments and whose answer is pushed once
 * through a PublishSubject. newInstance fills the arguments and onCreateDialog builds the alert
 * from them. A button press or a cancel emits one button code and completes the stream.
 */
package app.base.lib.core.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A confirm dialog. {@link #showIn} shows it and gives the button the user pressed
 * ({@link DialogInterface#BUTTON_POSITIVE} = -1, {@link DialogInterface#BUTTON_NEGATIVE} = -2, or the latter
 * when it is cancelled).
 */
public class ConfirmDialog extends DialogFragment implements DialogInterface.OnClickListener {
    public static final String ARG_TITLE = "title";
    public static final String ARG_MESSAGE = "message";
    public static final String ARG_POSITIVE = "positive";
    public static final String ARG_NEGATIVE = "negative";

    public final PublishSubject<Integer> results = PublishSubject.create();

    public static ConfirmDialog newInstance(String title, String message, String positiveText, String negativeText) {
        ConfirmDialog dialog = new ConfirmDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_POSITIVE, positiveText);
        args.putString(ARG_NEGATIVE, negativeText);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A dialog created without newInstance has no arguments; the empty bundle then gives no
        // title or message and the platform OK and Cancel labels.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (args.getString(ARG_TITLE) != null) {
            builder.setTitle(args.getString(ARG_TITLE));
        }
        if (args.getString(ARG_MESSAGE) != null) {
            builder.setMessage(args.getString(ARG_MESSAGE));
        }
        String positive = args.getString(ARG_POSITIVE);
        builder.setPositiveButton(positive != null ? positive : getString(android.R.string.ok), this);
        String negative = args.getString(ARG_NEGATIVE);
        builder.setNegativeButton(negative != null ? negative : getString(android.R.string.cancel), this);
        return builder.create();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Completing right after the first value means a later press or cancel is dropped; for
        // example, tapping the negative button emits -2 and ends the stream.
        results.onNext(which);
        results.onComplete();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // A cancel answers as the negative button does, so subscribers get -2 in both cases.
        results.onNext(DialogInterface.BUTTON_NEGATIVE);
        results.onComplete();
    }

    /** Shows the dialog in {@code fragmentManager} under {@code tag}; emits the pressed button once. */
    public Observable<Integer> showIn(FragmentManager fragmentManager, String tag) {
        // show only commits a fragment transaction, so the dialog appears after this returns and
        // the caller can subscribe first; a PublishSubject passes on only values emitted after
        // subscription.
        show(fragmentManager, tag);
        return results;
    }
}
