package app.cache.disk;

import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.view.Surface;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.O0000OO;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.O000O0O;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.OOOOO0O.o000OoOo;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.OOOOO0O.o0O0Oooo;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.OOOOO0O.o0OO0000;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.OOOOO0O.ooO0;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.Oo0000;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.o00;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.o0000o0o;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.o00o0oo0;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.o00oO0;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.o0OOOO;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.o0OOOOoO.OooOooo_2;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.o0OoOo0.oOoOOo0O;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.o0OoOo0.ooO0Oo00_2;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.o0Ooo00O;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.o0Ooooo0;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.o0o00oo.oO00OoO_2;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.o0o00oo.oOO000OO;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.o0o00oo.oo00Oooo;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.o0oo00o0;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.o0ooOoO;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.o0oooo0;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.oO0Oo0o;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.oOO000O0;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.oOO0o0oo;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.oOOO00;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.oOOOO0oo.oOO0oOO0;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.oOOOo0OO.o00o000o;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.oOo00000;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.oOoOOoo.ooOOO0oO_2;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.oo00O0oO;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.oo0O0OO0;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.oo0Oo0Oo;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.ooOoO0;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.ooOoo0o0;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.ooOooOoo.oO0000oO_2;
import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.oooo00o;
import o0oooooo.o00OoOo.oo0ooO00.oo0ooO00.oooo0Ooo;
import o0oooooo.o00OoOo.oo0ooO00.oo0ooO00.ooooOOO0_2;

import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;

import core.runtime.RuntimeSupport;

public final class PlaybackController implements ooOoO0.o0oooooo_2 {

    public static final Options EMPTY = new Options(null);

    public final ooOOO0oO.OooOO0o lazyHolder = common.ui.util.dimension.DimensionConverter.lazy(RendererFactory.INSTANCE);

    public o0OOOO player;

    public boolean started;

    static {
        RuntimeSupport.decode(new byte[]{}, 227);
    }

    public final synchronized void init(Context context) {
        ooOooO_2.o0oooooo(context, app.core.text.codec.base64.Base64Decoder.decodeBase64(new byte[]{}, 10));
        if (started) {
            return;
        }
        started = true;
        o0OOOO.oo0ooO00 builder = new o0OOOO.oo0ooO00(context.getApplicationContext());
        RuntimeSupport.checkState(!builder.oO00OoO);
        builder.oO00OoO = true;
        oOOO00 newPlayer = new oOOO00(builder);
        player = newPlayer;
        newPlayer.o00oOo(this);
        DiskCache diskCache = DiskCache.Companion.getCache();
        Context applicationContext = context.getApplicationContext();
        ooOooO_2.o000Ooo0(applicationContext, RuntimeSupport.decode(new byte[]{}, 126));
        diskCache.open(applicationContext, getCacheDirectory(context));
    }

