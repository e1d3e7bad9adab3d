/*
 * Base class for dialog fragments that report a typed result through an RxJava Observable.
 * showDialog creates the ResultFuture through createFuture if none exists, gives it a fresh
 * observer and shows the fragment. Subclasses later call submitValue to push values to whoever
 * subscribed. Views come from createBinding. onActivityCreated runs onCreate9 (initData, then
 * initObservers) and on the next frame makes this fragment the binding's lifecycle owner. The
 * window is a ThemedDialog sized and styled by getWidth, getHeight, getBackgroundLazy and
 * getGravity, so subclasses change the window by overriding those.
 */
package app.ui.dialog.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.common.text.codec.ArrayHelper;
import app.core.strings.concat.XmlStringUtils;
import app.base.BaseFragment2;
import app.base.ScreenUtils2;
import app.ui.view.drawable.RoundRectDrawable;
import app.http.cache.log.Log2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.appcompat.app.AppCompatDialog;
import io.reactivex.rxjava3.core.Observable;

public abstract class BaseDialogFragment<T>   extends BaseFragment2  {

    /**
     * Built on first getBackgroundLazy call, which ThemedDialog.onCreate makes, so the fragment is
     * attached and has a context by then.
     */
    public final Lazy backgroundLazy;

    public  final  int elevation = -1;

    public final int height = WindowManager.LayoutParams.WRAP_CONTENT;

    public ViewDataBinding binding;
    /**
     * Stays null until submitValue or showDialog creates it through createFuture; showDialog swaps
     * in a new observer on every call.
     */
    public ResultFuture<T> future;

    public BaseDialogFragment() {


         backgroundLazy = kotlin.LazyKt.lazy(new Function0<Object>() {
             @Override
             public Object invoke() {
                 RoundRectDrawable drawable = new RoundRectDrawable(getContext(), 0x00FFFFFFFF);
                 Context context = getContext();
                 if (context != null) {
                     // The 8 dp corner radius is applied only when a context exists; otherwise the
                     // drawable keeps the radius RoundRectDrawable gives it.
                     float dpToPx = shared.support.core.helpers.DimensionConverter.dpToPx(context, 8);
                     // The drawable is invalidated only when the radius actually changes, which
                     // avoids a redraw when the radius is already 8 dp.
                     if (drawable.radius != dpToPx) {
                         drawable.radius = dpToPx;
                         drawable.invalidateSelf();
                     }
                 }
                 return drawable;
             }
         });
     }

