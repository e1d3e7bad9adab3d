package support.result.activity;

import androidx.activity.result.ActivityResultCallback;

/**
 * Receives the result of a launched activity (androidx's ActivityResultCallback).
 */
public interface ResultListener extends ActivityResultCallback<Object> {
}
