/*
 * Runnable that carries a DialogEvent and acts on the GameFragment held by a PlayClickListener,
 * choosing its action from the event's ordinal.
 */
package app.reward.dialog;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.Objects;

import app.core.strings.concat.XmlStringUtils;
import ads.sdk.banner.event.model.DialogEvent;
import app.mode.ModeController;
import app.ui.binding2.MessageDialogBinding;

import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class ShowMessageRunnable implements Runnable {

    public final DialogEvent event;
    public final PlayClickListener host;

    @Override
    public final void run() {
        GameFragment host2 = this.host.fragment;
        DialogEvent event = this.event;
        Objects.requireNonNull(host2);
        // Ordinals are tied to DialogEvent declaration order: 3 applies the mode, 6 closes with
        // result -1, 7 loads the string resource and hands it to XmlStringUtils.checkDecoded, and
        // any other event does nothing.
        switch (event.ordinal()) {
            case 3:
                ModeController.applyMode();
                return;
            case 6:
                // Result -1 is submitted before dismissDialog, the same order DismissClickListener
                // uses for -2.
                host2.setResultCode(-1);
                host2.dismissDialog();
                return;
            case 7:
                String string = host2.getString(R.string.u3v);
                Intrinsics.checkNotNullExpressionValue(string, o0O0oOo0_2.oO000O00(new byte[]{}, 5));
                AppCompatTextView view = ((MessageDialogBinding) host2.getBinding()).messageText;
                XmlStringUtils.checkDecoded(new byte[]{}, 20, string, string);
                return;
            default:
        }
    }

    public ShowMessageRunnable(PlayClickListener host2, DialogEvent event) {
        this.host = host2;
        this.event = event;
    }
}
