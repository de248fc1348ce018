/*
 * Keeps one int in memory for the whole process, starting at 0 and never saved, so a restart
 * clears it.
 */
package all.lokeshhanumappa.toquestions;

import android.app.Application;

/**
 * Holds the reminder state that Settings reads and writes: 10 hourly, 20 daily, 30 weekly, 0 none.
 */
public class MyApp extends Application {
	private int state;

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}
}