    public final void setSource(String str) {
        ooOooO_2.o0oooooo(str, RuntimeSupport.decode(new byte[]{},74));
        OooOooo_2.oOO00OOO value = (OooOooo_2.oOO00OOO) lazyHolder.getValue();
        oOO0oOO0 itemHolder = new oOO0oOO0();
        o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.OOOOO0O.ooOooO_2 holderFactory = new o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.OOOOO0O.ooOooO_2(itemHolder);
        ooO0Oo00_2 sessionHolder = new ooO0Oo00_2();
        o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.o0OOOOoO.ooO0Oo00_2 provider = new o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.o0OOOOoO.ooO0Oo00_2();
        oo0Oo0Oo.oOO00OOO<ooOoo0o0> itemType = ooOoo0o0.o00OoOo;
        ooOoo0o0.o000Ooo0.oOO00OOO itemBuilder = new ooOoo0o0.o000Ooo0.oOO00OOO();
        ooOoo0o0.oOO0oOO0.oOO00OOO localConfig = new ooOoo0o0.oOO0oOO0.oOO00OOO(null);
        List list = Collections.emptyList();
        ooooOOO0_2<Object> label = oooo0Ooo.ooOooO_3;
        ooOoo0o0.oooO00oO.oOO00OOO requestBuilder = new ooOoo0o0.oooO00oO.oOO00OOO();
        Uri uri = Uri.parse(str);
        RuntimeSupport.checkState(localConfig.oo0ooO00 == null || localConfig.oOO00OOO != null );
        ooOoo0o0.oo000O0O_2 mediaItem;
        if (uri != null) {
            ooOoo0o0.oOO0oOO0 drmConfig = localConfig.oOO00OOO != null ? new ooOoo0o0.oOO0oOO0(localConfig, null) : null;
            mediaItem = new ooOoo0o0.oo000O0O_2(uri, null, drmConfig, null, list, null, label, null, null);
        } else {
            mediaItem = null;
        }
        ooOoo0o0.o0oooooo_2 itemFactory = itemBuilder.oOO00OOO();
        ooOoo0o0.oooO00oO wrapper = new ooOoo0o0.oooO00oO(requestBuilder,null);
        o0Ooo00O defaultPriority = o0Ooo00O.o0o0Oo0;
        ooOoo0o0 playable = new ooOoo0o0("", itemFactory, mediaItem, wrapper, defaultPriority,null);
        Objects.requireNonNull(mediaItem);
        Object tag = playable.oooO00oO.oOO0oOO0;
        oOoOOo0O drmSession;
        Objects.requireNonNull(sessionHolder);
        Objects.requireNonNull(playable.oooO00oO);
        ooOoo0o0.oOO0oOO0 drm = playable.oooO00oO.OooOO0o;
        if (drm == null || oOO000OO.oOO00OOO_4 < 18) {
            drmSession = oOoOOo0O.oOO00OOO_4;
        } else {
            synchronized (sessionHolder.oOO00OOO) {
                if (!oOO000OO.oOO00OOO(drm, sessionHolder.oo0ooO00)) {
                    sessionHolder.oo0ooO00 = drm;
                    sessionHolder.OooOO0o = sessionHolder.oOO00OOO(drm);
                }
                drmSession = sessionHolder.OooOO0o;
                Objects.requireNonNull(drmSession);
            }
        }
        o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.OOOOO0O.oooo0Ooo mediaSource = new o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.OOOOO0O.oooo0Ooo(
                playable,
                value,
                holderFactory,
                drmSession,
                provider,
                1048576,
                null);
        ooOooO_2.o000Ooo0(mediaSource, RuntimeSupport.decode(new byte[]{},151));
        o0OOOO currentPlayer = player;
        if (currentPlayer != null) {
            oOOO00 impl = (oOOO00) currentPlayer;
            impl.o0O0O0O();
            oo0O0OO0 queue = impl.o0oooooo_4;
            Objects.requireNonNull(queue);
            List list1 = Collections.singletonList(mediaSource);
            queue.ooooOoo0();
            queue.oOOooo0();
            queue.OooOO0O++;
            if (!queue.o00OoOo.isEmpty()) {
                queue.oOO00ooo(0, queue.o00OoOo.size());
            }
            ArrayList list2 = new ArrayList<>();
            for (int i = 0; i < list1.size(); i++) {
                ooO0 source = (ooO0) list1.get(i);
                boolean useLazyPreparation = queue.o00oOo;
                O000O0O.OooOO0o holder = new O000O0O.OooOO0o(source, useLazyPreparation);
                list2.add(holder);
                List<oo0O0OO0.oOO00OOO> holders = queue.o00OoOo;
                Object uid = holder.oo0ooO00;
                o0OO0000.oOO00OOO sourceTimeline = holder.oOO00OOO.OooOooo;
                holders.add(i + 0, new oo0O0OO0.oOO00OOO(uid, sourceTimeline));
            }
            o0O0Oooo shuffleOrder = queue.oOoOOo0O = queue.oOoOOo0O.o000Ooo0(0, list2.size());
            O0000OO timeline = new O0000OO(queue.o00OoOo, shuffleOrder);
            if (!timeline.ooOOO0oO() && -1 >= timeline.ooOooO) {
                throw new o0Ooooo0(timeline, -1, -9223372036854775807L);
            }
            int firstIndex = timeline.oOO00OOO(queue.o0OO);
            o0ooOoO playbackInfo = queue.oo00oO0o(queue.oo0o0oOO, timeline, queue.o0OO000(timeline, firstIndex, -9223372036854775807L));
            int state = playbackInfo.o0oooooo_4;
            o0ooOoO newInfo = playbackInfo.oOO0oOO0(firstIndex == -1 || state == 1 ? state : timeline.ooOOO0oO() || firstIndex >= timeline.ooOooO ? 4 : 2);
            oOO0o0oo internalPlayer = queue.oooO00oO;
            long startPositionMs = oOO000OO.ooO0(-9223372036854775807L);
            o0O0Oooo currentShuffleOrder = queue.oOoOOo0O;
            ((oo00Oooo.oo0ooO00) internalPlayer.OooOooo.oOO0oOO0(17, new oOO0o0oo.oOO00OOO(list2, currentShuffleOrder, firstIndex, startPositionMs, null))).oo0ooO00();
            queue.o0O0oo0O(newInfo, 0, 1, false, !queue.oo0o0oOO.oo0ooO00.oOO00OOO.equals(newInfo.oo0ooO00.oOO00OOO) && !queue.oo0o0oOO.oOO00OOO.ooOOO0oO(), 4, queue.OooOoo0(newInfo), -1);
        }
    }

