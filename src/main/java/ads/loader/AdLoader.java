/*
 * Opens ads for a placement name and sends their outcome to a caller-supplied function. loadBanner
 * resolves the render options and hands the request to the shared TableStore, which places the ad
 * in the given view group. The loadAd overloads wrap the caller's function in a LoadCallback. They
 * optionally record a screen view, register the placement, and then ask the Launcher to open it
 * against the application taken from the app component. AppContext.component must be set before
 * loadAd runs.
 */
package ads.loader;

import android.app.Application;
import android.view.ViewGroup;

import app.di.module.AppComponent;
import app.di.module.ApplicationContextHolder;
import app.base.AppContext;
import app.tracking.TrackingService;
import app.events.dispatch.TableStore;
import ads.sdk.banner.event.model.DialogEvent;
import app.sdk.ads.mediation.core.placement.PlacementId;
import app.sdk.ads.mediation.core.registry.PlacementRegistry;
import app.model.base.Request;
import app.auth.launch.Launcher;
import app.cache.source.AppStarter;
import app.core.text.codec.base64.Base64Decoder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwner;
import support.render.options.RenderOptions;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import support.text.StringDecoder;

public final class AdLoader {
    /**
     * Shared object; INSTANCE refers to this same object, so either name can be used.
     */
    public static final AdLoader instance = new AdLoader();
    public static final AdLoader INSTANCE = instance;
    public static int loadCount;

    /**
     * Static form whose last argument is a bit mask of defaulted arguments. With i = 8 or 12,
     * request is replaced by fresh options. With i = 0 or 7, request is used as given and must be
     * non-null, or the check below throws.
     */
    public static void loadBanner(AdLoader adLoader, String str, ViewGroup viewGroup, LifecycleOwner displayConfig, RenderOptions request, Function1 renderable, int i) {
        // Bit 3 of the mask selects default render options.
        RenderOptions renderOptions = (i & 8) != 0 ? new RenderOptions() : request;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(viewGroup, Base64Decoder.decodeBase64(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(displayConfig, Base64Decoder.decodeBase64(new byte[]{}, 40));
        Intrinsics.checkNotNullParameter(renderOptions, Base64Decoder.decodeBase64(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(renderable, Base64Decoder.decodeBase64(new byte[]{}, 175));
        // The placement is derived from the view group itself, and renderable is wrapped in a
        // ValueForwarder before it reaches TableStore.
        TableStore.show(TableStore.Companion.getInstance(), str, PlacementId.from(viewGroup), displayConfig, renderOptions, 0, 0, new ValueForwarder<>(renderable), 48);
    }

    /** {@link #loadAd} for the pages that hand in their activity: the activity's fragment manager. */
    public final void loadAd(String str, FragmentActivity activity, Function1<? super DialogEvent, Unit> renderable) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 124));
        // Delegates to the FragmentManager overload, so every activity caller takes the same
        // registration and launch path.
        loadAd(str, activity.getSupportFragmentManager(), renderable);
    }

    public final void loadAd(String str, FragmentManager storage, Function1<? super DialogEvent, Unit> renderable) {
        Intrinsics.checkNotNullParameter(str, Base64Decoder.decodeBase64(new byte[]{}, 114));
        Intrinsics.checkNotNullParameter(storage, StringDecoder.decode(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(renderable, Base64Decoder.decodeBase64(new byte[]{}, 78));
        // Ad lifecycle hooks reach renderable through this wrapper as DialogEvent values.
        LoadCallback loadCallback = new LoadCallback(renderable);
        Intrinsics.checkNotNullParameter(str, Base64Decoder.decodeBase64(new byte[]{}, 196));
        Intrinsics.checkNotNullParameter(loadCallback, Base64Decoder.decodeBase64(new byte[]{}, 65));
        // A screen is tracked only when the opt-in check passes; registration and launch below
        // happen either way.
        if (AppStarter.checkOptIn()) {
            String decodeBase64 = Base64Decoder.decodeBase64(new byte[]{}, 204);
            Intrinsics.checkNotNullParameter(decodeBase64, StringDecoder.decode(new byte[]{}, 84));
            TrackingService.Companion companion = TrackingService.Companion;
            TrackingService.FACTORY.getValue().trackScreen(decodeBase64);
        }
        // The placement is registered before the launcher is asked to open it.
        PlacementRegistry.getInstance().register(str);
        Launcher launcher = Launcher.instance;
        AppComponent component = AppContext.component;
        // The application component has to be set up before an ad can be opened.
        if (component == null) {
            // This call always throws, so the following throw is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 127));
            throw null;
        }
        // The component is assumed to be an ApplicationContextHolder; any other implementation
        // fails this cast.
        Application application = (Application) ((ApplicationContextHolder) component).applicationProvider.get();
        // The launcher reports back through an ActionDispatcher wrapping loadCallback, which turns
        // the reports into DialogEvent values for renderable.
        launcher.openWithFlag(application, str, true, new ActionDispatcher<>(loadCallback));
    }
}
