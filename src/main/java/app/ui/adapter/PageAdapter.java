/*
 * Feeds a ViewPager from the items list. Each position returns that PageItem's page field as its
 * fragment, and the page count equals the list size.
 */
package app.ui.adapter;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.core.text.codec.base64.Base64Decoder;
import app.model2.PageItem;
import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

public final class PageAdapter extends FragmentStatePagerAdapter {
    public final List<PageItem> items = new ArrayList<>();

    public PageAdapter(FragmentManager fragmentManager) {
        // Behavior 1 is the resume-only-current-fragment mode, so only the visible page is
        // resumed.
        super(fragmentManager, 1);
        Preconditions.requireNotNull(fragmentManager, StringDecoder.decode(new byte[]{42, 71}, 76));
    }

    @Override
    public int getItemPosition(Object anyObject) {
        Preconditions.requireNotNull(anyObject, Base64Decoder.decodeBase64(new byte[]{}, 111));
        // -2 is POSITION_NONE, so notifyDataSetChanged makes the pager rebuild every page from
        // items.
        return -2;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public androidx.fragment.app.Fragment getItem(int position) {
        return items.get(position).page;
    }
}
