/*
 * Stores a route request in a shared cache and logs its path. It then starts an ARouter
 * navigation, through a ContainerContext when a Context is given or through the NavigatorProvider
 * singleton otherwise. RouteRequest carries the path, group, bundle, tag and greenChannel values.
 * A bitmask in its constructor picks which of those take default values, and it gives value-based
 * equals, hashCode and toString.
 */
package app.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import app.core.strings.concat.XmlStringUtils;
import app.text.codec.base.impl.EncodedStrings;
import app.lib.core.common.base.cache.CacheHelper;
import app.lib.core.common.base.ui.context.ContainerContext;
import app.http.cache.log.Log2;
import app.navigation.launcher.NavigatorProvider;
import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;

/*
 * 导航辅助工具
 *
 * 对 ARouter 的封装, 提供统一的路由导航入口
 */
public final class NavigationHelper {

    public static final int FLAGS_NONE = 0;

    static {
        EncodedStrings.decode(new byte[]{}, 83);
        EncodedStrings.decode(new byte[]{}, 12);
    }

    /**
     * @description: 执行跳转动作
     * 先缓存导航请求并记录路径, 有 Context 时通过 ContainerContext 跳转, 否则通过 NavigatorProvider 跳转
     */
    public static final void navigate(Context context, RouteRequest request) {

        // 缓存单例按需创建
        if (CacheHelper.instance == null) {
            // The cache singleton is created on the first navigate call that finds no instance.
            CacheHelper.instance = new CacheHelper(null);
        }
        CacheHelper cache = CacheHelper.instance;
        // The request is cached before any navigation is tried, so it is stored even if the
        // navigation below throws.
        cache.putDataToCache(EncodedStrings.decode(new byte[]{}, 152), request);

        // request must be non-null, because its path is read here for the log message.
        Log2.warn(
                StringDecoder.decode(new byte[]{}, 249),
                EncodedStrings.decode(new byte[]{}, 166) + request.path
        );

        if (context != null) {
            ContainerContext containerContext = new ContainerContext(context);
            String path = EncodedStrings.decode(new byte[]{}, 6);
            // The route is built from a decoded constant, not from request.path, and navigation
            // runs against the wrapped base context.
            Postcard postcard = containerContext.appRouter.build(path);
            postcard.navigation(containerContext.getBaseContext());
        } else {
            NavigatorProvider provider = NavigatorProvider.getInstance();
            provider.build(EncodedStrings.decode(new byte[]{}, 249)).navigation();
        }

    }

    /*
     * 导航请求
     *
     * 封装单次导航所需的目标路由、分组、参数及绿色通道开关
     */
    public static final class RouteRequest {
        public String path;
        public String group;
        public String bundle;
        public String tag;
        public boolean greenChannel;

        /**
         * defaults 中置位的参数取默认值: 2 为 group, 4 为 bundle, 8 为 tag, 0x10 为 greenChannel
         */
        public RouteRequest(String path, String group, String bundle, String tag, boolean greenChannel, int defaults) {
            // Each default bit replaces the passed argument. For defaults = 6 (2 | 4), group and
            // bundle become empty strings while tag and greenChannel keep their arguments. Bit 1
            // has no effect, and path is always taken as given.
            if ((defaults & 2) != 0) {
                group = "";
            }
            if ((defaults & 4) != 0) {
                bundle = "";
            }
            if ((defaults & 8) != 0) {
                tag = "";
            }
            // Bit 0x10 forces greenChannel to false whatever was passed.
            boolean resolvedGreenChannel = (defaults & 0x10) != 0 ? false : greenChannel;
            this.path = path;
            this.group = group;
            this.bundle = bundle;
            this.tag = tag;
            this.greenChannel = resolvedGreenChannel;
        }

        @Override
        public boolean equals(Object o) {
            // The same reference returns true at once. Otherwise o must be a RouteRequest that
            // matches on all four strings through Preconditions.areEqual and on greenChannel.
            if (this != o) {
                if (o instanceof RouteRequest) {
                    RouteRequest other = (RouteRequest) o;
                    if (Preconditions.areEqual(path, other.path)
                            && Preconditions.areEqual(group, other.group)
                            && Preconditions.areEqual(bundle, other.bundle)
                            && Preconditions.areEqual(tag, other.tag)
                            && greenChannel == other.greenChannel) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String path = this.path;
            // A 31-multiplier chain over path, group, bundle and tag, with null fields counting 0
            // and greenChannel adding 1 when true. For all-null strings and greenChannel true the
            // result is 1.
            int i = (path != null ? path.hashCode() : 0) * 31;
            String group = this.group;
            int i1 = (i + (group != null ? group.hashCode() : 0)) * 31;
            String bundle = this.bundle;
            int i2 = (i1 + (bundle != null ? bundle.hashCode() : 0)) * 31;
            String tag = this.tag;
            int i3 = (i2 + (tag != null ? tag.hashCode() : 0)) * 31;
            int greenChannelHash = this.greenChannel ? 1 : 0;
            return i3 + (greenChannelHash != 0 ? 1 : greenChannelHash);
        }

        @Override
        public String toString() {
            // Appends decoded labels between the five field values, then returns what
            // XmlStringUtils.appendAndBuild makes of the builder.
            StringBuilder builder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 145)).append(path)
                    .append(EncodedStrings.decode(new byte[]{}, 189)).append(group)
                    .append(EncodedStrings.decode(new byte[]{}, 128)).append(bundle)
                    .append(EncodedStrings.decode(new byte[]{}, 155)).append(tag)
                    .append(EncodedStrings.decode(new byte[]{}, 240))
                    .append(greenChannel);
            return XmlStringUtils.appendAndBuild(new byte[]{}, 179, builder);
        }
    }

}
