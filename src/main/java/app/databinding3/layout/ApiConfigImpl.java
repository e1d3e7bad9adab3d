/*
 * Binds a Notice to the rne layout. setNotice stores the notice, marks a dirty bit and schedules a
 * rebind, and executeBindings then copies the notice's icon and text into the two views.
 */
package app.databinding3.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.privacy.dialog.Notice;

public class ApiConfigImpl extends ApiConfig {

    private final LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x2. Bit 0x1 means the
     * notice changed, and 0x2 means a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ApiConfigImpl(DataBindingComponent bindingComponent, View root) {
        // There is no id map, so all three views (root at 0, icon at 1, text at 2) are found by
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ApiConfigImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        // Clears the binding tags once the views have been found, and does the same for the root
        // below.
        this.icon.setTag(null);
        this.text.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No BR ids in this app: the notice is set through setNotice.
        return false;
    }

    @Override
    public void setNotice(Notice notice) {
        this.mNotice = notice;
        synchronized (this) {
            // ORed in, so a full rebind (0x2) that is still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Notice notice = mNotice;
        // Mask 0x3 covers both bits, so either a new notice or invalidateAll refreshes both views.
        // Example: after the constructor the flags are 0x2 and the notice is null, so the icon
        // gets resource 0 and the text null until setNotice(n) sets 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            // Resource 0 leaves the ImageView without a drawable.
            this.icon.setImageResource(notice != null ? notice.icon : 0);
            this.text.setText(notice != null ? notice.text : null);
        }
    }
}
