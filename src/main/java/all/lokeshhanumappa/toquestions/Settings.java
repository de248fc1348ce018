/*
 * Shows a settings screen whose buttons schedule a repeating alarm that starts AlarmService
 * hourly, daily or weekly, or cancel that alarm. The chosen schedule is kept as a code in the
 * application object MyApp through getState and setState: 10 for hourly, 20 for daily, 30 for
 * weekly and 0 for none. The schedule buttons are wired in onResume, and they share one
 * PendingIntent and one first-trigger time computed there. Each scheduling button first cancels
 * any recorded schedule and reports which one it turned off. Two further buttons open the About
 * screen and compose a feedback email.
 */
package all.lokeshhanumappa.toquestions;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.Calendar;

public class Settings extends Activity {
	private ImageButton HourlyBtn,DailyBtn,WeeklyBtn,StopBtn,BTNABOUT,BTNMAIL;
	/**
	 * Local copy of the MyApp schedule code, re-read from MyApp before each use.
	 */
	int started;
	private AdView adview;	
	protected static final int ButtonClickNotificationId = 0;	
	/** Called when the activity is first created. */	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature must be requested before setContentView; the custom title layout can
		// only be applied after the content is set.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.activity_settings);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.setitle);
	}
	@Override
	protected void onResume() {
		super.onResume();
		started=0;		
		adview = (AdView) this.findViewById(R.id.adView);
		AdRequest re = new AdRequest();
		adview.loadAd(re);		
		// Computed once per resume, so the first alarm is due one second after the screen resumed,
		// not after the click; a time already past fires at once under AlarmManager.
		final Calendar cal = Calendar.getInstance();
		cal.add(Calendar.SECOND, 1);
		
		Intent intent = new Intent(this, AlarmService.class);				
		// Request code 0 and the same service intent give matching PendingIntents, so cancel here
		// removes an alarm set by any of the buttons.
		final PendingIntent pintent = PendingIntent.getService(this, 0, intent, 0);

		final AlarmManager alarm = (AlarmManager) getSystemService(ALARM_SERVICE);
		HourlyBtn = (ImageButton)findViewById(R.id.imageButton1);
	    HourlyBtn.setOnClickListener(
	    	new View.OnClickListener() {
				public void onClick(View v) {
					MyApp appState = (MyApp)getApplicationContext();
					started = appState.getState();
					// Only a recorded schedule (10, 20 or 30) is cancelled and announced; with
					// state 0 the new alarm is set directly.
					if(started>0){
						alarm.cancel(pintent);
				    	stopService(new Intent(getBaseContext(), AlarmService.class));
				    	started = appState.getState();
				    	// The state has not been changed yet, so the switch names the schedule
				    	// being replaced, e.g. 20 gives "Daily Alerts Disabled!" before the hourly
				    	// alarm is set.
				    	switch (started) {
						case 10:
							 Toast.makeText(getApplicationContext(), "Hourly Alerts Disabled!", Toast.LENGTH_SHORT).show();
							break;
						case 20:
							 Toast.makeText(getApplicationContext(), "Daily Alerts Disabled!", Toast.LENGTH_SHORT).show();
							break;
						case 30:
							 Toast.makeText(getApplicationContext(), "Weekly Alerts Disabled!", Toast.LENGTH_SHORT).show();
							break;
				    	}
					}					
					alarm.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), AlarmManager.INTERVAL_HOUR, pintent);
					// Records the new schedule so the next click or the stop button knows what to
					// cancel and announce.
					appState.setState(10);
			    	Toast.makeText(getApplicationContext(), "Hourly Alert Set!", Toast.LENGTH_SHORT).show();
			    }
			}
	    );
	    DailyBtn = (ImageButton)findViewById(R.id.imageButton3);
	    DailyBtn.setOnClickListener(
	    	new View.OnClickListener() {
				public void onClick(View v) {
					MyApp appState = (MyApp)getApplicationContext();
					started = appState.getState();
					if(started>0){
						alarm.cancel(pintent);
				    	stopService(new Intent(getBaseContext(), AlarmService.class));
				    	started = appState.getState();
				    	switch (started) {
						case 10:
							 Toast.makeText(getApplicationContext(), "Hourly Alerts Disabled!", Toast.LENGTH_SHORT).show();
							break;
						case 20:
							 Toast.makeText(getApplicationContext(), "Daily Alerts Disabled!", Toast.LENGTH_SHORT).show();
							break;
						case 30:
							 Toast.makeText(getApplicationContext(), "Weekly Alerts Disabled!", Toast.LENGTH_SHORT).show();
							break;
				    	}
					}					
					// Same sequence as the hourly button, with a one-day repeat and state code 20.
					alarm.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pintent);
					appState.setState(20);
					Toast.makeText(getApplicationContext(), "Daily Alert Set!", Toast.LENGTH_SHORT).show(); 
			    }
	    	});

	    WeeklyBtn = (ImageButton)findViewById(R.id.imageButton4);
	    WeeklyBtn.setOnClickListener(
	    	new View.OnClickListener() {
	    		public void onClick(View v) {					
	    			MyApp appState = (MyApp)getApplicationContext();
	    			started = appState.getState();
					if(started>0){
						alarm.cancel(pintent);
				    	stopService(new Intent(getBaseContext(), AlarmService.class));
				    	started = appState.getState();
				    	switch (started) {
						case 10:
							 Toast.makeText(getApplicationContext(), "Hourly Alerts Disabled!", Toast.LENGTH_SHORT).show();
							break;
						case 20:
							 Toast.makeText(getApplicationContext(), "Daily Alerts Disabled!", Toast.LENGTH_SHORT).show();
							break;
						case 30:
							 Toast.makeText(getApplicationContext(), "Weekly Alerts Disabled!", Toast.LENGTH_SHORT).show();
							break;
				    	}
					}					
					// 604800000 ms is 7 × 24 × 60 × 60 × 1000, one week, written out because
					// AlarmManager offers no weekly interval constant.
					alarm.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), 604800000, pintent);					
					appState.setState(30);
			    	Toast.makeText(getApplicationContext(), "Weekly Alert Set!", Toast.LENGTH_SHORT).show(); 
	    		}
	    	}
	    );
	    StopBtn = (ImageButton)findViewById(R.id.imageButton2);
	    StopBtn.setOnClickListener(
	    	new View.OnClickListener() {
				public void onClick(View v) {
					MyApp appState = (MyApp)getApplicationContext();
					// Cancels and stops unconditionally, so pressing stop when nothing is
					// scheduled is harmless.
					alarm.cancel(pintent);
			    	stopService(new Intent(getBaseContext(), AlarmService.class));
			    	started = appState.getState();
			    	switch (started) {
					case 10:
						 Toast.makeText(getApplicationContext(), "Hourly Alerts Disabled!", Toast.LENGTH_SHORT).show();
						break;
					case 20:
						 Toast.makeText(getApplicationContext(), "Daily Alerts Disabled!", Toast.LENGTH_SHORT).show();
						break;
					case 30:
						 Toast.makeText(getApplicationContext(), "Weekly Alerts Disabled!", Toast.LENGTH_SHORT).show();
						break;
					// Any code other than 10, 20 or 30, including 0 after an earlier stop, is
					// reported as never set.
					default:
						Toast.makeText(getApplicationContext(), "Not Yet Set!", Toast.LENGTH_SHORT).show(); 
						break;
			    	}
			    	// Resetting to 0 makes the next scheduling button skip its cancel branch.
			    	appState.setState(0);
			    }
		    }
	    );
	    BTNABOUT = (ImageButton) findViewById(R.id.fbBtn);
	    BTNABOUT.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(Settings.this, About.class);
                startActivity(intent);				
			}
		});
	    
	    BTNMAIL = (ImageButton) findViewById(R.id.mailBtn);
	    BTNMAIL.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String recepientEmail = "feedback@mail.example"; 
		        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
		        // A mailto URI with ACTION_SENDTO limits the chooser to apps that handle email
		        // addresses.
		        emailIntent.setData(Uri.parse("mailto:" + recepientEmail));
		        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
		        emailIntent.putExtra(Intent.EXTRA_TEXT, "Please provide any suggestions or issues you faced");
		        startActivity(emailIntent);		 
				
			}
		});
	}	
	@Override
    public void onBackPressed() {		
		super.onBackPressed();
		finish();
    }
}
