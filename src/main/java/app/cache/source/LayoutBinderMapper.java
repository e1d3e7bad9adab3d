/*
 * Data-binding lookup for six layouts of this module. layoutIdMap turns a layout resource id into
 * a case number from 1 to 6, and getDataBinder(View) checks the root view's tag against the string
 * expected for that case before it builds the matching binding class. getLayoutId maps a tag key
 * string back to a layout id through LayoutIdLookup. collectDependencies lists the mappers of
 * other modules. Both tables are filled once in static initializers and must agree on the same six
 * layouts.
 */
package app.cache.source;

import android.util.SparseIntArray;
import android.view.View;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ooOooO.OOO0OO.o0O0oOo0_2;

public class LayoutBinderMapper extends androidx.databinding.DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a missing key, so any value of 0 or less means the layout
     * is not handled here.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(6);

    // Maps layout tag keys to their layout resource ids.
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(6);

        static {
            layoutIds.put(o0O0oOo0_2.oO000O00(new byte[]{}, 190),
                    R.layout.gv6);
            layoutIds.put(o0O0oOo0_2.oO000O00(new byte[]{}, 21), R.layout.rkz);
            layoutIds.put(app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 43), R.layout.pjk);
            layoutIds.put(app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 30), R.layout.co4);
            layoutIds.put(app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 104), R.layout.n0f);
            layoutIds.put(app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 189),
                    R.layout.knh);
        }
    }

    static {
        layoutIdMap.put(R.layout.gv6, 1);
        layoutIdMap.put(R.layout.rkz, 2);
        layoutIdMap.put(R.layout.pjk, 3);
        layoutIdMap.put(R.layout.co4, 4);
        layoutIdMap.put(R.layout.n0f, 5);
        layoutIdMap.put(R.layout.knh, 6);
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent dataBindingComponent, View[] views, int i) {
        // Returns null for no views, an unknown layout or a tagged first view. An untagged first
        // view of a known layout ends in a RuntimeException.
        if (views == null || views.length == 0 || layoutIdMap.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 67));
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding variable names are mapped by this module.
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // Null or unknown keys give 0, and a null key returns before the map is read.
        if (str == null || (num = LayoutIdLookup.layoutIds.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The capacity matches the six mappers added below, and the list keeps the order in which
        // they are added.
        ArrayList<androidx.databinding.DataBinderMapper> arrayList = new ArrayList<>(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new app.base.core.lib.main.CoreBinderMapper());
        arrayList.add(new app.http.cache.ListViewBinder());
        arrayList.add(new app.binding3.DataBinderMapperImpl());
        arrayList.add(new app.feature.extra.FeatureBinderMapper());
        arrayList.add(new app.binding2.BindingMapper());
        return arrayList;
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent dataBindingComponent, View view, int i) {
        int bindingType = layoutIdMap.get(i);
        // A layout outside the six known ones gives null rather than an exception.
        if (bindingType <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A bound root view must carry a tag; without one, the call fails before any case is
        // chosen.
        if (tag == null) {
            String s = app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 28);
            throw new RuntimeException(s);
        }
        // Each case accepts only its one expected tag value. A different tag throws an
        // IllegalArgumentException whose message is built with the actual tag appended, and a
        // match constructs the binding for that layout. For example, a view inflated from
        // R.layout.pjk maps to 3, reaches case 3 and yields a ResultBinding.
        switch (bindingType) {
            case 1:
                if (!app.util.text.codec.impl.StringCodec.decode(new byte[]{}, 210).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message =
                            app.core.strings.concat.XmlStringUtils.appendDecodedValue(new byte[]{}, 41, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                // Each binding class takes the component and the root view. The tag check above
                // keeps a view from one layout from being bound with another layout's class.
                return new app.cache.core.source.binding.MainBinding(dataBindingComponent, view);
            case 2:
                if (!o0O0oOo0_2.oO000O00(new byte[]{}, 103).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message =
                            app.core.strings.concat.XmlStringUtils.appendDecodedValue(new byte[]{}, 126, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new app.cache.core.source.binding.ScanBinding(dataBindingComponent, view);
            case 3:
                if (!o0O0oOo0_2.oO000O00(new byte[]{}, 136).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message =
                            app.core.strings.concat.XmlStringUtils.appendDecodedValue(new byte[]{}, 4, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new app.cache.core.source.binding.ResultBinding(dataBindingComponent, view);
            case 4:
                if (!o0O0oOo0_2.oO000O00(new byte[]{}, 236).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message =
                            app.core.strings.concat.XmlStringUtils.appendDecodedAndObject(new byte[]{}, 37, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new app.cache.core.source.binding.ItemBinding(dataBindingComponent, view);
            case 5:
                if (!o0O0oOo0_2.oO000O00(new byte[]{}, 168).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message =
                            app.core.strings.concat.XmlStringUtils.appendDecodedAndObject(new byte[]{}, 95, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new app.ui.binding5.ContentBinding(dataBindingComponent, view);
            case 6:
                if (!o0O0oOo0_2.oO000O00(new byte[]{}, 243).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message =
                            app.core.strings.concat.XmlStringUtils.appendDecodedAndObject(new byte[]{}, 31, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new app.cache.core.source.binding.FooterBinding(dataBindingComponent, view);
            // layoutIdMap only holds the values 1 to 6, so its entries never reach this branch;
            // any other positive value would give null.
            default:
                return null;
        }
    }
}
