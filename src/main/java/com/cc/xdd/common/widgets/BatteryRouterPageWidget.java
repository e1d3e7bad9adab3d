/*
 * Builds a card-style entry view whose icon, texts and action styling depend on an integer read
 * once from an XML attribute. The constructor inflates the data-bound layout, fills the views for
 * that type, then wires the title and root taps to navigateByRouteType. That method reads
 * routeType and pageType at tap time, reports an event for some types, navigates through ARouter,
 * and finishes the host activity unless it is the tabbed main screen.
 */
package com.cc.xdd.common.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.xbbctsxnb.mqctsclean.R;

import java.util.Map;

import app.base.AppContext;
import app.tabs2.TabbedMainActivity;
import app.charge.ui.binding.DetailCardBaseBinding;
import support.text.StringDecoder;
import app.cache.source.AnalyticsReporter;
import app.mode.SpanUtils;

import ext.common.view.kit.CommonExt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

/**
 * 电池功能路由入口小部件
 * <p>
 * 根据 XML 属性决定入口类型（0~3），设置对应的展示内容，点击后上报埋点并通过 ARouter 跳转。
 */
public final class BatteryRouterPageWidget extends ConstraintLayout {

    /**
     * 页面类型，随埋点事件上报，默认为空字符串
     */
    public String pageType = "";

    /**
     * 入口类型，取自 XML 属性
     */
    public int routeType = 0;

    /**
     * The binding's views are inflated as children of this widget, and every later step reaches
     * them through this field.
     */
    public final DetailCardBaseBinding binding;

    /**
     * With null attributes the attribute read falls back to its default of 0 when no value is
     * found, so the widget shows type 0 content.
     */
    public BatteryRouterPageWidget(Context context) {
        this(context,null);
    }

