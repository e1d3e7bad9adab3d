/*
 * Emits one Fragment, built by navigating to a named page, as a reactive source. Each subscribe
 * call creates a NavigationSubscription, passes it to the subscriber through onSubscribe and then
 * runs it at once on the calling thread, so all the work happens inside subscribe. The run
 * resolves the page through NavigatorProvider. It ends with onNext followed by onComplete, or with
 * onError when the result is not a Fragment.
 */
package app.ads.sdk.init;

import reactive.stream.base.core.StoredValue;
import reactive.stream.base.core.ScaleUnit;
import reactive.stream.base.disposables.AbstractSubscription;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;
import androidx.fragment.app.Fragment;

import app.navigation.launcher.NavigatorProvider;
import app.core.strings.concat.XmlStringUtils;
import app.core.text.codec.base64.Base64Decoder;

public class NavigationObservable extends StoredValue<Fragment> {
    public final String pageName;

    /**
     * There is one per subscriber. isDisposed lets the subscriber cancel before delivery, and
     * disposing does no extra cleanup.
     */
    public final class NavigationSubscription extends AbstractSubscription implements Runnable {
        public final ScaleUnit<? super Fragment> subscriber;

        public NavigationSubscription(ScaleUnit<? super Fragment> subscriber) {
            Preconditions.checkParameter(subscriber, StringDecoder.decode(new byte[]{}, 146));
            this.subscriber = subscriber;
        }

        @Override
        public void run() {
            Preconditions.checkValue(NavigatorProvider.getInstance(), StringDecoder.decode(new byte[]{}, 186));
            String str = NavigationObservable.this.pageName;
            Object navigation = NavigatorProvider.getInstance().build(str).navigation();
            Fragment fragment2 = null;
            // A null result or any non-Fragment object leaves fragment2 null and takes the error
            // path below.
            if (navigation instanceof Fragment) {
                fragment2 = (Fragment) navigation;
            }
            if (fragment2 != null) {
                if (isDisposed()) {
                    return;
                }
                this.subscriber.onNext(fragment2);
                this.subscriber.onComplete();
                return;
            }
            // Once the subscription is disposed, nothing is emitted, not even the error.
            if (isDisposed()) {
                return;
            }
            ScaleUnit<? super Fragment> scaleUnit = this.subscriber;
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 216));
            String message = XmlStringUtils.appendWithSuffix(sb, NavigationObservable.this.pageName, ')');
            scaleUnit.onError(new NullPointerException(message));
        }

        @Override
        public void onDispose() {
        }
    }

    public NavigationObservable(String str) {
        Preconditions.checkParameter(str, Base64Decoder.decode(new byte[]{}, 112));
        this.pageName = str;
    }

    @Override
    public void subscribe(ScaleUnit<? super Fragment> scaleUnit) {
        Preconditions.checkParameter(scaleUnit, Base64Decoder.decode(new byte[]{}, 101));
        NavigationSubscription navigationSubscription = new NavigationSubscription(scaleUnit);
        // onSubscribe comes before run, so the subscriber holds the subscription before any event
        // can arrive.
        scaleUnit.onSubscribe(navigationSubscription);
        navigationSubscription.run();
    }
}
