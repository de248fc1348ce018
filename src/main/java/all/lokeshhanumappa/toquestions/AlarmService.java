/*
 * Posts a reminder notification on every start of this service after its first one, and removes it
 * when the service is destroyed. onCreate gets the NotificationManager and one builder, and every
 * later onStartCommand reuses that builder. Each of those starts fills in the builder, attaches an
 * intent that opens HabitIndex and a sound, then posts under id 0, which onDestroy cancels. The
 * start counter lives in the instance, so a freshly created service skips its first start again.
 */
package all.lokeshhanumappa.toquestions;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

public class AlarmService extends Service {
	private NotificationManager mNotificationManager;
	private NotificationCompat.Builder mBuilder;
	/**
	 * Only ever 0 or 1: at 0 the next start just increments it, and from then on every start posts
	 * the reminder.
	 */
	int start = 0;

	@Override
	public IBinder onBind(Intent intent) {
		Toast.makeText(this, "Not yet implemented", Toast.LENGTH_LONG).show();
		// TODO: Return the communication channel to the service.
		throw new UnsupportedOperationException("Not yet implemented");
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// The lifecycle runs onCreate before onStartCommand and onDestroy, and both of those use
		// this manager and builder.
		mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		mBuilder = new NotificationCompat.Builder(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Uses the same id 0 as notify in onStartCommand, so this clears the reminder that was
		// posted.
		mNotificationManager.cancel(0);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// The first start only arms the service; later starts show the reminder.
		if (start > 0) {
			mBuilder.setContentTitle("21 Life Changing Questions")
					.setContentText("It's Time for Right Questions !")
					.setSmallIcon(R.drawable.ic_launcher)
					.setWhen(System.currentTimeMillis());

			// Tapping the reminder opens the question index.
			PendingIntent in = PendingIntent
					.getActivity(getApplication(), 0, new Intent(getApplication(), HabitIndex.class), 0);
			mBuilder.setContentIntent(in);
			
			Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
			
			if(alarmSound==null){		
				alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
				if(alarmSound==null){
					alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
				}
			}
			mBuilder.setSound(alarmSound);
			// Because the id is always 0, each new reminder replaces the previous one instead of
			// adding another.
			mNotificationManager.notify(0, mBuilder.build());
			Toast.makeText(getApplicationContext(),
					"It's Time to Right Questions !", Toast.LENGTH_LONG).show();
		} else {
			start++;
		}

		// Returns whatever start mode the base Service picks.
		return super.onStartCommand(intent, flags, startId);
	}

}
