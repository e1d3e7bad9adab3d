/*
 * Maps four data-binding layouts to their generated binding classes. A layout resource id is
 * turned into an internal code from 1 to 4, the root view's tag is checked, and the matching
 * binding is built. getLayoutId works the other way, from a tag string to a resource id through
 * TagLayoutIds. collectDependencies supplies the other mappers that the data-binding library
 * consults for layouts this one does not know.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.HashMap;

import app.http.cache.ListViewBinder;
import app.binding4.LayoutBinderMapper;

import ooOooO.OOO0OO.o0O0oOo0_2;

public class BindingMapper extends androidx.databinding.DataBinderMapper {
    private static final int LAYOUT_XRT = 3;
    private static final int LAYOUT_YKT = 2;
    private static final int LAYOUT_Q26 = 1;
    private static final int LAYOUT_RYT = 4;
    /**
     * SparseIntArray.get returns 0 for a missing key, so the codes start at 1 and a 0 result means
     * the layout is not handled here.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.xbbctsxnb.mqctsclean.R.layout.q26, LAYOUT_Q26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.xbbctsxnb.mqctsclean.R.layout.ykt, LAYOUT_YKT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.xbbctsxnb.mqctsclean.R.layout.xrt, LAYOUT_XRT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.xbbctsxnb.mqctsclean.R.layout.ryt, LAYOUT_RYT);
    }
    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty view array yields null at once, with no lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout only the first view's tag is checked. A present tag still leads to
        // null from this overload.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(o0O0oOo0_2.oO000O00(new byte[0], 116));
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
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = TagLayoutIds.tagLayoutIds.get(tag);
        // The null check avoids unboxing a missing entry, which would throw.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The list holds these four mappers in this order; the capacity of 4 matches the number
        // added.
        java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.databinding4.AppDataBinderMapper());
        result.add(new ListViewBinder());
        result.add(new LayoutBinderMapper());
        return result;
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.ykt maps to 2 and selects the LAYOUT_YKT case. An unknown layout
        // id maps to 0, skips the block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view carries no tag throws here, before any tag
            // comparison.
            if (tag == null) {
                throw new RuntimeException(support.text.StringDecoder.decodeBase64(new byte[0], 67));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_Q26: {
                    // The tag must equal the expected string exactly. Any other tag throws
                    // IllegalArgumentException, with a message built from a decoded prefix
                    // followed by the tag.
                    if ((o0O0oOo0_2.oO000O00(new byte[0], 194)).equals(tag)) {
                        return new app.databinding2.MainContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException((app.core.strings.concat.XmlStringUtils.appendDecodedAndObject(new byte[0], 228, new java.lang.StringBuilder(), tag)));
                }
                case  LAYOUT_YKT: {
                    if ((o0O0oOo0_2.oO000O00(new byte[0], 147)).equals(tag)) {
                        return new app.databinding2.WebViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException((app.core.strings.concat.XmlStringUtils.appendDecodedValue(new byte[0], 62, new java.lang.StringBuilder(), tag)));
                }
                case  LAYOUT_XRT: {
                    if ((support.text.StringDecoder.decodeBase64(new byte[0], 31)).equals(tag)) {
                        return new app.databinding2.AppBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException((app.core.strings.concat.XmlStringUtils.appendDecodedValue(new byte[0], 241, new java.lang.StringBuilder(), tag)));
                }
                case  LAYOUT_RYT: {
                    if ((support.text.StringDecoder.decodeBase64(new byte[0], 129)).equals(tag)) {
                        return new app.databinding2.ToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException((app.core.strings.concat.XmlStringUtils.appendDecodedAndObject(new byte[0], 48, new java.lang.StringBuilder(), tag)));
                }
            }
        }
        return null;
    }

    public static class TagLayoutIds {
        /**
         * Keys are tag strings. Each value is one of the four layout ids that are also keys in
         * INTERNAL_LAYOUT_ID_LOOKUP.
         */
        public static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(4);
        static {
            tagLayoutIds.put((o0O0oOo0_2.oO000O00(new byte[0], 165)), com.android.xbbctsxnb.mqctsclean.R.layout.q26);
            tagLayoutIds.put((support.text.StringDecoder.decodeBase64(new byte[0], 14)), com.android.xbbctsxnb.mqctsclean.R.layout.ykt);
            tagLayoutIds.put((support.text.StringDecoder.decodeBase64(new byte[0], 246)), com.android.xbbctsxnb.mqctsclean.R.layout.xrt);
            tagLayoutIds.put((support.text.StringDecoder.decodeBase64(new byte[0], 58)), com.android.xbbctsxnb.mqctsclean.R.layout.ryt);
        }
    }
}
