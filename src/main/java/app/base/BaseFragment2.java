/*
 * Dialog fragment base that builds its root view once through the subclass's createView and
 * returns that same view on each later onCreateView. Tearing the view down runs onStart2, which
 * reaches the empty onViewReady hook. show is skipped once state is saved, since a transaction
 * committed after onSaveInstanceState throws.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import app.ui.view.ViewUtils;
import app.view.state.ChangeGate;
import shared.support.core.helpers.DimensionConverter;

public abstract class BaseFragment2 extends DialogFragment {
    public final Lazy<ChangeGate> holder = DimensionConverter.lazy(() -> new ChangeGate(this));
    public View rootView;

    public abstract View createView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // 复用已创建的根视图
        View view = rootView;
        if (view != null) {
            // The cached view may still sit in its previous parent, and adding a view that already
            // has a parent throws, so it goes through removeFromParent first.
            ViewUtils.removeFromParent(view);
            return view;
        }
        rootView = createView(inflater, parent, savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onStart2();
    }

    // Called when the view goes away (DialogFragment's onDestroyView).
    public void onStart2() {
        onViewReady();
    }

    public void onViewReady() {
    }

    @Override
    public void show(FragmentManager activity, String tag) {
        if (isStateSaved()) return;
        super.show(activity, tag);
    }
}
