/*
 * Shows the screen after cool-down: a toolbar whose back button finishes the activity, an ad
 * placed into a container, and a subtitle counting down to one minute after the tag_cool_down
 * access time. initView computes the time left. It either shows the done text at once or starts an
 * RxJava interval that ticks each second on an io thread and updates the subtitle on the main
 * thread. The timer passes through ChangeGate's UntilOtherTransformer, which is fed by the gate
 * subject from a shared store.
 */
package app.cooldown.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import ads.loader.LifecycleLoader;
import app.base.BindingFragment;
import app.cache.store4.EntryCache;
import app.cooldown.binding.layout.ToolbarPageBindingBase;
import app.mode.SharedViewModelHolder;
import app.settings.store2.SettingsManager;
import app.core.text.codec.base64.Base64Decoder;
import app.view.state.ChangeGate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import ooOooO.OOO0OO.o0O0oOo0_2;
import io.reactivex.rxjava3.core.Observable;
import shared.base.util.rx.RxSubscribers;

public final class CoolDownLoadEndFragment extends BindingFragment {
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int layoutId = ToolbarPageBindingBase.layoutId;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        ToolbarPageBindingBase binding = (ToolbarPageBindingBase) DataBindingUtil.inflate(inflater,
                R.layout.gu1, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "CoolDownFragmentLoadEndB\u2026flater, container, false)");
        return binding;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        SettingsManager.INSTANCE.applyRule("cool_down_finish");
        ((ToolbarPageBindingBase) getBinding()).horizontalWidget.setPageType("cool");
        LifecycleLoader builder = new LifecycleLoader();
        FrameLayout frameLayout = ((ToolbarPageBindingBase) getBinding()).layoutContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "");
        // Loads the cooldowned_msg ad into layoutContainer and passes this fragment as the owner.
        builder.initWithView("cooldowned_msg", frameLayout, this);
        // Back finishes the whole activity instead of returning to the animation fragment.
        BatteryCommonToolbar.setOnBackClick(((ToolbarPageBindingBase) getBinding()).toolbar, false, new Consumer<Integer>() {
            @Override
            public void accept(Integer num) {
                CoolDownLoadEndFragment.this.requireActivity().finish();
            }
        }, 1);
        // best effect is reached one minute after the cool down started
        Ref.LongRef remaining = new Ref.LongRef();
        // Milliseconds left until 60 s after the stored access; if the access was 45 000 ms ago,
        // this gives 60 000 − 45 000 = 15 000.
        remaining.element = (EntryCache.instance.getLastAccess("tag_cool_down") + 60000) - System.currentTimeMillis();
        // Under one second left counts as done, which also keeps the division below from yielding
        // zero ticks.
        if (remaining.element < 1000) {
            TextView textView = ((ToolbarPageBindingBase) getBinding()).titleView;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.coolDownLoopSubTitle");
            textView.setText("已达到最佳效果");
            return;
        }
        // Truncates to whole seconds; 15 400 ms becomes 15.
        remaining.element = remaining.element / 1000;
        SharedViewModelHolder sharedViewModelHolder = new SharedViewModelHolder(this);
        TimeUnit unit = TimeUnit.SECONDS;
        long toTick = remaining.element;
        Intrinsics.checkNotNullParameter(unit, Base64Decoder.decodeBase64(new byte[]{}, 210));
        // interval emits 0, 1, 2, … starting immediately, and take stops after toTick values, so
        // with 15 the last value emitted is 14.
        Observable timer = Observable.interval(0L, 1L,
                unit).take(toTick);
        ChangeGate changeGate = (ChangeGate) sharedViewModelHolder.sharedStore.getValue();
        Observable gated = timer.compose(new ChangeGate.UntilOtherTransformer(new ChangeGate.ToggleObservable(changeGate.subject)));
        Intrinsics.checkNotNullExpressionValue(gated, o0O0oOo0_2.oO000O00(new byte[]{}, 94));
        // Ticks are produced on an io thread and delivered on the main thread, because the handler
        // updates views.
        Observable scheduled = gated.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(scheduled, "RxTimer(this).createTime\u2026dSchedulers.mainThread())");
        final class TickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Long l = (Long) o;
                long totalSeconds = remaining.element;
                Intrinsics.checkNotNullExpressionValue(l, "");
                // Shows total − tick − 1: with 15 total, tick 0 shows 14s and tick 14 gives 0,
                // which shows the done text instead of a number.
                final long secondsTick = (totalSeconds - l) - 1L;
                if (secondsTick == 0L) {
                    TextView textView2 = ((ToolbarPageBindingBase) CoolDownLoadEndFragment.this.getBinding()).titleView;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.coolDownLoopSubTitle");
                    textView2.setText("已达到最佳效果");
                } else {
                    TextView textView3 = ((ToolbarPageBindingBase) CoolDownLoadEndFragment.this.getBinding()).titleView;
                    Intrinsics.checkNotNullExpressionValue(textView3, "binding.coolDownLoopSubTitle");
                    textView3.setText(secondsTick + "s后达到最佳效果");
                }
                return Unit.INSTANCE;
            }

            public TickHandler() {
                super(1);
            }
        }
        // Only the next handler is given; the two nulls with mask 3 leave the error and complete
        // handlers at their defaults.
        RxSubscribers.subscribeBy(scheduled, null, null, new TickHandler(), 3);
    }

    @Override
    public void releaseView() {
        super.releaseView();
    }

    /**
     * Nothing to load; all state comes from EntryCache in initView.
     */
    @Override
    public void initData() {}
}
