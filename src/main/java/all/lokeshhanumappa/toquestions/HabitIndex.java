/*
 * Index screen with 21 question buttons, an introduction button, and buttons that lead to Settings
 * and Apps. onCreate sets the layout and a custom title. addListenerOnButton then sends all 22
 * content buttons to this activity's onClick. onClick turns the clicked id into a number from 1 to
 * 22 and passes it to Introduction as the "key" extra, and Introduction uses it to pick a page,
 * where 22 means the introduction. The ad is requested again each time the screen resumes.
 */
package all.lokeshhanumappa.toquestions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class HabitIndex extends Activity implements View.OnClickListener {
	/**
	 * Bound to imageButton22 and coded as 22 in onClick, not 0, so it stays apart from the 21
	 * question numbers.
	 */
	ImageButton introductionbutton;
	ImageButton ch1;
	ImageButton ch2;
	ImageButton ch3;
	ImageButton ch4;
	ImageButton ch5;
	ImageButton ch6;
	ImageButton ch7;
	ImageButton ch8;
	ImageButton ch9;
	ImageButton ch10;
	ImageButton ch11;
	ImageButton ch12;
	ImageButton ch13;
	ImageButton ch14;
	ImageButton ch15;
	ImageButton ch16;
	ImageButton ch17;
	ImageButton ch18;
	ImageButton ch19;
	ImageButton ch20;
	ImageButton ch21;
	ImageButton SETBTN;
	ImageButton APPSBTN;
	private AdView adview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView and setFeatureInt after it, for
		// the indxbtn title layout to take effect.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_habit_index);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.indxbtn);

		// Has to follow setContentView, because findViewById only finds views in the layout set
		// there.
		addListenerOnButton();
		SETBTN = (ImageButton) findViewById(R.id.setB);
		SETBTN.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getBaseContext(), Settings.class);
				startActivity(i);
			}
		});
		APPSBTN = (ImageButton) findViewById(R.id.appB);
		APPSBTN.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getBaseContext(), Apps.class);
				startActivity( i);

			}
		});		
	}

	/**
	 * Binds the introduction button and imageButton1 to imageButton21 to this activity's onClick;
	 * the ch fields only keep references to those buttons.
	 */
	public void addListenerOnButton() {
		introductionbutton = (ImageButton) findViewById(R.id.imageButton22);
		introductionbutton.setOnClickListener(this);

		ch1 = (ImageButton) findViewById(R.id.imageButton1);
		ch1.setOnClickListener(this);

		ch2 = (ImageButton) findViewById(R.id.imageButton2);
		ch2.setOnClickListener(this);

		ch3 = (ImageButton) findViewById(R.id.imageButton3);
		ch3.setOnClickListener(this);

		ch4 = (ImageButton) findViewById(R.id.imageButton4);
		ch4.setOnClickListener(this);

		ch5 = (ImageButton) findViewById(R.id.imageButton5);
		ch5.setOnClickListener(this);

		ch6 = (ImageButton) findViewById(R.id.imageButton6);
		ch6.setOnClickListener(this);

		ch7 = (ImageButton) findViewById(R.id.imageButton7);
		ch7.setOnClickListener(this);

		ch8 = (ImageButton) findViewById(R.id.imageButton8);
		ch8.setOnClickListener(this);

		ch9 = (ImageButton) findViewById(R.id.imageButton9);
		ch9.setOnClickListener(this);

		ch10 = (ImageButton) findViewById(R.id.imageButton10);
		ch10.setOnClickListener(this);

		ch11 = (ImageButton) findViewById(R.id.imageButton11);
		ch11.setOnClickListener(this);

		ch12 = (ImageButton) findViewById(R.id.imageButton12);
		ch12.setOnClickListener(this);

		ch13 = (ImageButton) findViewById(R.id.imageButton13);
		ch13.setOnClickListener(this);

		ch14 = (ImageButton) findViewById(R.id.imageButton14);
		ch14.setOnClickListener(this);

		ch15 = (ImageButton) findViewById(R.id.imageButton15);
		ch15.setOnClickListener(this);

		ch16 = (ImageButton) findViewById(R.id.imageButton16);
		ch16.setOnClickListener(this);

		ch17 = (ImageButton) findViewById(R.id.imageButton17);
		ch17.setOnClickListener(this);

		ch18 = (ImageButton) findViewById(R.id.imageButton18);
		ch18.setOnClickListener(this);

		ch19 = (ImageButton) findViewById(R.id.imageButton19);
		ch19.setOnClickListener(this);

		ch20 = (ImageButton) findViewById(R.id.imageButton20);
		ch20.setOnClickListener(this);

		ch21 = (ImageButton) findViewById(R.id.imageButton21);
		ch21.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// value stays 0 if the view matches none of the 22 ids, and Introduction loads no page for
		// 0.
		int value = 0;
		// Button number n gives value n; for example, tapping imageButton7 sets value 7, and
		// Introduction then loads q7/index.html.
		if (v.getId() == R.id.imageButton1)
			value = 1;
		if (v.getId() == R.id.imageButton2)
			value = 2;
		if (v.getId() == R.id.imageButton3)
			value = 3;
		if (v.getId() == R.id.imageButton4)
			value = 4;
		if (v.getId() == R.id.imageButton5)
			value = 5;
		if (v.getId() == R.id.imageButton6)
			value = 6;
		if (v.getId() == R.id.imageButton7)
			value = 7;
		if (v.getId() == R.id.imageButton8)
			value = 8;
		if (v.getId() == R.id.imageButton9)
			value = 9;
		if (v.getId() == R.id.imageButton10)
			value = 10;
		if (v.getId() == R.id.imageButton11)
			value = 11;
		if (v.getId() == R.id.imageButton12)
			value = 12;
		if (v.getId() == R.id.imageButton13)
			value = 13;
		if (v.getId() == R.id.imageButton14)
			value = 14;
		if (v.getId() == R.id.imageButton15)
			value = 15;
		if (v.getId() == R.id.imageButton16)
			value = 16;
		if (v.getId() == R.id.imageButton17)
			value = 17;
		if (v.getId() == R.id.imageButton18)
			value = 18;
		if (v.getId() == R.id.imageButton19)
			value = 19;
		if (v.getId() == R.id.imageButton20)
			value = 20;
		if (v.getId() == R.id.imageButton21)
			value = 21;
		if (v.getId() == R.id.imageButton22)
			value = 22;

		// Introduction always starts here, even when value is 0; it reads the number back from the
		// extra named key with getInt.
		Intent i = new Intent(this, Introduction.class);
		i.putExtra("key", value);
		startActivity(i);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A new ad request goes out on every resume, not just on first creation.
		adview = (AdView) findViewById(R.id.adView);
		AdRequest re = new AdRequest();
		adview.loadAd(re);
	}
}
