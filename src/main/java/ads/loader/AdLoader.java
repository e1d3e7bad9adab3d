package ads.loader;

import android.app.Application;
import android.view.ViewGroup;

import app.di.module.AppComponent;
import app.core.common.base.di.component.AppComponentImpl;
import app.core.common.base.di.holder.ApplicationContextHolder;
import app.tracking.TrackingService;
import app.events.dispatch.TableStore;
import app.sdk.ads.mediation.core.event.model.DialogEvent;
import app.sdk.ads.mediation.core.placement.PlacementId;
import app.sdk.ads.mediation.core.registry.PlacementRegistry;
import app.model.base.Request;
import app.auth.launch.Launcher;
import app.cache.source.AppStarter;
import app.core.text.codec.base64.Base64Decoder;

import ooOOO0oO.OooOooo_2;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.o00oOo_2;

import support.display.DisplayConfig;
import support.render.options.RenderOptions;
import support.storage.local.Storage;
import support.strings.StringDecoder;

public final class AdLoader {
    public static final AdLoader instance = new AdLoader();
    public static int loadCount;

    public static void loadBanner(AdLoader adLoader, String str, ViewGroup viewGroup, DisplayConfig displayConfig, Request request, o00oOo_2 renderable, int i) {
        // Bit 3 of the mask selects default render options.
        RenderOptions renderOptions = (i & 8) != 0 ? new RenderOptions() : null;
        ooOooO_2.o0oooooo(str, StringDecoder.decode(new byte[]{}, 68));
        ooOooO_2.o0oooooo(viewGroup, Base64Decoder.decodeBase64(new byte[]{}, 37));
        ooOooO_2.o0oooooo(displayConfig, Base64Decoder.decodeBase64(new byte[]{}, 40));
        ooOooO_2.o0oooooo(renderOptions, Base64Decoder.decodeBase64(new byte[]{}, 244));
        ooOooO_2.o0oooooo(renderable, Base64Decoder.decodeBase64(new byte[]{}, 175));
        TableStore.show(TableStore.Companion.getInstance(), str, PlacementId.from(viewGroup), displayConfig, renderOptions, 0, 0, new ValueForwarder<>(renderable), 48);
    }

    public final void loadAd(String str, Storage storage, o00oOo_2<? super DialogEvent, OooOooo_2> renderable) {
        ooOooO_2.o0oooooo(str, Base64Decoder.decodeBase64(new byte[]{}, 114));
        ooOooO_2.o0oooooo(storage, StringDecoder.decode(new byte[]{}, 124));
        ooOooO_2.o0oooooo(renderable, Base64Decoder.decodeBase64(new byte[]{}, 78));
        LoadCallback loadCallback = new LoadCallback(renderable);
        ooOooO_2.o0oooooo(str, Base64Decoder.decodeBase64(new byte[]{}, 196));
        ooOooO_2.o0oooooo(loadCallback, Base64Decoder.decodeBase64(new byte[]{}, 65));
        if (AppStarter.checkOptIn()) {
            String decodeBase64 = Base64Decoder.decodeBase64(new byte[]{}, 204);
            ooOooO_2.o0oooooo(decodeBase64, StringDecoder.decode(new byte[]{}, 84));
            TrackingService.Companion companion = TrackingService.Companion;
            TrackingService.FACTORY.getValue().trackScreen(decodeBase64);
        }
        PlacementRegistry.getInstance().register(str);
        Launcher launcher = Launcher.instance;
        AppComponent component = ApplicationContextHolder.component;
        // The application component has to be set up before an ad can be opened.
        if (component == null) {
            ooOooO_2.ooOooO(StringDecoder.decode(new byte[]{}, 127));
            throw null;
        }
        Application application = (Application) ((AppComponentImpl) component).applicationProvider.get();
        launcher.openWithFlag(application, str, true, new ActionDispatcher<>(loadCallback));
    }
}
