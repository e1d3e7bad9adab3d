/*
 * Shows a privacy guide as a dialog that the user cannot cancel, built with data binding, and
 * reports the user's answer as an int through submitValue. createBinding inflates the GuideBinding
 * layout, stores it in the binding field and wires the agree and close buttons. onActivityCreated
 * then reads that field to attach the shared PolicyTextBuilder and fill two vertical
 * RecyclerViews: the top one holds fixed Notice rows shown through ActionAdapter, and the bottom
 * one holds TextLinkInfo rows shown through ItemAdapter. createBinding must run before
 * onActivityCreated and the click listeners, because every read of binding throws while it is
 * still null.
 */
package app.privacy.dialog;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.adapter2.ObjectListAdapter;
import app.ui.adapter2.BindingViewHolder;
import app.ui.dialog.fragment.IntDialogFragment;
import app.cache.source.AnalyticsReporter;
import app.databinding3.layout.ApiConfig;
import app.databinding3.layout.CountdownFragment;
import app.databinding3.layout.GuideBinding;
import app.base.AppContext;
import app.base.ScreenUtils2;
import app.di.module.AppComponent;
import app.core.text.codec.base64.Base64Decoder;

import com.android.xbbctsxnb.mqctsclean.R;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GuideFragment extends IntDialogFragment {

    public static final Companion Companion = new Companion(null);
    /**
     * Assigned only in createBinding. Each later read checks it for null and throws Kotlin's
     * uninitialized-property exception, so nothing here works on a fragment whose binding was
     * never created.
     */
    public GuideBinding binding;
    /**
     * Resolved on the first getValue call rather than at construction, because requireActivity
     * throws before the fragment is attached. Both reads in onActivityCreated get the same cached
     * instance.
     */
    public final Lazy viewModel$delegate = kotlin.LazyKt.lazy(new ViewModelInitializer());

    /**
     * Row holder for the top list: wraps an ApiConfig binding and pushes one Notice into it.
     */
    public static final class ActionViewHolder extends BindingViewHolder {
        public ActionViewHolder(ApiConfig binding2) {
            super(binding2);
            Intrinsics.checkNotNullParameter(binding2, Base64Decoder.decodeBase64(new byte[]{}, 183));
        }

        /**
         * executePendingBindings applies the new notice immediately instead of on the next frame,
         * so a recycled row carries the new data before it is measured and drawn.
         */
        public void bind(Notice notice) {
            Intrinsics.checkNotNullParameter(notice, o0O0oOo0_2.oO000O00(new byte[]{}, 16));
            ((ApiConfig) binding).setNotice(notice);
            ((ApiConfig) binding).executePendingBindings();
        }

        @Override
        public void bind(Object obj, int i) {
            // Generic entry point from BindingViewHolder; the cast throws ClassCastException if
            // the adapter's list holds anything other than Notice.
            bind((Notice) obj);
        }
    }

    /**
     * Adapter for the top list; the item list, getItem and the inflater field come from
     * ObjectListAdapter.
     */
    public static final class ActionAdapter extends ObjectListAdapter {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ActionViewHolder actionViewHolder = (ActionViewHolder) holder;
            Intrinsics.checkNotNullParameter(actionViewHolder, Base64Decoder.decodeBase64(new byte[]{}, 202));
            Notice notice = (Notice) getItem(position);
            // A null item skips binding, so the holder keeps whatever it showed before.
            if (notice != null) {
                actionViewHolder.bind(notice);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            Intrinsics.checkNotNullParameter(parent, o0O0oOo0_2.oO000O00(new byte[]{}, 50));
            LayoutInflater layoutInflater = inflater;
            int sdkInt = android.os.Build.VERSION.SDK_INT;
            androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
            // attachToRoot is false because RecyclerView adds the row itself. The second parameter
            // is never consulted, so every row uses this one layout.
            ApiConfig binding = (ApiConfig) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.rne, parent, false, defaultComponent);
            Intrinsics.checkNotNullExpressionValue(binding, Base64Decoder.decodeBase64(new byte[]{}, 57));
            return new ActionViewHolder(binding);
        }

        public ActionAdapter(Context context, List<Notice> items2) {
            super(context, items2);
            Intrinsics.checkNotNullParameter(context, o0O0oOo0_2.oO000O00(new byte[]{}, 61));
        }

    }

    /**
     * Adapter for the bottom list, following the same pattern as ActionAdapter but with
     * TextLinkInfo items and CountdownFragment rows.
     */
    public static final class ItemAdapter extends ObjectListAdapter {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            Intrinsics.checkNotNullParameter(itemViewHolder, o0O0oOo0_2.oO000O00(new byte[]{}, 88));
            TextLinkInfo textLinkInfo = (TextLinkInfo) getItem(position);
            if (textLinkInfo != null) {
                itemViewHolder.bind(textLinkInfo);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            Intrinsics.checkNotNullParameter(parent, o0O0oOo0_2.oO000O00(new byte[]{}, 155));
            LayoutInflater layoutInflater = inflater;
            int sdkInt = android.os.Build.VERSION.SDK_INT;
            androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
            CountdownFragment binding = (CountdownFragment) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.t3y, parent, false, defaultComponent);
            Intrinsics.checkNotNullExpressionValue(binding, Base64Decoder.decodeBase64(new byte[]{}, 75));
            return new ItemViewHolder(binding);
        }

        public ItemAdapter(Context context, List<TextLinkInfo> items2) {
            super(context, items2);
            Intrinsics.checkNotNullParameter(context, o0O0oOo0_2.oO000O00(new byte[]{}, 102));
        }

    }

    /**
     * Has no members; its constructor's marker parameter is never read.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Row holder for the bottom list: binds one TextLinkInfo as the layout's item variable and
     * applies it at once.
     */
    public static final class ItemViewHolder extends BindingViewHolder {

        public ItemViewHolder(CountdownFragment binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, o0O0oOo0_2.oO000O00(new byte[]{}, 112));
        }

        public void bind(TextLinkInfo textLinkInfo) {
            Intrinsics.checkNotNullParameter(textLinkInfo, Base64Decoder.decodeBase64(new byte[]{}, 134));
            ((CountdownFragment) binding).setItem(textLinkInfo);
            ((CountdownFragment) binding).executePendingBindings();
        }

        @Override
        public void bind(Object obj, int i) {
            bind((TextLinkInfo) obj);
        }
    }

    /**
     * The Function0 handed to lazy for viewModel$delegate; super(0) records an arity of zero.
     */
    private final class ViewModelInitializer extends Lambda implements Function0 {

        public ViewModelInitializer() {
            super(0);
        }

        // Looks up the activity-scoped PolicyTextBuilder in the view model store, creating it if missing.
        @Override
        public Object invoke() {
            androidx.activity.ComponentActivity activity = GuideFragment.this.requireActivity();
            // NewInstanceFactory creates the model through its no-argument constructor, so
            // PolicyTextBuilder must have one.
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore store = activity.getViewModelStore();
            // Because the model is scoped to the activity's store, it outlives this dialog's
            // views, and anything that asks the same store for PolicyTextBuilder gets the same
            // instance.
            return new ViewModelProvider(store, factory).get(PolicyTextBuilder.class);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Reports an analytics event with a one-entry parameter map each time this step runs,
        // including after the fragment is recreated.
        AnalyticsReporter.report(Base64Decoder.decodeBase64(new byte[]{}, 21), kotlin.collections.MapsKt.mapOf(new Pair<>(o0O0oOo0_2.oO000O00(new byte[]{}, 168), Base64Decoder.decodeBase64(new byte[]{}, 145))));
        GuideBinding guideBinding = this.binding;
        if (guideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 91));
            throw null;
        }
        // The layout's viewModel variable gets the shared PolicyTextBuilder, and loadLinkTexts is
        // then called on that same instance, because getValue returns the cached object.
        guideBinding.setViewModel((PolicyTextBuilder) viewModel$delegate.getValue());
        ((PolicyTextBuilder) viewModel$delegate.getValue()).loadLinkTexts();
        GuideBinding guideBinding1 = this.binding;
        if (guideBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 210));
            throw null;
        }
        final TextView contentText = guideBinding1.contentText;
        Intrinsics.checkNotNullExpressionValue(contentText, Base64Decoder.decodeBase64(new byte[]{}, 180));
        // LinkMovementMethod makes clickable spans in contentText react to taps; without it, link
        // spans are drawn but do nothing.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
        String[] keys = {"", ""};
        ArrayList list = new ArrayList<>(2);
        // Each key becomes exactly one bottom-list row, in array order, so the list ends with two
        // entries.
        for (int i = 0; i < 2; i++) {
            String s = keys[i];
            Intrinsics.checkNotNullParameter(s, Base64Decoder.decodeBase64(new byte[]{}, 56));
            // AppContext.component must be initialized before this dialog appears, or the check
            // below throws.
            AppComponent component = AppContext.component;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
                throw null;
            }
            final Application application = ((AppComponent) component).applicationProvider.get();
            TextLinkInfo textLinkInfo = null;
            // Matches on hashCode first and then confirms with equals, because different strings
            // can share a hash. A key whose hash matches a case but whose text differs breaks out
            // with textLinkInfo still null.
            switch (s.hashCode()) {
                case -1888586689: {
                    if (s.equals(Base64Decoder.decodeBase64(new byte[]{}, 207))) {
                        String title = application.getString(R.string.eq1);
                        Intrinsics.checkNotNullExpressionValue(title, o0O0oOo0_2.oO000O00(new byte[]{}, 99));
                        String summary = application.getString(R.string.r0g);
                        Intrinsics.checkNotNullExpressionValue(summary, Base64Decoder.decodeBase64(new byte[]{}, 86));
                        // Each matched key gets its own icon plus title and summary strings, and
                        // the key itself is kept as the row's last field.
                        textLinkInfo = new TextLinkInfo(R.mipmap.lzx, title, summary, s);
                    }
                    break;
                }
                case -5573545: {
                    if (s.equals(o0O0oOo0_2.oO000O00(new byte[]{}, 226))) {
                        String title = application.getString(R.string.kkx);
                        Intrinsics.checkNotNullExpressionValue(title, Base64Decoder.decodeBase64(new byte[]{}, 131));
                        String summary = application.getString(R.string.xfq);
                        Intrinsics.checkNotNullExpressionValue(summary, o0O0oOo0_2.oO000O00(new byte[]{}, 190));
                        textLinkInfo = new TextLinkInfo(R.drawable.dzn, title, summary, s);
                    }
                    break;
                }
                case 1365911975: {
                    if (s.equals(Base64Decoder.decodeBase64(new byte[]{}, 59))) {
                        String title = application.getString(R.string.v2u);
                        Intrinsics.checkNotNullExpressionValue(title, Base64Decoder.decodeBase64(new byte[]{}, 158));
                        String summary = application.getString(R.string.qf1);
                        Intrinsics.checkNotNullExpressionValue(summary, o0O0oOo0_2.oO000O00(new byte[]{}, 175));
                        textLinkInfo = new TextLinkInfo(R.drawable.zho, title, summary, s);
                    }
                    break;
                }
                default: {
                    break;
                }
            }
            // Keys that match no case still get a row, with icon id 0 and an empty title and
            // summary, so the row count always equals the key count.
            if (textLinkInfo == null) {
                textLinkInfo = new TextLinkInfo(0, "", "", s);
            }
            list.add(textLinkInfo);
        }
        AppComponent component = AppContext.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
            throw null;
        }
        final Application application = ((AppComponent) component).applicationProvider.get();
        // The top list content is fixed: two notices, each made of a drawable and a string
        // resource, in this order.
        Notice[] notices = new Notice[2];
        String first = application.getString(R.string.o6p);
        Intrinsics.checkNotNullExpressionValue(first, o0O0oOo0_2.oO000O00(new byte[]{}, 202));
        notices[0] = new Notice(R.drawable.uq3, first);
        String second = application.getString(R.string.cjb);
        Intrinsics.checkNotNullExpressionValue(second, o0O0oOo0_2.oO000O00(new byte[]{}, 0));
        notices[1] = new Notice(R.drawable.f38, second);
        List noticeList = CollectionsKt.listOf(notices);
        GuideBinding guideBinding2 = this.binding;
        if (guideBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 111));
            throw null;
        }
        final RecyclerView topList = guideBinding2.topList;
        Intrinsics.checkNotNullExpressionValue(topList, Base64Decoder.decodeBase64(new byte[]{}, 73));
        final Context context = requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and reverseLayout is false, so rows run
        // top to bottom.
        topList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context, 1, false));
        final Context o00o000o = requireContext();
        Intrinsics.checkNotNullExpressionValue(o00o000o, Base64Decoder.decodeBase64(new byte[]{}, 137));
        // toMutableList builds a new list, so anything the adapter does to its items leaves
        // noticeList untouched.
        List actionItems = CollectionsKt.toMutableList(noticeList);
        topList.setAdapter(new ActionAdapter(o00o000o, actionItems));
        GuideBinding guideBinding3 = this.binding;
        if (guideBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 247));
            throw null;
        }
        final RecyclerView bottomList = guideBinding3.bottomList;
        Intrinsics.checkNotNullExpressionValue(bottomList, Base64Decoder.decodeBase64(new byte[]{}, 61));
        final Context context2 = requireContext();
        bottomList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context2, 1, false));
        final Context o00o000o2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(o00o000o2, o0O0oOo0_2.oO000O00(new byte[]{}, 30));
        // The bottom adapter likewise gets a mutable copy of the rows built in the loop above.
        List items = CollectionsKt.toMutableList(list);
        bottomList.setAdapter(new ItemAdapter(o00o000o2, items));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment flag blocks dismissal by back press or an outside touch. The dialog may not
        // exist yet during onCreate, so a null getDialog is tolerated, and DialogFragment applies
        // the flag to the dialog once it is created.
        setCancelable(false);
        final Dialog dialog;
        if ((dialog = getDialog()) != null) {
            dialog.setCancelable(false);
        }
    }

    @Override
    public ViewDataBinding createBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, o0O0oOo0_2.oO000O00(new byte[]{}, 115));
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the caller of createBinding decides where the returned root
        // view goes.
        final GuideBinding inflated = (GuideBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.czs, viewGroup, false, defaultComponent);
        // Throws if inflate returned null, so binding is non-null from here on.
        Intrinsics.checkNotNullExpressionValue(inflated, Base64Decoder.decodeBase64(new byte[]{}, 183));
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 149));
            throw null;
        }
        // Agreeing does not close the dialog here; it only starts DelayedStartupTask.
        inflated.agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GuideFragment fragment = GuideFragment.this;
                GuideFragment.Companion companion = GuideFragment.Companion;
                Objects.requireNonNull(fragment);
                androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
                CoroutineDispatcher dispatcher = Dispatchers.getMain();
                // Runs on the fragment's lifecycle scope with the main dispatcher, so the task is
                // cancelled if that lifecycle is destroyed before the task finishes.
                // CoroutineStart.DEFAULT schedules it right away.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DelayedStartupTask(fragment, null));
            }
        });
        GuideBinding guideBinding = this.binding;
        if (guideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[]{}, 98));
            throw null;
        }
        guideBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Reports the close click with its own event name and parameter before answering.
                AnalyticsReporter.report(Base64Decoder.decodeBase64(new byte[]{}, 136), kotlin.collections.MapsKt.mapOf(new Pair<>(o0O0oOo0_2.oO000O00(new byte[]{}, 177), Base64Decoder.decodeBase64(new byte[]{}, 133))));
                // The close button answers -2, and dismissWithResult also dismisses the dialog.
                GuideFragment.this.dismissWithResult(-2);
                GuideFragment.this.dismiss();
            }
        });
        GuideBinding guideBinding1 = this.binding;
        if (guideBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[]{}, 218));
            throw null;
        }
        // Returns the same object stored in binding, which onActivityCreated later reads.
        return guideBinding1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public int getWidth() {
        final ScreenUtils2 screenUtils = ScreenUtils2.companion;
        // Width is 86% of the width ScreenUtils2 reports, rounded to the nearest integer. For
        // example, 1080 gives 1080 × 0.86 = 928.8, which rounds to 929.
        return kotlin.math.MathKt.roundToInt(ScreenUtils2.getScreenWidth() * 0.86f);
    }

    // The dialog's answer to the splash (FragmentLauncher): -1 agreed, anything else refused.
    public final void setStep(int step) {
        // Only submits the value; unlike dismissWithResult, it leaves the dialog open.
        submitValue(step);
    }

    // Answers and closes the dialog (the close button: refused).
    public final void dismissWithResult(int result) {
        // The value is submitted before dismiss, so the result is already set when dismissal
        // begins.
        submitValue(result);
        dismiss();
    }

    // Closes the dialog once the agreement is stored (DelayedStartupTask).
    public final void advance() {
        // Closes the dialog without submitting a value of its own.
        dismiss();
    }
}
