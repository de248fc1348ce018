/*
 * Follows taps from the launcher screen into Apps and Settings, using Screens to click and open,
 * and checks the intents that their buttons start. Store buttons must start ACTION_VIEW on a URL
 * made of STORE plus a per-app page. Both title bars must lead to About, and both mail buttons
 * must start the same feedback mail.
 */
package all.lokeshhanumappa.toquestions;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppsTest {
	/**
	 * Every expected URL is STORE concatenated with a page, e.g. STORE +
	 * "apps/details?id=all.exampledev.loa&hl=en".
	 */
	private static final String STORE = "https://play.google.com/store/";

	@Test
	public void eachAppButtonOpensItsStorePage() throws Exception {
		Apps apps = openApps(Screens.launch());
		assertStorePage(apps, R.id.button1, "apps/details?id=all.exampledev.budhaefpt&hl=en");
		assertStorePage(apps, R.id.button2, "apps/details?id=all.exampledev.justgoals&hl=en");
		assertStorePage(apps, R.id.button3, "apps/details?id=all.exampledev.vocabulary&hl=en");
		// This button leads to a store search, not to one app's details page.
		assertStorePage(apps, R.id.button5, "search?q=example%20developer&c=apps&hl=en");
		assertStorePage(apps, R.id.button6, "apps/details?id=all.exampledev.listall&hl=en");
		assertStorePage(apps, R.id.button7, "apps/details?id=all.exampledev.habits&hl=en");
		assertStorePage(apps, R.id.button8, "apps/details?id=all.exampledev.chakras&hl=en");
		assertStorePage(apps, R.id.button9, "apps/details?id=all.exampledev.loa&hl=en");
	}

	/** Both titles, in Settings and in Apps, have their own About and feedback handlers. */
	@Test
	public void aboutButtonOpensAbout() throws Exception {
		Activity index = Screens.launch();
		Activity settings = Screens.open(Settings.class, Screens.click(index, R.id.setB));
		About about = Screens.open(About.class, Screens.click(settings, R.id.fbBtn));
		// The first child of the content frame is the inflated layout root, which must be a
		// TextView showing app_name.
		TextView shown = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(about.getString(R.string.app_name), shown.getText().toString());
		// The Apps About button is only checked for starting About; Screens.open asserts the
		// component.
		Screens.open(About.class, Screens.click(openApps(index), R.id.fbBtn));
	}

	@Test
	public void mailButtonWritesFeedback() throws Exception {
		Activity index = Screens.launch();
		// Settings is reached from the index before its mail button is clicked.
		assertFeedbackMail(Screens.click(Screens.open(Settings.class, Screens.click(index, R.id.setB)), R.id.mailBtn));
		assertFeedbackMail(Screens.click(openApps(index), R.id.mailBtn));
	}

	private static Apps openApps(Activity index) {
		return Screens.open(Apps.class, Screens.click(index, R.id.appB));
	}

	private static void assertStorePage(Apps apps, int button, String page) {
		// Reads the next started intent, so each click's intent is consumed before the next button
		// is checked.
		Intent started = Screens.click(apps, button);
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(STORE + page, started.getDataString());
	}

	/**
	 * The mail must carry both the subject and body extras as well as the mailto data.
	 */
	private static void assertFeedbackMail(Intent mail) {
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:feedback@mail.example", mail.getDataString());
		assertEquals("Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Please provide any suggestions or issues you faced",
				mail.getStringExtra(Intent.EXTRA_TEXT));
	}
}
