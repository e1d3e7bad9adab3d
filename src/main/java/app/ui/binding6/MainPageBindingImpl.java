/*
 * Concrete binding for the main page. The constructor reads eight view slots, casts seven of them
 * into MainPageBinding and keeps slot 0 as the root layout, then tags the root with this binding
 * and requests the first rebind. One dirty bit drives executeBindings, which gives the title text
 * a rounded rectangle background. Nothing else is bound and there are no variables, so setVariable
 * and onFieldChange always return false.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;
import com.cc.xdd.usagestats.view.widgets.UsageStatsEmptyView;

import app.common.text.codec.ArrayHelper;
import app.ui.binding2.ShapeFactory;
import app.ui.binding2.ViewBackgrounds;
import app.ui.drawable.ShapeType;
import lib.databinding.BindingInflater;
import androidx.databinding.DataBindingComponent;

public class MainPageBindingImpl extends MainPageBinding {

    public long dirtyFlags;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // Slots 2 to 7 belong to the animation view, image view, toolbar, recycler view, empty
        // view and container, in the order the constructor casts them.
        viewIdMap.put(com.android.xbbctsxnb.mqctsclean.R.id.x_s, 2);
        viewIdMap.put(com.android.xbbctsxnb.mqctsclean.R.id.dqt, 3);
        viewIdMap.put(com.android.xbbctsxnb.mqctsclean.R.id.nvh, 4);
        viewIdMap.put(com.android.xbbctsxnb.mqctsclean.R.id.pdn, 5);
        viewIdMap.put(com.android.xbbctsxnb.mqctsclean.R.id.yyc, 6);
        viewIdMap.put(com.android.xbbctsxnb.mqctsclean.R.id.vio, 7);
        viewIdMap.put(com.android.xbbctsxnb.mqctsclean.R.id.pnf_root, 0); // the root: its tag is the mapper's (hidden) ""
    }

    public MainPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count, 0 through 7.
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private MainPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // defaultFlags from MainPageBinding is 0.
        super(bindingComponent, root, defaultFlags,
                (AppCompatImageView) bindings[3],
                (BatteryCommonToolbar) bindings[4],
                (LottieAnimationView) bindings[2],
                (LinearLayout) bindings[7],
                (UsageStatsEmptyView) bindings[6],
                (RecyclerView) bindings[5],
                (AppCompatTextView) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // The title's tag is cleared, like the root's, after the base constructor has already
        // stored the view in titleText.
        this.titleText.setTag((Object) null);
        root.setTag(com.android.xbbctsxnb.mqctsclean.R.id.z12, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so an invalidation that arrives
            // during the pass leaves the bit set for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: the constructor leaves flags at 1, so the first pass builds the background;
        // once the flags are cleared to 0, repeated passes skip it until invalidateAll runs again.
        if ((flags & 1) != 0) {
            final androidx.appcompat.widget.AppCompatTextView target = this.titleText;
            ShapeFactory.Builder builder = ShapeFactory.newBuilder(ShapeType.RECTANGLE);
            builder.setCornerRadius(24F);
            builder.setColor(ArrayHelper.Base64Decoder.decodeBase64(new byte[]{}, 154));
            ViewBackgrounds.applyBackground(target, builder);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
