package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.concurrent.atomic.AtomicReference;

import app.delay.cache.SingleRunTask;
import ooOooO.OOO0OO.o0O0oOo0_2;

public abstract class BaseFragment extends ooOooO.oO0000oO.oOO00OOO.OooOooo_2 {
    public boolean isViewCreated;
    public View rootView;
    public final DestroyViewTask destroyTask = new DestroyViewTask();
    public AtomicReference<Object> callbackRef = new AtomicReference<Object>();

    public abstract void onViewAttached();

    public abstract int getLayoutId();

    public void onDestroyView() {
    }

    public void onViewDestroyed() {
    }

    public void onPrepare() {
    }

    public void onRestoreState(Bundle savedInstanceState) {
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2.o0oooooo(inflater, o0O0oOo0_2.oO000O00(new byte[]{}, 49));
        return null;
    }

    public void onViewReady() {
    }

    @Override
    public void oOOooOOo(Bundle outState) {
        if (outState != null) {
            outState.remove(o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 57));
        }
        super.oOOooOOo(outState);
    }

    @Override
    public void o0OO000(View view, Bundle savedInstanceState) {
        ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2.o0oooooo(view,
                o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 17));
        this.onViewReady();
        if (this.isViewCreated) {
            this.onViewAttached();
        }
    }

    @Override
    public void oO000O00(Bundle savedInstanceState) {
        this.oooo0Ooo = true;
        this.onPrepare();
        if (this.isViewCreated) {
            this.onRestoreState(savedInstanceState);
        }
    }

    @Override
    public void oo0oooOO() {
        this.oooo0Ooo = true;
        Object value = this.callbackRef.get();
        if (value != null && value instanceof FragmentLifecycleListener) {
            ((FragmentLifecycleListener) value).onFragmentResumed(this);
        }
    }

    @Override
    public void oooOo00() {
        this.oooo0Ooo = true;
        Object value = this.callbackRef.get();
        if (value != null && value instanceof FragmentLifecycleListener) {
            ((FragmentLifecycleListener) value).onFragmentDestroyed(this);
        }
        this.destroyTask.run();
    }

    @Override
    public View o000OO0O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2.o0oooooo(inflater,
                o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 161));
        View rootView = this.rootView;
        // Reuse the already created view, detaching it from its old parent
        if (rootView != null) {
            this.isViewCreated = false;
            ViewParent parent = rootView.getParent();
            ViewGroup parent2 = (ViewGroup) ((parent instanceof ViewGroup) ? parent : null);
            if (parent2 != null) {
                parent2.removeView(this.rootView);
            }
            return rootView;
        }
        int layoutId = this.getLayoutId();
        this.rootView = ((layoutId > 0) ? inflater.inflate(layoutId, container, false) : this.createView(inflater, container));
        this.isViewCreated = true;
        return this.rootView;
    }

    @Override
    public void o000OoOo() {
        this.oooo0Ooo = true;
        this.onViewDestroyed();
    }

    public final class DestroyViewTask extends SingleRunTask {
        @Override
        public void execute() {
            BaseFragment.this.onDestroyView();
        }
    }
}
