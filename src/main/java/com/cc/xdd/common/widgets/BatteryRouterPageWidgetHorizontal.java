/*
 * Shows a horizontal card with a title, subtitle and button whose texts and button drawable are
 * chosen once, in the constructor, by the integer bit attribute (cases 0 to 3). A button click
 * switches on the same bitStyle field. Styles 0 and 1 first report an analytics event carrying
 * pageType, and each style then opens its own ARouter route. Afterwards the hosting screen is
 * finished unless its context implements ResultMarker. pageType starts empty and is read only at
 * click time, so setPageType must be called before the user taps.
 */
package com.cc.xdd.common.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.xbbctsxnb.mqctsclean.R;

import java.util.Map;

import app.charge.ui.binding.ButtonCardBaseBinding;
import app.mode.SpanUtils;
import app.cache.source.AnalyticsReporter;
import app.ui.dialog.fragment.ResultMarker;
import app.base.AppContext;
import app.core.text.codec.base64.Base64Decoder;
import shared.support.core.helpers.DimensionConverter;
import app.text.codec.core.impl.TextDecoder;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * 横向的电池页跳转组件
 */
public final class BatteryRouterPageWidgetHorizontal extends ConstraintLayout {

    /** 绑定对象 */
    public final ButtonCardBaseBinding binding;

    /** 页面类型 */
    public String pageType;

    /** 控件样式 */
    public int bitStyle;

    /**
     * Code-only constructor: with null attributes the bit lookup falls back to 0, so the widget
     * shows style 0.
     */
    public BatteryRouterPageWidgetHorizontal(Context context) {
        this(context, null, 0);
    }

    public BatteryRouterPageWidgetHorizontal(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here; the binding and the click listener are set up only in this one.
     */
    public BatteryRouterPageWidgetHorizontal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated views become children of this ConstraintLayout;
        // binding keeps references to them for the switch and the listener below.
        binding = (ButtonCardBaseBinding) DataBindingUtil.inflate(inflater, R.layout.wyp, this, true);
        pageType = "";

        // 判断类型
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.bit});
        // A missing attribute yields 0. Values outside 0 to 3 match no case, so the layout's own
        // texts stay and a click navigates nowhere but still runs the finish check.
        bitStyle = typedArray.getInt(0, 0);
        // TypedArray instances are pooled, so it is recycled right after the single read.
        typedArray.recycle();

        // 按类型进行组件加载
        switch (bitStyle) {
            case 0:
                binding.button.setText(Base64Decoder.decodeBase64(new byte[]{}, 151));
                binding.subtitleText.setText(Base64Decoder.decodeBase64(new byte[]{}, 29));
                // Only style 0 hides the animation view; the other styles keep the visibility set
                // by the layout.
                binding.animationView.setVisibility(View.GONE);
                // Style 0 builds a styled title from two string resources and a colour resource
                // through SpanUtils, instead of a plain string.
                binding.titleText.setText(SpanUtils.applyColorSpans(AppContext.INSTANCE.getString(R.string.fnk), new String[]{AppContext.INSTANCE.getString(R.string.im1)}, ContextCompat.getColor(getContext(), R.color.hzo), false));
                // The button drawable is replaced only when these two decoded values are equal;
                // otherwise the layout's button background stays. Cases 1 to 3 follow the same
                // pattern with drawable zfw.
                if (Intrinsics.areEqual(Base64Decoder.decodeBase64(new byte[]{}, 22), Base64Decoder.decodeBase64(new byte[]{}, 91))) {
                    AppCompatButton button = binding.button;
                    DimensionConverter.applyDrawable(button, R.drawable.bir);
                }
                break;
            case 1:
                binding.button.setText(Base64Decoder.decodeBase64(new byte[]{}, 77));
                binding.subtitleText.setText(Base64Decoder.decodeBase64(new byte[]{}, 208));
                binding.titleText.setText(AppContext.INSTANCE.getString(R.string.ty7));
                if (Intrinsics.areEqual(Base64Decoder.decodeBase64(new byte[]{}, 5), TextDecoder.decode(new byte[]{}, 166))) {
                    AppCompatButton button = binding.button;
                    DimensionConverter.applyDrawable(button, R.drawable.zfw);
                }
                break;
            case 2:
                binding.button.setText(TextDecoder.decode(new byte[]{}, 223));
                binding.subtitleText.setText(Base64Decoder.decodeBase64(new byte[]{}, 127));
                binding.titleText.setText(Base64Decoder.decodeBase64(new byte[]{}, 179));
                if (Intrinsics.areEqual(Base64Decoder.decodeBase64(new byte[]{}, 82), TextDecoder.decode(new byte[]{}, 56))) {
                    AppCompatButton button = binding.button;
                    DimensionConverter.applyDrawable(button, R.drawable.zfw);
                }
                break;
            case 3:
                binding.button.setText(TextDecoder.decode(new byte[]{}, 43));
                binding.subtitleText.setText(TextDecoder.decode(new byte[]{}, 3));
                binding.titleText.setText(TextDecoder.decode(new byte[]{}, 52));
                if (Intrinsics.areEqual(TextDecoder.decode(new byte[]{}, 174), Base64Decoder.decodeBase64(new byte[]{}, 158))) {
                    AppCompatButton button = binding.button;
                    DimensionConverter.applyDrawable(button, R.drawable.zfw);
                }
                break;
        }

        // 点击跳转
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The field is read again at click time, so a later change to the public bitStyle
                // changes the route without changing the texts set above.
                switch (bitStyle) {
                    case 0:
                        // The single-entry map pairs a decoded key with pageType, which is the
                        // empty string if setPageType was never called.
                        Map<String, String> map = DimensionConverter.mapOf(new Pair<>(Base64Decoder.decodeBase64(new byte[]{}, 63), pageType));
                        AnalyticsReporter.report(Base64Decoder.decodeBase64(new byte[]{}, 123), map);

                        ARouter router = ARouter.getInstance();
                        Postcard postcard0 = router.build(Base64Decoder.decodeBase64(new byte[]{}, 44));
                        // navigation() is called without a context argument, so ARouter starts the
                        // route on its own.
                        postcard0.navigation();
                        break;
                    case 1:
                        Map<String, String> map1 = DimensionConverter.mapOf(new Pair<>(TextDecoder.decode(new byte[]{}, 29), pageType));
                        AnalyticsReporter.report(Base64Decoder.decodeBase64(new byte[]{}, 193), map1);

                        router = ARouter.getInstance();
                        Postcard postcard1 = router.build(TextDecoder.decode(new byte[]{}, 4));
                        postcard1.navigation();
                        break;
                    case 2:
                    // Styles 2 and 3 share one route and send no analytics event.
                    case 3:
                        router = ARouter.getInstance();
                        Postcard postcard2 = router.build(Base64Decoder.decodeBase64(new byte[]{}, 191));
                        postcard2.navigation();
                        break;
                }
                // 非结果页时结束当前页面
                if (!(getContext() instanceof ResultMarker)) {
                    // The context is cast to Activity, so a host that does not implement
                    // ResultMarker must be an Activity. Finishing happens after the navigation
                    // call has been made.
                    Context context = getContext();
                    ((Activity) context).finish();
                }
            }
        });
    }

    public final String getPageType() {
        return pageType;
    }

    /**
     * Only stores the value; the button reads it on the next click.
     */
    public final void setPageType(String data) {
        pageType = data;
    }

}
