/*
 * Data binding mapper for the wallet module. It maps layout resource ids to binding classes and
 * checks each root view's tag before it builds WalletFragmentBindingImpl or
 * WalletContentBindingImpl. getLayoutId does the reverse lookup from a tag string to a layout id.
 * collectDependencies lists the mappers of the other modules so the framework can search them as
 * well.
 */
package app.ui.main.intro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.logging.impl.LogBinderMapper;
import app.binding.mapper.BinderMapper;
import app.databinding4.AppDataBinderMapper;
import app.http.cache.ListViewBinder;
import app.view.inflate.ViewInflater;
import app.binding.feature.FeatureBinderMapper;
import app.recycler.content.binding.ContentBinderMapper;
import app.shared.core.SharedBinderMapper;
import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;
import app.ui.image.viewer.ImageViewBinder;
import app.ui.main.common.CommonBinderMapper;
import app.ui.main.intro.databinding.WalletContentBindingImpl;
import app.ui.main.intro.databinding.WalletFragmentBindingImpl;
import app.ui.main.tools.ToolsBinderMapper;

import ooOooO.OOO0OO.o0O0oOo0_2;

public class BindingMapper extends DataBinderMapper {
    /**
     * Maps a layout resource to a case number, 1 for the fragment binding and 2 for the content
     * binding. SparseIntArray.get yields 0 for layouts that are not registered.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        // Both of these layouts map to case 1, so either one produces WalletFragmentBindingImpl.
        layoutIds.put(R.layout.fragment_wallet, 1);
        // The spin screen (app.intro.ui.IntroFragment) inflates the same layout as R.layout.tqa.
        layoutIds.put(R.layout.tqa, 1);
        layoutIds.put(R.layout.layout_wallet_content, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(
        DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Returns null for null or empty views, unregistered layouts or a tagged first view; every
        // other case throws.
        if ((views == null) || (views.length == 0) || (layoutIds.get(layoutId) <= 0) || (views[0].getTag() != null))
            return null;
        throw new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 225));
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding variable names are mapped by this module.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        int layoutId = 0;
        // A null tag and an unknown tag both yield 0, meaning no layout.
        if(tag==null) return layoutId;
        final Integer tmpVar = LayoutIdMap.layoutIds.get(tag);
        return tmpVar != null ? tmpVar.intValue() : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity matches the eighteen mappers added below.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new SharedBinderMapper());
        result.add(new AppDataBinderMapper());
        result.add(new ListViewBinder());
        result.add(new ViewInflater());
        result.add(new CommonBinderMapper());
        result.add(new app.ui.main.settings.BindingMapper());
        result.add(new ToolsBinderMapper());
        result.add(new ImageViewBinder());
        result.add(new app.base.binding.DataBinderMapperImpl());
        result.add(new app.base.common.LayoutBinderMapper());
        result.add(new BinderMapper());
        result.add(new LogBinderMapper());
        result.add(new app.base.widget.DataBinderMapperImpl());
        result.add(new ContentBinderMapper());
        result.add(new app.feature.module.source.LayoutBinderMapper());
        result.add(new FeatureBinderMapper());
        result.add(new app.feature.module.core.BindingMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(
        DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // A result of 0 means the layout is not handled here, so the method falls through to
        // return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout's root must carry its generated tag, or no binding class can be
            // picked.
            if (tag == null) {
                throw new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 11));
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The tag must equal the expected string for this layout. Otherwise
                    // IllegalArgumentException is thrown, and its message is built from the tag.
                    if (Base64Decoder.decodeBase64(new byte[]{}, 142).equals(tag)) {
                        return new WalletFragmentBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(XmlStringUtils.appendDecodedValue(new byte[]{}, 32, new StringBuilder(),tag));
                }
                case 2: {
                    // Same check for the content layout, where a matching tag builds the content
                    // binding.
                    if (o0O0oOo0_2.oO000O00(new byte[]{}, 189).equals(tag)) {
                        return new WalletContentBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(XmlStringUtils.appendDecodedValue(new byte[]{}, 20, new StringBuilder(),tag));
                }
            }
        }
        return null;
    }

    public static class LayoutIdMap {

        /**
         * Tag string to layout resource id, used only by getLayoutId; it holds two entries.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(2);

        static {
            layoutIds.put(o0O0oOo0_2.oO000O00(new byte[]{}, 172), R.layout.fragment_wallet);
            layoutIds.put(o0O0oOo0_2.oO000O00(new byte[]{}, 247), R.layout.layout_wallet_content);
        }
    }
}
