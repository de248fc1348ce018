/*
 * Checks the launcher screen and the Introduction page: every button has a listener, question and
 * introduction buttons start Introduction with an int "key", and Introduction loads a packaged
 * asset page for that key. Buttons are found by resource name, so renaming an imageButton id
 * breaks these tests. shownPage opens the started intent and proves that the loaded asset exists.
 */
package all.lokeshhanumappa.toquestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HabitIndexTest {
	/**
	 * The URL prefix under which a WebView reads the app's packaged assets.
	 */
	private static final String ASSETS = "file:///android_asset/";

	@Test
	public void launcherOpensIndexWithPageAndTitleButtons() throws Exception {
		Activity index = Screens.launch();
		assertTrue(index instanceof HabitIndex);
		// Buttons 1 to 21 are questions and 22 is the introduction, so all 22 are checked here.
		for (int i = 1; i <= 22; i++) {
			assertTrue(index.findViewById(buttonId(index, i)).hasOnClickListeners());
		}
		assertTrue(index.findViewById(R.id.setB).hasOnClickListeners());
		assertTrue(index.findViewById(R.id.appB).hasOnClickListeners());
	}

	@Test
	public void introductionButtonShowsIntroductionPage() throws Exception {
		Intent started = Screens.click(Screens.launch(), R.id.imageButton22);
		// The default 0 makes a missing "key" extra fail rather than pass.
		assertEquals(22, started.getIntExtra("key", 0));
		assertEquals("introduction/index.html", shownPage(started));
	}

	@Test
	public void eachQuestionButtonShowsItsPackagedPage() throws Exception {
		Activity index = Screens.launch();
		// Question i must map to "q" + i + "/index.html", e.g. i = 7 gives q7/index.html.
		for (int i = 1; i <= 21; i++) {
			Intent started = Screens.click(index, buttonId(index, i));
			assertEquals(i, started.getIntExtra("key", 0));
			assertEquals("q" + i + "/index.html", shownPage(started));
		}
	}

	@Test
	public void introductionWithoutExtrasLoadsNothing() {
		// Built without an intent, so no "key" extra exists; a null last URL means nothing was
		// loaded.
		Introduction page = Robolectric.buildActivity(Introduction.class).setup().get();
		assertNull(shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl());
	}

	@Test
	public void titleButtonsOpenSettingsAndApps() throws Exception {
		Activity index = Screens.launch();
		assertEquals(Settings.class.getName(),
				Screens.click(index, R.id.setB).getComponent().getClassName());
		assertEquals(Apps.class.getName(),
				Screens.click(index, R.id.appB).getComponent().getClassName());
	}

	private static int buttonId(Activity index, int i) {
		// getIdentifier returns 0 for an unknown name, and findViewById then gives null, so a
		// missing button fails with an exception.
		return index.getResources().getIdentifier("imageButton" + i, "id", index.getPackageName());
	}

	/** Opens Introduction with the started intent and returns the asset page that it loads, which must be packaged. */
	private static String shownPage(Intent started) throws Exception {
		Introduction page = Screens.open(Introduction.class, started);
		String url = shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
		// The URL is passed as the message so a wrong prefix shows the full URL.
		assertTrue(url, url.startsWith(ASSETS));
		String asset = url.substring(ASSETS.length());
		// Opening the asset throws if the page is not packaged, which fails the test; the stream
		// is closed at once.
		page.getAssets().open(asset).close();
		return asset;
	}
}