    @Override
    public void oOO000OO(int i) {
        app.http.cache.log.Log2.TaggedLogger logger;
        String str;
        if (i == 1) {
            logger = app.http.cache.log.Log2.getLogger(RuntimeSupport.decode(new byte[]{}, 110));
            ooOooO_2.o000Ooo0(logger, RuntimeSupport.decode(new byte[]{},143));
            str = app.core.text.codec.base64.Base64Decoder.decodeBase64(new byte[]{},45);
        } else {
            if (i == 2) {
                logger = app.http.cache.log.Log2.getLogger(RuntimeSupport.decode(new byte[]{}, 110));
                ooOooO_2.o000Ooo0(logger, RuntimeSupport.decode(new byte[]{},143));
                str = app.core.text.codec.base64.Base64Decoder.decodeBase64(new byte[]{},137);
            } else {
                if (i == 3) {
                    logger = app.http.cache.log.Log2.getLogger(RuntimeSupport.decode(new byte[]{},110));
                    ooOooO_2.o000Ooo0(logger, RuntimeSupport.decode(new byte[]{},143));
                    str = app.core.text.codec.base64.Base64Decoder.decodeBase64(new byte[]{},243);
                } else {
                    if (i == 4) {
                        logger = app.http.cache.log.Log2.getLogger(RuntimeSupport.decode(new byte[]{},110));
                        ooOooO_2.o000Ooo0(logger, RuntimeSupport.decode(new byte[]{},143));
                        str = app.core.text.codec.base64.Base64Decoder.decodeBase64(new byte[]{},110);
                    } else {
                        return;
                    }
                }
            }
        }
        logger.delegate.log("", str, null);
    }

    public static final class Options {

        public Options(ooOOO0oO.o0O0oOo0.OooOO0o.oOO0oOO0 marker) {}

        public static final app.http.cache.log.Log2.TaggedLogger createDefault(Options options) {
            app.http.cache.log.Log2.TaggedLogger logger = app.http.cache.log.Log2.getLogger(RuntimeSupport.decode(new byte[]{}, 110));
            ooOooO_2.o000Ooo0(logger, RuntimeSupport.decode(new byte[]{},143));
            return logger;
        }
    }

