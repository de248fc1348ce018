/*
 * Sets the about layout as the content when created; nothing else happens here, and the starting
 * intent is never read.
 */
package all.lokeshhanumappa.toquestions;

import android.app.Activity;
import android.os.Bundle;

/**
 * About screen, opened from the title's About button in Settings and Apps.
 */
public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
	}
}
