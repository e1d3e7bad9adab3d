/*
 * Builds the rows for an asset browser list. loadItems first has the loader filled on the IO
 * dispatcher. It then adds two loader-backed title rows if entries came back, one row per asset
 * found through a mapping file, and seven resource-name rows. listAssets locates that mapping file
 * by the MD5 of a root path, parseMapping turns its Base64 text into a name table, and each listed
 * asset name is translated back through that table. createBinding must run before
 * onActivityCreated or getRecyclerView, since both read the binding it stores.
 */
package app.asset.browser;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.common.util.core.AppContext;
import app.common.util.core.HashUtils;
import app.common.util.core.Logger;
import app.common.util.core.StreamUtils;
import app.common.util.log.ext.LogExt;
import app.xml.loader.AbstractXmlLoader.AssetXmlLoader;
import app.main.asset.ui.common.AssetPaths;
import app.main.asset.ui.databinding.AssetBrowserBinding;
import app.text.build.core.DecodedStrings;
import support.text.StringDecoder;
import com.android.xbbctsxnb.mqctsclean.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import ooOooO.OOO0OO.o0O0oOo0_2;

public final class AssetBrowserFragment extends ItemListFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Set only by createBinding; the readers below throw an uninitialized-property error while it
     * is still null.
     */
    public AssetBrowserBinding binding;

    static {
        o0O0oOo0_2.oO000O00(new byte[]{}, 17);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * A suspend function written as a state machine: label 0 runs up to the withContext call, and
     * if that suspends, the method is re-entered through invokeSuspend with label 1 and its locals
     * restored from the continuation.
     */
    @Override
    public Object loadItems(Continuation<? super ArrayList<ItemListFragment.Item>> continuation) {
        // Holds the locals that survive the suspension in the loader call; label 1 resumes after it.
        final class LoadItemsContinuation extends ContinuationImpl {
            public Object activity;
            public Object fragment;
            public Object items;
            public Object result;
            public int label;
            public Object loaderRef;

            public LoadItemsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit marks the continuation as a resumption, so the entry check
                // below reuses this object instead of wrapping it again.
                label |= 0x80000000;
                return AssetBrowserFragment.this.loadItems(this);
            }
        }
        LoadItemsContinuation state;
        resume: {
            if ((Object) continuation instanceof LoadItemsContinuation) {
                state = (LoadItemsContinuation) (Object) continuation;
                int resumedLabel = state.label;
                if ((resumedLabel & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the flag bit, so for example 0x80000001
                    // becomes label 1.
                    state.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A first call wraps the caller's continuation with label 0, so the IO load has not
            // run yet.
            state = new LoadItemsContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Ref.ObjectRef loaderRef;
        ArrayList items;
        FragmentActivity activity;
        AssetBrowserFragment fragment;
        if (label != 0) {
            // Only labels 0 and 1 exist, so any other value means a corrupted or reused
            // continuation.
            if (label != 1) {
                throw new IllegalStateException(o0O0oOo0_2.oO000O00(new byte[]{}, 166));
            }
            loaderRef = (Ref.ObjectRef) state.loaderRef;
            items = (ArrayList) state.items;
            activity = (FragmentActivity) state.activity;
            fragment = (AssetBrowserFragment) state.fragment;
            // Rethrows a failure raised inside the IO block before the restored locals are used.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, o0O0oOo0_2.oO000O00(new byte[]{}, 204));
            items = new ArrayList<>();
            // The loader sits in a shared reference so the IO coroutine and this method work on
            // the same instance.
            loaderRef = new Ref.ObjectRef<>();
            String loaderName = StringDecoder.decode(new byte[]{}, 61);
            String loaderPath = StringDecoder.decode(new byte[]{}, 61);
            Intrinsics.checkNotNullParameter(loaderName, StringDecoder.decode(new byte[]{}, 81));
            Intrinsics.checkNotNullParameter(loaderPath, o0O0oOo0_2.oO000O00(new byte[]{}, 150));
            loaderRef.element = new AssetXmlLoader.DefaultLoader(loaderName, loaderPath);
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            LoadAssetsCoroutine block = new LoadAssetsCoroutine(loaderRef, null);
            // Every local needed after the suspension point must be stored before withContext; on
            // resumption at label 1 they are read back from here.
            state.fragment = this;
            state.activity = activity;
            state.items = items;
            state.loaderRef = loaderRef;
            state.label = 1;
            result = BuildersKt.withContext(dispatcher, block, state);
            // When the IO work suspends, the sentinel goes back to the caller, and the entries
            // list arrives later through invokeSuspend.
            if (result == suspended) {
                return suspended;
            }
            fragment = this;
        }
        // The result is the loader's entries list returned by LoadAssetsCoroutine.
        Collection loadedEntries = (List) result;
        // The two loader-backed title rows appear only when the load produced at least one entry;
        // a null or empty list skips both.
        if (loadedEntries != null && !loadedEntries.isEmpty()) {
            String firstText = o0O0oOo0_2.oO000O00(new byte[]{}, 53);
            AssetXmlLoader firstLoader = (AssetXmlLoader) loaderRef.element;
            String firstPath = StringDecoder.decode(new byte[]{}, 7);
            fragment.addItem(items, new MapTitleText(firstText, firstLoader, firstPath));
            String secondText = o0O0oOo0_2.oO000O00(new byte[]{}, 21);
            AssetXmlLoader secondLoader = (AssetXmlLoader) loaderRef.element;
            String secondPath = StringDecoder.decode(new byte[]{}, 185);
            fragment.addItem(items, new MapTitleText(secondText, secondLoader, secondPath));
        }
        // Asset rows follow the title rows in the order listAssets returns them; an I/O failure
        // while listing propagates out of loadItems.
        for (String assetName : fragment.listAssets(activity, AssetPaths.rootPath())) {
            fragment.addItem(items, new DashSplitter(assetName));
        }
        // The seven resource-title rows are added whatever the load and listing produced.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, o0O0oOo0_2.oO000O00(new byte[]{}, 165));
        String titleKey = StringDecoder.decode(new byte[]{}, 145);
        fragment.addItem(items, new ResourceTitleText(context, titleKey));
        Context context1 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context1, StringDecoder.decode(new byte[]{}, 225));
        String titleKey1 = o0O0oOo0_2.oO000O00(new byte[]{}, 188);
        fragment.addItem(items, new ResourceTitleText(context1, titleKey1));
        Context context2 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, StringDecoder.decode(new byte[]{}, 179));
        String titleKey2 = o0O0oOo0_2.oO000O00(new byte[]{}, 56);
        fragment.addItem(items, new ResourceTitleText(context2, titleKey2));
        Context context3 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context3, o0O0oOo0_2.oO000O00(new byte[]{}, 108));
        String titleKey3 = o0O0oOo0_2.oO000O00(new byte[]{}, 112);
        fragment.addItem(items, new ResourceTitleText(context3, titleKey3));
        Context context4 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context4, o0O0oOo0_2.oO000O00(new byte[]{}, 87));
        String titleKey4 = StringDecoder.decode(new byte[]{}, 151);
        fragment.addItem(items, new ResourceTitleText(context4, titleKey4));
        Context context5 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context5, StringDecoder.decode(new byte[]{}, 135));
        String titleKey5 = o0O0oOo0_2.oO000O00(new byte[]{}, 116);
        fragment.addItem(items, new ResourceTitleText(context5, titleKey5));
        Context context6 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context6, StringDecoder.decode(new byte[]{}, 192));
        String titleKey6 = StringDecoder.decode(new byte[]{}, 144);
        fragment.addItem(items, new ResourceTitleText(context6, titleKey6));
        // The final order is zero or two loader rows, then the asset rows, then seven resource
        // rows.
        return items;
    }

    /**
     * The outer catch rethrows any throwable unchanged, so an IOException from AssetManager.list
     * or a Base64 error from parseMapping reaches the caller unwrapped. A missing or unreadable
     * mapping file is not fatal: it leaves the text null, and the table comes back empty.
     */
    public final List<String> listAssets(Context context, String rootPath) {
        try {
            ArrayList<String> arrayList = new ArrayList<>();
            String md5 = HashUtils.md5(rootPath);
            Logger logger = Logger.INSTANCE;
            String tag = StringDecoder.decode(new byte[]{}, 37);
            StringBuilder sb = new StringBuilder();
            LogExt.logInfo$default(logger, tag, DecodedStrings.appendDecodedAndGet(new byte[]{}, 137, sb, md5), null, 4, null);
            // The mapping file sits under two one-character directories taken from the hash.
            StringBuilder sb2 = new StringBuilder();
            // For a hash beginning "3f9c", the path becomes "3/f/9c…" on Android; a hash shorter
            // than two characters would throw here.
            sb2.append(md5.charAt(0));
            sb2.append(File.separatorChar);
            sb2.append(md5.charAt(1));
            sb2.append(File.separatorChar);
            String substring = md5.substring(2);
            Intrinsics.checkNotNullExpressionValue(substring, o0O0oOo0_2.oO000O00(new byte[]{}, 150));
            sb2.append(substring);
            String mappingFile = sb2.toString();
            String tag2 = o0O0oOo0_2.oO000O00(new byte[]{}, 153);
            StringBuilder sb3 = new StringBuilder();
            LogExt.logInfo$default(logger, tag2, DecodedStrings.appendDecodedAndGet(new byte[]{}, 74, sb3, mappingFile), null, 4, null);
            StreamUtils streamUtils = StreamUtils.INSTANCE;
            Intrinsics.checkNotNullParameter(mappingFile, StringDecoder.decode(new byte[]{}, 104));
            String mappingText = null;
            InputStream inputStream = null;
            try {
                // An unset application reference throws an unchecked exception inside this try, so
                // it is caught and printed like a read failure, and the mapping text stays null.
                Context application = AppContext.application;
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 214));
                    throw null;
                }
                // The mapping file is opened through the application's assets, while the directory
                // listing further down uses the context passed in.
                inputStream = application.getAssets().open(mappingFile);
                mappingText = StreamUtils.readToString(inputStream);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The stream is closed whether or not reading succeeded; a failure while closing
                // is only printed.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }
            Logger logger2 = Logger.INSTANCE;
            String tag3 = StringDecoder.decode(new byte[]{}, 226);
            StringBuilder sb4 = new StringBuilder();
            LogExt.logInfo$default(logger2, tag3, DecodedStrings.appendDecoded(new byte[]{}, 55, sb4, mappingText), null, 4, null);
            // With null or empty text, parseMapping returns an empty table, so every lookup below
            // falls back to defaults.
            Map<String, AssetEntry> parseMapping = parseMapping(mappingText);
            // Inline XOR-encoded key: each byte is chained with the previous one.
            byte[] bArr = new byte[10];
            for (int i = 9; i >= 1; i--) {
                bArr[i] = (byte) (bArr[i] ^ bArr[i - 1]);
            }
            bArr[0] = (byte) (bArr[0] ^ 122);
            String dirKey = new String(bArr, Charsets.UTF_8);
            AssetEntry assetEntry = parseMapping.get(dirKey);
            String assetDir = assetEntry != null ? assetEntry.mappedName : null;
            // The fallback name is built by the same steps as the lookup key, so when the table
            // has no entry for the key, the directory is listed under that same name.
            if (assetDir == null) {
                byte[] bArr2 = new byte[10];
                for (int i2 = 9; i2 >= 1; i2--) {
                    bArr2[i2] = (byte) (bArr2[i2] ^ bArr2[i2 - 1]);
                }
                bArr2[0] = (byte) (bArr2[0] ^ 122);
                assetDir = new String(bArr2, Charsets.UTF_8);
            }
            String tag4 = StringDecoder.decode(new byte[]{}, 81);
            StringBuilder sb5 = new StringBuilder();
            LogExt.logInfo$default(logger2, tag4, DecodedStrings.appendDecodedAndGet(new byte[]{}, 221, sb5, assetDir), null, 4, null);
            String[] list = context.getAssets().list(assetDir);
            // A null listing leaves the result empty rather than failing.
            if (list != null) {
                int length = list.length;
                int i3 = 0;
                while (i3 < length) {
                    String assetName = list[i3];
                    // The table is keyed by both original and mapped names, so a mapped name turns
                    // back into its original, an original name maps to itself, and an unknown name
                    // is kept as listed.
                    AssetEntry assetEntry2 = parseMapping.get(assetName);
                    if (assetEntry2 != null) {
                        String originalName = assetEntry2.originalName;
                        if (originalName != null) {
                            assetName = originalName;
                        }
                    }
                    Logger logger3 = Logger.INSTANCE;
                    String tag5 = StringDecoder.decode(new byte[]{}, 40);
                    StringBuilder sb6 = new StringBuilder();
                    LogExt.logInfo$default(logger3, tag5, DecodedStrings.appendDecoded(new byte[]{}, 109, sb6, assetName), null, 4, null);
                    arrayList.add(assetName);
                    i3++;
                }
            }
            return arrayList;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Decodes Base64 text into lines of the form "original<separator>mapped". A directory line
     * (mapped name with a certain ending) gets type 1, and a line whose original starts with a
     * certain prefix is a child entry. Plain top-level lines get type 0. Null or empty input
     * returns an empty map after a warning.
     */
    public final Map<String, AssetEntry> parseMapping(String str) {
        HashMap<String, AssetEntry> hashMap = new HashMap<>();
        if (str == null || str.length() == 0) {
            LogExt.logWarn$default(Logger.INSTANCE, StringDecoder.decode(new byte[]{}, 149), StringDecoder.decode(new byte[]{}, 116), null, 4, null);
        } else {
            // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException, which
            // this method does not catch.
            byte[] decode = Base64.decode(str, 0);
            Intrinsics.checkNotNullExpressionValue(decode, StringDecoder.decode(new byte[]{}, 213));
            List<String> lines = StringsKt.split(new String(decode, Charsets.UTF_8), new String[]{}, false, 0);
            HashMap<String, String> dirEntries = null;
            for (String line : lines) {
                String separator = o0O0oOo0_2.oO000O00(new byte[]{}, 228);
                // Lines without the separator are logged and skipped.
                if (!StringsKt.contains(line, separator, false)) {
                    Logger logger = Logger.INSTANCE;
                    String tag = o0O0oOo0_2.oO000O00(new byte[]{}, 190);
                    StringBuilder sb = new StringBuilder();
                    DecodedStrings.appendDecodedString(new byte[]{}, 143, sb, line);
                    LogExt.logWarn$default(logger, tag, DecodedStrings.appendDecoded(new byte[]{}, 160, sb, separator), null, 4, null);
                } else {
                    List<String> parts = StringsKt.split(line, new String[]{separator}, false, 0);
                    // Splitting with limit 0 keeps every piece, so a line holding the separator
                    // twice yields three parts and is silently dropped.
                    if (parts.size() == 2) {
                        String originalName = parts.get(0);
                        String mappedName = parts.get(1);
                        if (StringsKt.startsWith(originalName, StringDecoder.decode(new byte[]{}, 200), false)) {
                            // Child lines seen before any directory line are dropped, because the
                            // child map is created only by a directory line.
                            if (dirEntries != null) {
                                dirEntries.put(StringsKt.replace(originalName, StringDecoder.decode(new byte[]{}, 39), "", false), mappedName);
                                // A child entry is keyed only by its mapped name, with the prefix
                                // stripped from its original name, and always gets type 0.
                                hashMap.put(mappedName, new AssetEntry(0, StringsKt.replace(originalName, StringDecoder.decode(new byte[]{}, 39), "", false), mappedName));
                            }
                        } else {
                            AssetEntry assetEntry;
                            if (StringsKt.endsWith(mappedName, StringDecoder.decode(new byte[]{}, 150), false)) {
                                // Each directory line starts a new child map, so later children
                                // belong to the most recent directory.
                                dirEntries = new HashMap<>();
                                // The stored mapped name has one string replaced out of it; the
                                // raw mapped name is still used as a key below.
                                assetEntry = new AssetEntry(1, originalName, StringsKt.replace(mappedName, o0O0oOo0_2.oO000O00(new byte[]{}, 11), "", false));
                            } else {
                                assetEntry = new AssetEntry(0, originalName, mappedName);
                            }
                            // Both names point to the same entry so lookups work from either side;
                            // a repeated key is overwritten by the later line.
                            hashMap.put(originalName, assetEntry);
                            hashMap.put(mappedName, assetEntry);
                        }
                    }
                }
            }
            // The logged table size can be up to twice the number of accepted lines, because
            // top-level entries are stored under two keys.
            LogExt.logInfo$default(Logger.INSTANCE, StringDecoder.decode(new byte[]{}, 153), o0O0oOo0_2.oO000O00(new byte[]{}, 104) + lines.size() + StringDecoder.decode(new byte[]{}, 180) + hashMap.size(), null, 4, null);
        }
        return hashMap;
    }

    // Rethrows checked exceptions from the asset APIs without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw rethrow$(t)".
        throw (T) thrown;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, o0O0oOo0_2.oO000O00(new byte[]{}, 25));
        // The view is inflated without attaching it to the container, and the binding is kept for
        // the title and RecyclerView accessors.
        AssetBrowserBinding layout2 = (AssetBrowserBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.co4, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(layout2, StringDecoder.decode(new byte[]{}, 251));
        this.binding = layout2;
        return layout2;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // The binding is read only after super returns; it must already have been created by
        // createBinding.
        super.onActivityCreated(bundle);
        AssetBrowserBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0O0oOo0_2.oO000O00(new byte[]{}, 211));
            throw null;
        }
        binding.setTitle(o0O0oOo0_2.oO000O00(new byte[]{}, 250));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public RecyclerView getRecyclerView() {
        AssetBrowserBinding binding = this.binding;
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 23));
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 220));
        throw null;
    }

    /**
     * Holds a resource name as its text and resolves it to displayed text only when loadText runs.
     */
    public static final class ResourceTitleText extends ItemListFragment.TextItem {
        public final Context context;

        public ResourceTitleText(Context context, String str) {
            super(str);
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 152));
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 18));
            this.context = context;
        }

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            // Looks the name up among the app's own package resources; identifier 0 means no
            // match, and the row then shows empty text.
            int identifier = this.context.getResources().getIdentifier(this.text.toString(), o0O0oOo0_2.oO000O00(new byte[]{}, 184), this.context.getPackageName());
            String string;
            if (identifier != 0) {
                string = this.context.getResources().getString(identifier);
                Intrinsics.checkNotNullExpressionValue(string, o0O0oOo0_2.oO000O00(new byte[]{}, 37));
            } else {
                string = "";
            }
            return string;
        }
    }

    /**
     * Shows the value of the loader entry stored under a fixed path; this relies on the loader
     * having been filled by the IO load.
     */
    public static final class MapTitleText extends ItemListFragment.TextItem {
        public final AssetXmlLoader loader;
        public final String path;

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            AssetXmlLoader loader = this.loader;
            String path = this.path;
            Objects.requireNonNull(loader);
            Intrinsics.checkNotNullParameter(path, o0O0oOo0_2.oO000O00(new byte[]{}, 171));
            // A missing entry or a null value gives empty text, not an error.
            AssetXmlLoader.Entry entry = loader.entriesByPath.get(path);
            if (entry != null) {
                String title = entry.value;
                if (title != null) {
                    return title;
                }
            }
            return "";
        }

        public MapTitleText(CharSequence charSequence, AssetXmlLoader loader, String path) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 53));
            Intrinsics.checkNotNullParameter(loader, o0O0oOo0_2.oO000O00(new byte[]{}, 228));
            Intrinsics.checkNotNullParameter(path, o0O0oOo0_2.oO000O00(new byte[]{}, 34));
            this.loader = loader;
            this.path = path;
        }
    }

    /**
     * Splits its text at the first dash into a kept prefix and returned display text.
     */
    public static final class DashSplitter extends ItemListFragment.TextItem {

        @Override
        public Object loadText(Continuation<? super CharSequence> continuation) {
            // For "ab-cd-ef", the text becomes "ab" and "cd-ef" is returned; a later call sees
            // "ab" with no dash and returns fallbackText.
            int dashIndex = StringsKt.indexOf(this.text, '-', 0, false);
            if (dashIndex != -1) {
                CharSequence subSequence = this.text.subSequence(0, dashIndex);
                CharSequence charSequence = this.text;
                CharSequence subSequence2 = charSequence.subSequence(dashIndex + 1, charSequence.length());
                Intrinsics.checkNotNullParameter(subSequence, o0O0oOo0_2.oO000O00(new byte[]{}, 235));
                this.text = subSequence;
                return subSequence2;
            }
            return this.fallbackText;
        }

        public DashSplitter(CharSequence charSequence) {
            super(charSequence);
            Intrinsics.checkNotNullParameter(charSequence, o0O0oOo0_2.oO000O00(new byte[]{}, 68));
        }
    }

    /**
     * A row of the mapping table: type is 1 for directory lines and 0 otherwise, with both names
     * checked non-null at construction.
     */
    public static final class AssetEntry {
        public final int type;
        public final String originalName;
        public final String mappedName;

        public AssetEntry(int type, String originalName, String mappedName) {
            Intrinsics.checkNotNullParameter(originalName, o0O0oOo0_2.oO000O00(new byte[]{}, 148));
            Intrinsics.checkNotNullParameter(mappedName, StringDecoder.decode(new byte[]{}, 24));
            this.type = type;
            this.originalName = originalName;
            this.mappedName = mappedName;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof AssetEntry) && this.type == ((AssetEntry) obj).type && Intrinsics.areEqual(this.originalName, ((AssetEntry) obj).originalName) && Intrinsics.areEqual(this.mappedName, ((AssetEntry) obj).mappedName);
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields with multiplier 31, giving 961*type + 31*hash(original) +
            // hash(mapped); equal entries therefore hash alike, as equals requires.
            int i = this.type * 31;
            String str = this.originalName;
            int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
            String str2 = this.mappedName;
            return hashCode + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 130));
            sb.append(this.type);
            sb.append(o0O0oOo0_2.oO000O00(new byte[]{}, 183));
            sb.append(this.originalName);
            sb.append(StringDecoder.decode(new byte[]{}, 62));
            sb.append(this.mappedName);
            return DecodedStrings.appendDecodedSuffix(new byte[]{13}, 36, sb);
        }
    }
}
