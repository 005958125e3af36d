// Stands in for the B4A service helper (anywheresoftware.b4a.objects.ServiceHelper) and its StarterHelper.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public ServiceHelper(Service service) {
	}

	public static void init() {
	}

	/** Start gating of services: this program has no Starter service, so services start at once. */
	public static class StarterHelper {
		public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground,
				Class<?> baClass) {
			if (foreground && android.os.Build.VERSION.SDK_INT >= 26)
				context.startForegroundService(intent);
			else
				context.startService(intent);
		}

		public static boolean startFromServiceCreate(BA processBA, boolean create) {
			return true;
		}

		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			handleStart.run();
			return true;
		}

		/** A start that could not run at once runs next on the main thread. */
		public static void addWaitForLayout(Runnable r) {
			BA.runOnMain(r);
		}

		public static void removeWaitForLayout() {
		}

		/** The intent that started the service, or the receiver's original intent that it carries. */
		@SuppressWarnings("deprecation")
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
			IntentWrapper iw = new IntentWrapper();
			if (intent != null && intent.hasExtra("b4a_internal_intent"))
				iw.setObject((Intent) intent.getParcelableExtra("b4a_internal_intent"));
			else
				iw.setObject(intent);
			return iw;
		}
	}
}
