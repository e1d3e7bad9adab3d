package app.lib.core.common.base.ui.context;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;

/** A context wrapper that opens routes from the wrapped context through {@link ARouter}. */
public final class ContainerContext extends ContextWrapper {
    public final ARouter appRouter;

    public ContainerContext(Context base) {
        super(base);
        this.appRouter = ARouter.getInstance();
    }
}
