/*
 * Function0 that builds a new PlaybackController on each call; VideoPagerActivity passes INSTANCE
 * to lazy, giving one controller per activity.
 */
package app.video.pager;

import app.cache.disk.PlaybackController;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelInitializer extends Lambda implements Function0 {
   public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

   public ViewModelInitializer() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new PlaybackController();
   }
}
