/*
 * Handles the adapter's load-more request at the end of the junk list by calling the fragment's
 * observeViewModel again.
 */
package app.clean.ui;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public final class PageTrigger implements OnLoadMoreListener {
    public final JunkListFragment target;

    public PageTrigger(JunkListFragment target) {
        this.target = target;
    }

    @Override
    public final void onLoadMore() {
        int firstPage = JunkListFragment.FIRST_PAGE;
        target.observeViewModel();
    }
}
