/*
 * Runs AlarmService under Robolectric with the intent that Settings schedules, and checks its
 * visible effects: the notification under id 0, the latest toast, and cancellation on destroy.
 * Each test builds a fresh service and reads the posted notifications through the shadow
 * NotificationManager that notifications() returns. Start commands are numbered by their start id,
 * and the tests show that only a start after the first one posts anything.
 */
package all.lokeshhanumappa.toquestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlarmServiceTest {
	/** The intent that Settings schedules with the alarm. */
	private final Intent start = new Intent(RuntimeEnvironment.getApplication(), AlarmService.class);

	@Test
	public void laterStartPostsReminder() {
		// Start ids 1 then 2: the reminder is expected only because of the second start, since
		// firstStartPostsNothing shows that a single start posts nothing.
		Robolectric.buildService(AlarmService.class, start).create().startCommand(0, 1).startCommand(0, 2);
		// The reminder is looked up under notification id 0; a different id would make this null
		// and fail on the next line.
		Notification reminder = notifications().getNotification(0);
		assertEquals("21 Life Changing Questions",
				reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("It's Time for Right Questions !",
				reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals(R.drawable.ic_launcher, reminder.getSmallIcon().getResId());
		assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), reminder.sound);
		assertTrue(shadowOf(reminder.contentIntent).isActivityIntent());
		assertEquals(HabitIndex.class.getName(),
				shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
		// The toast is checked separately from the notification, and its text differs from the
		// notification text on purpose of this check, so both strings must be kept in step with
		// the service.
		assertEquals("It's Time to Right Questions !", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void firstStartPostsNothing() {
		Robolectric.buildService(AlarmService.class, start).create().startCommand(0, 1);
		assertEquals(0, notifications().getAllNotifications().size());
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void destroyRemovesReminder() {
		ServiceController<AlarmService> service =
				Robolectric.buildService(AlarmService.class, start).create().startCommand(0, 1).startCommand(0, 2);
		service.destroy();
		// Null under id 0 after destroy() means the posted reminder was cancelled, not merely left
		// unshown.
		assertNull(notifications().getNotification(0));
	}

	@Test(expected = UnsupportedOperationException.class)
	public void bindingThrows() {
		// onBind must throw, so the service can only be started, never bound.
		Robolectric.buildService(AlarmService.class, start).create().get().onBind(start);
	}

	/**
	 * Reads the application's NotificationManager, so it sees what the service posted through its
	 * own context.
	 */
	private static ShadowNotificationManager notifications() {
		return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE));
	}
}
