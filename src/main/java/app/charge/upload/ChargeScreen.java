package app.charge.upload;

import androidx.lifecycle.LifecycleOwner;

/**
 * The screen that {@link ChargeUploader} reports a posted charge feedback to (the feedback dialog); the upload's
 * answer is handled in its lifecycle scope.
 */
public interface ChargeScreen extends LifecycleOwner {
    void onFeedbackPosted();
}
