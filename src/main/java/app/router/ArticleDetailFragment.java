/*
 * A fragment that shows a toolbar titled from its arguments and hosts a routed page beneath it. In
 * onActivityCreated it reads title, url and path from the arguments, sets the toolbar, and asks
 * ARouter for a target built with url and path. It then places that target as a child fragment in
 * the layout's root container. Arguments must be attached before onActivityCreated runs, since
 * every field is read only there.
 */
package app.router;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.launcher.ARouter;
import app.databinding2.ToolbarLayoutBinding;
import app.base.BaseActivity2;
import app.base.BindingFragment;
import app.base.ScopedActivity;
import app.core.text.codec.base64.Base64Decoder;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.fragment.app.FragmentManager;

public final class ArticleDetailFragment extends BindingFragment {

    public String url = "";

    public String path = "";

    public String title = "";

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        int layoutId = ToolbarLayoutBinding.layoutId;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The inflated binding is returned as this fragment's binding, and getBinding() casts it
        // back to ToolbarLayoutBinding in later steps.
        ToolbarLayoutBinding inflate = (ToolbarLayoutBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                com.android.xbbctsxnb.mqctsclean.R.layout.xrt, container, false, null);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments bundle the ternary yields null and String.valueOf turns it into the
        // text "null", so title, url and path hold "null" rather than their initial value. A
        // bundle without the key gives the default passed to getString instead.
        this.title = String.valueOf(args != null ? args.getString(o0O0oOo0_2.oO000O00(new byte[]{}, 121), "") : null);
        Bundle args2 = getArguments();
        this.url = String.valueOf(args2 != null ? args2.getString(o0O0oOo0_2.oO000O00(new byte[]{}, 221), "") : null);
        Bundle args3 = getArguments();
        this.path = String.valueOf(args3 != null ? args3.getString(Base64Decoder.decodeBase64(new byte[]{}, 120), "") : null);
        Toolbar toolbar = ((ToolbarLayoutBinding) getBinding()).toolbar;
        toolbar.setTitle(this.title);
        ((ToolbarLayoutBinding) getBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                androidx.fragment.app.FragmentActivity hostActivity = ArticleDetailFragment.this.getActivity();
                // Only a BaseActivity2 host is finished; with any other host, or none, the back
                // button does nothing.
                if (!(hostActivity instanceof BaseActivity2)) {
                    hostActivity = null;
                }
                BaseActivity2 baseActivity2 = (BaseActivity2) hostActivity;
                if (baseActivity2 != null) {
                    baseActivity2.finish();
                }
            }
        });
        // navigation() returns the routed target as a plain Object. It is cast to ScopedActivity
        // below, which must be a fragment type because it is passed to replace.
        Object target = ARouter.getInstance().build(Base64Decoder.decodeBase64(new byte[]{}, 149)).withString(o0O0oOo0_2.oO000O00(new byte[]{}, 11), this.url).withString(o0O0oOo0_2.oO000O00(new byte[]{}, 38), this.path).navigation();
        // A null target stops setup with a NullPointerException before any transaction is started.
        if (target == null) {
            throw new NullPointerException(Base64Decoder.decodeBase64(new byte[]{}, 51));
        }
        ScopedActivity scopedActivity = (ScopedActivity) target;
        // The child fragment manager ties the routed page's lifecycle to this fragment rather than
        // to the host activity.
        FragmentManager fragmentManager = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        LinearLayout linearLayout = ((ToolbarLayoutBinding) getBinding()).rootLayout;
        // Places the routed page into the root layout and commits
        transaction.replace(linearLayout.getId(), scopedActivity, o0O0oOo0_2.oO000O00(new byte[]{}, 189));
        // commit is asynchronous, so the routed page is attached when the manager runs its pending
        // transactions, not on this line.
        transaction.commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewDestroyed() {
    }
}
