package app.reward.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Keeps the reward dialogs open on the back key: they close only through their own buttons.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
