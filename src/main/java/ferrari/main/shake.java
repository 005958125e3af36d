/*
 * Detects shakes from the x readings of a three-axis sensor, or writes all three axes to a text
 * file while logging is on. OnSensorChanged picks the path: it writes a CRLF-ended comma-separated
 * line when logging, and otherwise passes values[0] to CalcAxis with the shared _axisdata.
 * CalcAxis counts changes in direction between large jumps; two of them within the window raise
 * ShakeEvent on _shakeeventtarget. After that the count is set to -10, which blocks more events
 * until the window passes. Process_Globals must run before the other methods.
 */
package ferrari.main;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

import eu.dgconsulting.appupdating.newinst2;

public class shake {
    /**
     * Holds the module references; CalcAxis reads the magnitude threshold through its _gameconfig.
     */
    private static shake mostCurrent = new shake();

public Common __c = null;
public static File.TextWriterWrapper _writer = null;
public static boolean _logging = false;
public static ferrari.main.shake._axisdata _axisdata = null;
public static int _shakewindowms = 0;
public static String _shakeeventtarget = "";
public newinst2 _updater = null;
public dateutils _dateutils = null;
public httputils2service _httpservice = null;
public ferrari.main.main _main = null;
public ferrari.main.GameConfig _gameconfig = null;
public ferrari.main.ModuleConfig _moduleconfig = null;
public ferrari.main.GameStrings _gamestrings = null;
public ferrari.main.GameUtils _gameutils = null;
public ferrari.main.network_client _network_client = null;
public ferrari.main.GameState _gamestate = null;

public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

public static class _axisdata{
public boolean IsInitialized;
public int flipCount;
public float lastPeak;
public long timeStamp;
public float lastValue;
public void Initialize() {
IsInitialized = true;
flipCount = 0;
lastPeak = 0f;
lastValue = 0f;
timeStamp = 0L;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Example with threshold 2: the last value is 0 and val is 5, so the delta is 5, the count is 1
 * and the peak is 5. Next, val 1 gives a delta of -4, a change of direction, and a count of 2, so
 * the event fires and the count becomes -10. Large jumps then log "still waiting" until 1500 ms
 * after that peak, and the next large jump after that resets the state.
 */
public static String  _calcaxis(BA _ba,float _val,ferrari.main.shake._axisdata _axis) throws Exception{
float _delta = 0f;
_delta = (float) (_val-_axis.lastValue);
_axis.lastValue = _val;
if (Common.Abs(_delta)>mostCurrent._gameconfig._fltshake_magnitudethreshold) {
// too long since the last peak: start counting again
if ((DateTime.getNow()-_axis.timeStamp)>_shakewindowms) {
_axis.Initialize();
_axis.lastValue = _val;
 };
if (_axis.flipCount<0) {
Common.LogImpl("844957705","Shake.CalcAxis - still waiting",0);
return "";
 };
// count a flip when the direction of movement changes
if (_axis.lastPeak==0 || (_axis.lastPeak<0 && _delta>0) || (_axis.lastPeak>0 && _delta<0)) {
_axis.flipCount = (int) (_axis.flipCount+1);
_axis.lastPeak = _delta;
_axis.timeStamp = DateTime.getNow();
if (_axis.flipCount==2) {
// Uses the caller's processBA when it has one, and the caller's BA otherwise.
Common.CallSubNew(_ba.processBA != null ? _ba.processBA : _ba,_shakeeventtarget,"ShakeEvent");
_axis.flipCount = (int) (-10);
 };
 }else {
_axis.timeStamp = DateTime.getNow();
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
_writer = new File.TextWriterWrapper();
_logging = Common.False;
_axisdata = new ferrari.main.shake._axisdata();
_shakewindowms = (int) (1500);
_shakeeventtarget = "";
return "";
}
public static String  _startlogging(BA _ba,String _ddir,String _filename) throws Exception{
// Append is false, so each start of logging overwrites the file.
_writer.Initialize(File.OpenOutput(_ddir,_filename,Common.False).getObject());
_logging = Common.True;
return "";
}
public static String  _stoplogging(BA _ba) throws Exception{
_writer.Close();
_logging = Common.False;
return "";
}
public static String  _onsensorchanged(BA _ba,float[] _values) throws Exception{
if (_logging) {
_writer.Write(BA.NumberToString(_values[0])+","+BA.NumberToString(_values[1])+","+BA.NumberToString(_values[2])+BA.ObjectToString(Common.Chr(13))+BA.ObjectToString(Common.Chr(10)));
 }else {
_calcaxis(_ba,_values[0],_axisdata);
 };
return "";
}
}
