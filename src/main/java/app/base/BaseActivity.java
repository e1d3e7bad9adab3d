/*
 * Abstract base page. On creation it passes the intent extras to readArguments, then asks
 * shouldInit whether to continue, and either builds its content through initContent or finishes at
 * once. It also acts as its own lifecycle observer with empty callbacks, exposes the support
 * fragment manager under two names, and marks itself released a single time.
 */
package app.base;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import app.lifecycle.wrapper.LifecycleCallbacks;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

public abstract class BaseActivity extends AppCompatActivity implements LifecycleCallbacks {
    public AtomicReference<Object> pendingValue;
    /**
     * Starts true and takes the result of shouldInit in onCreate, so it ends up false only for a
     * page that finished without building content.
     */
    public boolean readyCont;
    /**
     * Set once, by whichever comes first: onPause while finishing, or onDestroy. It is never
     * reset.
     */
    public boolean released;
    public BaseActivity() {
        pendingValue = new AtomicReference<>();
        readyCont = true;
    }
    public boolean shouldInit() {
        return true;
    }
    public abstract void initContent();

    /** The fragment manager of this page (the support one). */
    public androidx.fragment.app.FragmentManager getActivityHost() {
        return getSupportFragmentManager();
    }

    /** The same fragment manager, under the name the hosting pages use. */
    public androidx.fragment.app.FragmentManager getHost() {
        return getSupportFragmentManager();
    }

    /* Lifecycle callbacks of the page as an observer: nothing to do by default. */
    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }
    public void readArguments(Bundle arguments) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras returns null when the intent carries no extras, so overrides must accept a
        // null bundle.
        readArguments(getIntent().getExtras());
        boolean v = shouldInit();
        readyCont = v;
        if (v) {
            initContent();
            return;
        }
        // shouldInit said no, so the page closes and initContent is never called.
        finish();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!released) {
            released = true;
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Only a pause that leads to finishing counts, which marks the page released before
        // onDestroy runs.
        if (isFinishing() && !released) {
            released = true;
        }
    }
}
