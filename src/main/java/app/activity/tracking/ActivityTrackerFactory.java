/*
 * Supplies a new ActivityTracker each time it is invoked; ActivityTracker.lazyTracker uses it
 * through lazy, so it runs once there.
 */
package app.activity.tracking;

import kotlin.jvm.internal.Lambda;

public final class ActivityTrackerFactory extends Lambda implements kotlin.jvm.functions.Function0 {
	
	public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();
	
	public ActivityTrackerFactory() {
		super(0);
	}

	@Override
	public Object invoke() {
		return new ActivityTracker();
	}

}
