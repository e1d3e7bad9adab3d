/*
 * Shows a fullscreen page whose page id arrives in a PageRequest intent extra. Before launch, a
 * caller puts a consumer in the static pendingPages map under that id. initData removes that
 * consumer and asks the TableStore singleton to show the page into the binding's container.
 * onDestroy passes the consumer either the stored page event or a newly built CLOSED event.
 * onResume closes a page that was not served from cache when the user returns to it.
 */
package app.viewer;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.WindowDecorActionBar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.core.base.databinding.FullscreenBinding;
import app.events.dispatch.TableStore;
import app.events.dispatch.model.Event;
import ads.sdk.banner.event.model.DialogEvent;
import ads.sdk.banner.event.model.EventPayload;
import app.events.dispatch.placement.Placement;
import app.events.dispatch.placement.PlacementListener;
import app.logging.Logger2;
import app.pipeline.core.ValueConsumer;
import app.core.base.BaseScreen;
import app.core.base.DefaultBaseActivity;
import app.core.base.binding.ViewBindingActivity;
import app.util.DefaultKey;
import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;
import app.events.dispatch.placement.PageCallback;

public final class FullscreenPageActivity extends ViewBindingActivity implements plugin.ui.page.PluginActivity {
	public static final Companion companion;

	/**
	 * Process-wide map from page id to waiting consumer. initData removes an entry once it is
	 * claimed, so each registration serves one launch.
	 */
	public static HashMap<String, ValueConsumer<Event<EventPayload>>> pendingPages;
	/**
	 * Event given to the consumer in onDestroy. When it is still null there, a CLOSED event is
	 * built instead.
	 */
	public Event<EventPayload> page;
	/**
	 * False until the first onResume. Only a later resume can finish a page that was not served
	 * from cache.
	 */
	public boolean resumed;
	/**
	 * Consumer claimed from pendingPages. onDestroy clears it before calling it, so one claim is
	 * notified at most once.
	 */
	public ValueConsumer<Event<EventPayload>> pendingPage;
	public PageRequest request;

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}

	static {
		companion = new Companion(null);

		pendingPages = new HashMap<>();

		Base64Decoder.decodeBase64(new byte[]{}, 181);
		Base64Decoder.decodeBase64(new byte[]{}, 32);
	}

	@Override
	public int getLayoutId() {
		return com.android.xbbctsxnb.mqctsclean.R.layout.fullscreen;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Read and clear in one step, so a repeated onDestroy cannot call the consumer again.
		ValueConsumer<Event<EventPayload>> pendPage = this.pendingPage;
		this.pendingPage = null;
		
		if (pendPage != null) {
			boolean isCached = false;
			// A missing request counts as not cached.
			PageRequest req = this.request;

			if ( req != null ) {
				isCached = req.fromCache;
			}

			// The close reason depends on whether the page came from cache.
			String reason = isCached ? o0O0oOo0_2.oO000O00(new byte[]{}, 136) : Base64Decoder.decodeBase64(new byte[]{}, 142);
			Event<EventPayload> page = this.page;
			if (page == null) {
				PageRequest pageRequest = this.request;
				// The page id falls back to an empty string when there is no request.
				EventPayload data = new EventPayload(pageRequest == null ? "" : pageRequest.pageId, null, null, 0L, 0, 30);
				DialogEvent closedEvent = DialogEvent.CLOSED;

				page = new Event<>(data, closedEvent, reason);
			}

			pendPage.accept(page);
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		boolean isCached = false;
		PageRequest req = this.request;

		if ( req != null ) {
			isCached = req.fromCache;
		}

		// a page not served from cache closes once the user comes back to it
		if (!isCached && this.resumed) {
			this.finish();
		}
		// Set after the check, so the first resume never finishes the page. For example: launch,
		// then resume (flag becomes true), leave, return, and the second resume finishes it.
		this.resumed = true;
	}

	@Override
	public void initView() {

		Window window = getWindow();
		
		// immersive sticky fullscreen with hidden navigation
		window.getDecorView().setSystemUiVisibility(5894);
		if (Build.VERSION.SDK_INT >= 28) {
			WindowManager.LayoutParams params = window.getAttributes();
			// Lets content extend into the display cutout area on API 28 and above.
			params.layoutInDisplayCutoutMode = 1;
			window.setAttributes(params);
		}

		ActionBar bar = this.getActionBar();
		if (bar != null) {
			bar.hide();
		}

		androidx.appcompat.app.ActionBar supportBar = this.getSupportActionBar();
		if (supportBar != null) {
			((WindowDecorActionBar) supportBar).hide();
		}

		// The progress bar is hidden (8 is GONE) only when a request exists and asks for no
		// progress. Without a request it stays visible.
		boolean hideProgress = false;
		PageRequest req = this.request;
		if ( req != null && !req.showProgress ) {
			hideProgress = true;
		}

		if (hideProgress) {
			( (FullscreenBinding)this.getBinding()).progressBar.setVisibility(8);
		}
	}

	/**
	 * Equality and hash use pageId alone, so requests that differ only in their flags compare
	 * equal.
	 */
	public static final class PageRequest implements Parcelable {
		public String pageId;
		public boolean fromCache;
		public boolean showProgress;

		public static final Parcelable.Creator<PageRequest> CREATOR;

		/**
		 * New requests default to showing progress and to not being from cache.
		 */
		public PageRequest(String pageId) {
			this.pageId = pageId;
			this.showProgress = true;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof PageRequest)) {
				return false;
			}
			PageRequest req = (PageRequest)obj;
			return Intrinsics.areEqual(this.pageId, req.pageId);
		}

		@Override
		public int hashCode() {
			return this.pageId.hashCode();
		}

		@Override
		public String toString() {
			return XmlStringUtils.appendToString(new StringBuilder().append(Base64Decoder.decodeBase64(new byte[]{}, 213)), this.pageId, ')');
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Write order is pageId, fromCache, showProgress. createFromParcel must read in this
			// same order.
			dest.writeString( this.pageId);
			dest.writeInt(this.fromCache ? 1 : 0);
			dest.writeInt(this.showProgress ? 1 : 0);
		}

		static {
			final class Creator implements Parcelable.Creator {
				@Override
				public Object createFromParcel(Parcel in) {
					FullscreenPageActivity.PageRequest request = new FullscreenPageActivity.PageRequest(in.readString());
					// Booleans travel as ints, and any nonzero value reads as true.
					request.fromCache = in.readInt() != 0;
					request.showProgress = in.readInt() != 0;
					return request;
				}

				@Override
				public Object[] newArray(int size) {
					return new FullscreenPageActivity.PageRequest[size];
				}
			}
			CREATOR = new Creator();
		}
	}

	@Override
	public BaseScreen createViewModel() {
		// A ViewModelProvider scoped to this activity returns the same instance across
		// configuration changes.
		ViewModel viewModel = new ViewModelProvider(this).get(DefaultBaseActivity.class);
		
		return (DefaultBaseActivity)viewModel;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		Intent intent = this.getIntent();
		// An extra that is missing or is not a PageRequest leaves request null, which leads to
		// finish.
		Parcelable param = intent.getParcelableExtra(Base64Decoder.decodeBase64(new byte[]{}, 210));

		PageRequest req;
		if (param instanceof PageRequest) {
			req = (PageRequest)param;
		} else {
			req = null;
		}

		this.request = req;
		String pageId = req != null ? req.pageId : null;

		// The page id must be non-null and non-empty.
		if (req != null && pageId != null && pageId.length() != 0) {
			// pendingPage is assigned even when the lookup returns null. Removing the entry means
			// a second launch with the same id finds no consumer.
			if ((this.pendingPage = pendingPages.get(req.pageId)) != null) {
				pendingPages.remove(req.pageId);

				TableStore manager = TableStore.Companion.getInstance();
				FrameLayout layer = ( (FullscreenBinding)this.getBinding()).container;

				Placement placement = new Placement(layer);
				PlacementListener listenerAd = new PlacementListener(this, req);
				o0O0oOo0_2.oO000O00(new byte[]{}, 232);

				// The payload carries the page id and this activity for the show call.
				EventPayload data = new EventPayload(pageId, this, null, 0L, 0, 28);
				data.callback = new PageCallback();
				manager.show(data, placement, listenerAd);
				// Returning here skips the finish call below, so the activity stays open while the
				// page is shown.
				return;
			}

			// Logs that no consumer is waiting for this id, then falls through to finish.
			Logger2.log(DefaultKey.DEFAULT,
					o0O0oOo0_2.oO000O00(new byte[]{}, 6),
					o0O0oOo0_2.oO000O00(new byte[]{}, 113), null, 4, null);
		} else {
			DefaultKey key = DefaultKey.DEFAULT;
			String tag = o0O0oOo0_2.oO000O00(new byte[]{}, 222);
			// The log text includes the request and the page id that failed the check.
			StringBuilder builder = new StringBuilder()
					.append(o0O0oOo0_2.oO000O00(new byte[]{}, 181)).append(req)
					.append(Base64Decoder.decodeBase64(new byte[]{}, 164)).append((Object) pageId);
			Logger2.log(key, tag, XmlStringUtils.decodeToString(new byte[]{}, 199, builder), null, 4, null);
		}
		// Reached when the request or page id is missing, or when no consumer is registered for
		// the id.
		this.finish();
	}

	@Override
	public void initListeners() {
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Runs initData again. initData reads its request from getIntent().
		this.initData((Bundle)null);
	}

}
