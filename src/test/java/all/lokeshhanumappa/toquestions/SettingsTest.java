/*
 * Drives the Settings screen, reached from the launcher, and checks how each reminder button
 * changes the scheduled alarm, the state kept in MyApp and the toast. Intervals are in
 * milliseconds: an hour is 3600000, a day 24 times that, a week 7 days. Setting a new reminder
 * must replace the old alarm and stop AlarmService, and stopping must clear the alarm and reset
 * the state to 0.
 */
package all.lokeshhanumappa.toquestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Test
	public void hourlySchedulesAlarmThatStartsAlarmService() throws Exception {
		Settings settings = openSettings();
		// 60 * 60 * 1000 = 3600000 ms, with state code 10.
		assertAlertSet(settings, R.id.imageButton1, 3600000L, 10, "Hourly Alert Set!");
		ShadowAlarmManager.ScheduledAlarm alarm = onlyAlarm(settings);
		// RTC_WAKEUP means wall-clock time that wakes the device.
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
		// The alarm's PendingIntent must start a service, not an activity.
		assertTrue(shadowOf(alarm.operation).isServiceIntent());
		assertEquals(AlarmService.class.getName(),
				shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void dailyAndWeeklyKeepTheirIntervalAndStateCode() throws Exception {
		Settings settings = openSettings();
		// 24 * 3600000 = 86400000 for daily; 7 * 86400000 = 604800000 for weekly.
		assertAlertSet(settings, R.id.imageButton3, 86400000L, 20, "Daily Alert Set!");
		assertAlertSet(settings, R.id.imageButton4, 604800000L, 30, "Weekly Alert Set!");
	}

	@Test
	public void newAlertCancelsTheOldOneFirst() throws Exception {
		Settings settings = openSettings();
		// Hourly is set first; the weekly check then still finds only one alarm, so the hourly one
		// was cancelled.
		settings.findViewById(R.id.imageButton1).performClick();
		assertAlertSet(settings, R.id.imageButton4, 604800000L, 30, "Weekly Alert Set!");
		assertTrue(ShadowToast.showedToast("Hourly Alerts Disabled!"));
		assertStoppedAlarmService(settings);
	}

	@Test
	public void stopCancelsTheAlert() throws Exception {
		Settings settings = openSettings();
		settings.findViewById(R.id.imageButton3).performClick();
		settings.findViewById(R.id.imageButton2).performClick();
		// No alarm may remain after stop.
		assertEquals(0, alarms(settings).getScheduledAlarms().size());
		assertStoppedAlarmService(settings);
		assertEquals("Daily Alerts Disabled!", ShadowToast.getTextOfLatestToast());
		// Stop resets the state from 20 to 0.
		assertEquals(0, ((MyApp) settings.getApplication()).getState());
	}

	@Test
	public void stopWithNoAlertSaysNotYetSet() throws Exception {
		Settings settings = openSettings();
		// Stop is pressed while the state is still its initial 0.
		settings.findViewById(R.id.imageButton2).performClick();
		assertEquals("Not Yet Set!", ShadowToast.getTextOfLatestToast());
		assertEquals(0, ((MyApp) settings.getApplication()).getState());
	}

	private static Settings openSettings() throws Exception {
		return Screens.open(Settings.class, Screens.click(Screens.launch(), R.id.setB));
	}

	/** Clicks an interval button; its alarm must be the only one scheduled. */
	private static void assertAlertSet(Settings settings, int button, long interval, int state, String toast) {
		settings.findViewById(button).performClick();
		// Fails unless exactly one alarm is scheduled, so leftover alarms are caught.
		assertEquals(interval, onlyAlarm(settings).interval);
		assertEquals(state, ((MyApp) settings.getApplication()).getState());
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
	}

	private static ShadowAlarmManager alarms(Settings settings) {
		return shadowOf((AlarmManager) settings.getSystemService(Context.ALARM_SERVICE));
	}

	private static ShadowAlarmManager.ScheduledAlarm onlyAlarm(Settings settings) {
		assertEquals(1, alarms(settings).getScheduledAlarms().size());
		// Peeking does not remove the alarm, so later checks still see it.
		return alarms(settings).peekNextScheduledAlarm();
	}

	private static void assertStoppedAlarmService(Settings settings) {
		// Takes the next stopped service off the shadow's queue; null here would throw.
		Intent stopped = shadowOf(settings).getNextStoppedService();
		assertEquals(AlarmService.class.getName(), stopped.getComponent().getClassName());
	}
}
