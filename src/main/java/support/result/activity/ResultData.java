package support.result.activity;

import android.content.Intent;

/**
 * The result of an activity started for a result: its result code and the data it sent back
 * (what androidx's ActivityResult holds).
 */
public final class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
