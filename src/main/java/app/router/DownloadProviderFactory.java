/*
 * Singleton factory that, when invoked, resolves a provider through NavigatorProvider by a route
 * string and hands it back only if it implements DownloadProvider.
 */
package app.router;

import app.navigation.launcher.NavigatorProvider;
import support.text.StringDecoder;
import runtime.support.functions.Factory;
import base.runtime.internal.ArityLambda;
import runtime.jvm.internal.Preconditions;

/**
 * 下载工厂类
 */
public final class DownloadProviderFactory extends ArityLambda implements Factory {

    public static final DownloadProviderFactory INSTANCE = new DownloadProviderFactory();

    public DownloadProviderFactory() {
        // Arity 0 matches invoke taking no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        NavigatorProvider robe = NavigatorProvider.getInstance();
        Preconditions.checkNotNull(robe, StringDecoder.decode(new byte[]{}, 70));

        Object provider = robe.build(StringDecoder.decode(new byte[]{}, 133))
                .navigation();
        // Any other object yields null instead of a ClassCastException.
        return (DownloadProvider) (provider instanceof DownloadProvider ? provider : null);
    }
}
