/*
 * Saves and loads sync state and version preferences as JSON text in the shared MmkvStore
 * instance, using a new Gson each call. Both loads return a default object when stored text is
 * missing or does not parse, so they never return null. verifySnapshot loads the stored state,
 * compares the date of its timestamp with today's date, and overwrites it with a zeroed state when
 * they differ.
 */
package app.phrase.service;

import com.google.gson.Gson;

import java.util.Date;

import app.kv2.MmkvStore;
import app.mode.DateUtils;
import app.model.SyncState;
import app.model.VersionInfo;
import app.remote.api.SnapshotStore;
import app.http.cache.log.Log2;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

import app.common.text.codec.ArrayHelper.Base64Decoder;

import app.core.strings.concat.XmlStringUtils;

/**
 * json 实现的快照数据层存储
 */
public final class GsonSnapshotStore implements SnapshotStore {

    private static final String TAG = StringDecoder.decode(new byte[]{}, 253);
    private static final String KEY_SYNC_STATE = Base64Decoder.decodeBase64(new byte[]{}, 54);
    private static final String KEY_SYNC_OPTIONS = StringDecoder.decode(new byte[]{}, 95);
    private static final String KEY_SYNC_SNAPSHOT_COUNT = Base64Decoder.decodeBase64(new byte[]{}, 120);


    @Override
    public void saveSnapshot(SyncState state) {
        MmkvStore mmkv = MmkvStore.Companion.getInstance();
        Gson gson = new Gson();
        String content = gson.toJson(state);
        mmkv.kv.putString(Base64Decoder.decodeBase64(new byte[]{}, 63), content);
        MmkvStore mmkv2 = MmkvStore.Companion.getInstance();
         // Stores limit minus retries as an int; for example, limit 5 and retries 2 stores 3.
         mmkv2.kv.putInt(KEY_SYNC_SNAPSHOT_COUNT, state.limit - state.retries);

    }

    @Override
    public VersionInfo loadPreferences() {
        MmkvStore mmkv = MmkvStore.Companion.getInstance();
        // The "" default means a missing key yields empty text, which Gson parses to null, so the
        // fallback below applies.
        String content = mmkv.kv.getString(KEY_SYNC_OPTIONS, "");
        VersionInfo state = null;
        if (content != null) {
            try {
                Gson gson = new Gson();
                state = gson.fromJson(content,VersionInfo.class);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
        return state == null ? new VersionInfo(0, 0, 0L, 7) : state;

    }

    @Override
    public void savePreferences(VersionInfo preferences) {
        MmkvStore mmkv = MmkvStore.Companion.getInstance();
        Gson gson = new Gson();

        String content = gson.toJson(preferences);
        mmkv.kv.putString(Base64Decoder.decodeBase64(new byte[]{}, 174), content);
    }

    @Override
    public void verifySnapshot() {
        SyncState state = loadSnapshot();
        DateUtils dataUtils = DateUtils.instance;
        // Both dates are formatted as text and compared as strings, so whether a change counts as
        // a new day depends on the two decoded patterns.
        String savedDate = dataUtils.formatDate(new Date(state.timestamp), Base64Decoder.decodeBase64(new byte[]{}, 206));
        String currentDate = dataUtils.formatDate(new Date(),StringDecoder.decode(new byte[]{}, 166));
        String logTag = Base64Decoder.decodeBase64(new byte[]{}, 59);
        StringBuilder builder = new StringBuilder();
        XmlStringUtils.appendDecodedAndString(new byte[]{}, 88, builder, savedDate);
        Log2.info(logTag, builder.append(Base64Decoder.decodeBase64(new byte[]{}, 211)).append(currentDate).toString());
        // 刷新数据
        if (!Intrinsics.areEqual(savedDate, currentDate)) {
            Log2.info(Base64Decoder.decodeBase64(new byte[]{}, 68), StringDecoder.decode(new byte[]{}, 198));
            // Writes the same zeroed SyncState that loadSnapshot returns as its default, and
            // saveSnapshot also rewrites the count from it.
            saveSnapshot(new SyncState(0L, 0, 0, 0, 0, 31));
        }
    }

    @Override
    public SyncState loadSnapshot() {
        MmkvStore mmkv = MmkvStore.Companion.getInstance();
        String content = mmkv.kv.getString(KEY_SYNC_STATE, "");
        SyncState state = null;
        if (content != null) {
            try {
                Gson gson = new Gson();
                state = gson.fromJson(content,SyncState.class);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
        return state == null ? new SyncState(0L, 0, 0, 0, 0, 31) : state;
    }
}
