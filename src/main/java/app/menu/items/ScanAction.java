/*
 * Menu entry packed onto one line: getOffset and getKey feed ItemFactory's BadgeView, getLimit
 * returns 40002, and saveState sends a decoded screen name to the tracking singleton.
 */
package app.menu.items;

import com.android.xbbctsxnb.mqctsclean.R;

import app.model2.PageItem;

import support.text.StringDecoder;
import androidx.fragment.app.Fragment;
import reactive.stream.base.core.StoredValue;
import app.ads.sdk.init.StoredValueImpl;
import app.tracking.TrackingService;

/**
 * saveState holds the Companion in a local first, but the call it makes matches the other tracking
 * items.
 */
public final class ScanAction extends PageItem { @Override public void saveState() { String screen = StringDecoder.decode(new byte[]{}, 148); TrackingService.Companion companion = TrackingService.Companion; companion.getINSTANCE().trackScreen(screen); } @Override public int getOffset() { return R.drawable.uww; } @Override public int getLimit() { return 40002; } @Override public String getKey() { return StringDecoder.decode(new byte[]{}, 65); } @Override public StoredValue<Fragment> getPages() { return new StoredValueImpl(StringDecoder.decode(new byte[]{}, 119)); } @Override public Fragment getPage() { return null; } }
