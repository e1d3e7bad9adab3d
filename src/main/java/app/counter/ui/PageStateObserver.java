/*
 * Binds each new SearchResult to the CheckoutFragment's two lists and then restarts its load
 * coroutine. On the first delivery it creates the image and item adapters, attaches them to the
 * grid and list views and wires the item click handler. Later deliveries swap in the new items. It
 * then cancels any pending load and the previous job and launches a new Assertions coroutine in
 * the fragment's lifecycle scope, keeping the job for the next change.
 */
package app.counter.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.screen.ScreenLayoutBinding;
import app.model.SearchResult;
import app.ui.imagetext.ClickableItemAdapter;
import app.ui.imagetext.ImageTextAdapter;
import app.common.text.codec.ArrayHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;


import kotlinx.coroutines.Job;

import ooOooO.OOO0OO.o0O0oOo0_2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PageStateObserver<T> implements Observer {
   public final CheckoutFragment host;

   @Override
   public void onChanged(Object value) {
      SearchResult result = (SearchResult) value;
      ImageTextAdapter imageAdapter = this.host.imageAdapter;
      // A null adapter marks the first delivery; keeping it on the fragment lets later changes
      // reuse it.
      if (imageAdapter == null) {
         this.host.imageAdapter = new ImageTextAdapter(result.items);
         RecyclerView gridList = ((ScreenLayoutBinding) this.host.getBinding()).gridList;
         Intrinsics.checkNotNullExpressionValue(gridList, o0O0oOo0_2.oO000O00(new byte[]{}, 213));
         gridList.setAdapter(this.host.imageAdapter);
      } else {
         imageAdapter.items = result.items;
         // The whole list is redrawn, since no item diff is computed.
         imageAdapter.notifyDataSetChanged();
      }

      ClickableItemAdapter itemAdapter = this.host.itemAdapter;
      if (itemAdapter == null) {
         this.host.itemAdapter = new ClickableItemAdapter(result.links);
         RecyclerView listView = ((ScreenLayoutBinding) this.host.getBinding()).listView;
         Intrinsics.checkNotNullExpressionValue(listView, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 156));
         listView.setAdapter(this.host.itemAdapter);
         CheckoutFragment fragment = this.host;
         ClickableItemAdapter createdAdapter = fragment.itemAdapter;
         // The click handler is attached only when the adapter is created, so a reused adapter
         // keeps its listener.
         if (createdAdapter != null) {
            CheckoutFragment.ItemClickHandler listener = fragment.new ItemClickHandler();
            Intrinsics.checkNotNullParameter(listener, o0O0oOo0_2.oO000O00(new byte[]{}, 139));
            createdAdapter.listener = listener;
         }
      } else {
         itemAdapter.items = result.links;
         itemAdapter.notifyDataSetChanged();
      }

      CheckoutFragment fragment = this.host;
      fragment.cancelPendingLoad();
      Job pendingJob = fragment.loadJob;
      if (pendingJob != null) {
         // Cancelling before relaunching leaves at most one load job per fragment.
         pendingJob.cancel(null);
      }

      fragment.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Assertions(fragment, null));
   }

   public PageStateObserver(CheckoutFragment host) {
      super();
      this.host = host;
   }
}
