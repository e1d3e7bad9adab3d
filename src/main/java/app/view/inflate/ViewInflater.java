/*
 * Acts as a data-binding mapper that produces no bindings of its own. It hands four other mappers
 * to the framework as dependencies and resolves layout names through a shared static name-to-id
 * map. Both getDataBinder overloads consult the shared tagRequired table, keyed by layout id, and
 * reject an untagged view when its entry is positive.
 */
package app.view.inflate;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding4.LayoutBinderMapper;

import app.core.text.codec.base64.Base64Decoder;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import app.databinding4.AppDataBinderMapper;
import app.http.cache.ListViewBinder;

public class ViewInflater extends DataBinderMapper
{
	public static class ViewIdRegistry
	{
		/**
		 * Shared name-to-layout-id table read by getLayoutId; it starts empty, so every lookup
		 * gives 0 until entries are put in.
		 */
		public static final HashMap<String, Integer> ids = new HashMap<>(0);
	}

    /**
     * Marks layout ids whose view must carry a tag; SparseIntArray.get returns 0 for a missing
     * key, so unlisted ids never trigger the tag check.
     */
    public static final SparseIntArray tagRequired = new SparseIntArray(0);

	@Override
	public List<DataBinderMapper> collectDependencies()
	{
        ArrayList<DataBinderMapper> list = new ArrayList<>(4);
        list.add(new DataBinderMapperImpl());
        list.add(new AppDataBinderMapper());
        list.add(new ListViewBinder());
        list.add(new LayoutBinderMapper());
        return list;
	}

	@Override
	public String convertBrIdToString(int id) {
	  // No binding variable names are mapped by this module.
	  return null;
	}

	@Override
	public int getLayoutId(String name)
	{
        if(name == null)
			return 0;

		// An unknown name misses the map and yields 0, the same result as a null name.
		Integer idi = ViewIdRegistry.ids.get(name);
		return idi == null ? 0 : idi;
	}

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int viewId)
    {
        // Example: with tagRequired mapping viewId to 1 and a view whose getTag() is null, this
        // throws; with no entry, get gives 0 and the view passes.
        int tgtidx = tagRequired.get(viewId);
        if(tgtidx > 0 && view.getTag() == null)
            throw new RuntimeException(o0O0oOo0_2.oO000O00(new byte[]{}, 21));

        // No binding is produced here, even when the tag check passes.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int idx)
    {
        // A null or empty array skips the check, and only the first view's tag is tested.
        if(views != null && views.length != 0)
        {
            int tgtidx = tagRequired.get(idx);
            if(tgtidx > 0 && views[0].getTag() == null)
                throw new RuntimeException(Base64Decoder.decode(new byte[]{}, 73));
        }

        return null;
    }
}
