/*
 * Turns a layout resource id and its inflated root view into the matching binding object.
 * layoutIds converts the resource id into a local case number, then the switch checks the root's
 * tag against the expected "layout/<name>_0" string and constructs the Impl class for that layout.
 * LayoutTagMap holds the reverse direction, from tag string back to resource id, and getLayoutId
 * reads it. An unknown layout yields null, while a known layout whose root has a missing or
 * different tag throws.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the reward dialogs' layouts (gold reward, top dialog, game, reward progress, result, guide) to their bindings.
 */
public class RewardBinderMapper extends DataBinderMapper {

    /**
     * The case numbers run from 1 to 9, with no 3, and only need to match the switch below. Zero
     * stays unused because SparseIntArray.get returns 0 for a missing key, and the lookup treats
     * that as "not handled".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(8);

    static {
        layoutIds.put(R.layout.result_dialog, 1);
        layoutIds.put(R.layout.countdown_view, 2);
        layoutIds.put(R.layout.efh, 4);
        layoutIds.put(R.layout.reward, 5);
        layoutIds.put(R.layout.dialog_reward_progress, 6);
        layoutIds.put(R.layout.yi4, 7);
        layoutIds.put(R.layout.guide, 8);
        layoutIds.put(R.layout.o2u, 9);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.guide gives 8 and leads to the guide case. A layout not in the table
        // gives 0 and falls through to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag is reported as an error rather than being
            // treated as an unknown layout.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag for its own layout with the suffix _0. A root
            // that carries any other tag throws IllegalArgumentException, and the message names
            // the tag it received.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/result_dialog_0".equals(tag)) {
                        return new app.ui.binding2.ResultDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for result_dialog is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/countdown_view_0".equals(tag)) {
                        return new app.ui.binding2.CountdownViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for countdown_view is invalid. Received: " + tag);
                }
                // efh maps to MessageDialogBindingImpl, the widest binding of that layout, so the
                // result satisfies casts to both MessageDialogBinding and CountdownDialogBinding.
                case 4: {
                    if ("layout/efh_0".equals(tag)) {
                        return new app.ui.binding2.MessageDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for efh is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/reward_0".equals(tag)) {
                        return new app.ui.binding2.RewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reward is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/dialog_reward_progress_0".equals(tag)) {
                        return new app.ui.binding2.RewardProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reward_progress is invalid. Received: " + tag);
                }
                // The binding class for this layout lives in the package
                // app.main.clean.ui.databinding, unlike the classes built in the other cases.
                case 7: {
                    if ("layout/yi4_0".equals(tag)) {
                        return new app.main.clean.ui.databinding.ResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for yi4 is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/guide_0".equals(tag)) {
                        return new app.ui.binding2.GuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for guide is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/o2u_0".equals(tag)) {
                        return new app.ui.binding2.TabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for o2u is invalid. Received: " + tag);
                }
            }
        }
        // Reached for any layout that is not in layoutIds.
        return null;
    }

    /**
     * Variant for layouts whose root is several views. It builds no binding for any layout and
     * returns null, but it still throws when the first view of a known layout has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The checks short-circuit in order, so views[0] is read only when the array is non-null
        // and non-empty, and an unknown layout never touches the views.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String key) {
        // A null key returns 0, the same value as an unrecognised tag, without looking in the map.
        if (key == null) {
            return 0;
        }
        // The value is unboxed only after the null check, so a tag that is not in the map gives 0
        // instead of throwing.
        Integer tmpKey = LayoutTagMap.tags.get(key);
        return tmpKey == null ? 0 : tmpKey;
    }

    /**
     * Returns null for every id, so no variable name is ever resolved through this mapper.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * Lists no other mappers, so lookups this mapper cannot answer are not passed on by it.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    /**
     * Reverse index from a root tag string to the layout resource id. Its keys are the same
     * strings that the switch in getDataBinder compares against.
     */
    public static class LayoutTagMap {
        /**
         * Holds one entry per layout in layoutIds, eight in all.
         */
        public static final HashMap<String, Integer> tags = new HashMap<String, Integer>(8);

        static {
            tags.put("layout/result_dialog_0", R.layout.result_dialog);
            tags.put("layout/countdown_view_0", R.layout.countdown_view);
            tags.put("layout/efh_0", R.layout.efh);
            tags.put("layout/reward_0", R.layout.reward);
            tags.put("layout/dialog_reward_progress_0", R.layout.dialog_reward_progress);
            tags.put("layout/yi4_0", R.layout.yi4);
            tags.put("layout/guide_0", R.layout.guide);
            tags.put("layout/o2u_0", R.layout.o2u);
        }
    }
}
