package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import java.util.HashMap;

import app.http.cache.ListViewBinder;
import app.binding4.LayoutBinderMapper;

import ooOooO.OOO0OO.o0O0oOo0_2;

public class BindingMapper extends ooOooO.o00oOo.o000Ooo0 {
    private static final int LAYOUT_XRT = 3;
    private static final int LAYOUT_YKT = 2;
    private static final int LAYOUT_Q26 = 1;
    private static final int LAYOUT_RYT = 4;
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.xbbctsxnb.mqctsclean.R.layout.q26, LAYOUT_Q26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.xbbctsxnb.mqctsclean.R.layout.ykt, LAYOUT_YKT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.xbbctsxnb.mqctsclean.R.layout.xrt, LAYOUT_XRT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.xbbctsxnb.mqctsclean.R.layout.ryt, LAYOUT_RYT);
    }
    @Override
    public ooOooO.o00oOo.OooOooo_2 OooOO0o(ooOooO.o00oOo.oOO0oOO0 component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(o0O0oOo0_2.oO000O00(new byte[0], 116));
            }
        }
        return null;
    }

    @Override
    public int o000Ooo0(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = TagLayoutIds.tagLayoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public java.util.List<ooOooO.o00oOo.o000Ooo0> oOO00OOO() {
        java.util.ArrayList<ooOooO.o00oOo.o000Ooo0> result = new java.util.ArrayList<ooOooO.o00oOo.o000Ooo0>(4);
        result.add(new ooOooO.o00oOo.ooOOO0oO.oOO00OOO.oOO00OOO());
        result.add(new app.databinding4.AppDataBinderMapper());
        result.add(new ListViewBinder());
        result.add(new LayoutBinderMapper());
        return result;
    }

    @Override
    public ooOooO.o00oOo.OooOooo_2 oo0ooO00(ooOooO.o00oOo.oOO0oOO0 bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(app.codec.strings.decode.impl.StringDecoder.decodeBase64(new byte[0], 67));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_Q26: {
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
                    if ((app.codec.strings.decode.impl.StringDecoder.decodeBase64(new byte[0], 31)).equals(tag)) {
                        return new app.databinding2.AppBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException((app.core.strings.concat.XmlStringUtils.appendDecodedValue(new byte[0], 241, new java.lang.StringBuilder(), tag)));
                }
                case  LAYOUT_RYT: {
                    if ((app.codec.strings.decode.impl.StringDecoder.decodeBase64(new byte[0], 129)).equals(tag)) {
                        return new app.databinding2.ToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException((app.core.strings.concat.XmlStringUtils.appendDecodedAndObject(new byte[0], 48, new java.lang.StringBuilder(), tag)));
                }
            }
        }
        return null;
    }

    public static class TagLayoutIds {
        public static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(4);
        static {
            tagLayoutIds.put((o0O0oOo0_2.oO000O00(new byte[0], 165)), com.android.xbbctsxnb.mqctsclean.R.layout.q26);
            tagLayoutIds.put((app.codec.strings.decode.impl.StringDecoder.decodeBase64(new byte[0], 14)), com.android.xbbctsxnb.mqctsclean.R.layout.ykt);
            tagLayoutIds.put((app.codec.strings.decode.impl.StringDecoder.decodeBase64(new byte[0], 246)), com.android.xbbctsxnb.mqctsclean.R.layout.xrt);
            tagLayoutIds.put((app.codec.strings.decode.impl.StringDecoder.decodeBase64(new byte[0], 58)), com.android.xbbctsxnb.mqctsclean.R.layout.ryt);
        }
    }
}
