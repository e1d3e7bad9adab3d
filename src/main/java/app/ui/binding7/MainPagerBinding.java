/*
 * Concrete binding for the paged layout. The constructor maps the inflated hierarchy into a
 * ten-slot array, hands the views to BasePagerBinding, clears the tags of both buttons and the
 * root, attaches itself to the root view and schedules a first bind. The only state is dirtyFlags,
 * guarded by this object's lock: invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings consumes that bit to give both buttons rounded rectangle backgrounds. With no
 * variables or observed fields, later rebinds come only from invalidateAll.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.android.xbbctsxnb.mqctsclean.R;

import app.core.text.codec.base64.Base64Decoder;
import app.ui.drawable.ShapeType;
import app.ui.binding2.ShapeBindingAdapter;
import app.ui.binding2.ShapeDrawables;
import androidx.databinding.DataBindingComponent;
import support.text.StringDecoder;

/**
 * 分页布局。
 */
public class MainPagerBinding extends BasePagerBinding {
    /**
     * Pending-change bits; after construction only bit 0 is ever set, meaning both button
     * backgrounds must be rebuilt.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    static {
        // Slots 3 to 9 are found by view id; slots 1 and 2 have no entry here, so mapBindings
        // fills them from the layout's binding tags, and the constructor then clears the tags of
        // the two buttons held there.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.dtf, 3);
        viewIdMap.put(R.id.ifo, 4);
        viewIdMap.put(R.id.kad, 5);
        viewIdMap.put(R.id.wsh, 6);
        viewIdMap.put(R.id.ewv, 7);
        viewIdMap.put(R.id.z5r, 8);
        viewIdMap.put(R.id.fg1, 9);
        viewIdMap.put(R.id.myt_root, 0); // the root: its tag is the mapper's (hidden) ""
    }

    public MainPagerBinding(final DataBindingComponent bindingComponent, final View view) {
        // 10 is the array length, one slot for each index 0 to 9 used in the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, MainPagerBinding.viewIdMap));
    }

    // The mapped views are looked up once and handed to the base constructor.
    private MainPagerBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Example: ewv is slot 7 and becomes titleText, kad is slot 5 and becomes subtitleText;
        // since four of these views share a type, a wrong index here would not fail the cast.
        super(bindingComponent, view, 0,
                (AppCompatButton) bindings[1],
                (AppCompatTextView) bindings[7],
                (AppCompatButton) bindings[2],
                (AppCompatTextView) bindings[5],
                (AppCompatImageView) bindings[8],
                (AppCompatTextView) bindings[6],
                (AppCompatImageView) bindings[9],
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[4],
                (ViewPager2) bindings[3]);
        // All bits set, so the binding counts as pending until invalidateAll narrows the flags to
        // bit 0.
        this.dirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the z12 key, so code that holds only the view
        // can get the binding back from its tag.
        view.setTag(R.id.z12, this);
        // Sets bit 0 and requests a rebind, so the button backgrounds are applied in the first
        // bind pass, not in the constructor.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags, which is enough because bit 0 is the only bit
            // executeBindings reads.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under one lock, so an invalidateAll running at the same time
        // either lands before the snapshot or leaves bit 0 set for the next pass. Example: flags 1
        // gives 1 & 1 = 1 and the backgrounds are built; a second call without invalidateAll reads
        // 0 and does nothing.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0x0L) {
            final AppCompatButton primaryButton = this.primaryButton;
            // Both buttons use this shape type, each with its own builder, a corner radius of 24
            // and a fill colour returned by a decode call: StringDecoder for the primary button
            // and Base64Decoder for the secondary one.
            final ShapeType shapeType = ShapeType.RECTANGLE;
            final ShapeDrawables.Builder builder = ShapeDrawables.newBuilder(shapeType);
            builder.cornerRadius((float) 24);
            builder.solidColor(StringDecoder.decode(new byte[0x0], 15));
            ShapeBindingAdapter.setShapeBackground(primaryButton, builder);
            final AppCompatButton secondaryButton = this.secondaryButton;
            final ShapeDrawables.Builder builder2 = ShapeDrawables.newBuilder(shapeType);
            builder2.cornerRadius((float) 24);
            builder2.solidColor(Base64Decoder.decode(new byte[0x0], 243));
            ShapeBindingAdapter.setShapeBackground(secondaryButton, builder2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
