package app.core.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.support.ui.lifecycle.LifecycleCallbacks;

/**
 * Abstract Activity
 * Tự động setup logic lifecycle, khởi tạo view, khởi tạo dữ liệu
 */
public abstract class AbstractScreenActivity extends AppCompatActivity implements LifecycleCallbacks {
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
