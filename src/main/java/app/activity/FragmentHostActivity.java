/*
 * Hosts a single Fragment that is chosen at startup. shouldInit first takes an object from the
 * shared ExpiringCache under a fixed key. If that object is not a Fragment, it builds one from a
 * class name in the activity's manifest meta-data. onCreate then places that Fragment in the
 * containerId view, or finishes the activity when readyCont is false. The toolbar navigation
 * button and the system back dispatcher both route to handleBackPress, which pops the fragment
 * back stack before it finishes the activity.
 */
package app.activity;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.android.xbbctsxnb.mqctsclean.R;

import java.lang.reflect.Constructor;

import app.http.cache.log.Log2;

import app.base.BaseActivity2;

import app.delay.cache.ExpiringCache;

import app.core.text.codec.base64.Base64Decoder;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import support.text.StringDecoder;

/**
 * Fragment 容器 Activity
 *
 * - 从共享缓存或 AndroidManifest 的 meta-data 中取得 [Fragment]
 * - 将其放入 containerId 指定的容器中
 * - Toolbar 返回与系统返回键均先弹出回退栈，栈为空时结束 Activity
 */
public class FragmentHostActivity extends BaseActivity2 {

    /**
     * Set by shouldInit and read in onCreate; it stays null when neither the cache nor the
     * meta-data yields a Fragment.
     */
    public Fragment fragment;

    /**
     * Defaults to the window's content root, so the Fragment fills the whole activity unless a
     * different id is set before onCreate runs.
     */
    public int containerId = android.R.id.content;

    static {
        Base64Decoder.decodeBase64(new byte[0], 51);
        StringDecoder.decode(new byte[0], 146);
    }

    // ---------- Lifecycle ---------- //

    /**
     * onCreate：
     * - Toolbar 返回按钮与系统返回键统一交给 handleBackPress()
     * - 若已取得 fragment，则将其放入 containerId 的容器中；未就绪则结束
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 将toolbar返回按钮统一委托给handleBackPress()
        Toolbar toolbar = findViewById(R.id.n17);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> handleBackPress(FragmentHostActivity.this));
        }

        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // The callback is created enabled, so the system back gesture reaches handleBackPress
        // instead of the default behaviour of finishing the activity.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPress(FragmentHostActivity.this);
            }
        };
        dispatcher.addCallback(callback);
        // 若已取得 fragment，则将其放入容器中
        Fragment fragment = this.fragment;
        // When readyCont is false the activity closes at once; when it is true but fragment is
        // null, the activity stays open with nothing attached.
        if (readyCont) {
            if (fragment != null) {
                FragmentTransaction replacer = getActivityHost().beginTransaction();
                // The Fragment's class name becomes its tag, so it can later be found with
                // findFragmentByTag.
                replacer.replace(containerId, fragment, fragment.getClass().getName());
                replacer.commit();
            }
        } else {
            finish();
        }
    }
    /**
     * With two back stack entries, the first two presses pop them and the third press finishes the
     * activity.
     */
    public static final void handleBackPress(FragmentHostActivity activity) {
        FragmentManager host = activity.getActivityHost();
        if (host.getBackStackEntryCount() > 0) {
            FragmentManager current = activity.getActivityHost();
            current.popBackStack();
        } else {
            activity.finish();
        }
    }
    /**
     * onPrepare：
     * - 先从共享缓存中取出 Fragment
     * - 若缓存未命中，则按 meta-data 中的类名用无参构造实例化 Fragment
     * - 返回是否取得了 Fragment
     */
    @Override
    public boolean shouldInit() {
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        // 先从缓存中取出 fragment
        String key = Base64Decoder.decodeBase64(new byte[]{}, 32);
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        // Anything other than a Fragment under this key counts as a miss and falls through to the
        // meta-data path.
        Object cached = cache.take(key);
        fragment = cached instanceof Fragment ? (Fragment) cached : null;

        // 若缓存未命中，则构造新的 fragment
        if (fragment == null) {
            String message = Base64Decoder.decodeBase64(new byte[0], 70);
            final long start = System.currentTimeMillis();
            PackageManager manager = getPackageManager();
            ActivityInfo info = null;
            try {
                // Any failure here is swallowed and leaves info null, so no meta-data class name
                // is tried.
                info = manager.getActivityInfo(new ComponentName(this, this.getClass()), PackageManager.GET_META_DATA);
            } catch (Exception ignore) {
            }
            // 从 AndroidManifest 的 meta-data 中读取 Fragment 类名
            String meta = info != null && info.metaData != null ? info.metaData.getString(Base64Decoder.decodeBase64(new byte[0], 225)) : null;
            if (!(meta == null || meta.length() == 0)) {
                try {
                    // This requires a public no-argument constructor. A missing class, a failing
                    // constructor or a result that is not a Fragment all leave fragment null.
                    Constructor<?> ctor = Class.forName(meta).getConstructor();
                    if (ctor != null) {
                        Object obj = ctor.newInstance();
                        if (obj instanceof Fragment) {
                            fragment = (Fragment) obj;
                        }
                    }
                } catch (Exception ignore) {
                } // 容错
            }
            // The elapsed milliseconds cover only the meta-data lookup and construction, not the
            // cache lookup.
            final long elapsed = System.currentTimeMillis() - start;
            Log2.getLogger(Base64Decoder.decodeBase64(new byte[]{}, 72)).d(
                    "", "[" + message + Base64Decoder.decodeBase64(new byte[]{}, 87) + elapsed + Base64Decoder.decodeBase64(new byte[]{}, 234));
        }

        // Returns true only when either path produced a Fragment.
        return fragment != null;
    }

    @Override
    public void initView() {

    }
}