    @Override
    public void oOO0oOO0(ooOoO0.oOO0oOO0 oldPosition, ooOoO0.oOO0oOO0 newPosition, int i) {
        ooOooO_2.o0oooooo(oldPosition, RuntimeSupport.decode(new byte[]{}, 185));
        ooOooO_2.o0oooooo(newPosition, app.core.text.codec.base64.Base64Decoder.decodeBase64(new byte[]{},174));
    }

    public final File getCacheDirectory(Context context) {
        StringBuilder builder = new StringBuilder();
        File externalCacheDir = context.getExternalCacheDir();
        StringBuilder builder1 = builder.append(externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null).append(File.separator);
        String s = app.core.strings.concat.XmlStringUtils.appendDecodedOnly(new byte[]{}, 8, builder1);
        File file = new File(s);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public void o0o0Oo0(boolean flag, int i) {
        o0000o0o.ooOooO(this, flag, i);
    }

    @Override
    public void ooOooO(boolean flag) {
        Oo0000.o000Ooo0(this, flag);
    }

    public final boolean isPlaying() {
        o0OOOO current = player;
        return current != null && ((o00oO0) current).o0OO();
    }

    public final void play() {
        o0OOOO current = player;
        if (current != null) {
            ((o00oO0) current).oO0OoOO(true);
        }
    }

    // Optionally switches the player to mode 2, then seeks to the start and prepares again.
    public final void restart(boolean repeat) {
        if (repeat) {
            o0OOOO repeatTarget = player;
            if (repeatTarget != null) {
                ((oOOO00) repeatTarget).oo0o0oOO(2);
            }
        }
        o0OOOO seekTarget = player;
        if (seekTarget != null) {
            ((o00oO0) seekTarget).oo0Oo0Oo(0L);
        }
        o0OOOO prepareTarget = player;
        if (prepareTarget != null) {
            ((oOOO00) prepareTarget).oOooo0o();
        }
    }

    public final void release() {
        started = false;
        o0OOOO localPlayer = player;
        if (localPlayer != null) {
            ((oOOO00) localPlayer).oOoOOo0O(this);
        }
        o0OOOO currentPlayer = player;
        if (currentPlayer != null) {
            oOOO00 impl = (oOOO00) currentPlayer;
            impl.o0O0O0O();
            if (oOO000OO.oOO00OOO_4 < 21) {
                AudioTrack audioTrack = impl.ooooOOO0;
                if (audioTrack != null) {
                    audioTrack.release();
                    impl.ooooOOO0 = null;
                }
            }
            impl.oo000O0O.oOO00OOO(false);
            o00 volumeManager = impl.o00OoOo;
            o00.OooOO0o volumeReceiver = volumeManager.o0oooooo_4;
            if (volumeReceiver != null) {
                try {
                    volumeManager.oOO00OOO.unregisterReceiver(volumeReceiver);
                } catch (RuntimeException e) {
                    o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.o0o00oo.o0O0oOo0_2.OooOO0o("StreamVolumeManager", "Error unregistering stream volume receiver", e);
                }
                volumeManager.o0oooooo_4 = null;
            }
            o0oo00o0 wakeLock = impl.o00oOo;
            wakeLock.o000Ooo0 = false;
            wakeLock.oOO00OOO();
            oO0Oo0o audioFocus = impl.OooOooo;
            audioFocus.o000Ooo0 = false;
            audioFocus.oOO00OOO();
            oOO000O0 wifiLock = impl.ooOooO_3;
            wifiLock.OooOO0o = null;
            wifiLock.oOO00OOO();
            impl.o0oooooo_4.o0O0O0O();
            o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.oOoOOoo.oo0O0OO0 analytics = impl.oO0OoOO;
            oO00OoO_2 apiConfig = analytics.OooOooo;
            RuntimeSupport.checkNotNull(apiConfig);
            apiConfig.oO0OoOO(new ooOOO0oO_2(analytics));
            impl.o0OO000();
            Surface surface = impl.oO00OoO;
            if (surface != null) {
                surface.release();
                impl.oO00OoO = null;
            }
            if (impl.oo00OO0O) {
                throw null;
            }
            impl.ooOoOo = Collections.emptyList();
        }
    }

    @Override
    public void O0O(ooOoO0.oo0ooO00 commands) {
        o0000o0o.oOO00OOO(this, commands);
    }

    @Override
    public void OO000(int i) {
        o0000o0o.OO000(this, i);
    }

    @Override
    public void OooOO0O(boolean flag) {
        o0000o0o.oOooo0o(this, flag);
    }

    @Override
    public void OooOO0o(boolean flag) {
        o0000o0o.ooO0Oo00(this, flag);
    }

    @Override
    public void OooOoo0(boolean flag) {
        o0000o0o.oOO0oOO0(this, flag);
    }

    @Override
    public void o000OoOo(o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.ooOooOoo.ooOOO0oO_2 value) {
        Oo0000.oO00OoO(this, value);
    }

    @Override
    public void o000Ooo0(List list) {
        o0000o0o.oo0ooO00(this, list);
    }

    @Override
    public void o00O0O0(oooo00o metadata) {
        o0000o0o.oO0000oO(this, metadata);
    }

    @Override
    public void o00OO00o(o000OoOo groups, oO0000oO_2 selections) {
        Oo0000.OO000(this, groups, selections);
    }

    @Override
    public void o00OoOo(int i) {
        Oo0000.o00OoOo(this, i);
    }

    @Override
    public void o00ooOoO(boolean flag) {
        o0000o0o.o0O0oOo0(this, flag);
    }

    @Override
    public void o0O0Oooo(oOo00000 value) {
        o0000o0o.OooOO0o(this, value);
    }

    @Override
    public void o0OO0000(ooOoo0o0 mediaItem, int i) {
        o0000o0o.oooO00oO(this, mediaItem, i);
    }

    @Override
    public void o0oooooo(o00o000o videoSize) {
        ooOooO_2.o0oooooo(videoSize, RuntimeSupport.decode(new byte[]{},185));
        int i = videoSize.oOO0oOO0;
        int j = videoSize.oooO00oO;
    }

    @Override
    public void oO0OoOO(boolean flag, int i) {
        Oo0000.ooOooO(this, flag, i);
    }

    @Override
    public void oOO000O0(ooOoO0 source, ooOoO0.o000Ooo0 events) {
        o0000o0o.o0oooooo(this, source, events);
    }

    @Override
    public void oOO00OOO() {
        o0000o0o.oO00OoO(this);
    }

    @Override
    public void oOOo0(o0oooo0 value) {
        o0000o0o.o00OoOo(this, value);
    }

    @Override
    public void oOOooo0(int i, int j) {
        o0000o0o.o0OO(this, i, j);
    }

    @Override
    public void oOoo0OOo(o0Ooo00O value) {
        o0000o0o.oO0OoOO(this, value);
    }

    @Override
    public void oOooo0o(o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.oooOOO0O.oOO00OOO value) {
        o0000o0o.oo000O0O(this, value);
    }

    @Override
    public void oo00OO0O(o00o0oo0 value, int i) {
        o0000o0o.OooOO0O(this, value, i);
    }

    @Override
    public void oo0Oo0Oo(oooo00o metadata) {
        o0000o0o.ooooOOO0(this, metadata);
    }

    @Override
    public void oo0ooO00() {
        Oo0000.oO0000oO(this);
    }

    @Override
    public void ooO0Oo00(oo00O0oO value) {
        o0000o0o.o0OO0000(this, value);
    }

    @Override
    public void oooO00oO(int i) {
        o0000o0o.OooOooo(this, i);
    }

    @Override
    public void oooOo00(int i, boolean flag) {
        o0000o0o.o000Ooo0(this, i, flag);
    }

}
