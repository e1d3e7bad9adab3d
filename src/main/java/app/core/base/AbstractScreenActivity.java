package app.core.base;

import android.os.Bundle;

import ooOooO.OooOO0o.oOO00OOO.ooOooO_2;

import app.support.ui.lifecycle.LifecycleCallbacks;

/**
 * Abstract Activity
 * Tự động setup logic lifecycle, khởi tạo view, khởi tạo dữ liệu
 */
public abstract class AbstractScreenActivity extends ooOooO_2 implements LifecycleCallbacks {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBinding();
        initData(savedInstanceState);
        initView();
        initListeners();
    }

    public abstract void setupBinding();

    public abstract void initData(Bundle savedInstanceState);

    /**
     * Cài đặt view
     * Chỉ gọi một lần khi khởi tạo Activity
     */
    public abstract void initView();

    /**
     * Cài đặt sự kiện
     * Chỉ gọi một lần khi khởi tạo Activity
     */
    public abstract void initListeners();
}
