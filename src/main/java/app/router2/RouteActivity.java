/*
 * Handles an incoming deep link by reading the intent URI's path and query, logging them and
 * reporting an analytics event. The path is split, and a result of three or more parts is checked
 * against the leading ConfigKey values. On a match the activity navigates through the router with
 * the key, the third part and the query. Shorter results go to ConfigRegistry, whose callback
 * stores a flag in ExpiringCache and opens the route it finds. Three-or-more-part paths with no
 * matching key are only logged, and the activity closes on every branch except an empty registry
 * result.
 */
package app.router2;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.List;

import shared.support.core.helpers.DimensionConverter;
import app.base.BaseActivity2;
import app.delay.cache.ExpiringCache;
import app.http.cache.log.Log2;
import app.navigation.launcher.NavigatorProvider;
import support.text.StringDecoder;
import app.core.text.codec.base64.Base64Decoder;
import app.cache.source.AnalyticsReporter;
import app.ui.databinding.config.ConfigKey;
import app.ui.databinding.config.ConfigRegistry;
import app.ui.toast.LifecycleContextWrapper;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Deep link route handler activity.
 *
 * Routes the incoming URI by its path and query:
 * - a path with at least three segments whose first segment matches a {@link ConfigKey}
 *   is opened through the router with the key, the second segment and the query;
 * - any other path is resolved by {@link ConfigRegistry}.
 */
public final class RouteActivity extends BaseActivity2 {
    public static final RouteActivity.Companion Companion = new RouteActivity.Companion(null);

    @Override
    public void initData() {
        Intent intent = getIntent();
        Uri data = intent.getData();
        // Path and query stay null when the intent carries no data URI.
        String path = data != null ? data.getPath() : null;
        Intent intent2 = getIntent();
        String query = null;
        android.net.Uri data2 = intent2.getData();
        if (data2 != null) {
            query = data2.getQuery();
        }

        // A missing or empty path cannot be routed, so it is logged and the activity closes
        // without reporting analytics.
        if (path == null || path.length() == 0) {
            Log2.TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 169));
            Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 177));
            logger.delegate.log("", StringDecoder.decode(new byte[]{}, 44), null);
            finish();
            return;
        }

        // The analytics event is sent only once a non-empty path is known, before any routing
        // decision.
        AnalyticsReporter.report(Base64Decoder.decodeBase64(new byte[]{}, 43),
                DimensionConverter.toMap(new Pair<>(StringDecoder.decode(new byte[]{}, 217),
                        StringDecoder.decode(new byte[]{}, 61))));
        Log2.TaggedLogger logger = Log2.getLogger(StringDecoder.decode(new byte[]{}, 169));
        Intrinsics.checkNotNullExpressionValue(logger, Base64Decoder.decodeBase64(new byte[]{}, 177));
        logger.info(Base64Decoder.decodeBase64(new byte[]{}, 76) + path);

        List parts = StringsKt.split(path, new String[]{}, false, 0);
        // Example: a split that gives three parts [a, b, c] compares b against the keys and passes
        // c to the router, while a two-part result falls through to ConfigRegistry.
        if (parts.size() >= 3) {
            Log2.TaggedLogger logger2 = Log2.getLogger(StringDecoder.decode(new byte[]{}, 169));
            Intrinsics.checkNotNullExpressionValue(logger2, Base64Decoder.decodeBase64(new byte[]{}, 177));
            logger2.info(StringDecoder.decode(new byte[]{}, 153) + ((String) parts.get(1))
                    + StringDecoder.decode(new byte[]{}, 177) + ((String) parts.get(2)));

            // Only the first two keys are checked
            ConfigKey key = null;
            ConfigKey[] values = ConfigKey.values();
            int i = 0;
            // The loop stops at the first key whose key string equals the second part, so an
            // earlier key wins on duplicates.
            while (i < 2) {
                ConfigKey candidate = values[i];
                if (Intrinsics.areEqual(candidate.key, parts.get(1))) {
                    key = candidate;
                    break;
                }
                i++;
            }

            if (key != null) {
                NavigatorProvider router = NavigatorProvider.getInstance();
                Intrinsics.checkNotNullExpressionValue(router, Base64Decoder.decodeBase64(new byte[]{}, 207));
                // The query is passed as is and may be null when the URI has none.
                router.build(Base64Decoder.decodeBase64(new byte[]{}, 217))
                        .withString(Base64Decoder.decodeBase64(new byte[]{}, 201), key.key)
                        .withString(Base64Decoder.decodeBase64(new byte[]{}, 96), (String) parts.get(2))
                        .withString(Base64Decoder.decodeBase64(new byte[]{}, 245), query)
                        .navigation();
                // Finishes after navigation is started, so this activity does not stay in the back
                // stack.
                finish();
            } else {
                // No matching key: the path is only logged and nothing is opened.
                Log2.TaggedLogger logger3 = Log2.getLogger(StringDecoder.decode(new byte[]{}, 169));
                Intrinsics.checkNotNullExpressionValue(logger3, Base64Decoder.decodeBase64(new byte[]{}, 177));
                logger3.info(Base64Decoder.decodeBase64(new byte[]{}, 38) + path);
                finish();
            }
        } else {
            // Opens the resolved route, if one was found
            final class NavigateCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    String route = (String) o;
                    Intrinsics.checkNotNullParameter(route, Base64Decoder.decodeBase64(new byte[]{}, 108));
                    // An empty route means nothing matched; no navigation happens and the activity
                    // is not finished here.
                    if (route.length() > 0) {
                        // The ExpiringCache singleton is created on first use, so the flag below
                        // always has a cache to go into.
                        if (ExpiringCache.instance == null) {
                            ExpiringCache.instance = new ExpiringCache(null);
                        }
                        ExpiringCache.instance.put(Base64Decoder.decodeBase64(new byte[]{}, 58), Boolean.TRUE);
                        RouteActivity activity = RouteActivity.this;
                        LifecycleContextWrapper wrapper = new LifecycleContextWrapper(activity);
                        // The postcard is built through the wrapper's store so that navigation can
                        // later use the wrapper's base context.
                        Postcard postcard = wrapper.store.build(route);
                        Intrinsics.checkNotNullExpressionValue(postcard, Base64Decoder.decodeBase64(new byte[]{}, 12));
                        // The activity is finished before navigation starts, and navigation is
                        // given the wrapper's base context.
                        RouteActivity.this.finish();
                        postcard.navigation(wrapper.getBaseContext());
                    }
                    return Unit.INSTANCE;
                }

                public NavigateCallback() {
                    super(1);
                }
            }
            // Registry lookup receives both path and query, and the callback runs with whatever
            // route it resolves.
            ConfigRegistry.COMPANION.getInstance().findMatching(path, query, new NavigateCallback());
        }
    }

    /**
     * Holds no state or methods; it exists only as the static Companion instance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            // Default no-op constructor
        }
    }
}
