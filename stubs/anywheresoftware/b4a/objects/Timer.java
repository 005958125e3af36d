// Stands in for the B4A Timer (anywheresoftware.b4a.objects.Timer): ticks on the Android main looper.
package anywheresoftware.b4a.objects;

import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String eventName;
	private long interval;
	private boolean enabled;
	private Handler handler;
	private int generation;

	/** Binds the timer to ba; while enabled it raises <EventName>_Tick every interval ms. */
	public void Initialize(BA ba, String eventName, long interval) {
		setEnabled(false);
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul) + "_tick";
		this.interval = interval;
		if (handler == null)
			handler = new Handler(Looper.getMainLooper());
	}

	public void setEnabled(boolean value) {
		if (value == enabled)
			return;
		enabled = value;
		if (handler == null)
			return;
		final int gen = ++generation;
		if (value)
			handler.postDelayed(new Runnable() {
				public void run() {
					if (!enabled || gen != generation)
						return;
					handler.postDelayed(this, interval);
					ba.raiseEvent2(Timer.this, false, eventName, false);
				}
			}, interval);
	}
}
