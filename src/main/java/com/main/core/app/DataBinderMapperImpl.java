/*
 * Maps Android layout resource ids and tag strings to generated ViewDataBinding classes for the
 * androidx data binding runtime. The static layoutIds table turns a resource id into a local index
 * from 1 to 12. getDataBinder(View) switches on that index, checks the root view's tag against an
 * expected string and builds the matching binding, while getLayoutId goes the other way, from a
 * tag string to a resource id, through LayoutIdLookup. Both tables are filled in static
 * initializers and are only read by the methods shown. collectDependencies returns the other
 * mappers the runtime can consult.
 */
package com.main.core.app;

import android.util.SparseIntArray;
import android.view.View;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.main.core.app.databinding.LayoutToolbarBindingImpl;
import com.main.core.app.databinding.ItemEntryBindingImpl;
import com.main.core.app.databinding.FragmentHomeBindingImpl;
import com.main.core.app.databinding.LayoutHeaderBindingImpl;
import com.main.core.app.databinding.FragmentListBindingImpl;
import com.main.core.app.databinding.DialogConfirmBindingImpl;
import com.main.core.app.databinding.ItemOptionBindingImpl;
import com.main.core.app.databinding.FragmentResultBindingImpl;
import com.main.core.app.databinding.DialogLoadingBindingImpl;

