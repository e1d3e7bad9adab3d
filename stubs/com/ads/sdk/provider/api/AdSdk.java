// A stand-in for the news-feed ad SDK's provider API (the service the app looks up through ARouter).
// No provider is registered here, so the lookup finds none and the feed reports no fill.
package com.ads.sdk.provider.api;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.download.dispatch.Dispatcher;

public interface AdSdk extends IProvider {
    void initSdk(Application application, String code, String appKey, String appId, boolean cached);

    Dispatcher getNews(String listSlot, String slotS1, String slotT1, String videoBackSlot, String videoBaseSlot,
            String relatedSlot);

    Fragment wrapInsetCompatFragment(Fragment fragment);
}
