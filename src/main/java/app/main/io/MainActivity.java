/*
 * Once the view is ready, colors the status bar, asks ARouter for an object by a route path, and
 * replaces the window's content with it as a Fragment.
 */
package app.main.io;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import support.text.StringDecoder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.xbbctsxnb.mqctsclean.R;
import app.base.BaseActivity2;
import app.core.text.codec.base64.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseActivity2 {

    @Override
    public void onViewReady() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.dmk));
        final Object fragmentObject = ARouter.getInstance().build(Base64Decoder.decodeBase64(new byte[]{}, 235)).navigation();
        // navigation() returning null for this path ends in a NullPointerException rather than an
        // empty screen.
        if (fragmentObject == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 157));
        }
        // The cast throws ClassCastException if the route gives something other than a Fragment.
        final Fragment fragment2 = (Fragment) fragmentObject;
        final FragmentTransaction replacer = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(replacer, Base64Decoder.decodeBase64(new byte[]{}, 227));
        // android.R.id.content is the window's root content container, so the fragment fills the
        // activity. No tag is given.
        replacer.replace(android.R.id.content, fragment2, null);
        // commit() schedules the transaction to run later, and it throws IllegalStateException if
        // called after the activity's state is saved.
        replacer.commit();
    }
}
