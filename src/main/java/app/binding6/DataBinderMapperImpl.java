/*
 * Maps six layouts to their generated ViewDataBinding classes and lists the other mappers this one
 * depends on. getLayoutId turns a tag string into an R.layout id through the nested string-keyed
 * map. getDataBinder turns that id into an internal index 1–6 through the SparseIntArray, then
 * checks the view's tag against an expected string before it builds the binding. A null or
 * non-matching tag throws, while an id outside these six layouts returns null.
 */
package app.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.source.LayoutBinderMapper;
import app.ui.binding6.ActionButtonBindingImpl;
import app.ui.binding6.RouterPageBindingImpl;
import app.ui.binding6.LabeledImageBindingImpl;
import app.util.text.codec.impl.StringCodec;

import ooOooO.OOO0OO.o0O0oOo0_2;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal indices run from 1 to 6 and must stay positive, because getDataBinder reads 0 from
     * the SparseIntArray as an unknown layout.
     */
    private static final int LAYOUT_HVR = 1;
    private static final int LAYOUT_PNF = 2;
    private static final int LAYOUT_I9W = 3;
    private static final int LAYOUT_ERO = 4;
    private static final int LAYOUT_QDQ = 5;
    private static final int LAYOUT_B58 = 6;
    /**
     * Keyed by R.layout id. SparseIntArray.get returns 0 for an absent key, which is why no index
     * uses 0. The capacity of 6 matches the six puts below.
     */
    public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hvr, LAYOUT_HVR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pnf, LAYOUT_PNF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i9w, LAYOUT_I9W);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ero, LAYOUT_ERO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qdq, LAYOUT_QDQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b58, LAYOUT_B58);
    }

    /**
     * Resolves a single root view. For example, a layoutId of R.layout.ero gives index 4, so the
     * tag is checked in case LAYOUT_ERO and a RouterPageBindingImpl is built on a match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, final View view, final int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means the id is not one of this module's six layouts, so the method skips straight
        // to return null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A null tag on a registered layout throws instead of falling through to null.
            if (tag == null) {
                String message = o0O0oOo0_2.oO000O00(new byte[]{}, 0xDF);
                throw new RuntimeException(message);
            }
            // Every case either returns a new binding or throws, so none falls through to the
            // next. Indices outside 1–6 cannot come from the lookup.
            switch(localizedLayoutId) {
                case  LAYOUT_HVR: {
                    // The tag is compared with String.equals, so a tag object of another type
                    // never matches. On a mismatch, XmlStringUtils builds the message from the tag
                    // and an IllegalArgumentException is thrown.
                    if ((o0O0oOo0_2.oO000O00(new byte[]{}, 0xEB).equals(tag))) {
                        return new app.ui.binding6.TextCardBindingImpl(bindingComponent, view);
                    }
                    else {
                    final StringBuilder tagErrorMessage = new StringBuilder();
                            String message = app.core.strings.concat.XmlStringUtils.appendDecodedValue(new byte[]{}, 0x95, tagErrorMessage, tag);
                            throw new IllegalArgumentException(message);
                    }
                }
                case  LAYOUT_PNF: {
                    if ((StringCodec.decodeBase64(new byte[]{}, 0xCB).equals(tag))) {
                        return new app.ui.binding6.MainPageBindingImpl(bindingComponent, view);
                    }
                    else {
                    final StringBuilder tagErrorMessage = new StringBuilder();
                            String message = app.core.strings.concat.XmlStringUtils.appendDecodedValue(new byte[]{}, 0xC3, tagErrorMessage, tag);
                            throw new IllegalArgumentException(message);
                    }
                }
                case  LAYOUT_I9W: {
                    if ((o0O0oOo0_2.oO000O00(new byte[]{}, 0xBC).equals(tag))) {
                        return new app.ui.binding6.AnimatedPanelBindingImpl(bindingComponent, view);
                    }
                    else {
                    final StringBuilder tagErrorMessage = new StringBuilder();
                            String message = app.core.strings.concat.XmlStringUtils.appendDecodedValue(new byte[]{}, 12, tagErrorMessage, tag);
                            throw new IllegalArgumentException(message);
                    }
                }
                case  LAYOUT_ERO: {
                    if ((o0O0oOo0_2.oO000O00(new byte[]{}, 0x24).equals(tag))) {
                        return new RouterPageBindingImpl(bindingComponent, view);
                    }
                    else {
                    final StringBuilder tagErrorMessage = new StringBuilder();
                            // Cases ERO and QDQ build their message with appendDecodedAndObject
                            // instead of appendDecodedValue. Both methods get a fresh
                            // StringBuilder and the tag.
                            String message = app.core.strings.concat.XmlStringUtils.appendDecodedAndObject(new byte[]{}, 0x66, tagErrorMessage, tag);
                            throw new IllegalArgumentException(message);
                    }
                }
                case  LAYOUT_QDQ: {
                    if ((o0O0oOo0_2.oO000O00(new byte[]{}, 0xB2).equals(tag))) {
                        return new LabeledImageBindingImpl(bindingComponent, view);
                    }
                    else {
                    final StringBuilder tagErrorMessage = new StringBuilder();
                            String message = app.core.strings.concat.XmlStringUtils.appendDecodedAndObject(new byte[]{}, 0xD2, tagErrorMessage, tag);
                            throw new IllegalArgumentException(message);
                    }
                }
                case  LAYOUT_B58: {
                    if ((o0O0oOo0_2.oO000O00(new byte[]{}, 0x8B).equals(tag))) {
                        return new ActionButtonBindingImpl(bindingComponent, view);
                    }
                    else {
                    final StringBuilder tagErrorMessage = new StringBuilder();
                            String message = app.core.strings.concat.XmlStringUtils.appendDecodedValue(new byte[]{}, 0xBF, tagErrorMessage, tag);
                            throw new IllegalArgumentException(message);
                    }
                }
            }
        }
        // Reached only when layoutId is not in the SparseIntArray.
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding variable names are mapped by this module.
        return null;
    }

    /**
     * Works in reverse, from tag string to R.layout id, and returns 0 for a null or unknown tag.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.INTERNAL_LAYOUT_ID_LOOKUP.get(tag);
        // Unboxing a null Integer would throw, so a missing key becomes 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns 18 mappers in a fixed order, starting with the androidx base adapters mapper. The
     * initial capacity of 18 equals the number of add calls, and ArrayList grows if more are
     * added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.binding5.ViewBinderMapper());
        result.add(new app.shared.SharedBinderMapper());
        result.add(new app.databinding4.AppDataBinderMapper());
        result.add(new app.http.cache.ListViewBinder());
        result.add(new app.view.inflate.ViewInflater());
        result.add(new app.databinding.DataBinderMapperImpl());
        result.add(new app.databinding.mapper.DataBinderMapper());
        result.add(new app.databinding.impl.ImageViewBinder());
        result.add(new app.binding3.DataBinderMapperImpl());
        result.add(new app.binding4.LayoutBinderMapper());
        result.add(new app.binding.mapper.BinderMapper());
        result.add(new app.logging.impl.LogBinderMapper());
        result.add(new app.databinding3.DataBinderMapperImpl());
        result.add(new app.misc.extra.ExtraBinderMapper());
        // This LayoutBinderMapper is the one imported from app.cache.source, not the app.binding4
        // class added above.
        result.add(new LayoutBinderMapper());
        result.add(new app.binding.feature.FeatureBinderMapper());
        result.add(new app.binding2.BindingMapper());
        return result;
    }

    /**
     * Runs the same index lookup and null-tag check on views[0], then returns null on every path
     * that does not throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                String message = o0O0oOo0_2.oO000O00(new byte[]{}, 0xAD);
                throw new RuntimeException(message);
            }
        }
        return null;
    }

    /**
     * String-keyed counterpart used by getLayoutId, holding the same six R.layout ids as the outer
     * SparseIntArray.
     */
    public static class LayoutIdLookup {

        public static final HashMap<String, Integer> INTERNAL_LAYOUT_ID_LOOKUP = new HashMap<String, Integer>(6);

        static {
            // If two of these key strings were equal, the later put would replace the earlier
            // layout.
            INTERNAL_LAYOUT_ID_LOOKUP.put(o0O0oOo0_2.oO000O00(new byte[]{}, 0x0), R.layout.hvr);
            INTERNAL_LAYOUT_ID_LOOKUP.put(StringCodec.decodeBase64(new byte[]{}, 0x6E), R.layout.pnf);
            INTERNAL_LAYOUT_ID_LOOKUP.put(o0O0oOo0_2.oO000O00(new byte[]{}, 0xC4), R.layout.i9w);
            INTERNAL_LAYOUT_ID_LOOKUP.put(o0O0oOo0_2.oO000O00(new byte[]{}, 0xAE), R.layout.ero);
            INTERNAL_LAYOUT_ID_LOOKUP.put(StringCodec.decodeBase64(new byte[]{}, 0xC5), R.layout.qdq);
            INTERNAL_LAYOUT_ID_LOOKUP.put(StringCodec.decodeBase64(new byte[]{}, 0x79), R.layout.b58);
        }
    }
}
