/*
 * Fragment that, on creation, records a tracking event, arms a five-second timeout and subscribes
 * to the repository's shared result. The timeout handle is kept in loadJob so that
 * PageResultCallback can cancel it when a result arrives. If the timer fires first, it completes
 * the lifecycle request with -3. The LifecycleRequest is created lazily on first access through
 * getBinding and is tied to this fragment. showPageDialog removes the fragment from its parent
 * manager, and the callback uses it on failure.
 */
package app.async.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Objects;

import app.core.service.loader.ResultRepository;
import app.tracking.TrackingService;
import app.databinding3.page.PageBinding;
import app.http.cache.log.Log2;
import app.ui.dialog.fragment.LifecycleRequest;
import app.base.BindingFragment;
import app.delay.cache.DelayedRunner;
import common.coroutines.KtHelpers;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import support.text.StringDecoder;
import app.core.text.codec.base64.Base64Decoder;

public final class PageFragment extends BindingFragment {
    public static final PageFragment.Companion COMPANION = new PageFragment.Companion(null);
    /**
     * Set in onCreate and read by PageResultCallback; it is null until onCreate runs.
     */
    public DelayedRunner.Poller loadJob;
    public final Lazy bindingLazy;

    /**
     * The first call builds the LifecycleRequest through bindingLazy; later calls return that same
     * instance.
     */
    public static final LifecycleRequest getBinding(PageFragment pageFragment) {
        return (LifecycleRequest) pageFragment.bindingLazy.getValue();
    }

    public final ViewDataBinding requireBinding() {
        return getBinding();
    }

    /**
     * Removes the fragment rather than showing anything. getParentFragmentManager throws when the
     * fragment has no manager; that is caught, and a detached fragment is left as it is.
     */
    public static final void showPageDialog(PageFragment pageFragment) {
        Objects.requireNonNull(pageFragment);
        FragmentManager manager = null;
        try {
            manager = pageFragment.getParentFragmentManager();
        } catch (Exception e) {
            // not attached to a fragment manager
        }
        if (manager != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decodeString(new byte[]{}, 90));
            transaction.remove(pageFragment);
            // commit schedules the removal to run later on the main thread, not immediately.
            transaction.commit();
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decodeString(new byte[]{}, 137));
        // Inflates without attaching to the container and leaves attachment to the fragment
        // framework.
        PageBinding binding = DataBindingUtil.inflate(layoutInflater, com.android.xbbctsxnb.mqctsclean.R.layout.g1d,
                viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, Base64Decoder.decodeBase64(new byte[]{}, 169));
        return binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String s = Base64Decoder.decodeBase64(new byte[]{}, 101);
        Intrinsics.checkNotNullParameter(s, StringDecoder.decodeString(new byte[]{}, 84));
        TrackingService.Companion companion = TrackingService.Companion;
        // This runs before the timer and the observer are set up, so the event is recorded on
        // every creation, including re-creation after a configuration change.
        TrackingService.instance.getValue().track(s);
        // fails the request if no result arrives within five seconds
        this.loadJob = new DelayedRunner(LifecycleOwnerKt.getLifecycleScope(this)).runAfter(5000L, new Runnable() {
            @Override
            public final void run() {
                Log2.debug(StringDecoder.decodeString(new byte[]{}, 110).toString());
                PageFragment.getBinding(PageFragment.this).complete(-3);
            }
        });
        ResultRepository.Companion.getInstance().result
                .observe(this, new PageResultCallback<>(this));
    }

    public PageFragment() {
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new LifecycleRequest(PageFragment.this);
            }

            public BindingInitializer() {
                super(0);
            }
        }
        // Lazy defers creating the request until getBinding first needs it, which is after
        // construction has finished.
        this.bindingLazy = KtHelpers.lazy(new BindingInitializer());
    }

    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
    }

    @Override
    public void initView(Bundle bundle) {}

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
