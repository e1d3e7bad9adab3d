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

import support.backpress.BackCallback;
import support.backpress.BackDispatcher;
import support.fragment.host.ActivityHost;
import support.fragment.host.Fragment2;
import support.fragment.host.FragmentReplacer;
import support.strings.StringDecoder;

/**
 * Fragment 容器 Activity
 *
 * - 从共享缓存或 AndroidManifest 的 meta-data 中取得 [Fragment2]
 * - 将其放入 containerId 指定的容器中
 * - Toolbar 返回与系统返回键均先弹出回退栈，栈为空时结束 Activity
 */
public class FragmentHostActivity extends BaseActivity2 {

    public Fragment2 fragment;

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

        BackDispatcher dispatcher = this.backDispatcher;
        BackCallback callback = new BackCallback(true) {
            @Override
            public void handleBackPressed() {
                handleBackPress(FragmentHostActivity.this);
            }
        };
        dispatcher.callbacks.add(callback);
        BackDispatcher.CallbackCancellable cancellable = dispatcher.new CallbackCancellable(callback);
        callback.cancellables.add(cancellable);
        // 若已取得 fragment，则将其放入容器中
        Fragment2 fragment = this.fragment;
        if (prepared) {
            if (fragment != null) {
                FragmentReplacer replacer = new FragmentReplacer(getActivityHost());
                replacer.replace(containerId, fragment, fragment.getClass().getName());
                replacer.commit();
            }
        } else {
            finish();
        }
    }
    public static final void handleBackPress(FragmentHostActivity activity) {
        ActivityHost host = activity.getActivityHost();
        if (host.getBackStackCount() > 0) {
            ActivityHost current = activity.getActivityHost();
            current.enqueueAction(current.new PopState(null, -1, 0), false);
        } else {
            activity.finish();
        }
    }
    /**
     * onPrepare：
     * - 先从共享缓存中取出 Fragment
     * - 若缓存未命中，则按 meta-data 中的类名用无参构造实例化 Fragment2
     * - 返回是否取得了 Fragment
     */
    @Override
    public boolean onPrepare() {
        if (ExpiringCache.sharedInstance == null) {
            ExpiringCache.sharedInstance = new ExpiringCache(null);
        }
        // 先从缓存中取出 fragment
        String key = Base64Decoder.decodeBase64(new byte[]{}, 32);
        if (ExpiringCache.sharedInstance == null) {
            ExpiringCache.sharedInstance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.sharedInstance;
        Object cached = cache.take(key);
        fragment = cached instanceof Fragment2 ? (Fragment2) cached : null;

        // 若缓存未命中，则构造新的 fragment
        if (fragment == null) {
            String message = Base64Decoder.decodeBase64(new byte[0], 70);
            final long start = System.currentTimeMillis();
            PackageManager manager = getPackageManager();
            ActivityInfo info = null;
            try {
                info = manager.getActivityInfo(new ComponentName(this, this.getClass()), PackageManager.GET_META_DATA);
            } catch (Exception ignore) {
            }
            // 从 AndroidManifest 的 meta-data 中读取 Fragment 类名
            String meta = info != null && info.metaData != null ? info.metaData.getString(Base64Decoder.decodeBase64(new byte[0], 225)) : null;
            if (!(meta == null || meta.length() == 0)) {
                try {
                    Constructor<?> ctor = Class.forName(meta).getConstructor();
                    if (ctor != null) {
                        Object obj = ctor.newInstance();
                        if (obj instanceof Fragment2) {
                            fragment = (Fragment2) obj;
                        }
                    }
                } catch (Exception ignore) {
                } // 容错
            }
            final long elapsed = System.currentTimeMillis() - start;
            Log2.getLogger(Base64Decoder.decodeBase64(new byte[]{}, 72)).d(
                    "", "[" + message + Base64Decoder.decodeBase64(new byte[]{}, 87) + elapsed + Base64Decoder.decodeBase64(new byte[]{}, 234));
        }

        return fragment != null;
    }

    @Override
    public void onInitViews() {

    }
}
