/*
 * Concrete binding for the player screen. The constructor maps the hierarchy into a seven-slot
 * array, passes six views and the root to BasePlayerBinding, clears the tags of actionButton and
 * the root, attaches itself to the root and schedules a first bind. dirtyFlags, guarded by this
 * object's lock, is the only state: invalidateAll sets bit 0, and executeBindings consumes it to
 * give actionButton a rounded rectangle background. With no variables or observed fields, only
 * invalidateAll triggers a rebind.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xbbctsxnb.mqctsclean.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import app.ui.drawable.ShapeType;
import app.ui.binding2.ShapeBindingAdapter;
import app.ui.binding2.ShapeDrawables;
import androidx.databinding.DataBindingComponent;
import support.text.StringDecoder;

/**
 * 播放界面主布局。
 */
public class PlayerScreenBinding extends BasePlayerBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    static {
        // Slots 2 to 6 are found by id; slot 1, the action button, has no entry here, so it is
        // filled from its binding tag, which the constructor then clears. The ids ifo, kad, wsh
        // and ewv also appear in MainPagerBinding and TextInfoBinding, here in slots 3 to 6.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.z05, 2);
        viewIdMap.put(R.id.ifo, 3);
        viewIdMap.put(R.id.kad, 4);
        viewIdMap.put(R.id.wsh, 5);
        viewIdMap.put(R.id.ewv, 6);
        viewIdMap.put(R.id.zto_root, 0); // the root: its tag is the mapper's (hidden) ""
    }

    public PlayerScreenBinding(final DataBindingComponent bindingComponent, final View view) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, PlayerScreenBinding.viewIdMap));
    }

    // The mapped views are looked up once and handed to the base constructor.
    private PlayerScreenBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slot 2 must be a StyledPlayerView and slot 1 an AppCompatButton, or these casts throw
        // ClassCastException while the binding is built.
        super(bindingComponent, view, 0,
                (AppCompatButton) bindings[1],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (StyledPlayerView) bindings[2],
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[3]);
        // -1 keeps hasPendingBindings true until invalidateAll replaces the flags with 1.
        this.dirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        // Lets code holding only the root view find this binding through its z12 tag.
        view.setTag(R.id.z12, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after invalidateAll the flags are 1, so 1 & 1 is non-zero and the background is
        // rebuilt; a call that reads 0 skips this block and leaves the existing background.
        if ((dirtyFlags & 0x1L) != 0x0L) {
            final AppCompatButton actionButton = this.actionButton;
            // Same corner radius of 24 as MainPagerBinding's buttons; the fill colour is
            // StringDecoder's result for second argument 243, the number MainPagerBinding passes
            // to Base64Decoder.
            final ShapeDrawables.Builder builder = ShapeDrawables.newBuilder(ShapeType.RECTANGLE);
            builder.cornerRadius((float) 24);
            builder.solidColor(StringDecoder.decode(new byte[0x0], 243));
            ShapeBindingAdapter.setShapeBackground(actionButton, builder);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
