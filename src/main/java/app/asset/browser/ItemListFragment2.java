/*
 * Dialog fragment base that fetches a list of Item objects from a subclass, shows them in a
 * vertical RecyclerView with dividers, and then loads each item's own data in the background.
 * onCreate9 launches LoadItemsCoroutine, which awaits loadItems, builds an ItemAdapter over the
 * returned list, configures the view from getRecyclerView, and then launches one
 * ItemLoadContinuation per item. TextItem.load stores the computed text as the item's description
 * and calls adapterRef, which addItem sets to itemChangeListener so that the adapter redraws the
 * row at the item's position. Subclasses supply loadItems and getRecyclerView, and should build
 * their list with addItem so that position and adapterRef are set.
 */
package app.asset.browser;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.common.text.codec.ArrayHelper;
import app.core.framework.base.common.adapter.DataBindingViewHolder;
import app.ui.adapter2.ObjectListAdapter;
import app.di.module.AppComponent;
import app.base.AppContext;
import app.base.ScreenUtils2;
import app.ui.view.drawable.ColorBlockDrawable;
import app.ui.dialog.fragment.IntDialogFragment;
import app.ui.asset.browser.databinding.ItemBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.lifecycle.Observer;
import shared.support.core.helpers.DimensionConverter;

/**
 * queries
 * set of Item
 * to display in RecyclerView
 * <p>
 * Item: is data class for ViewHolder
 * and also supports async functions for data loading
 */
public abstract class ItemListFragment2 extends IntDialogFragment {

    /**
     * Row model passed to ItemBinding.setItem; LoadItemsCoroutine launches load once per item
     * after the adapter is set.
     */
    public static abstract class Item {

        /**
         * Returns COROUTINE_SUSPENDED when it suspends, otherwise its result; ItemLoadContinuation
         * discards that result.
         */
        public abstract Object load(Continuation<? super Unit> continuation);
        // will load necessary values of this Item

