/*
 * Applies page-load results to the activity's adapter, choosing by the state's subtype: a Value
 * replaces the list, a Flagged appends a page and a Named appends a final page. After each applied
 * change it copies the adapter's data into the activity's videoList and tells the load-more module
 * whether more pages may follow.
 */
package app.clean.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.video.pager.VideoPagerActivity;

import app.view.state.ValueState;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.common.text.codec.ArrayHelper;

public final class DataObserver<T> implements Observer {
    public final VideoPagerActivity host;

    public DataObserver(VideoPagerActivity host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object obj) {
        ValueState it = (ValueState) obj;

        Intrinsics.checkNotNullExpressionValue(it, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 178));
        // A Value result skips the null check done for the other kinds and goes straight to the
        // shared tail, so its load is marked complete.
        if (it instanceof ValueState.Value) {
            // Replaces the whole list
            this.host.adapter.setList((Collection) it.value);
        } else {
            if (!(it instanceof ValueState.Flagged)) {
                if (it instanceof ValueState.Named) {
                    List items = (List) it.value;
                    if (items != null) {
                        this.host.adapter.addData(items);
                        VideoPagerActivity videoPagerActivity = this.host;
                        BaseQuickAdapter adapter = videoPagerActivity.adapter;
                        videoPagerActivity.videoList = adapter.getData();
                        // No further pages after this one
                        adapter.getLoadMoreModule().loadMoreEnd(true);
                        return;
                    }
                }
                // Reached by states of any other kind and by a Named state with no items, leaving
                // the adapter and the load-more module untouched.
                return;
            }
            List items = (List) it.value;
            if (items == null) {
                return;
            }
            this.host.adapter.addData(items);
        }
        VideoPagerActivity videoPagerActivity = this.host;
        BaseQuickAdapter adapter = videoPagerActivity.adapter;
        videoPagerActivity.videoList = adapter.getData();
        adapter.getLoadMoreModule().loadMoreComplete();
    }
}
