/*
 * Shows three charging modes as a list and keeps the saved mode in step with the selection. The
 * constructor inflates the layout, reads the orientation attribute, wires the layout manager,
 * adapter and spacing, then launches SettingsLoader on the app scope. SettingsLoader reads the
 * last saved mode from SettingsRepository, builds the items with buildItems, records the enabled
 * one in selectedIndex and only then installs the click listener. A click moves the enabled flag,
 * refreshes the list and launches ChargeBatteryStateContinuation to save the mode for that
 * position.
 */
package com.cc.xdd.home.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.android.xbbctsxnb.mqctsclean.R;
import app.tracking.TrackingService;
import app.settings.store.Gravity;
import app.settings.store.SettingsRepository;
import app.home.ui.battery.powersaving.adapter.PowerSavingItemBinder;
import app.battery.databinding.RecyclerBaseBinding;
import app.model.config.ConfigItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.ui.decoration.LinearSpacingDecoration;
import app.ui.feedback.ToastUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

import shared.support.core.helpers.DimensionConverter;

public final class ChargeBatteryModelView extends ConstraintLayout {
  /**
   * Inflated in the constructor and attached to this view; its listView hosts the mode list.
   */
  public final RecyclerBaseBinding binding;

  public final PowerSavingItemBinder adapter =
      new PowerSavingItemBinder();

  /**
   * Filled from the styled attribute in the constructor, defaulting to VERTICAL; the list itself
   * scrolls the other way.
   */
  public int orientation = RecyclerView.VERTICAL;

  /**
   * Item order here is the position order that ChargeBatteryStateContinuation maps back to a mode
   * (0, 1, 2), so both must change together. Each item gets true as its last argument only when
   * gravity equals its constant, so at most one item matches, and none does when gravity is null.
   */
  public static final List<ConfigItem> buildItems(ChargeBatteryModelView view, Gravity gravity) {
    Objects.requireNonNull(view);
    ArrayList<ConfigItem> items = new ArrayList<>();
    items.add(new ConfigItem(R.drawable.lwv, R.drawable.n9u, o0O0oOo0_2.oO000O00(new byte[]{}, 251), o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 227), gravity == Gravity.StoredValue));
    items.add(new ConfigItem(R.drawable.zns, R.drawable.cs7, o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 248), o0O0oOo0_2.oO000O00(new byte[]{}, 85), gravity == Gravity.Dialog2));
    items.add(new ConfigItem(R.drawable.jey, R.drawable.m6e, o0O0oOo0_2.oO000O00(new byte[]{}, 144), o0O0oOo0_2.oO000O00(new byte[]{}, 38), gravity == Gravity.Placement));
    return items;
  }

  /**
   * Position of the enabled item, or -1 when none is. It stays 0 until SettingsLoader sets it, and
   * the click handler uses it to clear the old item.
   */
  public int selectedIndex;

  public ChargeBatteryModelView(Context context) {
    this(context, null);
  }

  public ChargeBatteryModelView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ChargeBatteryModelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    Intrinsics.checkNotNullParameter(context, o0O0oOo0_2.oO000O00(new byte[]{}, 132));

    this.binding = (RecyclerBaseBinding)
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.da0, this, true);

    TypedArray attributes =
        context.obtainStyledAttributes(attrs, new int[] {R.attr.ivc});
    Intrinsics.checkNotNullExpressionValue(attributes, o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 15));

    // Index 0 refers to the only attribute requested above, R.attr.ivc.
    orientation = attributes.getInt(0, RecyclerView.VERTICAL);

    // The TypedArray must be released only after the value is read; reading it afterwards is not
    // allowed.
    attributes.recycle();

    // The layout runs across the attribute: a VERTICAL attribute gives a HORIZONTAL list. The
    // spacing decoration below uses the same flipped value, so the two must stay matched.
    binding.listView.setLayoutManager(
        new LinearLayoutManager(
                context,
                orientation == RecyclerView.VERTICAL
                    ? RecyclerView.HORIZONTAL
                    : RecyclerView.VERTICAL,
                false));

    binding.listView.setAdapter(adapter);

    // Spacing between items, in dp.
    int itemSizeDp;

    String str =
  o0O0oOo0_2.oO000O00(new byte[]{}, 83)
