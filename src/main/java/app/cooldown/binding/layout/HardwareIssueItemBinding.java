package app.cooldown.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.battery.cleaner.R;

import ooOooO.o00oOo.OooOooo_2;
import ooOooO.o00oOo.oOO0oOO0;

public class HardwareIssueItemBinding extends ImageTextBindingBase {

    /** 视图 id -> 绑定数组下标 */
    public static final SparseIntArray idToViewId = new SparseIntArray();

    static {
        // Slots 1 and 2 plus the root in slot 0 fill the array of three.
        idToViewId.put(R.id.vvr, 2);
        idToViewId.put(R.id.m4q, 1);
    }

    /**
     * -1 marks the binding dirty from construction.
     */
    public long dirtyFlags = -1;

    /** -> androidx.constraintlayout.widget.ConstraintLayout */
    public final ConstraintLayout rootLayout;

    public HardwareIssueItemBinding(
            oOO0oOO0 component,
            View prepareView
            ) {
        this(component, prepareView, OooOooo_2.oOoOOo0O(component, prepareView, 3, null, idToViewId));
    }

    private HardwareIssueItemBinding(oOO0oOO0 component, View prepareView, Object[] bindings) {
        // The image view is slot 1 and the text view slot 2, matching idToViewId.
        super(component, prepareView, 0,
                (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Stores this binding on its root view under R.id.z12.
        prepareView.setTag(R.id.z12, this);

        /* 执行绑定 */
        o0OO0000();
    }

    @Override
    public boolean OOO0OO(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean o0OO() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void o0OO0000() {
        // The flag is set under the lock before oo0o0oOO runs, so o0OO sees pending work.
        synchronized (this) {
            dirtyFlags = 1;
        }
        /* 执行绑定 */
        oo0o0oOO();
    }

    @Override
    public void oO00OoO() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
