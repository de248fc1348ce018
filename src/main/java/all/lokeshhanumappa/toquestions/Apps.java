/*
 * Screen of links to store pages, plus an about button and a feedback button. onCreate sets the
 * layout and a custom title. onResume loads an ad, finds the eight link buttons and points them at
 * this activity's onClick, and gives the about and mail buttons their own listeners. onClick turns
 * the clicked button's id into a Play Store URL and opens it with a view intent.
 */
package all.lokeshhanumappa.toquestions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Apps extends Activity implements View.OnClickListener {
	private Button AB1;
	private Button AB2;
	private Button AB3;
	private Button AB5;
	private Button AB6;
	private Button AB7;
	private Button AB8;
	private Button AB9;
	private ImageButton BTNABOUT;
	private ImageButton BTNMAIL;
	private AdView adview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView and setFeatureInt after it, or
		// the custom title layout is not applied.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.apps);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.setitle);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Lookups, listener binding and the ad request all sit in onResume, so they run again each
		// time the activity comes back to the front.
		adview = (AdView) findViewById(R.id.adView);
		AdRequest re = new AdRequest();
		adview.loadAd(re);
		AB1 = (Button) findViewById(R.id.button1);
		AB1.setOnClickListener(this);
		AB2 = (Button) findViewById(R.id.button2);
		AB2.setOnClickListener(this);
		AB3 = (Button) findViewById(R.id.button3);
		AB3.setOnClickListener(this);
		AB5 = (Button) findViewById(R.id.button5);
		AB5.setOnClickListener(this);
		AB6 = (Button) findViewById(R.id.button6);
		AB6.setOnClickListener(this);
		AB7 = (Button) findViewById(R.id.button7);
		AB7.setOnClickListener(this);
		AB8 = (Button) findViewById(R.id.button8);
		AB8.setOnClickListener(this);
		AB9 = (Button) findViewById(R.id.button9);
		AB9.setOnClickListener(this);
		BTNABOUT = (ImageButton) findViewById(R.id.fbBtn);
		BTNABOUT.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Apps.this, About.class);
				startActivity(intent);
			}
		});

		BTNMAIL = (ImageButton) findViewById(R.id.mailBtn);
		BTNMAIL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String recepientEmail = "feedback@mail.example";
				// ACTION_SENDTO with a mailto: URI targets email apps, and the subject and body
				// arrive as prefilled extras.
				Intent i = new Intent(Intent.ACTION_SENDTO);
				i.setData(Uri.parse("mailto:" + recepientEmail));
				i.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
				i.putExtra(Intent.EXTRA_TEXT,
						"Please provide any suggestions or issues you faced");
				startActivity(i);
			}
		});
	}

	@Override
	public void onClick(View v) {
		// Each if tests a different id, so at most one assignment runs; a view matching none of
		// them keeps the empty string.
		String url = "";

		if (v.getId() == R.id.button7) {
			url = "https://play.google.com/store/apps/details?id=all.exampledev.habits&hl=en";
		}
		if (v.getId() == R.id.button8) {
			url = "https://play.google.com/store/apps/details?id=all.exampledev.chakras&hl=en";
		}
		if (v.getId() == R.id.button9) {
			url = "https://play.google.com/store/apps/details?id=all.exampledev.loa&hl=en";
		}
		if (v.getId() == R.id.button1) {
			url = "https://play.google.com/store/apps/details?id=all.exampledev.budhaefpt&hl=en";
		}
		if (v.getId() == R.id.button2) {
			url = "https://play.google.com/store/apps/details?id=all.exampledev.justgoals&hl=en";
		}
		if (v.getId() == R.id.button6) {
			url = "https://play.google.com/store/apps/details?id=all.exampledev.listall&hl=en";
		}
		if (v.getId() == R.id.button3) {
			url = "https://play.google.com/store/apps/details?id=all.exampledev.vocabulary&hl=en";
		}
		if (v.getId() == R.id.button5) {
			// Unlike the other buttons, button5 opens a store search instead of a single app page.
			url = "https://play.google.com/store/search?q=example%20developer&c=apps&hl=en";
		}

		// The chosen URL is handed to whatever app handles ACTION_VIEW for it, such as the store
		// app or a browser.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
