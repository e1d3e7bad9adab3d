package app.charge.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xbbctsxnb.mqctsclean.R;

import ooOooO.o00oOo.OooOooo_2;
import ooOooO.o00oOo.oOO0oOO0;

public class SimpleCardBinding extends ContentBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t07, 1);
        sViewsWithIds.put(R.id.wfe, 2);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public SimpleCardBinding(oOO0oOO0 bindingComponent,
                             View root) {
        this(bindingComponent, root,
                OooOooo_2.oOoOOo0O(bindingComponent,
                        root,
                        3,
                        null,
                        sViewsWithIds));
    }

    private SimpleCardBinding(oOO0oOO0 bindingComponent,
                              View root,
                              Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (AppCompatTextView) bindings[2],
                (AppCompatImageView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.z12, this);

        o0OO0000();
    }

    @Override
    public void o0OO0000() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        oo0o0oOO();
    }

    @Override
    public boolean o0OO() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void oO00OoO() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean OOO0OO(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
