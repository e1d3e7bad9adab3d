/*
 * Base screen fragment that shows a progress view, obtains a page fragment for the tag that a
 * subclass supplies, and passes the outcome to a ReplyStateObserver that updates the views.
 * createBinding inflates the layout and shows or hides the toolbar from shouldShowToolbar. On
 * every onStart one of two paths runs: a synchronous lookup in PageCache for one particular tag,
 * or a ReplyLoadContinuation that asks the activity-scoped ResultFetcher. Both paths end with the
 * same observer receiving a TaggedValue.
 */
package app.net.fetch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.base.BindingFragment;
import app.cache.PageCache;
import app.pipeline.core.TaggedValue;
import app.main.ui.databinding.ReplyBinding;
import app.init2.LogHelper;
import app.support.text.codec.ArrayHelper;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ooOooO.OOO0OO.o0O0oOo0_2;

public abstract class BaseReplyFragment extends BindingFragment {
  /**
   * The ResultFetcher is built by ReplyViewModelHolder the first time getValue is called, which
   * happens in onStart. It is not built at construction, when the fragment has no owner yet.
   */
  public final Lazy viewModelLazy = oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.oooOo00(new ReplyViewModelHolder());
  public static final int DEFAULT_TYPE = 0;

  static {
    o0O0oOo0_2.oO000O00(new byte[0], 36);
  }


  /**
   * Subclasses supply this tag. It goes into the start log, picks the cache or fetch path, and is
   * passed to fetchResult.
   */
  public abstract String getPageTag();

  /**
   * Inflates the layout with attachToParent false, because the fragment framework attaches the
   * returned root itself. Visibility 0 is View.VISIBLE and 8 is View.GONE, so the toolbar shows
   * only when shouldShowToolbar returns true.
   */
  @Override
  public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 181));
    int defaultType = ReplyBinding.DEFAULT_TYPE;
    ooOooO.o00oOo.o000Ooo0 defaultComponent = ooOooO.o00oOo.oooO00oO.oOO00OOO;
    ReplyBinding binding = (ReplyBinding) ViewDataBinding.inflateInternal(inflater, com.android.xbbctsxnb.mqctsclean.R.layout.ffh, container, false, null);
    Intrinsics.checkNotNullExpressionValue(binding, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 179));
    if (this.shouldShowToolbar()) {
      View toolbarView = binding.toolbarView;
      Intrinsics.checkNotNullExpressionValue(toolbarView, o0O0oOo0_2.oO000O00(new byte[]{}, 43));
      toolbarView.setVisibility(0);
    } else {
      View toolbarView = binding.toolbarView;
      Intrinsics.checkNotNullExpressionValue(toolbarView, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 10));
      toolbarView.setVisibility(8);
    }

    return binding;
  }

  /**
   * Runs on every start, so the page is requested again each time the fragment returns to the
   * foreground. The progress view is shown first, and the observer later hides it or leaves it up.
   */
  @Override
  public void onStart() {
    super.onStart();
    LogHelper.warn(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 223), o0O0oOo0_2.oO000O00(new byte[]{}, 85) + getPageTag());
    showProgress();
    ResultFetcher repository = (ResultFetcher) viewModelLazy.getValue();
    FragmentActivity owner = this.getOwner();
    Intrinsics.checkNotNullExpressionValue(owner, o0O0oOo0_2.oO000O00(new byte[]{}, 143));
    String tag = getPageTag();
    // The observer keeps a reference to this fragment and reads its binding when a result arrives.
    ReplyStateObserver resultSink = new ReplyStateObserver<>(this);
    Objects.requireNonNull(repository);
    Intrinsics.checkNotNullParameter(owner, o0O0oOo0_2.oO000O00(new byte[]{}, 94));
    Intrinsics.checkNotNullParameter(tag, ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 63));
    Intrinsics.checkNotNullParameter(resultSink, o0O0oOo0_2.oO000O00(new byte[0], 10));
    // For the matching tag the page comes from PageCache on the calling thread. A found page
    // becomes TaggedValue code 0 carrying the fragment. A miss becomes code 1 with a null value,
    // which the observer handles as a message.
    if (Intrinsics.areEqual(tag, o0O0oOo0_2.oO000O00(new byte[0], 26))) {
      PageCache.Companion companion = PageCache.Companion;
      Fragment it =
              PageCache.instanceDelegate.getValue().loadPage(0, o0O0oOo0_2.oO000O00(new byte[0], 42));

      TaggedValue value = (it != null)
              ? new TaggedValue(0, ArrayHelper.Base64Decoder.decodeBase64(new byte[0], 241), it)
              : new TaggedValue(1, ArrayHelper.Base64Decoder.decodeBase64(new byte[0], 239), null, 4);
      resultSink.accept(value);
    } else {
      // Any other tag loads asynchronously in the owner's lifecycle scope, so the coroutine is
      // tied to the activity's lifecycle.
      oO0000oO.oOO00OOO.oOO00OOO.oO0OoOO.oOO00OOO.O0000O00(LifecycleOwnerKt.getLifecycleScope(owner), null, null, new ReplyLoadContinuation(repository, owner, tag, resultSink, null), 3, null);
    }
  }

  /**
   * Empty hook that subclasses may override; onDestroyView calls it after the superclass has torn
   * down the view.
   */
  @Override
  public void onViewDestroyed() {
  }

  /**
   * Needs a live binding, so it is valid only between view creation and destruction. The observer
   * also calls it when no page arrives.
   */
  public final void showProgress() {
    View progressView = ((ReplyBinding) this.getBinding()).progressView;
    Intrinsics.checkNotNullExpressionValue(progressView, o0O0oOo0_2.oO000O00(new byte[0], 55));
    progressView.setVisibility(0);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.onViewDestroyed();
  }

  /**
   * By default the toolbar is GONE; subclasses return true to show it.
   */
  public boolean shouldShowToolbar() {
    return false;
  }

  /**
   * Zero-argument function (arity 0 passed to Lambda) that the Lazy calls once to produce the
   * fetcher.
   */
  private final class ReplyViewModelHolder extends Lambda implements Function0 {
    ReplyViewModelHolder() {
      super(0);
    }

    @Override
    public Object invoke() {
      // The provider is keyed on the owning activity, so every fragment in that activity shares
      // one ResultFetcher instance.
      ViewModel fetcher = new ViewModelProvider(
              BaseReplyFragment.this.getOwner())
              .get(ResultFetcher.class);
      Intrinsics.checkNotNullExpressionValue(fetcher, ArrayHelper.Base64Decoder.decodeBase64(new byte[0], 113));
      return (ResultFetcher) fetcher;
    }

  }

}
