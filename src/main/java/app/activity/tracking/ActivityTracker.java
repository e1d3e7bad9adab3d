package app.activity.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.SoftReference;

import app.util.text.codec.impl.StringCodec;

import ooOOO0oO.o0O0oOo0.OooOO0o.oOO0oOO0;
import ooOOO0oO.o0O0oOo0.OooOO0o.ooOooO_2;

import ooOooO.OOO0OO.o0O0oOo0_2;

/**
 * Keeps soft references to the most recently resumed and the most recently stopped activity.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
	
	public long lastEventTime;

	public SoftReference<Activity> resumedActivity;

	public SoftReference<Activity> stoppedActivity;

	
	@Override
	public void onActivityCreated(Activity activity, Bundle bundle) {
		ooOooO_2.o0oooooo( activity, o0O0oOo0_2.oO000O00(new byte[]{}, 172) );

	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		ooOooO_2.o0oooooo( activity,o0O0oOo0_2.oO000O00(new byte[]{}, 254));
		SoftReference<Activity> resumed = this.resumedActivity;
		if (ooOooO_2.oOO00OOO(resumed != null ? resumed.get() : null, activity)) {
			this.resumedActivity = null;
      }
		SoftReference<Activity> stopped = this.stoppedActivity;
		if (ooOooO_2.oOO00OOO(stopped != null ? stopped.get() : null, activity)) {
			this.stoppedActivity = null;
      }

	}

	@Override
	public void onActivityPaused(Activity activity) {
		ooOooO_2.o0oooooo( activity,o0O0oOo0_2.oO000O00(new byte[]{}, 243));
	}

	@Override
	public void onActivityResumed(Activity activity) {
		ooOooO_2.o0oooooo( activity,o0O0oOo0_2.oO000O00(new byte[]{}, 3));
		this.resumedActivity = new SoftReference<Activity>( activity);
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
		ooOooO_2.o0oooooo( activity,o0O0oOo0_2.oO000O00(new byte[]{}, 43));
		ooOooO_2.o0oooooo( bundle,o0O0oOo0_2.oO000O00(new byte[]{}, 75));
	}

	@Override
	public void onActivityStarted(Activity activity) {
		ooOooO_2.o0oooooo( activity,o0O0oOo0_2.oO000O00(new byte[]{}, 111));
	}

	@Override
	public void onActivityStopped(Activity activity) {
		String message = StringCodec.decodeBase64(new byte[]{}, 222);
		ooOooO_2.o0oooooo(activity, message
		);
		this.stoppedActivity = new SoftReference<Activity>(activity);
	}
	
	
	public static final class Companion {

      public Companion(oOO0oOO0 marker) {}
   }
	
	public static final ActivityTracker.Companion companion = new ActivityTracker.Companion(null);
	public static final ooOOO0oO.OooOO0o lazyTracker = oO0000oO.oOO00OOO.
			oOO00OOO.oO0OoOO.oOO00OOO.oooOo00(ActivityTrackerFactory.INSTANCE);
	
	static {
		o0O0oOo0_2.oO000O00(new byte[]{}, 194);
	}
}
