package app.menu.items;

import com.android.xbbctsxnb.mqctsclean.R;

import app.model2.PageItem;

import lib.text.StringDecoder;
import lib.ui.page.Fragment2;
import core.value.StoredValue;
import app.ads.sdk.init.StoredValueImpl;
import app.tracking.TrackingService;

public final class ScanAction extends PageItem { @Override public void saveState() { String screen = StringDecoder.decode(new byte[]{}, 148); TrackingService.Companion companion = TrackingService.Companion; companion.getINSTANCE().trackScreen(screen); } @Override public int getOffset() { return R.drawable.uww; } @Override public int getLimit() { return 40002; } @Override public String getKey() { return StringDecoder.decode(new byte[]{}, 65); } @Override public StoredValue<Fragment2> getPages() { return new StoredValueImpl(StringDecoder.decode(new byte[]{}, 119)); } @Override public Fragment2 getPage() { return null; } }
