// Stands in for the B4A Phone library (anywheresoftware.b4a.phone.Phone): wake lock, vibration, browser intent, sensors via the Android host.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.PowerManager;
import android.os.Vibrator;

import anywheresoftware.b4a.BA;

/**
 * Each helper gets its system service from BA.applicationContext, so that must be set first. The
 * single static wake lock is released before a new one is taken. PhoneSensors keeps one listener,
 * drops the old one before registering again, and raises events with a copy of each reading's
 * values.
 */
public class Phone {
	public static class PhoneWakeState {
		private static PowerManager.WakeLock wakeLock;

		/** Keeps the device awake (screen on, bright or dim) until ReleaseKeepAlive. */
		@SuppressWarnings("deprecation")
		public static void KeepAlive(BA ba, boolean brightScreen) {
			ReleaseKeepAlive();
			PowerManager pm = (PowerManager) BA.applicationContext.getSystemService(Context.POWER_SERVICE);
			wakeLock = pm.newWakeLock((brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK
					: PowerManager.SCREEN_DIM_WAKE_LOCK) | PowerManager.ACQUIRE_CAUSES_WAKEUP, "B4A:KeepAlive");
			wakeLock.acquire();
			BA.Log("Phone: keep alive (bright screen = " + brightScreen + ")");
		}

		public static void ReleaseKeepAlive() {
			if (wakeLock != null && wakeLock.isHeld()) {
				wakeLock.release();
				BA.Log("Phone: keep alive released");
			}
			wakeLock = null;
		}
	}

	public static class PhoneVibrate {
		@SuppressWarnings("deprecation")
		public static void Vibrate(BA ba, long timeMs) {
			Vibrator v = (Vibrator) BA.applicationContext.getSystemService(Context.VIBRATOR_SERVICE);
			BA.Log("Phone: vibrate " + timeMs + " ms");
			if (v != null)
				v.vibrate(timeMs);
		}
	}

	public static class PhoneIntents {
		/** An intent that opens the URL in the browser. */
		public static Intent OpenBrowser(String uri) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		}
	}

	/** Listens to one sensor; raises <EventName>_SensorChanged(Values() As Float) on the BA. */
	public static class PhoneSensors {
		public static final int TYPE_PROXIMITY = Sensor.TYPE_PROXIMITY;
		private int type;
		private SensorEventListener listener;

		public void Initialize(int sensorType) {
			type = sensorType;
		}

		public boolean StartListening(final BA ba, String eventName) {
			StopListening(ba);
			SensorManager sm = (SensorManager) BA.applicationContext.getSystemService(Context.SENSOR_SERVICE);
			Sensor sensor = sm.getDefaultSensor(type);
			if (sensor == null) {
				BA.Log("Phone: no sensor of type " + type + " on this device");
				return false;
			}
			final String event = eventName.toLowerCase(BA.cul) + "_sensorchanged";
			listener = new SensorEventListener() {
				public void onSensorChanged(SensorEvent e) {
					ba.raiseEvent2(PhoneSensors.this, false, event, false, (Object) e.values.clone());
				}

				public void onAccuracyChanged(Sensor s, int accuracy) {
				}
			};
			return sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
		}

		public void StopListening(BA ba) {
			if (listener == null)
				return;
			((SensorManager) BA.applicationContext.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(listener);
			listener = null;
		}
	}
}
