package app.video.pager;

import app.cache.disk.PlaybackController;

import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;
import ooOOO0oO.o0O0oOo0.oo0ooO00.oOO00OOO;

public final class ViewModelInitializer extends o00OoOo_2 implements oOO00OOO {
   public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

   public ViewModelInitializer() {
      super(0);
   }

   @Override
   public Object oOooo0o() {
      return new PlaybackController();
   }
}