import ooOooO.OOO0OO.o0O0oOo0_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the index used by getDataBinder
    public static final SparseIntArray layoutIds = new SparseIntArray(12);

    static{
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and both
        // getDataBinder overloads treat 0 as a layout this class does not handle; the capacity 12
        // matches the twelve entries.
        layoutIds.put(R.layout.activity_main, 1);
        layoutIds.put(R.layout.activity_settings, 2);
        layoutIds.put(R.layout.activity_splash, 3);
        layoutIds.put(R.layout.dialog_confirm, 4);
        layoutIds.put(R.layout.dialog_loading, 5);
        layoutIds.put(R.layout.fragment_home, 6);
        layoutIds.put(R.layout.fragment_list, 7);
        layoutIds.put(R.layout.fragment_result, 8);
        layoutIds.put(R.layout.item_entry, 9);
        layoutIds.put(R.layout.item_option, 10);
        layoutIds.put(R.layout.layout_header, 11);
        layoutIds.put(R.layout.layout_toolbar, 12);
    }

    // Layout ids looked up by getLayoutId
    public static class LayoutIdLookup {
        /**
         * Being a static field of a nested class, this map is built only when LayoutIdLookup is
         * first used, which in this class is the first getLayoutId call with a non-null tag; a
         * duplicate key would replace the earlier entry and leave that layout unreachable.
         */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(12);

        static{
            // Keys come from o0O0oOo0_2.oO000O00 or StringDecoder.decode calls made once during
            // class initialization; if any of them throws, LayoutIdLookup fails to initialize and
            // every later getLayoutId call that reaches the map fails too.
            layoutIdsByName.put(o0O0oOo0_2.oO000O00(new byte[]{},179), R.layout.activity_main);
            layoutIdsByName.put(o0O0oOo0_2.oO000O00(new byte[]{},227), R.layout.activity_settings);
            layoutIdsByName.put(support.text.StringDecoder.decode(new byte[]{},122), R.layout.activity_splash);
            layoutIdsByName.put(o0O0oOo0_2.oO000O00(new byte[]{},32), R.layout.dialog_confirm);
            layoutIdsByName.put(support.text.StringDecoder.decode(new byte[]{},12), R.layout.dialog_loading);
            layoutIdsByName.put(o0O0oOo0_2.oO000O00(new byte[]{},13), R.layout.fragment_home);
            layoutIdsByName.put(o0O0oOo0_2.oO000O00(new byte[]{},95), R.layout.fragment_list);
            layoutIdsByName.put(o0O0oOo0_2.oO000O00(new byte[]{},167), R.layout.fragment_result);
            layoutIdsByName.put(support.text.StringDecoder.decode(new byte[]{},33), R.layout.item_entry);
            layoutIdsByName.put(o0O0oOo0_2.oO000O00(new byte[]{},51), R.layout.item_option);
            layoutIdsByName.put(support.text.StringDecoder.decode(new byte[]{},137), R.layout.layout_header);
            layoutIdsByName.put(support.text.StringDecoder.decode(new byte[]{},117), R.layout.layout_toolbar);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // A layoutId missing from the table yields 0, so the method returns null without touching
        // the views.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // No merged layouts are bound here; only the root tag is validated
            if (views != null && views.length != 0 && views[0].getTag() == null) {
                // Only the first view's tag is checked, and a null tag there raises a
                // RuntimeException; a null or empty array skips the check entirely.
                throw new RuntimeException(o0O0oOo0_2.oO000O00(new byte[]{},63));
            }
            // Even with a valid tag no binding is built, so this multi-view overload returns null
            // for every layoutId.
            return null;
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
        // A null tag returns 0 before the lookup, the same result an unknown tag gets.
        if (tag == null) {
            return 0;
        }
        // The match is an exact, case-sensitive HashMap lookup on the whole string, and the
        // Integer is unboxed only after the null check.
        final Integer mapped = LayoutIdLookup.layoutIdsByName.get(tag);
        return mapped == null ? 0 : mapped;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity 20 matches the twenty mappers added below, and the list is returned in
        // insertion order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
        // Each call creates fresh mapper instances, starting with the androidx base adapters
        // mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.main.core.view.ViewBinderMapper());
        result.add(new com.shared.core.SharedBinderMapper());
        result.add(new app.databinding4.AppDataBinderMapper());
        result.add(new app.http.cache.ListViewBinder());
        result.add(new app.view.inflate.ViewInflater());
        result.add(new app.ui.registry.ViewBinderRegistry());
        result.add(new com.widget.view.data.DataBinderMapperImpl());
        result.add(new com.widget.view.mapper.DataBinderMapper());
        result.add(new com.widget.image.core.ImageViewBinder());
        result.add(new com.common.data.DataBinderMapperImpl());
        result.add(new com.common.layout.LayoutBinderMapper());
        result.add(new app.binding.mapper.BinderMapper());
        result.add(new app.logging.impl.LogBinderMapper());
        result.add(new com.common.extra.DataBinderMapperImpl());
        result.add(new com.addon.core.base.DataBinderMapperImpl());
        result.add(new com.support.ui.base.DataBinderMapperImpl());
        result.add(new com.support.ui.extra.DataBinderMapperImpl());
        result.add(new com.support.ui.widget.DataBinderMapperImpl());
        result.add(new com.lib.core.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // For example, R.layout.fragment_home maps to 6, so case 6 compares the tag and builds
        // FragmentHomeBindingImpl, while an id absent from layoutIds gives 0 and goes straight to
        // the final null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // view must be non-null, because getTag is called on it without a check once the
            // layout is recognized.
            final Object tag = view.getTag();
            if(tag == null) {
                String tagName =  o0O0oOo0_2.oO000O00(new byte[]{},93);
                throw new RuntimeException(tagName);
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The expected string is the receiver of equals, so a tag of any other type
                    // simply fails the match; a mismatch raises IllegalArgumentException with a
                    // message built by TagMessages from a fresh StringBuilder and the tag.
                    if(support.text.StringDecoder.decode(new byte[]{},57).equals(tag)) {
                        return new com.main.core.app.databinding.ActivityMainBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(com.util.text.format.TagMessages.messageWithTag(new byte[]{},226,new StringBuilder(),tag));
                }
                case  2: {
                    if(support.text.StringDecoder.decode(new byte[]{},8).equals(tag)) {
                        return new com.main.core.app.databinding.ActivitySettingsBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(com.util.text.format.TagMessages.messageWithTag(new byte[]{},238,new StringBuilder(),tag));
                }
                case  3: {
                    if(support.text.StringDecoder.decode(new byte[]{},35).equals(tag)) {
                        return new com.main.core.app.databinding.ActivitySplashBindingImpl(mapper, view);
                    }
                    // Cases 3 to 6 build their message with describeTag and the others use
                    // messageWithTag; every one of these calls receives the unmatched tag.
                    throw new IllegalArgumentException(com.util.text.format.TagMessages.describeTag(new byte[]{},8,new StringBuilder(),tag));
                }
                case  4: {
                    if(o0O0oOo0_2.oO000O00(new byte[]{},94).equals(tag)) {
                        return new DialogConfirmBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(com.util.text.format.TagMessages.describeTag(new byte[]{},163,new StringBuilder(),tag));
                }
                case  5: {
                    if(support.text.StringDecoder.decode(new byte[]{},103).equals(tag)) {
                        return new DialogLoadingBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(com.util.text.format.TagMessages.describeTag(new byte[]{},207,new StringBuilder(),tag));
                }
                case  6: {
                    if(o0O0oOo0_2.oO000O00(new byte[]{},5).equals(tag)) {
                        return new FragmentHomeBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(com.util.text.format.TagMessages.describeTag(new byte[]{},19,new StringBuilder(),tag));
                }
                case  7: {
                    if(o0O0oOo0_2.oO000O00(new byte[]{},171).equals(tag)) {
                        return new FragmentListBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(com.util.text.format.TagMessages.messageWithTag(new byte[]{},213,new StringBuilder(),tag));
                }
                case  8: {
                    if(o0O0oOo0_2.oO000O00(new byte[]{},213).equals(tag)) {
                        return new FragmentResultBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(com.util.text.format.TagMessages.messageWithTag(new byte[]{},63,new StringBuilder(),tag));
                }
                case  9: {
                    if(support.text.StringDecoder.decode(new byte[]{},43).equals(tag)) {
                        return new ItemEntryBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(com.util.text.format.TagMessages.messageWithTag(new byte[]{},235,new StringBuilder(),tag));
                }
                case  10: {
                    if(o0O0oOo0_2.oO000O00(new byte[]{},200).equals(tag)) {
                        return new ItemOptionBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(com.util.text.format.TagMessages.messageWithTag(new byte[]{},56,new StringBuilder(),tag));
                }
                case  11: {
                    if(support.text.StringDecoder.decode(new byte[]{},254).equals(tag)) {
                        return new LayoutHeaderBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(com.util.text.format.TagMessages.messageWithTag(new byte[]{},65,new StringBuilder(),tag));
                }
                case  12: {
                    // Index 12 is the last one in layoutIds, so a new layout needs an entry in
                    // both tables and its own case here, or getDataBinder returns null for it.
                    if(o0O0oOo0_2.oO000O00(new byte[]{},3).equals(tag)) {
                        return new LayoutToolbarBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(com.util.text.format.TagMessages.messageWithTag(new byte[]{},132,new StringBuilder(),tag));
                }
            }
        }
        // Reached only for ids outside layoutIds, because each index from 1 to 12 either returns a
        // binding or throws.
        return null;
    }
}
