/*
 * Registers an init module that, when its context hook runs with the enabled flag set, attaches a
 * new BinderMarker to the shared PrefsProvider instance; its priority is APP_LIFECYCLE and the
 * other hooks do nothing.
 */
package app.init5;

import android.app.Application;
import android.content.Context;

import app.binding.mapper.BinderMarker;
import app.init.meta.Module;
import app.init.meta.Priority;
import app.prefs.provider.PrefsProvider;

public final class AppLifecycleCallbacks implements Module {
  @Override // app.init.meta.Module
  public void initWithContext(Application application, Context context, boolean enabled) {
    if (enabled) {
      PrefsProvider.Companion companion = PrefsProvider.companion;
      // getValue on the lazy holder creates the provider on first use and then returns that same
      // instance, so later readers see this marker; a disabled call leaves any earlier marker in
      // place.
      PrefsProvider.lazyProvider.getValue().binderMarker = new BinderMarker();
    }
  }

  @Override // app.init.meta.Module
  public int getPriority() {
    return Priority.Value.APP_LIFECYCLE;
  }

  @Override // app.init.meta.Module
  public void initDebug(Application application, boolean enabled) {
  }

  @Override // app.init.meta.Module
  public void onInit(Application application) {
  }

  @Override // app.init.meta.Module
  public void afterInit(Application application) {
  }

  @Override // app.init.meta.Module
  public void initWithLevel(Application application, int level) {
  }
}
