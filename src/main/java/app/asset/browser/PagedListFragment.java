/*
 * Shows CachedRecord rows in a paged list. createBinding inflates the layout and wires a linear
 * layout manager, the lazily built adapter and a scroll listener, then starts the first load.
 * loadPages launches LoadPagesContinuation, which sets pageNumber and fetches 20 records on the IO
 * dispatcher. UpdateItemsContinuation then replaces or extends items on the main dispatcher.
 * pageNumber and items are shared state that every load reads and changes.
 */
package app.asset.browser;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.weather.dao.CachedRecord;
import app.weather.dao.DatabaseHolder;
import app.weather.dao.FetchPageContinuation;
import app.ui.binding5.ListBinding;
import app.ui.dialog.fragment.IntDialogFragment;
import app.core.text.codec.base64.Base64Decoder;
import app.list.adapter.PagedAdapter;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import shared.support.core.helpers.DimensionConverter;

public final class PagedListFragment extends IntDialogFragment {
    public static final Companion companion = new Companion(null);
    /**
     * Set in createBinding, and every later read checks it for null and throws an
     * uninitialized-property exception.
     */
    public ListBinding binding5;
    /**
     * Built by ItemTypeCreator on the first getValue, so the same adapter is reused for every list
     * update.
     */
    public final Lazy adapter = DimensionConverter.lazy(ItemTypeCreator.INSTANCE);
    /**
     * One-based page index. It is reset to 1 on a fresh load and incremented before each appending
     * fetch, so the first append requests page 2.
     */
    public int pageNumber = 1;
    /**
     * Accumulated rows. UpdateItemsContinuation assigns this same list object to the adapter's
     * items field.
     */
    public final List<CachedRecord> items = new ArrayList<>();

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, ooOooO.OOO0OO.o0O0oOo0_2.oO000O00(new byte[]{}, 231));
        ListBinding binding = ListBinding.inflate(inflater, group, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, Base64Decoder.decodeBase64(new byte[]{}, 162));
        this.binding5 = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[]{}, 82));
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, Base64Decoder.decodeBase64(new byte[]{}, 65));
        // Without a layout manager the RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        ListBinding binding5 = this.binding5;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ooOooO.OOO0OO.o0O0oOo0_2.oO000O00(new byte[]{}, 125));
            throw null;
        }
        RecyclerView listView = binding5.recyclerView;
        Intrinsics.checkNotNullExpressionValue(listView, ooOooO.OOO0OO.o0O0oOo0_2.oO000O00(new byte[]{}, 223));
        listView.setAdapter((PagedAdapter) adapter.getValue());
        ListBinding binding51 = this.binding5;
        if (binding51 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ooOooO.OOO0OO.o0O0oOo0_2.oO000O00(new byte[]{}, 164));
            throw null;
        }
        binding51.recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
        // Starts a fresh load from page 1. It runs in a coroutine, so the binding is returned
        // before any rows arrive.
        loadPages(false);
        ListBinding binding52 = this.binding5;
        if (binding52 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ooOooO.OOO0OO.o0O0oOo0_2.oO000O00(new byte[]{}, 255));
            throw null;
        }
        return binding52;
    }

    @Override
    public void onViewReady() {
    }



    // Reloads from the first page, or moves on to the next page when append is set.
    public final void loadPages(boolean append) {
        // Each call launches a separate coroutine in the fragment's lifecycle scope, carrying its
        // own append flag.
        DimensionConverter.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadPagesContinuation(append, null), 3, null);
    }


    @Override
    public void onStart2() {
        super.onStart2();
    }

    // Fetches a page of 20 records on the IO dispatcher, then hands them to the main thread.
    final class LoadPagesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        @Override
        public final Object invoke(Object p1, Object p2) {
            // create builds a new continuation for this call, which is then started with Unit as
            // its first result.
            return ((LoadPagesContinuation) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        /**
         * Together with savedPages, holds the pages Ref across the IO suspension so that case 1
         * can restore it.
         */
        public Object savedState;
        public Object savedPages;
        /**
         * Position in the state machine: 0 before the fetch, 1 after the IO step and 2 after the
         * main-thread update.
         */
        public int label;
        final boolean append;



        public LoadPagesContinuation(boolean append, Continuation completion) {
            super(2, completion);
            this.append = append;

        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, Base64Decoder.decodeBase64(new byte[]{}, 110));
            // Each new instance keeps the same append flag but starts with its own label and saved
            // fields.
            return (Continuation) new LoadPagesContinuation(append, completion);

        }


        @Override
        public final Object invokeSuspend(Object result) {

            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Ref.ObjectRef pages;
            Ref.ObjectRef state;
            // Resumes at the step recorded in label. Case 0 falls through into case 1 when the
            // fetch returns without suspending.
            switch (label) {
                case 0:
                    DimensionConverter.throwOnFailure(result);
                    // For example, after the first load pageNumber is 1, so an append makes it 2
                    // and requests page 2, while a non-append load always requests page 1.
                    if (append) {
                        pageNumber++;
                    } else {
                        pageNumber = 1;
                    }
                    pages = new Ref.ObjectRef();
                    DatabaseHolder databaseHolder = DatabaseHolder.instance;
                    state = pages;
                    // Locals are lost when invokeSuspend returns, so the Ref is copied into fields
                    // before the suspension point.
                    savedState = pages;
                    savedPages = pages;
                    // label is advanced before the call so that a later resume enters case 1.
                    label = 1;

                    Object fetched = DimensionConverter.withContext(Dispatchers.getIO(),
                               new FetchPageContinuation(pageNumber, 20, (Continuation) null),
                               this);

                    // Suspended, so the fetched list arrives later through invokeSuspend with
                    // label set to 1.
                    if (fetched == suspended) {
                        return suspended;
                    }

                   // Immediate result, so it is reused and control falls through into case 1.
                   result = fetched;
                case 1:
                    state = (Ref.ObjectRef) savedState;
                    pages = (Ref.ObjectRef) savedPages;
                    DimensionConverter.throwOnFailure(result);
                    // The fetched list goes into the Ref that UpdateItemsContinuation reads, and a
                    // null list leaves items untouched there.
                    pages.element = (List) result;
                    MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                    Function2 updateItems = (Function2) (new UpdateItemsContinuation(pages, (Continuation) null));
                    // Cleared before the second suspension because case 2 no longer needs them.
                    savedPages = null;
                    savedState = null;
                    label = 2;

                    if (DimensionConverter.withContext(mainDispatcher, updateItems, this) == suspended) {
                        return suspended;
                    }

                    // Reached only when the main-thread step finished without suspending.
                    return Unit.INSTANCE;
                case 2:
                    DimensionConverter.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    // Any other label means the coroutine was resumed from a state this machine
                    // never sets.
                    throw new IllegalStateException(Base64Decoder.decodeBase64(new byte[]{}, 198));
            }
        }



        // Appends the loaded page to the list and refreshes the adapter.
        final class UpdateItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Shared Ref that case 1 of the outer continuation fills with the fetched page.
             */
            private final Ref.ObjectRef pages;

            @Override
            public Object invoke(Object p1, Object p2) {
                return (Object) ((UpdateItemsContinuation) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                DimensionConverter.throwOnFailure(obj);
                List loaded = (List) pages.element;
                if (loaded != null) {
                    // A fresh load clears the old rows and an append keeps them. For example, 20
                    // rows plus an appended page of 20 gives 40 rows.
                    if (!append) {
                        items.clear();
                    }
                    items.addAll(loaded);
                    PagedAdapter pagedAdapter = (PagedAdapter) adapter.getValue();
                    List currentItems = items;
                    Intrinsics.checkParameterIsNotNull(currentItems, "<set-?>");
                    // The adapter now holds the fragment's own list, and notifyDataSetChanged
                    // refreshes every row because no changed range is given.
                    pagedAdapter.items = currentItems;
                    ((PagedAdapter) adapter.getValue()).notifyDataSetChanged();
                }

                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, Base64Decoder.decodeBase64(new byte[]{}, 38));
                // Every copy shares the same Ref, so each one sees the same fetched page.
                return (Continuation) new UpdateItemsContinuation(pages, completion);
            }

            public UpdateItemsContinuation(Ref.ObjectRef pages, Continuation completion) {
                super(2, completion);
                this.pages = pages;
            }
        }
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
  }