    @Override
    public  View createView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
         Intrinsics.checkNotNullParameter(inflater, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 241));
         // The binding is kept in a field so that VsyncFrameCallback and onStart2 can reach it
         // later; a null binding yields a null view.
         ViewDataBinding binding =createBinding(inflater, container);
         this.binding = binding;
         return binding ==null? null: binding.getRoot();
    }


    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);


    /**
     * Creates the future if showDialog has not; the value reaches a subscriber only when the
     * future's observer is subscribed and not disposed, otherwise ResultFuture.setValue drops it.
     */
    public void submitValue( T result) {
        if (future ==  null) {
            future = createFuture();
        }

        ResultFuture<T> result1 = future;
        if (result1 != null) {
            result1.setValue(result);
        }
    }

    public abstract ResultFuture<T> createFuture();

    // Reads the dialog's arguments and sets up its content (run by onCreate9).
    public void initData(Bundle savedInstanceState) {
    }

    // Sets up the dialog's own views (called by subclasses from their set-up).
    public void initViews() {
    }

    // Starts observing what the dialog shows (run by onCreate9, after initData).
    public void initObservers() {
    }

    // Called each time the dialog starts.
    public void onDialogStart() {
    }

    @Override
    public void onStart() {
        super.onStart();
        onDialogStart();
    }

    // The dialog's style resource; 0 keeps DialogFragment's theme.
    public int getStyleRes() {
        return 0;
    }

    @Override
    public int getTheme() {
        int styleRes = getStyleRes();
        // A style resource of 0 falls back to the theme DialogFragment itself provides.
        return styleRes != 0 ? styleRes : super.getTheme();
    }

    // Called once the dialog's view and binding exist: subclasses fill the views here.
    public void onCreate9(Bundle savedInstanceState) {
        initData(savedInstanceState);
        initObservers();
    }

    // What the dialog shows over (its host activity).
    public Object getResult() {
        return getActivity();
    }

    @Override
    public void onActivityCreated(  Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreate9 runs at once, while the binding's lifecycle owner is set only on the following
        // frame by the posted callback.
        onCreate9(savedInstanceState);
        // Attaches the binding to this fragment on the next frame.
        Choreographer.getInstance().postFrameCallback(new VsyncFrameCallback(this));
    }

    @Override
    public void onStart2() {
        super.onStart2();
        // Before onViewReady, the binding's listeners are released and it is detached from any
        // lifecycle owner.
        ViewDataBinding binding = this.binding;
        if (binding != null) {
            binding.unbind();
            binding.setLifecycleOwner(null);
        }
        onViewReady();
    }

    @Override
    public void onCreate(Bundle savedInstanceState1) {
        super.onCreate(savedInstanceState1);
        Log2.TaggedLogger logger = Log2.current;
        Log2.warn("FragmentManager", "Setting style and theme for DialogFragment " + this + "");
        // Style 1 is DialogFragment.STYLE_NO_TITLE; the theme is the one getTheme resolves from
        // getStyleRes.
        setStyle(1, getTheme());
    }

    @Override
    public  Dialog onCreateDialog(  Bundle savedInstanceState2) {

        // The dialog uses the same theme passed to setStyle, and its window is then set up in
        // ThemedDialog.onCreate.
        return new ThemedDialog(this.getContext(), this.getTheme());
    }

    @Override
    public void onViewReady() {
    }





    public int getGravity() {
        return 0;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Leaves a 72 dp margin across the screen. For example, a 1080 px wide screen at density 3
     * loses 216 px, giving 864 px. Without a context, 72 raw pixels are subtracted instead.
     */
    public int getWidth() {
        ScreenUtils2 utils2 = ScreenUtils2.companion;
        int screenWidth = ScreenUtils2.getScreenWidth();
        Context context = getContext();
        return screenWidth - (context != null ? shared.support.core.helpers.DimensionConverter.dpToPx(context, 72) : 72);
    }

    public Drawable getBackgroundLazy() {
        return (Drawable) backgroundLazy.getValue();
    }

    public final  Observable<T> showDialog(  FragmentManager fragmentManager,  String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 91));

        // Uses the same lazy creation as submitValue. A createFuture that returns null makes this
        // method throw a NullPointerException.
        if (future ==  null) {
            future = createFuture();
        }
        ResultFuture<T> result = future;
        if (result == null) {
            throw new NullPointerException();
        }
        Intrinsics.checkNotNullParameter(fragmentManager, o0O0oOo0_2.oO000O00(new byte[]{}, 145));
        Intrinsics.checkNotNullParameter(this, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 53));
        // Each call builds a new observer. The previous observer's subscription is disposed, so an
        // earlier subscriber stops getting values and receives no onComplete.
        ResultFuture<T>.ResultObserver observer = result.new ResultObserver();
        ResultFuture<T>.ResultObserver previous = result.observer;
        if (previous != null) {
            ResultFuture<T>.ResultObserver.ResultSubscription subscription = previous.subscription;
            if (subscription != null) {
                subscription.dispose();
            }
        }
        result.observer = observer;

        // When a fragment with this tag is already added, no second copy is shown. Instead, the
        // future's createResult value goes through setValue and the future is disposed.
        if (fragmentManager.findFragmentByTag(tag) != null) {
            StringBuilder builder = new StringBuilder();
            XmlStringUtils.decodeXmlStringAndStripControlChars(new byte[]{}, 149, builder, tag);
            String message = XmlStringUtils.decodeXMLAsTagAndGet(new byte[]{}, 46, builder);
            Log2.debug(message != null ? message.toString() : null);
            result.setValue(result.createResult());
            result.dispose();
        } else {
            show(fragmentManager, tag);
        }
        // Nothing is delivered until the caller subscribes; subscribing runs
        // ResultObserver.subscribeActual, which stores the subscription that setValue uses.
        return (Observable<T>) observer;
    }



    // 初始化一个带自定义主题的Dialog
    public final class ThemedDialog extends AppCompatDialog {
        public ThemedDialog( Context context, int themeId) {
            super(context, themeId);
        }

        @Override
        public void onCreate(  Bundle savedInstanceState) {
            // Window settings are applied after super.onCreate, once the dialog's window and
            // content exist.
            super.onCreate(savedInstanceState);
            Window window = this.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(getBackgroundLazy());
                // The width comes from getWidth (screen minus 72 dp); the height comes from
                // getHeight, which is WRAP_CONTENT unless overridden.
                window.setLayout(getWidth(), getHeight());
                // Window.setClipToOutline exists from API 22. It clips the content to the outline
                // of the rounded background.
                if (Build.VERSION.SDK_INT >= 22) {
                    window.setClipToOutline(true);
                }

                if (elevation >= 0) {
                    View view = window.getDecorView();
                    Intrinsics.checkNotNullExpressionValue(view, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 33));
                    view.setElevation((float) elevation);
                }

                // A gravity of 0 leaves the window's default placement untouched.
                if (getGravity() != 0) {
                    window.setGravity(getGravity());
                }

                Intrinsics.checkNotNullExpressionValue(window, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 201));
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            Window w = this.getWindow();
            if (w != null) {
                View d = w.getDecorView();
                if (d != null) {
                    // Clearing the decor view's padding lets the content fill the width given to
                    // setLayout.
                    d.setPadding(0, 0, 0, 0);
                }
            }
        }
    }
}