    public BatteryRouterPageWidget(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public BatteryRouterPageWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before the switch below, because each branch writes into views held
        // by the binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.qbu,this,true);

        // Only one attribute is requested, so index 0 of the TypedArray is that attribute;
        // recycling in finally releases the array even if getInt throws.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.x3l});
        try {
            routeType = typedArray.getInt(0,0);
        } finally {
            typedArray.recycle();
        }

        // 根据类型设置 View 的展示内容
        switch(routeType) {
            // Type 0 is the only branch that hides the divider and builds tvAction from two string
            // resources, with the second highlighted in the resource color by applyColorSpans.
            case 0: {
                CommonExt.setImageRes(binding.ivIcon, R.drawable.wsc);
                binding.tvTitle.setText(o0O0oOo0_2.oO000O00(new byte[]{}, 104));
                binding.tvDesc.setText(StringDecoder.decode(new byte[]{}, 19));
                binding.divider.setVisibility(View.GONE);
                binding.tvAction.setText(SpanUtils.applyColorSpans(AppContext.INSTANCE.getString(R.string.t8z), new String[]{AppContext.INSTANCE.getString(R.string.im1)}, ContextCompat.getColor(getContext(), R.color.hzo), false));

                // Either outcome of this string comparison sets a background, whereas types 2 and
                // 3 change nothing when their comparison fails.
                if (Intrinsics.areEqual(o0O0oOo0_2.oO000O00(new byte[]{}, 194), o0O0oOo0_2.oO000O00(new byte[]{}, 165))) {
                    CommonExt.setBackgroundRes(binding.ivActionBg, R.drawable.v1j);
                } else {
                    CommonExt.setBackgroundRes(binding.tvTitle, R.drawable.itw);
                }
                break;
            }
            case 1: {
                CommonExt.setImageRes(binding.ivIcon, R.drawable.tef);
                binding.tvTitle.setText(StringDecoder.decode(new byte[]{}, 119));
                binding.tvDesc.setText(StringDecoder.decode(new byte[]{}, 127));
                binding.tvAction.setText(AppContext.INSTANCE.getString(R.string.zat));

                if(Intrinsics.areEqual(o0O0oOo0_2.oO000O00(new byte[]{}, 195), StringDecoder.decode(new byte[]{}, 213))) {
                    CommonExt.setBackgroundRes(binding.ivActionBg, R.drawable.q7m);
                } else {
                    CommonExt.setBackgroundRes(binding.tvTitle, R.drawable.ibh);
                }
                break;
            }
            // Types 2 and 3 set no icon unless their comparison matches, so otherwise ivIcon keeps
            // whatever the layout defines.
            case 2: {
                binding.tvTitle.setText(StringDecoder.decode(new byte[]{}, 60));
                binding.tvDesc.setText(o0O0oOo0_2.oO000O00(new byte[]{}, 109));
                binding.tvAction.setText(o0O0oOo0_2.oO000O00(new byte[]{}, 82));

                if(Intrinsics.areEqual(o0O0oOo0_2.oO000O00(new byte[]{}, 166), o0O0oOo0_2.oO000O00(new byte[]{}, 62))){
                    CommonExt.setImageRes(binding.ivIcon, R.drawable.r21);
                    // Color.parseColor throws IllegalArgumentException if the decoded text is not
                    // a color string it accepts, such as #RRGGBB.
                    CommonExt.setTextColorInt(binding.tvAction, Color.parseColor(o0O0oOo0_2.oO000O00(new byte[]{}, 124)));
                    CommonExt.setBackgroundRes(binding.ivActionBg, R.drawable.yr1);
                }
                break;
            }
            case 3: {
                binding.tvTitle.setText(StringDecoder.decode(new byte[]{}, 146));
                binding.tvDesc.setText(o0O0oOo0_2.oO000O00(new byte[]{}, 86));
                binding.tvAction.setText(StringDecoder.decode(new byte[]{}, 3));
                // The resource color is applied first; if the comparison below matches, the parsed
                // color then replaces it.
                CommonExt.setTextColorRes(binding.tvAction, R.color.wlx);

                if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 116), StringDecoder.decode(new byte[]{}, 241))) {
                    CommonExt.setImageRes(binding.ivIcon, R.drawable.r21);
                    CommonExt.setBackgroundRes(binding.ivActionBg, R.drawable.yr1);
                    CommonExt.setTextColorInt(binding.tvAction, Color.parseColor(o0O0oOo0_2.oO000O00(new byte[]{}, 75)));
                }
                break;
            }
        }

        // 点击标题或根布局时上报埋点并通过 ARouter 跳转
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Both listeners call the same method, so a tap on the title or on the root card
                // does the same thing.
                BatteryRouterPageWidget.this.navigateByRouteType();
            }
        });

        binding.clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BatteryRouterPageWidget.this.navigateByRouteType();
            }
        });

    }

    /**
     * 根据 routeType 执行对应的埋点和 ARouter 路由跳转，宿主不是 MainActivity 时关闭当前页面
     */
    public final void navigateByRouteType() {
        // Any routeType outside 0 to 3 skips both reporting and navigation but still reaches the
        // finish check below.
        ARouter navigator2;
        switch(routeType){
            // Types 0 and 1 report an event with one property that carries the current pageType,
            // then build their route; types 2 and 3 share one route and report nothing.
            case 0: {
                Map<String,String> properties = CommonExt.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 87),this.pageType));
                AnalyticsReporter.report(StringDecoder.decode(new byte[]{}, 44),properties);
                navigator2 = ARouter.getInstance();
                navigator2.build(o0O0oOo0_2.oO000O00(new byte[]{}, 145)).navigation();
                break;
            }
            case 1: {
                Map<String,String> properties = CommonExt.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 181), this.pageType));
                AnalyticsReporter.report(StringDecoder.decode(new byte[]{}, 82), properties);
                navigator2 = ARouter.getInstance();
                navigator2.build(StringDecoder.decode(new byte[]{}, 17)).navigation();
                break;
            }
            case 2:
            case 3: {
                navigator2 = ARouter.getInstance();
                navigator2.build(StringDecoder.decode(new byte[]{}, 43)).navigation();
                break;
            }
        }

        // A host that is the tabbed main activity stays open; any other context is cast to
        // Activity and finished right after navigation is started.
        Context vr1=this.getContext();
        if(vr1 instanceof TabbedMainActivity) {
            return;
        }

        ((Activity)vr1).finish();
    }

    /**
     * Set pageType before the user taps, since it is read only inside navigateByRouteType.
     */
    public final String getPageType() {
        return this.pageType;
    }
    
    public final void setPageType(String value) {
        this.pageType = value;
    }
}
