/*
 * Maps layout resource ids to generated data binding classes for six layouts. A layout id becomes
 * a small code through layoutCodes, the root view's tag is checked against an expected string for
 * that code, and the matching binding class is built around the view. Two extra layout ids share
 * codes 1 and 3, so they resolve to the same binding classes as bpk and b37. getLayoutId goes the
 * other way, turning a tag string into a layout id through LayoutIdLookup. collectDependencies
 * supplies the other mappers consulted alongside this one.
 */
package app.charge.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.ArrayList;
import java.util.List;

import ooOooO.OOO0OO.o0O0oOo0_2;

/**
 * ViewBinderMapper
 * 
 * DataBinding 映射器
 * 将 XML 布局与生成的Binding类关联
 */
public class ViewBinderMapper extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are codes 1 to 6 that select a case in
     * getDataBinder. Eight entries are stored, so the array grows past its initial capacity of
     * six. A missing key reads as 0.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(6);

    static {
        layoutCodes.put(R.layout.bpk, 1);
        layoutCodes.put(R.layout.activity_fullscreen, 1); // the alias FullscreenActivity inflates
        layoutCodes.put(R.layout.tnb, 2);
        layoutCodes.put(R.layout.b37, 3);
        layoutCodes.put(R.layout.dialog_prompt, 3); // the alias the prompt dialog inflates
        layoutCodes.put(R.layout.qbu, 4);
        layoutCodes.put(R.layout.wyp, 5);
        layoutCodes.put(R.layout.zl7, 6);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Seventeen mappers are built anew on every call, and the list is sized to hold them
        // without growing.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.shared.core.SharedBinderMapper());
        result.add(new app.common.ui.component.core.ComponentCoreBinderMapper());
        result.add(new app.common.ui.component.support.ComponentSupportBinderMapper());
        result.add(new app.common.ui.view.CommonViewBinderMapper());
        result.add(new app.base.ui.page.PageBinderMapper());
        result.add(new app.base.ui.widget.WidgetBinderMapper());
        result.add(new app.base.lib.core.BaseLibBinderMapper());
        result.add(new app.binding.core.CoreBinderMapper());
        result.add(new app.binding.mapper.BinderMapper());
        result.add(new app.binding.feature.FeatureBinderMapper());
        result.add(new app.binding.feature.extra.FeatureExtraBinderMapper());
        result.add(new app.binding.module.ModuleBinderMapper());
        result.add(new app.extra.core.view.ExtraBinderMapper());
        result.add(new app.tools.ui.main.ToolsBinderMapper());
        result.add(new app.tools.ui.panel.PanelBinderMapper());
        result.add(new app.tools.ui.widget.ToolsWidgetBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // SparseIntArray.get yields 0 for any layout not put in the static block, so such ids skip
        // the switch and return null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag is compared with the expected string for the code. A view with
            // no tag cannot be matched and fails here instead.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new java.lang.RuntimeException(o0O0oOo0_2.oO000O00(new byte[]{}, 121));
            }
            switch(localizedLayoutId) {
            case  1: {
                // A view inflated from activity_fullscreen gets code 1, the same as bpk, so it
                // must carry this same tag to produce SimpleCardBinding. Any other tag raises
                // IllegalArgumentException with the tag appended to its message.
                if (o0O0oOo0_2.oO000O00(new byte[]{}, 187).equals(tag)) {
                    return new app.charge.ui.binding.SimpleCardBinding(mapper, view);
                }
                throw new IllegalArgumentException(app.core.strings.concat.XmlStringUtils.appendDecodedValue(new byte[]{}, 227, new StringBuilder(), tag));
            }
            case  2: {
                if (o0O0oOo0_2.oO000O00(new byte[]{}, 192).equals(tag)) {
                    return new app.charge.ui.binding.BatteryBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException(app.core.strings.concat.XmlStringUtils.appendDecodedValue(new byte[]{}, 166, new StringBuilder(), tag));
            }
            // Code 3 is shared by b37 and dialog_prompt, so both build ResultCardBinding. Codes 3
            // to 6 build their failure messages with appendDecodedAndObject, still appending the
            // unmatched tag.
            case  3: {
                if (support.text.StringDecoder.decode(new byte[]{}, 136).equals(tag)) {
                    return new app.charge.ui.binding.ResultCardBinding(mapper, view);
                }
                throw new IllegalArgumentException(app.core.strings.concat.XmlStringUtils.appendDecodedAndObject(new byte[]{}, 127, new StringBuilder(), tag));
            }
            case  4: {
                if (o0O0oOo0_2.oO000O00(new byte[]{}, 11).equals(tag)) {
                    return new app.charge.ui.binding.RepairAnimBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException(app.core.strings.concat.XmlStringUtils.appendDecodedAndObject(new byte[]{}, 38, new StringBuilder(), tag));
            }
            case  5: {
                if (support.text.StringDecoder.decode(new byte[]{}, 126).equals(tag)) {
                    return new app.charge.ui.binding.LottieCardBinding(mapper, view);
                }
                throw new IllegalArgumentException(app.core.strings.concat.XmlStringUtils.appendDecodedAndObject(new byte[]{}, 56, new StringBuilder(), tag));
            }
            case  6: {
                if (support.text.StringDecoder.decode(new byte[]{}, 212).equals(tag)) {
                    return new app.charge.ui.binding.ScoreCheckBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException(app.core.strings.concat.XmlStringUtils.appendDecodedAndObject(new byte[]{}, 241, new StringBuilder(), tag));
            }
            }
        }
        // This is reached only for unmapped layouts, because every stored code from 1 to 6 returns
        // or throws inside the switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        // For a mapped layout, only a null tag on the first view raises an exception. Every other
        // path returns null, so this overload never builds a binding.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new java.lang.RuntimeException(support.text.StringDecoder.decode(new byte[]{}, 179));
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding variable names are mapped by this module.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, which matches the missing-key result of layoutCodes.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutNameIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class LayoutIdLookup {
        /**
         * There is one entry per layout code. activity_fullscreen and dialog_prompt have no name
         * entry, so getLayoutId never returns their ids.
         */
        public static final java.util.HashMap<String, Integer> layoutNameIds = new java.util.HashMap<String, Integer>(6);

        static {
            layoutNameIds.put(support.text.StringDecoder.decode(new byte[]{}, 241), R.layout.bpk);
            layoutNameIds.put(o0O0oOo0_2.oO000O00(new byte[]{}, 20), R.layout.tnb);
            layoutNameIds.put(o0O0oOo0_2.oO000O00(new byte[]{}, 79), R.layout.b37);
            layoutNameIds.put(support.text.StringDecoder.decode(new byte[]{}, 86), R.layout.qbu);
            layoutNameIds.put(o0O0oOo0_2.oO000O00(new byte[]{}, 46), R.layout.wyp);
            layoutNameIds.put(support.text.StringDecoder.decode(new byte[]{}, 184), R.layout.zl7);
        }
    }
}
