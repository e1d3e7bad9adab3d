/*
 * Resolves two of the app's layouts to their generated binding classes and lists the other mappers
 * whose layouts it does not cover. layoutIds turns a layout resource ID into a code of 1 or 2.
 * getDataBinder for a single view requires the root's tag to equal the string expected for that
 * code before it builds ItemCardBindingImpl or ContentBindingImpl. getLayoutId works the other
 * way, from a tag string through TagLayoutMap back to a layout resource. The multi-view variant
 * only checks that a known layout's first view has a tag, and it returns null or throws.
 */
package app.ui.screens.main;

import android.util.SparseIntArray;
import android.view.View;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.screens.main.binding.ContentBindingImpl;
import app.ui.screens.main.binding.ItemCardBindingImpl;
import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Resolves view bindings between XML layouts and runtime data binders.
 */
public class MainBinderMapper extends DataBinderMapper {

    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
     * layout is not handled here.
     */
    private static final int LAYOUT_ITEM_CARD = 1;

    private static final int LAYOUT_CONTENT = 2;

    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.phr, LAYOUT_ITEM_CARD);
        layoutIds.put(R.layout.h, LAYOUT_CONTENT);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 33 equals the number of mappers added below, so the list never grows.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(33);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.ui.screens.cards.CardsBinderMapper());
        result.add(new app.ui.screens.overview.OverviewBinderMapper());
        result.add(new app.ui.screens.details.DetailsBinderMapper());
        result.add(new app.ui.screens.summary.SummaryBinderMapper());
        result.add(new app.core.binding.CoreBinderMapper());
        result.add(new app.feature.common.list.items.ListItemsBinderMapper());
        result.add(new app.feature.common.list.header.ListHeaderBinderMapper());
        result.add(new app.feature.common.dialog.DialogBinderMapper());
        result.add(new app.widget.base.BaseWidgetBinderMapper());
        result.add(new app.widget.panel.PanelBinderMapper());
        result.add(new app.widget.card.CardWidgetBinderMapper());
        result.add(new app.view.shape.basic.BasicShapeBinderMapper());
        result.add(new app.view.shape.text.TextShapeBinderMapper());
        result.add(new app.view.shape.drawable.DrawableShapeBinderMapper());
        result.add(new app.view.shape.image.ImageShapeBinderMapper());
        result.add(new app.view.shape.button.ButtonShapeBinderMapper());
        result.add(new app.view.shape.layout.LayoutShapeBinderMapper());
        result.add(new app.view.shape.border.BorderShapeBinderMapper());
        result.add(new app.view.effect.core.EffectBinderMapper());
        result.add(new app.data.model.ModelBinderMapper());
        result.add(new app.data.source.SourceBinderMapper());
        result.add(new app.data.repository.local.LocalRepositoryBinderMapper());
        result.add(new app.data.repository.remote.RemoteRepositoryBinderMapper());
        result.add(new app.data.cache.CacheBinderMapper());
        result.add(new app.data.storage.StorageBinderMapper());
        result.add(new app.data.prefs.PrefsBinderMapper());
        result.add(new app.data.stats.StatsBinderMapper());
        result.add(new app.extra.list.items.ExtraListBinderMapper());
        result.add(new app.tools.ui.main.ToolsMainBinderMapper());
        result.add(new app.tools.ui.details.ToolsDetailsBinderMapper());
        result.add(new app.tools.ui.result.ToolsResultBinderMapper());
        result.add(new app.common.base.CommonBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Rejecting a null or empty array first keeps views[0] from throwing.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(o0O0oOo0_2.oO000O00(new byte[]{}, 213));
            }
        }
        // Only the tag check is done for several root views.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For a layout outside layoutIds the lookup yields 0, the switch is skipped and null is
        // returned.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root without a tag is reported before any tag comparison, so the equals calls
            // below never receive null.
            if (tag == null) {
                throw new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 120));
            }
            switch(localizedLayoutId) {
                case LAYOUT_ITEM_CARD:
                    {
                        // String.equals succeeds only for a String tag with the same characters;
                        // any other tag, such as one belonging to a different layout, throws with
                        // a message built from that tag.
                        if (!(Base64Decoder.decodeBase64(new byte[]{}, 11)).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            throw new IllegalArgumentException(
                                    XmlStringUtils.buildItemTagError(new byte[]{}, 9, builder, tag));
                        }
                        return new ItemCardBindingImpl(bindingComponent, view);
                    }
                case LAYOUT_CONTENT:
                    {
                        if (!(Base64Decoder.decodeBase64(new byte[]{}, 217)).equals(tag)) {
                            StringBuilder builder = new StringBuilder();
                            throw new IllegalArgumentException(
                                    XmlStringUtils.buildContentTagError(new byte[]{}, 83, builder, tag));
                        }
                        return new ContentBindingImpl(bindingComponent, view);
                    }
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
        // A null tag yields 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = TagLayoutMap.tagLayouts.get(tag);
        // Checking for null before unboxing stops an unmapped tag from raising a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * As a nested class, its map is filled when tagLayouts is first accessed, such as on the first
     * getLayoutId call, rather than when MainBinderMapper loads.
     */
    public static class TagLayoutMap {

        public static final HashMap<String, Integer> tagLayouts = new HashMap<String, Integer>(2);

        static {
            // Each decoded tag string is keyed to a layout; if both strings decoded alike, the
            // second put would replace the first.
            tagLayouts.put(Base64Decoder.decodeBase64(new byte[]{}, 40), R.layout.phr);
            tagLayouts.put(o0O0oOo0_2.oO000O00(new byte[]{}, 165), R.layout.h);
        }
    }
}
