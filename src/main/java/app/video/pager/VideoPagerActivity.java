/*
 * Shows a horizontal ViewPager2 of video items and plays the selected one through a single shared
 * PlaybackController. The constructor takes the start index and the item list from the
 * ExpiringCache singleton and throws NullPointerException if either is missing. initView must run
 * before any page callback or access$ helper, because it is the only place binding is set. It also
 * fills the clock, sets up paging and load-more, and jumps to the start page. On each page
 * selection the controller is released and then rebuilt on a posted runnable for the item at
 * getClampedIndex, which keeps currentPosition inside the list.
 */
package app.video.pager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import com.google.android.exoplayer2.ExoPlayer;
import app.base.BaseActivity2;
import app.battery.monitor.BatteryMonitor;
import app.alarm.LunarDate;
import app.cache.disk.PlaybackController;
import app.charge.model.ChargeInfo;
import app.clean.ui.DataLoadTask;
import app.clean.ui.ExitClickListener;
import app.clean.ui.NextPageClickListener;
import app.clean.ui.PagerInitialPageListener;
import app.clean.ui.PreviousPageClickListener;
import app.clean.ui.SearchClickListener;
import app.core.strings.concat.XmlStringUtils;
import app.core.text.codec.base64.Base64Decoder;
import app.delay.cache.ExpiringCache;
import app.events.EventBus;
import app.events.Subscribe;
import app.http.cache.log.Log2;
import app.settings.store2.SettingsStore;
import app.style.model.LayoutParams;
import app.tracking.TrackingService;
import app.ui.binding7.BasePagerBinding;
import app.ui.config.PageSettings;
import app.ui.dialog.fragment.BaseDialogFragment;
import app.ui.feedback.ToastUtils;
import app.ui.fragment2.PageListFragment;
import app.ui.item.FooterItemProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VideoPagerActivity extends BaseActivity2 {
   /**
    * Null until initView inflates the layout; every control lookup below goes through it.
    */
   public BasePagerBinding binding;
   public static final int INITIAL_INDEX;
   /**
    * Pager adapter; it also provides the load-more module and the RecyclerView used to find the
    * selected page's holder.
    */
   public final FooterItemProvider adapter;
   /**
    * Built on first getValue by ViewModelInitializer, so every call to getViewModel in one
    * activity returns the same PlaybackController.
    */
   public final kotlin.Lazy viewModel$delegate;
   /**
    * Last page that was selected; it can lie outside the list until getClampedIndex pulls it back
    * in.
    */
   public int currentPosition;
   public StyledPlayerView playerView;
   /**
    * The empty string means "not loaded yet"; access$updateLikeButton then fills it from
    * SettingsStore.
    */
   public String currentUrl;
   public List<ChargeInfo> videoList;
   /**
    * Page to open first, read once from the cache in the constructor.
    */
   public final int startIndex;
   public final kotlin.Lazy pageConfigLazy$delegate;
   /** The page settings under the name the page's tasks use. */
   public final kotlin.Lazy pageConfigLazy;
   public final ViewPager2.OnPageChangeCallback pageChangeCallback;

   static {
      INITIAL_INDEX = 0;
   }

   public VideoPagerActivity() {
      this.adapter = new FooterItemProvider();
      this.viewModel$delegate = kotlin.LazyKt.lazy(ViewModelInitializer.INSTANCE);
      this.currentUrl = "";
      // The cache singleton is created on demand before each read, because it may not exist yet.
      if(ExpiringCache.instance == null) {
         ExpiringCache.instance = new ExpiringCache(null);
      }

      ExpiringCache cache = ExpiringCache.instance;
      Object startValue = cache.take(o0O0oOo0_2.oO000O00(new byte[0], 123));
      if(startValue == null) {
         throw new NullPointerException(o0O0oOo0_2.oO000O00(new byte[0], 210));
      } else {
         // The cached value must be an Integer, otherwise this cast throws ClassCastException.
         this.startIndex = (Integer) startValue;
         if(ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
         }

         cache = ExpiringCache.instance;
         Object listValue = cache.take(o0O0oOo0_2.oO000O00(new byte[0], 36));
         if(listValue == null) {
            throw new NullPointerException(o0O0oOo0_2.oO000O00(new byte[0], 107));
         } else {
            this.videoList = (List<ChargeInfo>) listValue;

            // Looks up or creates the PageSettings view model in the activity's view model store
            final class PageSettingsProvider extends Lambda implements kotlin.jvm.functions.Function0 {
               @Override
               public Object invoke() {
                  androidx.activity.ComponentActivity activity = VideoPagerActivity.this;
                  ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                  ViewModelStore store = activity.getViewModelStore();
                  return new ViewModelProvider(store, factory).get(PageSettings.class);
               }

               public PageSettingsProvider() {
                  super(0);
               }
            }
            // Lazy, so the PageSettings model is not created until initView first reads it.
            this.pageConfigLazy$delegate = kotlin.LazyKt.lazy(new PageSettingsProvider());
            this.pageConfigLazy = this.pageConfigLazy$delegate;
            this.pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
               @Override
               public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
               }

               @Override
               public void onPageSelected(int position) {
                  // Skips the callback for the page that is already current when a non-zero start
                  // page is pending. Example: with startIndex 3 and currentPosition 0, the
                  // adapter's initial selection of page 0 returns here; the later
                  // setCurrentItem(3) gives 3 != 0 and starts playback. With startIndex 0, page 0
                  // is not skipped.
                  if(position == VideoPagerActivity.this.getClampedIndex() && VideoPagerActivity.this.startIndex != 0) {
                     return;
                  }

                  VideoPagerActivity.access$getPlayerState(VideoPagerActivity.this).info(Base64Decoder.decodeBase64(new byte[0], 68) + position + ']');
                  VideoPagerActivity.access$updateLikeButton(VideoPagerActivity.this, position);
                  VideoPagerActivity.this.currentPosition = position;
                  // Releases the previous item's player before the posted runnable builds one for
                  // the new page.
                  VideoPagerActivity.this.getViewModel().release();
                  // Deferred onto the pager's message queue. getClampedIndex is read when the
                  // runnable runs, so if a newer selection happens before then, that newer page is
                  // the one played.
                  VideoPagerActivity.access$getBinding(VideoPagerActivity.this).pager.post(new Runnable() {
                     @Override
                     public final void run() {
                        VideoPagerActivity activity = VideoPagerActivity.this;
                        activity.getViewModel().init(activity);
                        activity.getViewModel().setSource(activity.videoList.get(activity.getClampedIndex()).getUrl());
                        activity.getViewModel().setPlayWhenReady(true);
                        // Attach the shared player to the view of the selected page
                        int index = activity.getClampedIndex();
                        RecyclerView recyclerView = activity.adapter.getRecyclerViewOrNull();
                        BaseViewHolder holder;
                        View viewOrNull;
                        // The view is null if the RecyclerView is not attached or the page has no
                        // holder yet. In that case playerView becomes null and play still runs
                        // with no view attached.
                        if(recyclerView != null
                                && (holder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(index)) != null) {
                           viewOrNull = holder.getViewOrNull(com.android.xbbctsxnb.mqctsclean.R.id.jj6);
                        } else {
                           viewOrNull = null;
                        }

                        StyledPlayerView pageView = viewOrNull instanceof StyledPlayerView ? (StyledPlayerView) viewOrNull : null;
                        activity.playerView = pageView;
                        if(pageView != null) {
                           pageView.setPlayer(activity.getViewModel().player);
                        }

                        activity.getViewModel().play();
                     }
                  });
                  // Hide the edge view on the first and last page, show both in between
                  VideoPagerActivity activity = VideoPagerActivity.this;
                  // The hidden state is the default; only the middle-page branch switches it to
                  // visible.
                  int visibility = View.GONE;
                  View edgeView;
                  // With a one-item list, position 0 takes this branch, so only iconView is
                  // hidden.
                  if(position == 0) {
                     edgeView = activity.binding.iconView;
                  } else if(position == activity.videoList.size() - 1) {
                     edgeView = activity.binding.badgeImage;
                  } else {
                     View iconView = activity.binding.iconView;
                     visibility = View.VISIBLE;
                     iconView.setVisibility(View.VISIBLE);
                     edgeView = activity.binding.badgeImage;
                  }

                  edgeView.setVisibility(visibility);
               }

               @Override
               public void onPageScrollStateChanged(int state) {
                  // 0 is ViewPager2.SCROLL_STATE_IDLE, so this logs only once a scroll has
                  // settled.
                  if(state == 0) {
                     VideoPagerActivity.access$getPlayerState(VideoPagerActivity.this).debug("", Base64Decoder.decodeBase64(new byte[0], 95));
                  }

               }
            };
         }
      }
   }

   /**
    * Persists the URL in SettingsStore and mirrors it into currentUrl, so access$updateLikeButton
    * compares pages against it without reading the store again.
    */
   public final void saveUrl(String url) {
      SettingsStore settings = SettingsStore.Companion.getInstance();
      settings.store.encode(o0O0oOo0_2.oO000O00(new byte[0], 111), url);
      this.currentUrl = url;
   }

   @Override
   public void onDestroy() {
      // Afterwards the activity stops receiving EventBus events, releases the player, and starts
      // PlayerSuspendLambda in the lifecycle scope with a null completion.
      super.onDestroy();
      EventBus.Companion.getDefault().unregister(this);
      this.getViewModel().release();
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerSuspendLambda(null));
   }

   public static final BasePagerBinding getBinding(VideoPagerActivity $this) {
      return access$getBinding($this);
   }

   public static final void refreshControls(VideoPagerActivity $this) {
      access$refreshControls($this);
   }

   public static final void updateLikeButton(VideoPagerActivity $this, int position) {
      access$updateLikeButton($this, position);
   }

   public static final BasePagerBinding access$getBinding(VideoPagerActivity $this) {
      return $this.binding;
   }

   /**
    * Ignores $this and looks up the logger by its fixed tag on every call.
    */
   public static final Log2.TaggedLogger access$getPlayerState(VideoPagerActivity $this) {
      return Log2.getLogger(o0O0oOo0_2.oO000O00(new byte[0], 229));
   }

   /**
    * Records a screen view. If BatteryMonitor.Status.value is 1, it disables swiping and hides all
    * four controls; otherwise it only relabels the secondary button. Either way it shows a warning
    * toast and saves the current item's URL, so access$updateLikeButton will treat that item as
    * the current one.
    */
   public static final void access$refreshControls(VideoPagerActivity $this) {
      String screen = Base64Decoder.decodeBase64(new byte[0], 104);
      TrackingService.instance$delegate.getValue().trackScreen(screen);
      String reason;
      if(BatteryMonitor.Status.value == 1) {
         ViewPager2 pager = $this.binding.pager;
         pager.setUserInputEnabled(false);
         $this.binding.iconView.setVisibility(View.GONE);
         $this.binding.badgeImage.setVisibility(View.GONE);
         $this.binding.secondaryButton.setVisibility(View.GONE);
         $this.binding.primaryButton.setVisibility(View.GONE);
         reason = o0O0oOo0_2.oO000O00(new byte[0], 221);
      } else {
         Button secondaryButton = $this.binding.secondaryButton;
         secondaryButton.setText(Base64Decoder.decodeBase64(new byte[0], 138));
         reason = Base64Decoder.decodeBase64(new byte[0], 88);
      }

      ToastUtils.showWarning(reason);
      $this.saveUrl($this.videoList.get($this.getClampedIndex()).getUrl());
   }

   /**
    * Receives LunarDate events from EventBus and is also called directly by initView with the
    * current time.
    */
   @Subscribe
   public final void timeChange(LunarDate date) {
      int hour = date.hour;
      int minute = date.minute;
      TextView captionText = this.binding.captionText;
      captionText.setText(date.getDateText());
      TextView footerText = this.binding.footerText;
      // Pads single digits with a zero: hour 7 and minute 5 give "07:05", while hour 14 stays
      // "14".
      footerText.setText(new StringBuilder()
              .append(hour < 10 ? (Object) ("0" + hour) : (Object) Integer.valueOf(hour)).append(':')
              .append(minute < 10 ? (Object) ("0" + minute) : (Object) Integer.valueOf(minute)).toString());
      TextView subtitleText = this.binding.subtitleText;
      // Month and day are joined with no separator (month 3 and day 12 give "312"), followed by a
      // fixed string and the weekday text.
      subtitleText.setText(date.month + "" + date.day
              + Base64Decoder.decodeBase64(new byte[0], 3) + date.getWeekdayText());
   }

   @Override
   public void initView() {
      String screen = Base64Decoder.decodeBase64(new byte[0], 207);
      TrackingService.instance$delegate.getValue().trackScreen(screen);
      // binding must be assigned here before the register call below, because timeChange and the
      // callbacks read it.
      androidx.databinding.ViewDataBinding inflated = DataBindingUtil.setContentView(this, com.android.xbbctsxnb.mqctsclean.R.layout.myt);
      this.binding = (BasePagerBinding) inflated;
      EventBus.Companion.getDefault().register(this);
      // When the settings store reports not enabled, a PageListFragment dialog is shown on top of
      // the pager.
      if(!SettingsStore.Companion.getInstance().isEnabled()) {
         BaseDialogFragment<Integer> dialog = new PageListFragment();
         FragmentManager fragmentManager = this.getSupportFragmentManager();
         dialog.showDialog(fragmentManager, Base64Decoder.decodeBase64(new byte[0], 201));
      }

      // The observer is tied to this activity's lifecycle and shows leadingIndent followed by "%"
      // in the title text.
      BatteryMonitor.INSTANCE.getProviderMap().observe(this, new Observer() {
         @Override
         public void onChanged(Object o) {
            LayoutParams t = (LayoutParams) o;
            TextView titleText = VideoPagerActivity.access$getBinding(VideoPagerActivity.this).titleText;
            titleText.setText(t.leadingIndent + "%");
         }
      });
      Calendar calendar = Calendar.getInstance();
      // Calendar field constants: 1 is YEAR, 2 is MONTH (zero-based, hence +1), 5 is DAY_OF_MONTH,
      // 11 is HOUR_OF_DAY, 12 is MINUTE, 13 is SECOND and 7 is DAY_OF_WEEK.
      int year = calendar.get(1);
      int month = calendar.get(2) + 1;
      int day = calendar.get(5);
      int hour = calendar.get(11);
      int minute = calendar.get(12);
      int second = calendar.get(13);
      int dayOfWeek = calendar.get(7);
      this.timeChange(new LunarDate(year, month, day, hour, minute, second, dayOfWeek));
      PageSettings pageSettings = (PageSettings) this.pageConfigLazy$delegate.getValue();
      List<ChargeInfo> items = this.videoList;
      if(ExpiringCache.instance == null) {
         ExpiringCache.instance = new ExpiringCache(null);
      }

      ExpiringCache cache = ExpiringCache.instance;
      // A third cached Integer, stored below as options.limit. A missing value throws
      // NullPointerException just like the constructor's reads.
      Object limitValue = cache.take(o0O0oOo0_2.oO000O00(new byte[0], 55));
      if(limitValue == null) {
         throw new NullPointerException(o0O0oOo0_2.oO000O00(new byte[0], 48));
      } else {
         int limit = (Integer) limitValue;
         // Paging info for six items per page
         int size = items.size();
         // step is size / 6 + 1, plus one more when there is a remainder. For 13 items: 2 full
         // pages give step 3, and remainder 1 raises it to 4. For 12 items step is 3, and for an
         // empty list it is 1. options.page holds the item count.
         int remainder = size % 6;
         int fullPages = size / 6;
         PageSettings.Options options = pageSettings.options;
         options.limit = limit;
         options.page = size;
         int step = options.step = fullPages + 1;
         if(remainder > 0) {
            options.step = step + 1;
         }

         BaseLoadMoreModule loadMoreModule = this.adapter.getLoadMoreModule();
         // Loading starts when 4 items remain, and it also fires when the list does not fill the
         // screen; DataLoadTask receives each request.
         loadMoreModule.setPreLoadNumber(4);
         BaseLoadMoreModule loadMoreModule2 = this.adapter.getLoadMoreModule();
         loadMoreModule2.setOnLoadMoreListener(new DataLoadTask(this));
         loadMoreModule2.setEnableLoadMore(true);
         this.adapter.getLoadMoreModule().setAutoLoadMore(true);
         this.adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
         ViewPager2 pager = this.binding.pager;
         // 0 is ORIENTATION_HORIZONTAL.
         pager.setOrientation(0);
         ViewPager2 pager2 = this.binding.pager;
         pager2.setAdapter(this.adapter);
         // Registered before setList and the start-page jump, so those selections reach
         // onPageSelected.
         this.binding.pager.registerOnPageChangeCallback(this.pageChangeCallback);
         ViewGroup pagerGroup = this.binding.pager;
         // 2 is View.OVER_SCROLL_NEVER.
         pagerGroup.setOverScrollMode(2);
         this.adapter.setList(this.videoList);
         View pagerView = this.binding.pager;
         // Jump to the start page once the pager has been laid out
         if(pagerView.isLaidOut() && !pagerView.isLayoutRequested()) {
            access$updateLikeButton(this, this.startIndex);
            access$getBinding(this).pager.setCurrentItem(this.startIndex, false);
         } else {
            pagerView.addOnLayoutChangeListener(new PagerInitialPageListener(this));
         }

         this.binding.secondaryButton.setOnClickListener(new SearchClickListener(this));
         this.binding.primaryButton.setOnClickListener(new ExitClickListener(this));
         this.binding.iconView.setOnClickListener(new PreviousPageClickListener(this));
         this.binding.badgeImage.setOnClickListener(new NextPageClickListener(this));
      }
   }

   @Override
   public void onPause() {
      super.onPause();
      // The player is null until the controller has been initialised for a page, so pausing is
      // skipped before then.
      ExoPlayer player = this.getViewModel().player;
      if(player != null) {
         player.setPlayWhenReady(false);
      }

   }

   @Override
   public void onResume() {
      super.onResume();
      // This also runs on the first resume, before any page has set a source.
      if(!this.getViewModel().isPlaying()) {
         this.getViewModel().play();
      }

   }

   public static final void access$updateLikeButton(VideoPagerActivity $this, int position) {
      // Loads the saved URL only once; afterwards saveUrl keeps currentUrl up to date.
      if(Objects.equals($this.currentUrl, "")) {
         $this.currentUrl = SettingsStore.Companion.getInstance().getSavedUrl();
      }

      // position must be a valid index into videoList, otherwise get throws
      // IndexOutOfBoundsException.
      boolean isCurrent = Objects.equals($this.currentUrl, $this.videoList.get(position).getUrl());
      Button secondaryButton = $this.binding.secondaryButton;
      // Chooses one of two fixed labels, depending on whether this page's URL is the saved one.
      String secondaryButtonText = isCurrent
              ? o0O0oOo0_2.oO000O00(new byte[0], 230)
              : Base64Decoder.decodeBase64(new byte[0], 39);
      secondaryButton.setText(secondaryButtonText);
   }

   public final PlaybackController getViewModel() {
      return (PlaybackController)this.viewModel$delegate.getValue();
   }

   /**
    * Clamps currentPosition into the list and writes the result back. With 5 items, 7 becomes 4
    * and -1 becomes 0. With an empty list the second check sets it to -1, so -1 is returned.
    */
   public final int getClampedIndex() {
      if(this.currentPosition < 0) {
         this.currentPosition = 0;
      }

      if(this.currentPosition > this.videoList.size() - 1) {
         this.currentPosition = this.videoList.size() - 1;
      }

      return this.currentPosition;
   }
}
