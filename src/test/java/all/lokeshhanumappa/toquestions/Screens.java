/*
 * Shared by all the tests, these helpers start from the real launcher entry and return each
 * started intent, so a test can chain launch, click and open.
 */
package all.lokeshhanumappa.toquestions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from the manifest's launcher intent and follows taps, as a phone's user does.
 */
final class Screens {
	/**
	 * Private, so the static helpers are never instantiated.
	 */
	private Screens() {
	}

	static Activity launch() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		// Uses the manifest's launcher activity; if none is declared this is null and the next
		// line throws.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws if the launcher class is not an Activity.
		Class<? extends Activity> entry = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() runs create, start and resume, so the layout and click listeners exist before
		// the activity is returned.
		return Robolectric.buildActivity(entry, launch).setup().get();
	}

	/** Clicks the view and returns the intent of the activity that the click starts. */
	static Intent click(Activity screen, int id) {
		screen.findViewById(id).performClick();
		// Takes the started intent off the shadow's queue; it is null if the click started no
		// activity.
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Opens a started intent as the screen that it names. */
	static <T extends Activity> T open(Class<T> screen, Intent started) {
		// Fails early if the intent names a different activity than the caller expects.
		assertEquals(screen.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(screen, started).setup().get();
	}
}
