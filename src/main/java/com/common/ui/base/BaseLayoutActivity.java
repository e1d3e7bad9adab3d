package com.common.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that shows its layout ({@link #getLayoutId()}), then sets up its views ({@link #initViews()})
 * and its data ({@link #initData(Bundle)}).
 */
public abstract class BaseLayoutActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViews();
        initData(savedInstanceState);
    }
}
