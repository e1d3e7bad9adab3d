/*
 * Counts down for a VerifyCodeButton. Each tick shows the host's countdown counter and then
 * decrements it. On finish the counter is hidden, the resend view is shown and the button is
 * enabled again.
 */
package app.progress;

import android.os.CountDownTimer;

import auth.VerifyCodeButton;

import ooOooO.OOO0OO.o0O0oOo0_2;

import app.common.text.codec.ArrayHelper;

public final class VerifyCodeTimer extends CountDownTimer {
    public final VerifyCodeButton host;

    public VerifyCodeTimer(VerifyCodeButton verifyCodeButton, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.host = verifyCodeButton;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        VerifyCodeButton.getLogger(this.host).log("", o0O0oOo0_2.oO000O00(new byte[]{}, 79) + millisUntilFinished);
        // The value is shown before the decrement, so the first tick displays the starting count.
        this.host.countText.setText(String.valueOf(this.host.countdown));
        this.host.countdown--;
    }

    @Override
    public void onFinish() {
        VerifyCodeButton.getLogger(this.host).log("", ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 58));
        // 8 is View.GONE and 0 is View.VISIBLE, so the counter is replaced by the resend view.
        this.host.countText.setVisibility(8);
        this.host.resendView.setVisibility(0);
        cancel();
        this.host.setEnabled(true);
    }
}
