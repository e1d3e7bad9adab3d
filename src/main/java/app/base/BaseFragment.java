/*
 * Fragment base that keeps its root view after the view is destroyed and hands the same view back
 * the next time one is needed. isViewCreated records whether the current view is new.
 * onViewAttached and onRestoreState run only when it is, while onViewReady and onPrepare run every
 * time. An optional listener in callbackRef is told when the fragment resumes and when it is
 * destroyed, and destroyTask then runs releaseView.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.concurrent.atomic.AtomicReference;

import app.delay.cache.SingleRunTask;
import ooOooO.OOO0OO.o0O0oOo0_2;

public abstract class BaseFragment extends androidx.fragment.app.Fragment {
    /**
     * True only if the last onCreateView inflated or built a new view; false when the cached view
     * was reused.
     */
    public boolean isViewCreated;
    /**
     * Not cleared in onDestroyView, which is what lets onCreateView reuse it.
     */
    public View rootView;
    public final DestroyViewTask destroyTask = new DestroyViewTask();
    /**
     * May hold any object, but only a FragmentLifecycleListener is notified.
     */
    public AtomicReference<Object> callbackRef = new AtomicReference<Object>();

    public abstract void onViewAttached();

    public abstract int getLayoutId();

    public void releaseView() {
    }

    public void onViewDestroyed() {
    }

    public void onPrepare() {
    }

    public void onRestoreState(Bundle savedInstanceState) {
    }

    /**
     * Used only when getLayoutId returns 0 or less; this default returns null, giving no view.
     */
    public View createView(LayoutInflater inflater, ViewGroup container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, o0O0oOo0_2.oO000O00(new byte[]{}, 49));
        return null;
    }

    public void onViewReady() {
    }

    @Override
    public void onCreate(Bundle outState) {
        if (outState != null) {
            // Removes the entry before super.onCreate, so the restore in super never sees it.
            outState.remove(o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 57));
        }
        super.onCreate(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view,
                o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 17));
        // Runs for both reused and new views; the attach hook below runs only for a new one.
        this.onViewReady();
        if (this.isViewCreated) {
            this.onViewAttached();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.onPrepare();
        // Saved state is handed on only for a newly built view; a reused view keeps its current
        // state.
        if (this.isViewCreated) {
            this.onRestoreState(savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Object value = this.callbackRef.get();
        // instanceof already rejects null, so the null test adds nothing to the result.
        if (value != null && value instanceof FragmentLifecycleListener) {
            ((FragmentLifecycleListener) value).onFragmentResumed(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Object value = this.callbackRef.get();
        if (value != null && value instanceof FragmentLifecycleListener) {
            ((FragmentLifecycleListener) value).onFragmentDestroyed(this);
        }
        // Runs after the listener is told, so releaseView comes last in the destroy path.
        this.destroyTask.run();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater,
                o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 161));
        View rootView = this.rootView;
        // Reuse the already created view, detaching it from its old parent
        if (rootView != null) {
            this.isViewCreated = false;
            ViewParent parent = rootView.getParent();
            // A parent that is not a ViewGroup becomes null, and the view is then left where it
            // is.
            ViewGroup parent2 = (ViewGroup) ((parent instanceof ViewGroup) ? parent : null);
            if (parent2 != null) {
                // A view can have only one parent, and the framework throws if a view that still
                // has a parent is added to the new container.
                parent2.removeView(this.rootView);
            }
            return rootView;
        }
        int layoutId = this.getLayoutId();
        // For example, a layoutId of 0 fails the test, so the view comes from createView.
        this.rootView = ((layoutId > 0) ? inflater.inflate(layoutId, container, false) : this.createView(inflater, container));
        this.isViewCreated = true;
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The hook runs while rootView stays cached for the next onCreateView.
        this.onViewDestroyed();
    }

    /**
     * Runs the fragment's releaseView when destroyTask.run is called from onDestroy.
     */
    public final class DestroyViewTask extends SingleRunTask {
        @Override
        public void execute() {
            BaseFragment.this.releaseView();
        }
    }
}
