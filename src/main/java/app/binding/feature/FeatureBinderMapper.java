/*
 * Maps two layout resource ids to generated binding classes for the Android data binding
 * framework. The static layoutTypes table turns a layout id into a local constant. getDataBinder
 * then checks the view's tag against an expected string and builds the matching binding.
 * getLayoutId goes the other way through TagLayoutIdMap, and collectDependencies lists seven other
 * mappers for the framework to consult as well. Both tables are filled in static initializers when
 * the class loads, so they are ready before any method runs.
 */
package app.binding.feature;

import android.util.SparseIntArray;
import android.view.View;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.databinding.layout.ItemBindingImpl;
import app.ui.databinding.layout.MainLayoutBindingImpl;
import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;
import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Data binder mapper for the two layouts of this module.
 */
public class FeatureBinderMapper extends DataBinderMapper {

    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * means the layout is not handled here.
     */
    private static final int LAYOUT_MAIN = 1;
    private static final int LAYOUT_LISTPORTRAITVIEW = 2;

    /**
     * Keyed by layout resource id; the capacity of 2 matches the two entries put below.
     */
    public static final SparseIntArray layoutTypes = new SparseIntArray(2);

    static {
        layoutTypes.put(R.layout.d56, LAYOUT_MAIN);
        layoutTypes.put(R.layout.j0h, LAYOUT_LISTPORTRAITVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindable, View view, int layoutId) {
        // An id not in the table gives 0, the check below fails, and the method returns null,
        // leaving the layout to another mapper.
        int localizedLayoutId = layoutTypes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view with no tag can't be matched to a binding, so this throws instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException(o0O0oOo0_2.oO000O00(new byte[]{}, 98));
            } else {
                switch(localizedLayoutId) {
                    case (LAYOUT_MAIN): {
                        // The tag must equal the decoded string exactly; any other tag throws
                        // below with a message built from decoded text followed by the tag.
                        if (Base64Decoder.decode(new byte[]{}, 250).equals(tag)) {
                            return new MainLayoutBindingImpl(bindable, view);
                        }
                        throw new IllegalArgumentException(XmlStringUtils.appendDecodedValue(new byte[]{}, 74, new StringBuilder(), tag));
                    }
                    case (LAYOUT_LISTPORTRAITVIEW): {
                        if (o0O0oOo0_2.oO000O00(new byte[]{}, 183).equals(tag)) {
                            return new ItemBindingImpl(bindable, view);
                        }
                        throw new IllegalArgumentException(XmlStringUtils.appendDecodedAndObject(new byte[]{}, 29, new StringBuilder(), tag));
                    }
                }
            }
        }
        // Reached only when the layout id is not in layoutTypes, since each known constant either
        // returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindable, View[] viewArray,
                               int layoutId) {
        // Null or empty arrays return null before index 0 is read.
        if(viewArray == null || viewArray.length == 0)   {
            return null;
        }
        // For a known layout this only checks that the first view has a tag; it returns null in
        // every case, so no binding is built from an array here.
        if(layoutTypes.get(layoutId) > 0) {
            if(viewArray[0].getTag() == null) {
                throw new RuntimeException(o0O0oOo0_2.oO000O00(new byte[]{}, 200));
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
        if (tag == null) {
            return 0;
        }
        // A tag missing from the map gives 0, the same as a null tag.
        Integer tmpVal = TagLayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 equals the number of mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.databinding4.AppDataBinderMapper());
        result.add(new app.http.cache.ListViewBinder());
        result.add(new app.core.data.DataBinderMapperImpl());
        result.add(new app.core.base.BaseBinderMapper());
        result.add(new app.binding.feature.source.LayoutBinderMapper());
        result.add(new app.binding2.BindingMapper());
        return result;
    }

    /**
     * Reverse of layoutTypes: maps a tag string to its layout resource id, and getLayoutId reads
     * it.
     */
    public static class TagLayoutIdMap {

        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(2);

        static {
            layoutIds.put(Base64Decoder.decode(new byte[]{}, 8), R.layout.d56);
            layoutIds.put(o0O0oOo0_2.oO000O00(new byte[]{}, 107), R.layout.j0h);
        }
    }
}