        public int position = -1; // is set by addItem
        /**
         * Returns the application context from AppContext.component's applicationProvider, not the
         * fragment's context. The Intrinsics call throws when component is null, and the following
         * throw null only satisfies the compiler.
         */
        public final Context getContext(){
            AppComponent component = AppContext.component;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 127));
                throw null;
            }
            return ((AppComponent) component).applicationProvider.get();
        }
        public Item(CharSequence title) {
            super();
            this.title = title;
        }
        public CharSequence title = "";

        public void onItemClick(Context c, int i) {

        }

        public CharSequence description = ""; // support loading description
        public String tag = "";

        /**
         * Null until addItem sets it; TextItem skips the notification while it is null.
         */
        public Observer<Item> adapterRef;

    }

    /**
     * Stays null until LoadItemsCoroutine has the item list, and getAdapter throws until then;
     * item loads are launched only after it has been assigned.
     */
    public ObjectListAdapter<ItemViewHolder, Item> adapter;
    public final ObjectListAdapter<ItemViewHolder, Item> getAdapter() {
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 124));
            throw null;
        }
        return adapter;
    }

    public static final class ItemViewHolder extends DataBindingViewHolder<ItemBinding> implements View.OnClickListener {

        /**
         * Rebinding also reattaches this holder as the click listener. executePendingBindings
         * applies the binding immediately rather than on the next frame, so a recycled row does
         * not briefly show the previous item's values.
         */
        public void bindItem(Item item) {
            getBinding().setItem(item);
            getBinding().getRoot().setOnClickListener(this);
            getBinding().executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // While the row is being removed or is not yet laid out, the adapter position is
            // NO_POSITION and the click is dropped. Otherwise onItemClick receives the adapter
            // position, not item.position.
            int position = getAdapterPosition();
            if (position==RecyclerView.NO_POSITION) {
                // do nothing
            } else {
                // position is NOT NO_POSITION
                Item item = getBinding().getItem();
                if (item != null) {
                    item.onItemClick(v != null ? v.getContext() : null, position);
                } else {
                    // do nothing
                }
            }
        }

        public ItemViewHolder(@NonNull ItemBinding itemBinding) {
            super(itemBinding);
        }

        /**
         * The untyped item is cast to Item, so any other type throws ClassCastException; null
         * passes through and is bound as null.
         */
        @Override
        public void bind(@Nullable Object item, int position) {
            bindItem((Item)item);
        }
    }


    /**
     * Gives the item its index in items and wires it to itemChangeListener before appending it.
     * Example: on an empty list the first item gets position 0 and the next gets 1, which match
     * the adapter rows only if this list is the one returned from loadItems.
     */
    public final void addItem(List<Item> items, Item item) {
        item.position = items.size();
        item.adapterRef = itemChangeListener;
        items.add(item);
    }


    public static final class ItemAdapter extends
            ObjectListAdapter<ItemViewHolder, Item> {

        public ItemAdapter(@NonNull Context context,
                           @NonNull List<Item> items) {
            super(context, items);

        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            Item item = getItem(position);
            if (item != null) {
                holder.bindItem(item);
            } else {
                // do nothing
            }
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

            // The parent is passed only for layout parameters, because RecyclerView attaches the
            // row view itself.
            ItemBinding binding = ItemBinding
                    .inflate(getInflater(), viewGroup, false);
            return new ItemViewHolder(binding);
        }

    }


    /**
     * Item whose description is produced by computeText on the IO dispatcher.
     */
    public abstract static class TextItem extends Item {
        public TextItem(CharSequence title) {
            super(title);
        }

        /**
         * Returns the description text or COROUTINE_SUSPENDED; it is called from
         * ComputeTextContinuation.
         */
        public abstract Object computeText(Continuation<? super CharSequence> continuation);
        @Override
        public Object load(Continuation<? super Unit> continuation) {
            // load (compute) description
            return resolveText(this, continuation);
        }

        // computes the text off the main thread, stores it as description and notifies the listener
        public static Object resolveText(TextItem textItem, Continuation continuation) {
            SetTextContinuation cont;
            // The caller's SetTextContinuation is reused only when its label has the sign bit set,
            // which SetTextContinuation.invokeSuspend does on resume; subtracting MIN_VALUE
            // restores the saved label. A first call, or any other continuation, gets a new
            // SetTextContinuation that wraps the caller's.
            reuse: {
                if (continuation instanceof SetTextContinuation) {
                    cont = (SetTextContinuation) continuation;
                    int label = cont.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                cont = new SetTextContinuation(textItem, continuation);
            }
            Object result = cont.result;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = cont.label;
            TextItem owner;
            // Label 1 means a resume after withContext suspended: result holds the computed text,
            // and both items are restored from cont. Label 0 is the first pass, and any other
            // label throws.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(ArrayHelper.decode(new byte[]{}, 201));
                }
                textItem = (TextItem) cont.textItem;
                owner = (TextItem) cont.owner;
                DimensionConverter.throwOnFailure(result);
            } else {
                DimensionConverter.throwOnFailure(result);
                ComputeTextContinuation block = new ComputeTextContinuation(textItem, null);
                // These fields and label 1 are saved before withContext is called, because after a
                // suspension this method is re-entered with only cont to go on.
                cont.owner = textItem;
                cont.textItem = textItem;
                cont.label = 1;
                // If withContext returns COROUTINE_SUSPENDED, the marker goes back to the caller,
                // and the text arrives later through SetTextContinuation.invokeSuspend.
                result = DimensionConverter.withContext(Dispatchers.getIO(), block, cont);
                if (result == suspended) {
                    return suspended;
                }
                owner = textItem;
            }
            // Both paths meet here with the text in result. Storing it and then calling adapterRef
            // lets itemChangeListener redraw the row with the new description.
            CharSequence text = (CharSequence) result;
            textItem.description = text;
            Observer<Item> listener = owner.adapterRef;
            if (listener != null) {
                listener.onChanged(owner);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Returns the list to display, or COROUTINE_SUSPENDED; LoadItemsCoroutine casts the result to
     * ArrayList of Item.
     */
    public abstract Object loadItems(Continuation<? super ArrayList<Item>> continuation);

    public abstract RecyclerView getRecyclerView();

    /**
     * Redraws only the row at item.position, which addItem set; null items are ignored.
     */
    public final Observer<Item> itemChangeListener = new Observer<Item>() {
        @Override
        public void onChanged(@Nullable Item item) {
            if (item != null) {
                getAdapter().notifyItemChanged(item.position);
            }
        }
    };

    @Override
    public void onCreate9(@Nullable Bundle savedInstanceState) {
        super.onCreate9(savedInstanceState);
        DimensionConverter.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new LoadItemsCoroutine(null), 3, null);

    }
    private final class LoadItemsCoroutine extends SuspendLambda
            implements Function2<Object, Object, Object> {
        public int label;
        @Override
        public Object invoke( Object value,
                              Object completion) {
            return (((LoadItemsCoroutine) (Object) create(value, (Continuation)completion))
                    .invokeSuspend(Unit.INSTANCE));
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ItemListFragment2 fragment;
            Object continuation;
            CoroutineSingletons suspended;
            label: {
                suspended = (CoroutineSingletons.COROUTINE_SUSPENDED);
                // The label is set to 1 before loadItems is called, so a resume lands in case 1
                // with the list as result. Either path then leaves the labelled block and reaches
                // the setup code below.
                switch (label) {
                    case 0x0:
                        DimensionConverter.throwOnFailure(result);
                        fragment = ItemListFragment2.this;
                        label = 0x1;
                        continuation = fragment.loadItems(this);
                        if (continuation != suspended) {
                            break label;
                        }
                        return (suspended);
                    case 0x1:
                        DimensionConverter.throwOnFailure(result);
                        continuation = result;
                        break label;
                    default:
                        throw (new IllegalStateException(
                                ArrayHelper.decode(new byte[]{}, 230)));
                }
            }
            List<Item> items = ((ArrayList<Item>) continuation);
            fragment = ItemListFragment2.this;
            Context context = fragment.requireContext();
            // The adapter must exist before setAdapter reads it through getAdapter, which throws
            // while it is null.
            fragment.adapter = new ItemAdapter(context, items);

            RecyclerView recyclerView = ItemListFragment2.this
                    .getRecyclerView();
            // Uses a vertical, non-reversed layout; the divider uses the same orientation, so it
            // is drawn between rows.
            recyclerView.setLayoutManager(new LinearLayoutManager(
                    ItemListFragment2.this.requireContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(ItemListFragment2.this.getAdapter());

            // a item divider
            DividerItemDecoration dividerDecoration = new DividerItemDecoration(ItemListFragment2.this.requireContext(),
                    LinearLayoutManager.VERTICAL
            );
            ColorBlockDrawable shapeDrawable = new ColorBlockDrawable(
                    1
            );
            // Opaque light gray in ARGB form: alpha FF, then E9 for red, green and blue.
            shapeDrawable.setColor(0xFFE9E9E9);
            dividerDecoration.setDrawable(shapeDrawable);
            recyclerView.addItemDecoration(dividerDecoration);
            // Item loads start only after the adapter is attached. Each item gets its own
            // coroutine, so loads can finish in any order, and each row updates when its own load
            // ends.
            for (Item item: items) {
                ItemListFragment2 owner = ItemListFragment2.this;
                DimensionConverter.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, null,
                        new ItemLoadContinuation(item, null) , 3, null);

            }
            return (Unit.INSTANCE);
        }

        public LoadItemsCoroutine(Continuation completion) {
            super(2, completion);
        }

        /**
         * Each invoke goes through create, so every run starts at label 0.
         */
        @Override
        public final Continuation<Unit> create(Object value,
                                               Continuation<?> completion) {
            Continuation coroutine = (new LoadItemsCoroutine(completion));
            return (coroutine);
        }
    }

    @Override
    public void onStart2() {
        super.onStart2();
        // Runs on every start, not only the first; the default onViewReady does nothing.
        onViewReady();
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public int getHeight() {
        // Returns 85 percent of the screen height, truncated: a 2000 px screen gives 1700.
        int dHeight = (int)(ScreenUtils2.getScreenHeight() * 0.85f);
        return dHeight;

    }

    @Override
    public int getWidth() {
        // Subtracts DimensionConverter.dpToPx of 48, or a plain 48 when there is no context. If
        // dpToPx returns 144 on a 1080 px screen, the width is 936.
        int dW = ScreenUtils2.getScreenWidth() -
                (getContext()!=null? DimensionConverter.dpToPx(getContext(), 48) : 48);
        return dW;
    }
}
