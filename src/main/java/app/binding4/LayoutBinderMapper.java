/*
 * Resolves Android data binding classes for five app layouts. layoutIds turns a layout resource ID
 * into a small binder number. getDataBinder switches on that number and checks the root view's tag
 * against a decoded expected tag before it builds the matching binding, throwing when the tag is
 * missing or different. getLayoutId goes the other way, from a tag string to a layout resource ID
 * through LayoutIdLookup. collectDependencies adds the library's base adapter mapper alongside
 * this one.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.main.binding.layouts.ButtonBinding;
import app.main.binding.layouts.FrameBinding;
import app.main.binding.layouts.ImageBinding;
import app.main.binding.layouts.ListBinding;
import app.main.binding.layouts.TextBinding;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.strings.concat.XmlStringUtils;
import app.core.text.codec.base64.Base64Decoder;

/**
 * DataBinding mapper of the app's layouts.
 * {@link #layoutIds} maps layout resource IDs to binder IDs,
 * {@link LayoutIdLookup#INTERNAL_TO_ID} maps layout tags to layout resource IDs.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a key it does not hold, so binder numbers start at 1 and
     * any value not above 0 means the layout is not handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        // Layout resource IDs mapped to binder IDs
        layoutIds.put(R.layout.ro5, 1);
        layoutIds.put(R.layout.vc7, 2);
        layoutIds.put(R.layout.w8t, 3);
        layoutIds.put(R.layout.lc3, 4);
        layoutIds.put(R.layout.j97, 5);
    }

    public static class LayoutIdLookup {
        /**
         * Keys are decoded tag strings and values are the layout resource IDs that getLayoutId
         * returns.
         */
        public static final HashMap<String, Integer> INTERNAL_TO_ID = new HashMap<>(5);

        static {
            // Layout tags mapped to layout resource IDs
            INTERNAL_TO_ID.put(Base64Decoder.decodeBase64(new byte[]{}, 59), R.layout.ro5);
            INTERNAL_TO_ID.put(Base64Decoder.decodeBase64(new byte[]{}, 19), R.layout.vc7);
            INTERNAL_TO_ID.put(Base64Decoder.decodeBase64(new byte[]{}, 124), R.layout.w8t);
            INTERNAL_TO_ID.put(o0O0oOo0_2.oO000O00(new byte[]{}, 68), R.layout.lc3);
            INTERNAL_TO_ID.put(o0O0oOo0_2.oO000O00(new byte[]{}, 118), R.layout.j97);
        }
    }

    /**
     * Returns a one-element list holding the data binding library's base adapter mapper, so it is
     * collected together with this mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // A layout ID not put into layoutIds yields 0, which skips every branch and returns null.
        int i2 = layoutIds.get(i);
        if (i2 > 0) {
            Object tag = view.getTag();
            // Without a tag the root view cannot be matched to its expected layout, so this fails
            // at once instead of building a binding.
            if (tag == null) {
                throw new RuntimeException(o0O0oOo0_2.oO000O00(new byte[]{}, 87));
            } else if (i2 != 1) {
                if (i2 == 2) {
                    if (Base64Decoder.decodeBase64(new byte[]{}, 49).equals(tag)) {
                        return new TextBinding(dataBindingComponent, view);
                    }
                    // On a mismatch, the exception message is built from decoded text plus the
                    // actual tag, so the wrong tag shows up in the error.
                    StringBuilder sb2 = new StringBuilder();
                    throw new IllegalArgumentException(XmlStringUtils.joinDecoded(new byte[]{}, 196, sb2, tag));
                } else if (i2 == 3) {
                    if (o0O0oOo0_2.oO000O00(new byte[]{}, 240).equals(tag)) {
                        return new ImageBinding(dataBindingComponent, view);
                    }
                    StringBuilder sb3 = new StringBuilder();
                    throw new IllegalArgumentException(XmlStringUtils.decodeAndAppend(new byte[]{}, 249, sb3, tag));
                } else if (i2 == 4) {
                    if (Base64Decoder.decodeBase64(new byte[]{}, 4).equals(tag)) {
                        return new FrameBinding(dataBindingComponent, view);
                    }
                    StringBuilder sb4 = new StringBuilder();
                    throw new IllegalArgumentException(XmlStringUtils.decodeAndAppend(new byte[]{}, 140, sb4, tag));
                } else if (i2 == 5) {
                    if (Base64Decoder.decodeBase64(new byte[]{}, 117).equals(tag)) {
                        return new ListBinding(dataBindingComponent, view);
                    }
                    StringBuilder sb5 = new StringBuilder();
                    throw new IllegalArgumentException(XmlStringUtils.joinDecoded(new byte[]{}, 23, sb5, tag));
                }
            } else if (o0O0oOo0_2.oO000O00(new byte[]{}, 199).equals(tag)) {
                return new ButtonBinding(dataBindingComponent, view);
            } else {
                StringBuilder sb6 = new StringBuilder();
                throw new IllegalArgumentException(XmlStringUtils.decodeAndAppend(new byte[]{}, 235, sb6, tag));
            }
        }
        // Reached for layout IDs this mapper does not know.
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding variable names are mapped by this module.
        return null;
    }

    /**
     * A null or unknown tag returns 0, the same value SparseIntArray uses for a missing key, so
     * callers must read 0 as not found.
     */
    @Override
    public int getLayoutId(String str) {
        Integer num;
        if (str == null || (num = LayoutIdLookup.INTERNAL_TO_ID.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Returns null for a null or empty array, an unknown layout, or a first root that has a
        // tag. Only a known layout whose first root has no tag reaches the throw.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 211));
    }
}
