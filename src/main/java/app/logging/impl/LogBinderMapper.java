/*
 * Supplies the logging module's data binding mapper. It follows the same pattern as BinderMapper:
 * empty id tables, name lookups that default to 0, and a dependency list of the base adapters
 * mapper plus app.binding.layout.LayoutBinderMapper. A binder request throws only for a positive
 * registered layout id whose root view has no tag; otherwise it returns null.
 */
package app.logging.impl;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.text.codec.base64.Base64Decoder;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class LogBinderMapper extends DataBinderMapper {

    /**
     * Layout id to positive value; absent ids read as 0 and are treated as unregistered.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public static class LogNameIds {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds two new mapper instances on each call instead of sharing cached ones.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.binding.layout.LayoutBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        if (layoutIds.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException(Base64Decoder.decodeBase64(new byte[]{}, 160));
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding variable names are mapped by this module.
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        // A name missing from the map yields 0, just like a null name.
        Integer num = LogNameIds.ids.get(str);
        if (num != null) {
            return num;
        }
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // Reached only with a non-empty array, a registered id and an untagged first view.
        throw new RuntimeException(o0O0oOo0_2.oO000O00(new byte[]{}, 130));
    }
}
