/*
 * Bridges WebView chrome events to a WebViewModel. Progress updates are posted to the model's
 * progress observable, and the configured script is evaluated once loading reaches 100. File input
 * requests open a system chooser, and the page's callback is parked on the model until a result is
 * delivered.
 */
package app.router;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import java.util.Objects;

import app.base.AppContext;
import app.di.module.AppComponent;
import app.text.builder.BuilderStrings;
import app.text.codec.CodecStrings;
import app.ui.toast.ToastUtils;
import app.view.state.ValueState;
import support.text.StringDecoder;
import runtime.jvm.internal.Preconditions;
import runtime.text.LongParser;

public final class ProgressChromeClient extends WebChromeClient {

    public final WebViewModel owner;

    public final String script;

    public final WebView webView;

    public ProgressChromeClient(WebViewModel owner, String script, WebView webView) {
        super();
        this.owner = owner;
        this.script = script;
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        Preconditions.checkParameter(view, StringDecoder.decode(new byte[]{}, 149));
        // Completion is posted as a Value and every other step as a Flagged state, so observers
        // can tell a finished load from, say, 40 percent.
        if (newProgress == 100) {
            owner.progress.post(new ValueState.Value<>(100));
            // 在页面加载完成后自动触发评估js代码
            WebViewModel model = owner;
            String js = script;
            WebView target = this.webView;
            Objects.requireNonNull(model);
            // A null or empty script skips evaluation entirely.
            if (js != null && js.length() != 0) {
                // Unless the script passes the LongParser.startsWith check against a decoded
                // string, it is rebuilt by BuilderStrings.concat before running.
                if (!LongParser.startsWith(js, StringDecoder.decode(new byte[]{}, 208), false, 2)) {
                    StringBuilder builder = new StringBuilder();
                    js = BuilderStrings.concat(new byte[]{}, 77, builder, js);
                }
                target.evaluateJavascript(js, new EvaluateCallback<>(model));
            }
        } else {
            owner.progress.post(new ValueState.Flagged<>(newProgress));
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        WebViewModel model = owner;
        // The callback is stored on the model before the chooser starts, replacing any earlier
        // one.
        model.fileCallback = filePathCallback;
        Preconditions.checkNotNull(webView);
        Context context = webView.getContext();
        Preconditions.checkNotNull(context);
        // The hosting Activity is resolved from the view's context through ToastUtils.findOwner,
        // since starting an activity for a result needs one.
        Activity activity = ToastUtils.findOwner(context, null, 1);
        Preconditions.checkNotNull(activity);
        Objects.requireNonNull(model);
        Preconditions.checkParameter(activity, CodecStrings.decode(new byte[]{}, 0));
        Intent intent = new Intent(CodecStrings.decode(new byte[]{}, 105));
        intent.addCategory(CodecStrings.decode(new byte[]{}, 230));
        intent.setType(StringDecoder.decode(new byte[]{}, 128));
        try {
            // The result comes back to the activity tagged with model.requestCode, 0x9001 (36865).
            activity.startActivityForResult(Intent.createChooser(intent,
                    CodecStrings.decode(new byte[]{}, 23)), model.requestCode);
        } catch (Exception e) {
            // When the chooser cannot start, a short toast is shown using the application taken
            // from the app component.
            AppComponent component = AppContext.component;
            if (component == null) {
                Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 127));
                throw null;
            }
            Toast toast = Toast.makeText((Application) ((AppComponent) component).applicationProvider.get(),
                    StringDecoder.decode(new byte[]{}, 227), 0);
            toast.show();
            Preconditions.checkResult(toast, StringDecoder.decode(new byte[]{}, 197));
        }
        // Returning true, even after a failed launch, tells WebView that this client owns
        // filePathCallback and will invoke it.
        return true;
    }
}