;
    // An empty string gives no spacing; otherwise the spacing is 6 dp on a match and 12 dp for any
    // other value.
    if (str.length() == 0) {
      itemSizeDp = 0;
    } else {
      str = o0O0oOo0_2.oO000O00(new byte[]{}, 126);
      // The hash check only pre-filters. If the hash is 1544 but equals fails, the case falls
      // through to default and gives 12.
      switch (str.hashCode()) { case 1544: if (str.equals(o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 86))) { itemSizeDp = 6; break;}  default: itemSizeDp = 12; break; } 
    } binding.listView.addItemDecoration(new LinearSpacingDecoration(
            orientation == RecyclerView.VERTICAL
                ? RecyclerView.HORIZONTAL
                : RecyclerView.VERTICAL,
            DimensionConverter.dp2px(context, itemSizeDp),
            12,
            true));

    {
      // Loads the saved mode, fills the list and marks the matching item.
      final class SettingsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object savedView;
        public int label;
        public Object savedState;

        public SettingsLoader(Continuation continuation) {
          super(2, continuation);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            PowerSavingItemBinder itemAdapter;
            ChargeBatteryModelView modelView;
            // label records where to resume: 0 starts, 1 resumes after the first fetch, 2 after
            // the second. savedState and savedView carry the locals across each suspension.
            switch (state) {
              case 0:
                DimensionConverter.throwOnFailure($result);
                modelView = ChargeBatteryModelView.this;

                SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
                this.savedState = modelView;
                this.label = 1;
                // If the fetch completes at once it returns the mode itself, and control falls
                // through into case 1 with $result holding it.
                $result = settingsRepository.fetchLastSettings(this);
                if ($result == suspended) return suspended; 
              case 1:
                modelView = (ChargeBatteryModelView) this.savedState;
                DimensionConverter.throwOnFailure($result);
                List<ConfigItem> items = buildItems(modelView, (Gravity) $result);
                ChargeBatteryModelView chargeBatteryModelView = ChargeBatteryModelView.this;

                // Finds the first enabled item. For example, a saved Dialog2 enables only item 1,
                // so the loop stops with index 1; with no match it ends at -1.
                Iterator<ConfigItem> iterator = ((ArrayList<ConfigItem>) items).iterator();
                int index = 0;
                while (true) {
                  if (!iterator.hasNext()) {
                    index = -1;

                    break;
                  } 
                  ConfigItem configItem = iterator.next();
                  Boolean bool1 = Boolean.valueOf(configItem.enabled);
                  if (bool1.booleanValue()) break; 
                  index++;
                } 
                chargeBatteryModelView.selectedIndex = index;
                itemAdapter = modelView.adapter;

                SettingsRepository repository = SettingsRepository.INSTANCE;
                this.savedState = itemAdapter;
                this.savedView = modelView;
                this.label = 2;
                // The mode is fetched a second time to build the list the adapter actually shows.
                // selectedIndex only lines up with it when both fetches return the same mode.
                $result = repository.fetchLastSettings(this);
                if ($result == suspended) return suspended; 
              case 2:
                modelView = (ChargeBatteryModelView) this.savedView;
                itemAdapter = (PowerSavingItemBinder) this.savedState;
                DimensionConverter.throwOnFailure($result);
                break;
              default:
                throw new IllegalStateException(o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 127));
            } 
            itemAdapter.setList(buildItems(modelView, (Gravity) $result));

            // The listener is set only after loading, so taps made before then do nothing.
            ChargeBatteryModelView.this.adapter.setOnItemClickListener(new OnItemClickListener() {
                  @Override
                  public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    Intrinsics.checkNotNullParameter(adapter, o0O0oOo0_2.oO000O00(new byte[]{}, 78));

                    Intrinsics.checkNotNullParameter(view, o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 41));

                    // Tapping the item that is already selected changes nothing and saves nothing.
                    if (ChargeBatteryModelView.this.selectedIndex == position) {
                      return;
                    }

                    String screenName = o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 48);
                    Intrinsics.checkNotNullParameter(screenName, o0O0oOo0_2.oO000O00(new byte[]{}, 84));

                    TrackingService.instance.getValue().trackScreen(screenName);

                    // With -1 there is no old item to clear, and get(-1) would throw.
                    if (ChargeBatteryModelView.this.selectedIndex != -1) {
                      ((ConfigItem) ChargeBatteryModelView.this.adapter.getData().get(ChargeBatteryModelView.this.selectedIndex)).enabled =
                          false;
                    }

                    ((ConfigItem) ChargeBatteryModelView.this.adapter.getData().get(position)).enabled = true;

                    ToastUtils.showWarning(
                        o0oooooo.o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO(new byte[]{}, 178)
                            + ((ConfigItem) ChargeBatteryModelView.this.adapter.getData().get(position)).label);

                    // The whole list is redrawn because both the old and the new item changed.
                    ChargeBatteryModelView.this.adapter.notifyDataSetChanged();
                    ChargeBatteryModelView.this.selectedIndex = position;

                    // The save runs on the app scope with the tapped position, so it is not tied
                    // to this view.
                    DimensionConverter.launch(
                        DimensionConverter.appScope(),
                        null,
                        null,
                        new ChargeBatteryStateContinuation(position, null),
                        3,
                        null);
                  }
                });

            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
          // Each call builds a fresh instance through create and runs it from label 0.
          return ((SettingsLoader) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
          Intrinsics.checkNotNullParameter(continuation, o0O0oOo0_2.oO000O00(new byte[]{}, 161));
          return (Continuation<Unit>) (Continuation) new SettingsLoader(continuation);
        }
      }
      // Starts loading as soon as the view is built; the view is ready to use only after this
      // coroutine finishes.
      DimensionConverter.launch(DimensionConverter.appScope(), null, null, new SettingsLoader(null),
         3,
        null);

    }

  }
}
