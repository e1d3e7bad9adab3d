/*
 * Records the most recently resumed and the most recently stopped activity through Android
 * activity lifecycle callbacks, holding each as a soft reference so the tracker does not keep an
 * activity alive on its own. Destroy clears either reference only when it still points at the
 * activity being destroyed, and the remaining callbacks only check that their parameters are
 * non-null. The lastEventTime field is never set here; ForegroundChangeListener writes and reads
 * it. A shared instance is built lazily through ActivityTrackerFactory.
 */
package app.activity.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.SoftReference;

import app.util.text.codec.impl.StringCodec;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ooOooO.OOO0OO.o0O0oOo0_2;

/**
 * Keeps soft references to the most recently resumed and the most recently stopped activity.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
	
	/**
	 * Milliseconds from System.currentTimeMillis; it stays zero until a MainActivity is seen as
	 * the stopped activity when the app goes to the background.
	 */
	public long lastEventTime;

	/**
	 * Replaced on every resume, and reads as null once the activity is collected or destroyed.
	 */
	public SoftReference<Activity> resumedActivity;

	/**
	 * Replaced on every stop, and cleared the same way on destroy.
	 */
	public SoftReference<Activity> stoppedActivity;

	
	@Override
	public void onActivityCreated(Activity activity, Bundle bundle) {
		Intrinsics.checkNotNullParameter( activity, o0O0oOo0_2.oO000O00(new byte[]{}, 172) );

	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		Intrinsics.checkNotNullParameter( activity,o0O0oOo0_2.oO000O00(new byte[]{}, 254));
		SoftReference<Activity> resumed = this.resumedActivity;
		// Comparison uses the referent, so a reference whose activity was already collected yields
		// null, never matches the non-null argument and is left in place.
		if (Intrinsics.areEqual(resumed != null ? resumed.get() : null, activity)) {
			this.resumedActivity = null;
      }
		SoftReference<Activity> stopped = this.stoppedActivity;
		if (Intrinsics.areEqual(stopped != null ? stopped.get() : null, activity)) {
			this.stoppedActivity = null;
      }

	}

	@Override
	public void onActivityPaused(Activity activity) {
		Intrinsics.checkNotNullParameter( activity,o0O0oOo0_2.oO000O00(new byte[]{}, 243));
	}

	@Override
	public void onActivityResumed(Activity activity) {
		Intrinsics.checkNotNullParameter( activity,o0O0oOo0_2.oO000O00(new byte[]{}, 3));
		// A new reference is created on each resume, so the previous resumed activity is dropped
		// even if it is still alive.
		this.resumedActivity = new SoftReference<Activity>( activity);
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
		Intrinsics.checkNotNullParameter( activity,o0O0oOo0_2.oO000O00(new byte[]{}, 43));
		Intrinsics.checkNotNullParameter( bundle,o0O0oOo0_2.oO000O00(new byte[]{}, 75));
	}

	@Override
	public void onActivityStarted(Activity activity) {
		Intrinsics.checkNotNullParameter( activity,o0O0oOo0_2.oO000O00(new byte[]{}, 111));
	}

	@Override
	public void onActivityStopped(Activity activity) {
		String message = StringCodec.decodeBase64(new byte[]{}, 222);
		Intrinsics.checkNotNullParameter(activity, message
		);
		this.stoppedActivity = new SoftReference<Activity>(activity);
	}
	
	
	public static final class Companion {

      public Companion(DefaultConstructorMarker marker) {}
   }
	
	public static final ActivityTracker.Companion companion = new ActivityTracker.Companion(null);
	/**
	 * Kotlin lazy runs ActivityTrackerFactory once, on the first getValue, in its default
	 * synchronized mode, and every later call gets that same tracker.
	 */
	public static final kotlin.Lazy lazyTracker = kotlin.LazyKt.lazy(ActivityTrackerFactory.INSTANCE);
	
	static {
		o0O0oOo0_2.oO000O00(new byte[]{}, 194);
	}
}
