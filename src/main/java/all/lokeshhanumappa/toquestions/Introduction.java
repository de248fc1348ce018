/*
 * Shows one HTML page from the app's assets in a WebView, chosen by the integer "key" extra that
 * the index screen sends. onCreate reads that extra and calls showContent. There, 22 selects the
 * introduction page and 1 to 21 select q1 to q21. Any other number leaves the WebView empty, and a
 * launch with no extras skips showContent altogether. An ad is reloaded on every resume.
 */
package all.lokeshhanumappa.toquestions;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Introduction extends Activity {
	private AdView adview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_introduction);

		Bundle extras = getIntent().getExtras();
		// Without extras no page is loaded; with extras but no key, getInt returns 0, which also
		// matches no page.
		if (extras != null) {
			int btn = extras.getInt("key");
			showContent(btn);
		}
	}

	public void showContent(int i) {
		WebView webView = (WebView) findViewById(R.id.webView1);
		webView.setClickable(false);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setSupportZoom(true);
		// Overview mode with a wide viewport shows a page built wider than the screen zoomed out
		// to fit, and the zoom settings above let the user zoom back in.
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setSupportMultipleWindows(true);
		// 22 stands for the introduction, not a question; any other value from 1 to 21 falls
		// through to its own folder, e.g. 5 loads q5/index.html.
		if (i == 22)
			webView.loadUrl("file:///android_asset/introduction/index.html");
		else if (i == 1)
			webView.loadUrl("file:///android_asset/q1/index.html");
		else if (i == 2)
			webView.loadUrl("file:///android_asset/q2/index.html");
		else if (i == 3)
			webView.loadUrl("file:///android_asset/q3/index.html");
		else if (i == 4)
			webView.loadUrl("file:///android_asset/q4/index.html");
		else if (i == 5)
			webView.loadUrl("file:///android_asset/q5/index.html");
		else if (i == 6)
			webView.loadUrl("file:///android_asset/q6/index.html");
		else if (i == 7)
			webView.loadUrl("file:///android_asset/q7/index.html");
		else if (i == 8)
			webView.loadUrl("file:///android_asset/q8/index.html");
		else if (i == 9)
			webView.loadUrl("file:///android_asset/q9/index.html");
		else if (i == 10)
			webView.loadUrl("file:///android_asset/q10/index.html");
		else if (i == 11)
			webView.loadUrl("file:///android_asset/q11/index.html");
		else if (i == 12)
			webView.loadUrl("file:///android_asset/q12/index.html");
		else if (i == 13)
			webView.loadUrl("file:///android_asset/q13/index.html");
		else if (i == 14)
			webView.loadUrl("file:///android_asset/q14/index.html");
		else if (i == 15)
			webView.loadUrl("file:///android_asset/q15/index.html");
		else if (i == 16)
			webView.loadUrl("file:///android_asset/q16/index.html");
		else if (i == 17)
			webView.loadUrl("file:///android_asset/q17/index.html");
		else if (i == 18)
			webView.loadUrl("file:///android_asset/q18/index.html");
		else if (i == 19)
			webView.loadUrl("file:///android_asset/q19/index.html");
		else if (i == 20)
			webView.loadUrl("file:///android_asset/q20/index.html");
		else if (i == 21)
			webView.loadUrl("file:///android_asset/q21/index.html");

	}


	@Override
	protected void onResume() {
		super.onResume();
		// Reloads the ad every time the activity resumes, including when returning from another
		// screen.
		adview = (AdView) findViewById(R.id.adView);
		AdRequest re = new AdRequest();
		adview.loadAd(re);
	}
	
}
