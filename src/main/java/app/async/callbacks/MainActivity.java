package app.async.callbacks;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.tbruyelle.rxpermissions3.RxPermissions;

import app.account.session.TaskRunner;
import app.base.AppContext;
import app.binding2.BindingSource;
import app.delay.cache.TaskQueue;
import app.di.module.AppComponent;
import app.framework.common.base.startup.init.AppInitializer;
import app.ipc.callback.HandlerProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import shared.support.core.helpers.DimensionConverter;

/**
 * Base of the splash screen. After setting up its content view it runs the start-up steps one after
 * another (TaskQueue): the start-up check (CheckCacheAction) with the privacy consent dialog it leads to
 * (ElementAt, FragmentLauncher), the permissions, the splash page with its timeout (StartFetchAction);
 * when all went through, the app's handler (HandlerProvider.getHandler()) opens the main screen.
 * A step that answers false (consent refused) ends the splash without opening the main screen.
 */
public abstract class MainActivity extends AppCompatActivity implements app.ui.screen.activity.EntryActivity {
    public final Lazy lazyModel;
    public final BindingSource source = new BindingSource();
    public final TaskQueue queue = new TaskQueue();

    public abstract void setupContentView();

    public abstract String[] getRequiredPermissions();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentView();
        queue.enqueue(new CheckTask(new CheckCacheAction(source, this)));
        queue.enqueue(new PermissionTask(this));
        queue.enqueue(new StartFetchAction(source, this));
        queue.onComplete = new Runnable() {
            @Override
            public void run() {
                openMain();
            }
        };
        queue.onError = new Runnable() {
            @Override
            public void run() {
                finish();
            }
        };
        DimensionConverter.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new FetchRequestSuspend(queue, null), 3, null);
    }

    // Opens the main screen through the app's handler, then closes the splash.
    public void openMain() {
        if (isFinishing()) {
            return;
        }
        AppComponent component = AppContext.component;
        AppInitializer starter = component != null ? component.storeProvider.get() : null;
        if (starter instanceof HandlerProvider) {
            ((HandlerProvider) starter).getHandler().handleIntent(this, getIntent());
        }
        finish();
    }

    public MainActivity() {
        final class ModelFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new ViewModelProvider(MainActivity.this).get(PageFactory.class);
            }

            public ModelFactory() {
                super(0);
            }
        }
        this.lazyModel = LazyKt.lazy(new ModelFactory());
    }

    /** Runs the start-up check; it resumes with the consent step's answer. */
    public static final class CheckTask extends TaskQueue.Task {
        public final CheckCacheAction action;

        public CheckTask(CheckCacheAction action) {
            this.action = action;
        }

        @Override
        public Object run(Continuation<? super Boolean> continuation) {
            SafeContinuation<Boolean> safe = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
            action.invoke(new TaskQueue.ResultGuard(safe));
            return safe.getOrThrow();
        }
    }

    /** Asks for the activity's required permissions. */
    public static final class PermissionTask extends TaskQueue.Task {
        public final MainActivity activity;

        public PermissionTask(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object run(Continuation<? super Boolean> continuation) {
            SafeContinuation<Boolean> safe = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
            TaskRunner.instance.checkPermissions(new RxPermissions(activity), activity.getRequiredPermissions(),
                    new BooleanCallback<>(new TaskQueue.ResultGuard(safe)));
            return safe.getOrThrow();
        }
    }
}
