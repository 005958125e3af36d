/*
 * Runs an Android service that holds one TCP connection to the host and port in ModuleConfig,
 * sends queued strings and collects the lines it receives. Every 100 ms the send timer drains
 * main's _lstdata_send through Check_Data_Send and Data_Send. Incoming bytes go through
 * SocStream_NewData, which joins reads until a newline, and then through Data_Received, which adds
 * lines to main's _lstdata_received. A failed connect or a stream error leads to
 * SocketMain_Reconnect, which clears main's network flag and arms a 10 s timer that calls
 * SocketMain_Open again. All of this state lives in static fields shared through processBA.
 */
package ferrari.main;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SocketWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

import eu.dgconsulting.appupdating.newinst2;

import java.lang.reflect.Method;

public class network_client extends Service {
	/**
	 * Starts the service for any broadcast it receives and passes the received intent along as an
	 * extra, so the start handler can read it.
	 */
	public static class network_client_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (network_client) OnReceive **");
			Intent in = new Intent(context, network_client.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; the static handlers reach main and gameconfig
     * through it, so they need a live instance.
     */
    static network_client mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;

    public static Class<?> getObject() {
        return network_client.class;
    }
    
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds the BA, runs main's initializeProcessGlobals
        // and loads the handler table; later creations reuse all of it.
        if (processBA == null) {
        processBA = new BA(this, null, null, "ferrari.main", "ferrari.main.network_client");
		if (BA.isShellModeRuntimeCheck(processBA)) 
			processBA.raiseEvent2(null, true, "SHELL", false);
		try {
            // Any reflection failure is rethrown unchecked, so creating the service fails.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Registers this class's methods so raiseEvent can find handlers such as "service_start"
		// by their lower-case name.
		processBA.loadHtSubs(this.getClass());
        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
		if (BA.isShellModeRuntimeCheck(processBA)) 
			processBA.raiseEvent2(null, true, "CREATE", true, "ferrari.main.network_client", processBA, _service, Common.Density);
        // When this returns false, service_create is not raised here; the deferred runnable in
        // onStartCommand raises it before the start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (network_client) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}
    @Override
	public void onStart(Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// If the helper accepts the runnable, it runs handleStart; otherwise a queued runnable
    	// raises service_create first and then handleStart, so create still comes before start.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (network_client) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Android does not recreate the service after it kills it; later starts come from the
		// StartServiceAt call in service_start.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (network_client) Start **");
    	// The parameter count decides the call form; _service_start takes one parameter, so it
    	// gets the wrapped intent.
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
                IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (network_client) Destroy **");
		// The destroy handler runs while processBA.service still points here; the reference is
		// cleared after it.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

public Common __c = null;
/**
 * Send poll; it runs only while the socket is connected.
 */
public static Timer _tmrsend = null;
public static SocketWrapper _sockmain = null;
/**
 * One-shot reconnect delay; it is armed by SocketMain_Reconnect and disarmed on connect.
 */
public static Timer _tmrreconectar = null;
public static AsyncStreams _ssmain = null;
/**
 * Holds the start of a message whose read did not end with a newline; _boverflow is true while it
 * does.
 */
public static String _sbuffermain = "";
public static boolean _boverflow = false;
public newinst2 _updater = null;
public dateutils _dateutils = null;
public httputils2service _httpservice = null;
public ferrari.main.main _main = null;
public ferrari.main.GameConfig _gameconfig = null;
public ferrari.main.ModuleConfig _moduleconfig = null;
public ferrari.main.GameStrings _gamestrings = null;
public ferrari.main.GameUtils _gameutils = null;
public ferrari.main.shake _shake = null;
public ferrari.main.GameState _gamestate = null;
/**
 * The count is taken once and item 0 is always read, so items leave in queue order, at most that
 * count per tick. With three items and a connected socket, three frames are written and the list
 * is empty.
 */
public static String  _check_data_send() throws Exception{
String _sbuffer = "";
try {
if (mostCurrent._main._lstdata_send.getSize()>0) {
{
int _i = 0;
final int _count = mostCurrent._main._lstdata_send.getSize();
for (_i = 1; _i <= _count; _i++) {
_sbuffer = BA.ObjectToString(mostCurrent._main._lstdata_send.Get(0));
// The item is removed only when the socket is connected, so an item found while disconnected stays
// queued.
if (_sockmain.getConnected()) { 
mostCurrent._main._lstdata_send.RemoveAt(0);
_data_send(_sbuffer);
 }else {
_message_dev_t1("Error - Check_Data_Send : "+_sbuffer);
// The loop stops after a reconnect, so the remaining items stay queued.
_socketmain_reconnect();
break;
 };
 }
};
 }
} 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("811665441",BA.ObjectToString(Common.LastException(processBA)),0);
 };
return "";
}
/**
 * With "ABC1>ABC2", the index is 4, both prefixes are "ABC" and the line is stored. Input without
 * '>' is dropped. A side shorter than three characters makes substring throw; the catch logs an
 * error and nothing is stored.
 */
public static String  _data_received(String _sbuffer) throws Exception{
int _i = 0;
String _sserial1 = "";
String _sdata1 = "";
String _sserial2 = "";
String _sdata2 = "";
_message_dev_t1("Test: Data_Received : "+_sbuffer);
try {
_i = _sbuffer.indexOf(">");
if (_i<0) return "";
// the first three characters before and after '>' must match
_sserial1 = _sbuffer.substring(0,_i);
_sdata1 = _sserial1.substring(0,3);
_sserial2 = _sbuffer.substring(_i+1);
_sdata2 = _sserial2.substring(0,3);
if ((_sdata1).equals(_sdata2) == false) { 
return "";
 };
mostCurrent._main._lstdata_received.Add(_sbuffer);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_message_dev_t1("Error - Data_Received");
 };
return "";
}
public static String  _data_send(String _sdata) throws Exception{
String _sdatetime = "";
byte[] _b = null;
ByteConverter _bytecv = null;
String _sbuffer = "";
long _now = DateTime.getNow();
// The numbers are not zero-padded, so the length of the timestamp varies from call to call.
_sdatetime = BA.NumberToString(DateTime.GetDayOfMonth(_now))+"/"+BA.NumberToString(DateTime.GetMonth(_now))+"/"+BA.NumberToString(DateTime.GetYear(_now))+"/"+DateTime.Time(_now);
// frame: "888" + timestamp + ".8888888>888" + payload, terminated by a newline
_sbuffer = "888"+_sdatetime+".8888888>888"+_sdata+"\n";
_bytecv = new ByteConverter();
_b = _bytecv.StringToBytes(_sbuffer,"UTF-8");
try {
// By the time this write runs, Check_Data_Send has already removed the item from the queue, so a
// failed write is not retried.
_ssmain.Write(_b);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_message_dev_t1("Error - LastException : "+BA.ObjectToString(Common.LastException(processBA)));
_socketmain_reconnect();
 };
return "";
}
/**
 * Debug messages are kept only when the gameconfig flag is set; they are appended to main's list
 * for display there.
 */
public static String  _message_dev_t1(String _smensajehandlername) throws Exception{
if (Common.Not(mostCurrent._gameconfig._bmsg_dev_t1)) return "";
mostCurrent._main._lstmsg_main_t1.Add(_smensajehandlername);
return "";
}
/**
 * Creates the socket, stream and timers without initializing them; service_start and
 * SocketMain_Open do that later.
 */
public static String  _process_globals() throws Exception{
_sockmain = new SocketWrapper();
_tmrsend = new Timer();
_tmrreconectar = new Timer();
_ssmain = new AsyncStreams();
_sbuffermain = "";
_boverflow = false;
return "";
}
public static String  _service_destroy() throws Exception{
_message_dev_t1("Service Destroy");
// The timers stop before the stream and socket close, so no tick can reopen the connection during
// shutdown.
_tmrsend.setEnabled(Common.False);
_tmrreconectar.setEnabled(Common.False);
if (_ssmain.IsInitialized()) { 
_ssmain.Close();
 };
if (_sockmain.getConnected()) { 
_sockmain.Close();
 };
_message_dev_t1("Service Destroy Done");
return "";
}
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
_message_dev_t1("Service Activated");
Common.LogImpl("811075591","Service Start",0);
// Schedules another service start 3*60000 = 180000 ms from now.
Common.StartServiceAt(processBA,"",DateTime.getNow()+3*60000,Common.False);
// The event names route ticks to _tmrtimer100_tick (every 100 ms) and _tmrtimer1000_tick (every
// 1000*10 = 10000 ms).
_tmrsend.Initialize(processBA,"tmrTimer100",(long) (100));
_tmrreconectar.Initialize(processBA,"tmrTimer1000",(long) (1000*10));
_socketmain_open();
return "";
}
/**
 * On success, the stream's "SocStream" prefix routes reads and errors to _socstream_newdata and
 * _socstream_error. The reconnect timer stops and the send poll starts. Main is told at once if it
 * is running, or once it resumes if it is paused. The method returns true even when the stream
 * setup throws.
 */
public static boolean  _socketmain_connected(boolean _success) throws Exception{
Common.LogImpl("811403266","Socket connect = "+BA.ObjectToString(_success),0);
if (_success) { 
_message_dev_t1("Connected");
try {
_ssmain.Initialize(processBA,_sockmain.getInputStream(),_sockmain.getOutputStream(),"SocStream");
_tmrreconectar.setEnabled(Common.False);
_tmrsend.setEnabled(Common.True);
if (Common.Not(Common.IsPaused(processBA,mostCurrent._main.getObject()))) { 
mostCurrent._main._bnetwork_connected = Common.True;
Common.CallSubNew(processBA,mostCurrent._main.getObject(),"Network_Status");
 }else {
mostCurrent._main._bnetwork_connected = Common.True;
Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"Network_Status");
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("811403312",BA.ObjectToString(Common.LastException(processBA)),0);
 };
return Common.True;
 }
_message_dev_t1("Unable to connect");
_socketmain_reconnect();
return Common.False;
}
/**
 * Stops both timers and closes the old stream and socket before reinitializing, so the old
 * connection raises no more events. The "socketMain" prefix sends the connect result to
 * _socketmain_connected.
 */
public static String  _socketmain_open() throws Exception{
_message_dev_t1("Open");
_tmrreconectar.setEnabled(Common.False);
_tmrsend.setEnabled(Common.False);
if (_ssmain.IsInitialized()) { 
_ssmain.Close();
 };
if (_sockmain.getConnected()) { 
_sockmain.Close();
 };
_sockmain.Initialize("socketMain");
try {
_message_dev_t1("Test: socketMain_Open : "+BA.ObjectToString(mostCurrent._gameconfig._bnetworktype_lan)+" : "+mostCurrent._moduleconfig._serverhost+" : "+mostCurrent._moduleconfig._serverport+" : "+BA.NumberToString(mostCurrent._gameconfig._idefault_timeout));
if (mostCurrent._gameconfig._bnetworktype_lan) { 
// The port string is parsed as a double and truncated, so "5000" gives 5000.0 and then 5000. A
// non-numeric port throws into the catch below, which only logs and arms no reconnect.
_sockmain.Connect(processBA,mostCurrent._moduleconfig._serverhost,(int)(Double.parseDouble(mostCurrent._moduleconfig._serverport)),mostCurrent._gameconfig._idefault_timeout);
 }else {
_sockmain.Connect(processBA,mostCurrent._moduleconfig._serverhost,(int)(Double.parseDouble(mostCurrent._moduleconfig._serverport)),mostCurrent._gameconfig._idefault_timeout);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("811206685",BA.ObjectToString(Common.LastException(processBA)),0);
 };
return "";
}
/**
 * Tells main the network is down, then stops sending, closes the stream and socket and arms the 10
 * s timer. An exception while closing is logged, and the timer is still armed.
 */
public static String  _socketmain_reconnect() throws Exception{
_message_dev_t1("ReConnect");
if (Common.Not(Common.IsPaused(processBA,mostCurrent._main.getObject()))) { 
mostCurrent._main._bnetwork_connected = Common.False;
Common.CallSubNew(processBA,mostCurrent._main.getObject(),"Network_Status");
 }else {
mostCurrent._main._bnetwork_connected = Common.False;
Common.CallSubDelayed(processBA,mostCurrent._main.getObject(),"Network_Status");
 };
_tmrsend.setEnabled(Common.False);
try {
if (_ssmain.IsInitialized()) { 
_ssmain.Close();
 };
if (_sockmain.getConnected()) { 
_sockmain.Close();
// wait until the socket reports it is closed
while (_sockmain.getConnected()) {
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("811272225",BA.ObjectToString(Common.LastException(processBA)),0);
 };
_tmrreconectar.setEnabled(Common.True);
return "";
}
public static String  _socstream_error() throws Exception{
_message_dev_t1("Test: SocStream_Error : "+Common.LastException(processBA).getMessage());
_socketmain_reconnect();
return "";
}
/**
 * Example: "A>B\nC>D\n" is trimmed to "A>B\nC>D" and produces two Data_Received calls. A read
 * "A>B" is saved; a following "C\n" then yields "A>BC".
 */
public static String  _socstream_newdata(byte[] _b) throws Exception{
int _i = 0;
String _s = "";
boolean _endflag = false;
String _swhole = "";
int _m = 0;
try {
_i = 0;
_s = "";
{
final int limit = Common.BytesToString(_b,0,_b.length,"ASCII").length()-1;
for (_i = 0; _i <= limit; _i++) {
_s = _s+BA.ObjectToString(Common.Chr(Bit.And(255,_b[_i])));
 }
};
// a read that does not end with a newline means the message continues in the next one
if (_s.endsWith(BA.ObjectToString(Common.Chr(10)))==Common.False) { 
if (_boverflow) { 
_sbuffermain = _sbuffermain+_s;
 }else {
_sbuffermain = _s;
_boverflow = Common.True;
 };
return "";
 };
if (_boverflow) { 
_s = _sbuffermain+_s;
_sbuffermain = "";
_boverflow = Common.False;
 };
// Trimming removes the final newline, so no empty last line is passed on; it also strips leading
// and trailing spaces.
_swhole = _s.trim();
_endflag = Common.True;
// hand every newline-separated line to Data_Received
while (_endflag) {
_m = _swhole.indexOf(BA.ObjectToString(Common.Chr(10)));
if (_m<0) { 
_data_received(_swhole);
_endflag = Common.False;
 }else {
_data_received(_swhole.substring(0,_m));
_swhole = _swhole.substring(_m+1);
 };
 }
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("811534440",BA.ObjectToString(Common.LastException(processBA)),0);
 };
return "";
}
public static String  _tmrtimer100_tick() throws Exception{
// The timer is disabled while the queue drains so that ticks do not overlap. It is enabled again
// only if the socket is still connected, which leaves it off after a reconnect.
_tmrsend.setEnabled(Common.False);
_check_data_send();
if (_sockmain.getConnected()) { 
_tmrsend.setEnabled(Common.True);
 };
return "";
}
public static String  _tmrtimer1000_tick() throws Exception{
// Disables itself before opening, so each arming gives one attempt; a failed connect arms it again
// through SocketMain_Reconnect.
_tmrreconectar.setEnabled(Common.False);
_socketmain_open();
return "";
}

public static String  _service_create() throws Exception{
return "";
}
/**
 * Returning null means clients cannot bind to this service.
 */
@Override
public IBinder onBind(Intent intent) {
    return null;
}
}
