package support.result.activity.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import support.result.activity.ResultData;

/**
 * Starts the given intent for a result and gives back its {@link ResultData}
 * (androidx's StartActivityForResult).
 */
public final class StartForResultContract extends ActivityResultContract<Intent, ResultData> {

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public ResultData parseResult(int resultCode, Intent intent) {
        return new ResultData(resultCode, intent);
    }
}
