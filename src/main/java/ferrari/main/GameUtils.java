/*
 * Static helpers that game screens call to draw textures and text on a shared sprite batch, to
 * pick and prepare scaled bitmap fonts, to set per-sprite brightness and contrast through shader
 * uniforms, and to reach phone services such as vibration, wake lock, the proximity sensor and
 * device details. Every drawing helper converts top-down layout coordinates to the batch's
 * bottom-up ones using the configured screen height. Sprite lists go through _sprite_process for
 * drawing, the three touch handlers for hit testing and state changes, _sprite_timermain_tick for
 * animation and _sprite_dispose for cleanup. _process_globals must run first, since it creates the
 * phone wrappers and font objects that every other method touches.
 */
package ferrari.main;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

import com.badlogic.gdx.graphics.Color;
import com.rootsoft.oslibrary.OSLibrary;

import eu.dgconsulting.appupdating.newinst2;

import java.util.Arrays;

public class GameUtils {
/**
 * The single instance whose fields _main, _moduleconfig and _gameconfig every static method reads;
 * these must be assigned before any drawing, font lookup or developer message runs.
 */
private static GameUtils mostCurrent = new GameUtils();
public static OSLibrary _osLibrary = null;
public static Phone.PhoneWakeState _wakeState = null;
public static Phone.PhoneVibrate _vibrator = null;
public static Phone.PhoneSensors _sensors = null;
/**
 * Sixteen fonts, one per pixel size from 15 to 55; _process_globals creates them,
 * _fonts_initialize loads and scales them, and _font_arial picks one of them.
 */
public static lgBitmapFont _lgffont_arial_15 = null;
public static lgBitmapFont _lgffont_arial_18 = null;
public static lgBitmapFont _lgffont_arial_20 = null;
public static lgBitmapFont _lgffont_arial_22 = null;
public static lgBitmapFont _lgffont_arial_25 = null;
public static lgBitmapFont _lgffont_arial_28 = null;
public static lgBitmapFont _lgffont_arial_30 = null;
public static lgBitmapFont _lgffont_arial_32 = null;
public static lgBitmapFont _lgffont_arial_35 = null;
public static lgBitmapFont _lgffont_arial_38 = null;
public static lgBitmapFont _lgffont_arial_40 = null;
public static lgBitmapFont _lgffont_arial_42 = null;
public static lgBitmapFont _lgffont_arial_45 = null;
public static lgBitmapFont _lgffont_arial_48 = null;
public static lgBitmapFont _lgffont_arial_50 = null;
public static lgBitmapFont _lgffont_arial_55 = null;
public Common __c = null;
public newinst2 _updater = null;
public dateutils _dateutils = null;
public httputils2service _httpservice = null;
public main _main = null;
public GameConfig _gameconfig = null;
public ModuleConfig _moduleconfig = null;
public GameStrings _gamestrings = null;
public network_client _network_client = null;
public shake _shake = null;
public GameState _gamestate = null;
/**
 * Always throws, so callers reach this class only through its static methods.
 */
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}
/**
 * Stretches the whole texture to the destination box. Worked example: with a screen height of 800,
 * a box at y 100 with height 50 gets batch y 800 - 50 - 100 = 650, so its top edge lands 100
 * pixels below the top of the screen.
 */
public static String  _batch_draw(BA _ba,lgTexture _tex,float _dest_x,float _dest_y,float _dest_width,float _dest_height) throws Exception{
 // Layout coordinates count y from the top, the sprite batch counts from the bottom
mostCurrent._main._batch.DrawTex2(_tex,_dest_x,(float) (mostCurrent._moduleconfig.screenHeight-_dest_height-_dest_y),_dest_width,_dest_height);
return "";
}
/**
 * Copies a source rectangle at its own size, so the source height also serves as the drawn height
 * in the y flip.
 */
public static String  _batch_draw_part(BA _ba,lgTexture _tex,float _dest_x,float _dest_y,int _source_x,int _source_y,int _source_width,int _source_height) throws Exception{
mostCurrent._main._batch.DrawTex4(_tex,_dest_x,(float) (mostCurrent._moduleconfig.screenHeight-_source_height-_dest_y),_source_x,_source_y,_source_width,_source_height);
return "";
}
/**
 * Uses the same flip as _batch_draw_part, with origin 0,0 and scale 1, so the region turns about
 * its bottom-left corner and is not mirrored.
 */
public static String  _batch_draw_part_rotate(BA _ba,lgTexture _tex,float _dest_x,float _dest_y,int _source_x,int _source_y,int _source_width,int _source_height,int _dest_angle) throws Exception{
mostCurrent._main._batch.DrawTex5(_tex,_dest_x,(float) (mostCurrent._moduleconfig.screenHeight-_source_height-_dest_y),(float) (0),(float) (0),_source_width,_source_height,1,1,_dest_angle,_source_x,_source_y,_source_width,_source_height,false,false);
return "";
}
/**
 * Restores the neutral uniforms: brightness offset 0 and contrast factor 1. Call it only after a
 * flush, as _sprite_process does, so the change does not reach draws still queued in the batch.
 */
public static String  _brightnesscontrast_normal(BA _ba) throws Exception{
mostCurrent._main._shaderprogram.SetUniform1fL(mostCurrent._main._brightnessuniform,(float) (0));
mostCurrent._main._shaderprogram.SetUniform1fL(mostCurrent._main._contrastuniform,(float) (1));
return "";
}
/**
 * Maps a level to uniforms linearly: brightness gets 0.4 percent of it, and contrast gets 1 plus
 * 0.5 percent of it. For 50 the shader gets 0.2 and 1.25, for -50 it gets -0.2 and 0.75, and 0
 * gives the same values as _brightnesscontrast_normal.
 */
public static String  _brightnesscontrast_set(BA _ba,int _input) throws Exception{
double _B = 0;
double _c = 0;
_B = _input;
_c = _input;
_B = _B*0.4/100;
_c = _c*0.5/100;
mostCurrent._main._shaderprogram.SetUniform1fL(mostCurrent._main._brightnessuniform,(float) (0+_B));
mostCurrent._main._shaderprogram.SetUniform1fL(mostCurrent._main._contrastuniform,(float) (1+_c));
return "";
}
/**
 * Turns a percentage into a fraction with at least one integer digit and exactly two decimals, for
 * example 75 into 0.75 and 5 into 0.05; grouping is on, so large values get separators.
 */
public static String  _formatfraction(BA _ba,int _percent) throws Exception{
return Common.NumberFormat2((double) (_percent/(double)100),(int) (1),(int) (2),(int) (2),Common.True);
}
/**
 * Returns one of the preloaded fonts, so _fonts_initialize must already have run or the font
 * handed back is not loaded.
 */
public static lgBitmapFont  _font_arial(BA _ba,int _size,LibGDX _lib) throws Exception{
 // Scale the requested size to the real screen height, then pick the nearest font not smaller
_size = (int) (_size*_lib.Graphics().getHeight()/(double)mostCurrent._moduleconfig.screenHeight);
// switchObjectToInt returns the index of the first true test, so the smallest listed size not
// below the scaled size wins. Worked example: size 20 on a 1080-pixel-high screen with a
// configured height of 720 becomes 30 and yields the 30 font; a size above 55 matches no test and
// the default case also gives 55.
switch (BA.switchObjectToInt(Common.True,_size<=(int) (15),_size<=(int) (18),_size<=(int) (20),_size<=(int) (22),_size<=(int) (25),_size<=(int) (28),_size<=(int) (30),_size<=(int) (32),_size<=(int) (35),_size<=(int) (38),_size<=(int) (40),_size<=(int) (42),_size<=(int) (45),_size<=(int) (48),_size<=(int) (50),_size<=(int) (55))) {
case 0:
return _lgffont_arial_15;
case 1:
return _lgffont_arial_18;
case 2:
return _lgffont_arial_20;
case 3:
return _lgffont_arial_22;
case 4:
return _lgffont_arial_25;
case 5:
return _lgffont_arial_28;
case 6:
return _lgffont_arial_30;
case 7:
return _lgffont_arial_32;
case 8:
return _lgffont_arial_35;
case 9:
return _lgffont_arial_38;
case 10:
return _lgffont_arial_40;
case 11:
return _lgffont_arial_42;
case 12:
return _lgffont_arial_45;
case 13:
return _lgffont_arial_48;
case 14:
return _lgffont_arial_50;
case 15:
return _lgffont_arial_55;
default:
return _lgffont_arial_55;
}
}
/**
 * The font is placed by the top of its text, so only the screen height is flipped and no height is
 * subtracted. The colour set here stays on the shared font object for any later draw with that
 * font.
 */
public static String  _font_text(BA _ba,String _text,int _x,int _y,int _width,int _halign,Color _forecolor,lgBitmapFont _font) throws Exception{
_font.setColor(_forecolor);
_font.DrawMultiLine3(mostCurrent._main._batch,BA.ObjectToCharSequence(_text),_x,mostCurrent._moduleconfig.screenHeight+0-_y,_width,_halign);
return "";
}
/**
 * Loads each font once, scales it to its pixel height and sets linear filtering so the scaled
 * glyphs are smoothed. Only the 15 font is checked, because all sixteen are loaded together in
 * this one pass, so an initialized 15 font means the whole set is ready.
 */
public static String  _fonts_initialize(BA _ba,LibGDX _lib) throws Exception{
if (_lgffont_arial_15.IsInitialized()) {
return "";}
_lgffont_arial_15.Initialize();
_lgffont_arial_15.Scale(_lgffont_arial_15.ComputeScaleForPixelHeight((float) (15)));
_lgffont_arial_15.SetTextureFilter(_lgffont_arial_15.FILTER_Linear,_lgffont_arial_15.FILTER_Linear);
_lgffont_arial_18.Initialize();
_lgffont_arial_18.Scale(_lgffont_arial_18.ComputeScaleForPixelHeight((float) (18)));
_lgffont_arial_18.SetTextureFilter(_lgffont_arial_18.FILTER_Linear,_lgffont_arial_18.FILTER_Linear);
_lgffont_arial_28.Initialize();
_lgffont_arial_28.Scale(_lgffont_arial_28.ComputeScaleForPixelHeight((float) (28)));
_lgffont_arial_28.SetTextureFilter(_lgffont_arial_28.FILTER_Linear,_lgffont_arial_28.FILTER_Linear);
_lgffont_arial_32.Initialize();
_lgffont_arial_32.Scale(_lgffont_arial_32.ComputeScaleForPixelHeight((float) (32)));
_lgffont_arial_32.SetTextureFilter(_lgffont_arial_32.FILTER_Linear,_lgffont_arial_32.FILTER_Linear);
_lgffont_arial_35.Initialize();
_lgffont_arial_35.Scale(_lgffont_arial_35.ComputeScaleForPixelHeight((float) (35)));
_lgffont_arial_35.SetTextureFilter(_lgffont_arial_35.FILTER_Linear,_lgffont_arial_35.FILTER_Linear);
_lgffont_arial_38.Initialize();
_lgffont_arial_38.Scale(_lgffont_arial_38.ComputeScaleForPixelHeight((float) (38)));
_lgffont_arial_38.SetTextureFilter(_lgffont_arial_38.FILTER_Linear,_lgffont_arial_38.FILTER_Linear);
_lgffont_arial_20.Initialize();
_lgffont_arial_20.Scale(_lgffont_arial_20.ComputeScaleForPixelHeight((float) (20)));
_lgffont_arial_20.SetTextureFilter(_lgffont_arial_20.FILTER_Linear,_lgffont_arial_20.FILTER_Linear);
_lgffont_arial_22.Initialize();
_lgffont_arial_22.Scale(_lgffont_arial_22.ComputeScaleForPixelHeight((float) (22)));
_lgffont_arial_22.SetTextureFilter(_lgffont_arial_22.FILTER_Linear,_lgffont_arial_22.FILTER_Linear);
_lgffont_arial_25.Initialize();
_lgffont_arial_25.Scale(_lgffont_arial_25.ComputeScaleForPixelHeight((float) (25)));
_lgffont_arial_25.SetTextureFilter(_lgffont_arial_25.FILTER_Linear,_lgffont_arial_25.FILTER_Linear);
_lgffont_arial_30.Initialize();
_lgffont_arial_30.Scale(_lgffont_arial_30.ComputeScaleForPixelHeight((float) (30)));
_lgffont_arial_30.SetTextureFilter(_lgffont_arial_30.FILTER_Linear,_lgffont_arial_30.FILTER_Linear);
_lgffont_arial_50.Initialize();
_lgffont_arial_50.Scale(_lgffont_arial_50.ComputeScaleForPixelHeight((float) (50)));
_lgffont_arial_50.SetTextureFilter(_lgffont_arial_50.FILTER_Linear,_lgffont_arial_50.FILTER_Linear);
_lgffont_arial_40.Initialize();
_lgffont_arial_40.Scale(_lgffont_arial_40.ComputeScaleForPixelHeight((float) (40)));
_lgffont_arial_40.SetTextureFilter(_lgffont_arial_40.FILTER_Linear,_lgffont_arial_40.FILTER_Linear);
_lgffont_arial_42.Initialize();
_lgffont_arial_42.Scale(_lgffont_arial_42.ComputeScaleForPixelHeight((float) (42)));
_lgffont_arial_42.SetTextureFilter(_lgffont_arial_42.FILTER_Linear,_lgffont_arial_42.FILTER_Linear);
_lgffont_arial_45.Initialize();
_lgffont_arial_45.Scale(_lgffont_arial_45.ComputeScaleForPixelHeight((float) (45)));
_lgffont_arial_45.SetTextureFilter(_lgffont_arial_45.FILTER_Linear,_lgffont_arial_45.FILTER_Linear);
_lgffont_arial_48.Initialize();
_lgffont_arial_48.Scale(_lgffont_arial_48.ComputeScaleForPixelHeight((float) (48)));
_lgffont_arial_48.SetTextureFilter(_lgffont_arial_48.FILTER_Linear,_lgffont_arial_48.FILTER_Linear);
_lgffont_arial_55.Initialize();
_lgffont_arial_55.Scale(_lgffont_arial_55.ComputeScaleForPixelHeight((float) (55)));
_lgffont_arial_55.SetTextureFilter(_lgffont_arial_55.FILTER_Linear,_lgffont_arial_55.FILTER_Linear);
return "";
}
public static String  _mediaplayer_pause(BA _ba) throws Exception{
// Falls back to the given BA when it has no process-level parent.
BA _processba = _ba.processBA == null ? _ba : _ba.processBA;
// When main is active the sub runs at once; when main is paused, CallSubDelayed queues the call
// until main resumes, so the request is not lost.
if (Common.Not(Common.IsPaused(_processba,main.getObject()))) {
Common.CallSubNew(_processba,main.getObject(),"MediaPlayer_Pause");
} else {
Common.CallSubDelayed(_processba,main.getObject(),"MediaPlayer_Pause");
}
return "";
}
/**
 * Same dispatch as _mediaplayer_pause, aimed at the play sub in main.
 */
public static String  _mediaplayer_play(BA _ba) throws Exception{
BA _processba = _ba.processBA == null ? _ba : _ba.processBA;
if (Common.Not(Common.IsPaused(_processba,main.getObject()))) {
Common.CallSubNew(_processba,main.getObject(),"MediaPlayer_Play");
} else {
Common.CallSubDelayed(_processba,main.getObject(),"MediaPlayer_Play");
}
return "";
}
/**
 * Appends to main's list for channel 0 only when the matching config flag is on, and otherwise
 * drops the text; the t1 and t2 variants below do the same for their own flags and lists.
 */
public static String  _message_dev_t0(BA _ba,String _txt) throws Exception{
if (mostCurrent._gameconfig._bmsg_dev_t0==Common.False) {
return "";}
mostCurrent._main._lstmsg_main_t0.Add((Object)(_txt));
return "";
}
public static String  _message_dev_t1(BA _ba,String _txt) throws Exception{
if (mostCurrent._gameconfig._bmsg_dev_t1==Common.False) {
return "";}
mostCurrent._main._lstmsg_main_t1.Add((Object)(_txt));
return "";
}
public static String  _message_dev_t2(BA _ba,String _txt) throws Exception{
if (mostCurrent._gameconfig._bmsg_dev_t2==Common.False) {
return "";}
mostCurrent._main._lstmsg_main_t2.Add((Object)(_txt));
return "";
}
public static String  _network_status(BA _ba,boolean _connected) throws Exception{
BA _processba = _ba.processBA == null ? _ba : _ba.processBA;
if (Common.Not(Common.IsPaused(_processba,main.getObject()))) {
// The flag is written before either call, so the Network_Status sub in main reads the new value
// whether it runs now or after main resumes.
mostCurrent._main._bnetwork_connected = _connected;
Common.CallSubNew(_processba,main.getObject(),"Network_Status");
} else {
mostCurrent._main._bnetwork_connected = _connected;
Common.CallSubDelayed(_processba,main.getObject(),"Network_Status");
}
return "";
}
/**
 * Initializes the wrapper on every call, then checks only the start of the model string, with a
 * case-sensitive match.
 */
public static boolean  _phone_asus_check(BA _ba) throws Exception{
_osLibrary.Initialize(_ba.processBA != null ? _ba.processBA : _ba,"OS");
if (_osLibrary.getModel().startsWith("ASUS")) {
return true;
}
return false;
}
public static String[]  _phone_info(BA _ba) throws Exception{
String[] _display = null;
// Sixteen entries are filled below, and the rest keep the empty strings from Arrays.fill, so a
// caller printing all of them sees blank lines rather than nulls.
_display = new String[(int) (36)];
Arrays.fill(_display,"");
_osLibrary.Initialize(_ba.processBA != null ? _ba.processBA : _ba,"OS");
_display[(int) (0)] = "Product      : "+_osLibrary.getProduct();
_display[(int) (1)] = "Brand        : "+_osLibrary.getBrand();
_display[(int) (2)] = "Manufacturer : "+_osLibrary.getManufacturer();
_display[(int) (3)] = "Model        : "+_osLibrary.getModel();
_display[(int) (4)] = "Device       : "+_osLibrary.getDevice();
_display[(int) (5)] = "ReadCPUinfo  : "+_osLibrary.ReadCPUinfo();
_display[(int) (6)] = "Hardware     : "+_osLibrary.getHardware();
_display[(int) (7)] = "CPUABI       : "+_osLibrary.getCPUABI();
_display[(int) (8)] = "CPUABI2      : "+_osLibrary.getCPUABI2();
_display[(int) (9)] = "Board        : "+_osLibrary.getBoard();
_display[(int) (10)] = "OS           : "+_osLibrary.OS;
_display[(int) (11)] = "Host         : "+_osLibrary.getHost();
_display[(int) (12)] = "Release      : "+_osLibrary.getRelease();
_display[(int) (13)] = "SDK          : "+BA.NumberToString(_osLibrary.getSDK());
_display[(int) (14)] = "Serial       : "+_osLibrary.getSerial();
_display[(int) (15)] = "Type         : "+_osLibrary.getType();
return _display;
}
/**
 * Reads _osLibrary without initializing it; _phone_info and _phone_asus_check are the methods that
 * make that call.
 */
public static String  _phone_info_release(BA _ba) throws Exception{
return _osLibrary.getRelease();
}
public static String  _phone_info_sdk(BA _ba) throws Exception{
return BA.NumberToString(_osLibrary.getSDK());
}
/**
 * Keeps the screen awake, with the bright-screen flag set, until _phone_keepalive_release is
 * called.
 */
public static String  _phone_keepalive(BA _ba) throws Exception{
Phone.PhoneWakeState.KeepAlive(_ba.processBA != null ? _ba.processBA : _ba,Common.True);
return "";
}
public static String  _phone_keepalive_release(BA _ba) throws Exception{
Phone.PhoneWakeState.ReleaseKeepAlive();
return "";
}
/**
 * The event prefix psProximity routes sensor readings to _psproximity_sensorchanged below, and
 * _phone_proximity_pause and _phone_proximity_resume stop and restart that same listener.
 */
public static String  _phone_proximity_initialize(BA _ba) throws Exception{
_sensors.Initialize(Phone.PhoneSensors.TYPE_PROXIMITY);
_sensors.StartListening(_ba.processBA != null ? _ba.processBA : _ba,"psProximity");
return "";
}
public static String  _phone_proximity_pause(BA _ba,boolean _userclosed) throws Exception{
_sensors.StopListening(_ba.processBA != null ? _ba.processBA : _ba);
return "";
}
public static String  _phone_proximity_resume(BA _ba) throws Exception{
_sensors.StartListening(_ba.processBA != null ? _ba.processBA : _ba,"psProximity");
return "";
}
/**
 * Vibrates once for the given duration in milliseconds.
 */
public static String  _phone_vibrate(BA _ba,long _duration) throws Exception{
Phone.PhoneVibrate.Vibrate(_ba.processBA != null ? _ba.processBA : _ba,_duration);
return "";
}
/**
 * Fetches the system vibrator by reflection and cancels it, which also stops a repeating pattern
 * started by _phone_vibrate_on. Failures are logged and swallowed, so the caller never sees an
 * exception.
 */
public static String  _phone_vibrate_off(BA _ba) throws Exception{
Reflection _r = null;
try {
_r = new Reflection();
_r.Target = (Object)(_r.GetContext(_ba.processBA == null ? _ba : _ba.processBA));
_r.Target = _r.RunMethod2("getSystemService","vibrator","java.lang.String");
_r.RunMethod("cancel");
}
       catch (Exception e9) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e9);
Common.LogImpl("89437193",BA.ObjectToString(Common.LastException(_ba)),0);
 };
return "";
}
/**
 * Calls the vibrator's pattern overload by reflection. "[J" is the JVM type name for long[], so
 * the two durations travel as one long array. The pattern keeps running until _phone_vibrate_off
 * cancels it, and errors are only logged.
 */
public static String  _phone_vibrate_on(BA _ba,long _milliseconds,long _pause) throws Exception{
Reflection _r = null;
try {
_r = new Reflection();
_r.Target = (Object)(_r.GetContext(_ba.processBA == null ? _ba : _ba.processBA));
_r.Target = _r.RunMethod2("getSystemService","vibrator","java.lang.String");
 // Repeat the pattern from index 0
_r.RunMethod4("vibrate",new Object[]{(Object)(new long[]{_milliseconds,_pause}),(Object)(0)},new String[]{"[J","java.lang.int"});
}
       catch (Exception e9) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e9);
Common.LogImpl("89371660",BA.ObjectToString(Common.LastException(_ba)),0);
 };
return "";
}
/**
 * Creates the phone wrappers and the sixteen empty font objects. It must run before any other
 * method here, and the fonts stay unloaded until _fonts_initialize is called.
 */
public static String  _process_globals() throws Exception{
_osLibrary = new OSLibrary();
_wakeState = new Phone.PhoneWakeState();
_vibrator = new Phone.PhoneVibrate();
_sensors = new Phone.PhoneSensors();
_lgffont_arial_15 = new lgBitmapFont();
_lgffont_arial_18 = new lgBitmapFont();
_lgffont_arial_20 = new lgBitmapFont();
_lgffont_arial_22 = new lgBitmapFont();
_lgffont_arial_25 = new lgBitmapFont();
_lgffont_arial_28 = new lgBitmapFont();
_lgffont_arial_30 = new lgBitmapFont();
_lgffont_arial_32 = new lgBitmapFont();
_lgffont_arial_35 = new lgBitmapFont();
_lgffont_arial_38 = new lgBitmapFont();
_lgffont_arial_40 = new lgBitmapFont();
_lgffont_arial_42 = new lgBitmapFont();
_lgffont_arial_45 = new lgBitmapFont();
_lgffont_arial_48 = new lgBitmapFont();
_lgffont_arial_50 = new lgBitmapFont();
_lgffont_arial_55 = new lgBitmapFont();
return "";
}
/**
 * Reports every reading through developer channel 2 except one whose first three values are
 * exactly 5, 0 and 0; the array must hold at least three values.
 */
public static String  _psproximity_sensorchanged(BA _ba,float[] _values) throws Exception{
if (_values[(int) (0)]!=5 || _values[(int) (1)]!=0 || _values[(int) (2)]!=0) {
_message_dev_t2(_ba,"Proximity : "+BA.NumberToString(_values.length)+" : "+BA.NumberToString(_values[(int) (0)])+" : "+BA.NumberToString(_values[(int) (1)])+" : "+BA.NumberToString(_values[(int) (2)]));
 };
return "";
}
/**
 * Same dispatch as the media player helpers, aimed at the Sound_Button sub in main.
 */
public static String  _sound_button(BA _ba) throws Exception{
BA _processba = _ba.processBA == null ? _ba : _ba.processBA;
if (Common.Not(Common.IsPaused(_processba,main.getObject()))) {
Common.CallSubNew(_processba,main.getObject(),"Sound_Button");
} else {
Common.CallSubDelayed(_processba,main.getObject(),"Sound_Button");
}
return "";
}
/**
 * Frees the textures of each initialized sprite, then empties the list; an uninitialized list is
 * left untouched.
 */
public static String  _sprite_dispose(BA _ba,List _list) throws Exception{
sprite _o = null;
int _i = 0;
if (_list.IsInitialized()) {
_o = new sprite();
{
final int step4 = 1;
final int limit4 = (int) (_list.getSize()-1);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
_o = (sprite)(_list.Get(_i));
if (_o.IsInitialized()) {
_o.disposeTextures();
 };
 }
};
_list.Clear();
 };
return "";
}
/**
 * Returns the index of the topmost eligible sprite under the point, or -1. That sprite is set to
 * state 3, and every other eligible type 0 or type 11 sprite is reset to state 0.
 */
public static int  _sprite_ip_touchdown(BA _ba,List _list,int _x,int _y,int _ptr) throws Exception{
sprite _o = null;
int _i = 0;
int _result = 0;
_o = new sprite();
_result = (int) (-1);
 // Walk from the topmost sprite down; the first hit wins, the others are reset
{
final int step3 = -1;
final int limit3 = (int) (0);
for (_i = (int) (_list.getSize()-1) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))) {
_o = (sprite)(_list.Get(_i));
// A sprite takes part when it is a visible type 0 sprite not in state 1, a clickable type 8
// sprite, or any other non-zero type that is clickable and ready.
if ((_o._sprite_type()==0 && _o.getState()!=1 && _o.isVisible()) || (_o._sprite_type()==8 && _o.isClickable()) || (_o._sprite_type()!=0 && _o.isClickable() && _o.isReady())) {
// Once a hit is found, later eligible sprites fall into the reset branch even if the point lies
// inside them. Worked example: with the point over sprites 2 and 0, index 2 wins, and sprite 0, if
// it is of type 0, goes back to state 0.
if (_result<0 && _o.hitTest(_x,_y)) {
_result = _i;
 }else {
if (_o._sprite_type()==0) {
_o._stateptr_set(0);};
if (_o._sprite_type()==11) {
_o._stateptr_set(0);};
 };
 };
 }
};
if (_result>=0) {
_o = (sprite)(_list.Get(_result));
if (_o._sprite_type()==0) {
_o._stateptr_set(3);};
if (_o._sprite_type()==11) {
_o._stateptr_set(3);};
return _result;
 }
// Also reached on an empty list, because the loop body never runs.
return (int) (-1);
}
/**
 * Runs the same hit test as _sprite_ip_touchdown. The winner moves to state 2 unless it is already
 * in state 3, so a drag that follows a touch-down on the same sprite leaves it at 3.
 */
public static int  _sprite_ip_touchdragged(BA _ba,List _list,int _x,int _y,int _ptr) throws Exception{
sprite _o = null;
int _i = 0;
int _result = 0;
_o = new sprite();
_result = (int) (-1);
{
final int step3 = -1;
final int limit3 = (int) (0);
for (_i = (int) (_list.getSize()-1) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))) {
_o = (sprite)(_list.Get(_i));
if ((_o._sprite_type()==0 && _o.getState()!=1 && _o.isVisible()) || (_o._sprite_type()==8 && _o.isClickable()) || (_o._sprite_type()!=0 && _o.isClickable() && _o.isReady())) {
if (_result<0 && _o.hitTest(_x,_y)) {
_result = _i;
 }else {
if (_o._sprite_type()==0) {
_o._stateptr_set(0);};
if (_o._sprite_type()==11) {
_o._stateptr_set(0);};
 };
 };
 }
};
if (_result>=0) {
_o = (sprite)(_list.Get(_result));
if (_o._sprite_type()==0 && _o.getState()!=3) {
_o._stateptr_set(2);};
if (_o._sprite_type()==11 && _o.getState()!=3) {
_o._stateptr_set(2);};
return _result;
 }
return (int) (-1);
}
/**
 * Runs the same hit test, but the winner also returns to state 0, so every eligible type 0 or type
 * 11 sprite ends in state 0; only the returned index tells the caller which sprite was under the
 * point.
 */
public static int  _sprite_ip_touchup(BA _ba,List _list,int _x,int _y,int _ptr) throws Exception{
sprite _o = null;
int _i = 0;
int _result = 0;
_o = new sprite();
_result = (int) (-1);
{
final int step3 = -1;
final int limit3 = (int) (0);
for (_i = (int) (_list.getSize()-1) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))) {
_o = (sprite)(_list.Get(_i));
if ((_o._sprite_type()==0 && _o.getState()!=1 && _o.isVisible()) || (_o._sprite_type()==8 && _o.isClickable()) || (_o._sprite_type()!=0 && _o.isClickable() && _o.isReady())) {
if (_result<0 && _o.hitTest(_x,_y)) {
_result = _i;
 }else {
if (_o._sprite_type()==0) {
_o._stateptr_set(0);};
if (_o._sprite_type()==11) {
_o._stateptr_set(0);};
 };
 };
 }
};
if (_result>=0) {
_o = (sprite)(_list.Get(_result));
if (_o._sprite_type()==0) {
_o._stateptr_set(0);};
if (_o._sprite_type()==11) {
_o._stateptr_set(0);};
return _result;
 }
return (int) (-1);
}
/**
 * Draws the list in ascending index order, so later sprites cover earlier ones; this is why the
 * touch handlers search the list in reverse.
 */
public static String  _sprite_process(BA _ba,List _list) throws Exception{
sprite _o = null;
int _i = 0;
if (_list.IsInitialized()) {
_o = new sprite();
{
final int step4 = 1;
final int limit4 = (int) (_list.getSize()-1);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
_o = (sprite)(_list.Get(_i));
 // The shader uniforms only apply to what is drawn after a flush
if (_o._ibrightnesscontrast_level!=0) {
mostCurrent._main._batch.Flush();
_brightnesscontrast_set(_ba,_o._ibrightnesscontrast_level);
 };
// switchObjectToInt returns the position of the type in the value list, not the type itself: type
// 12 gives case 0, type 11 case 1, type 3 case 9 and type 0 case 12. Types 4 to 8 map to positions
// 4 to 8, which have no case, so those sprites are not drawn.
switch (BA.switchObjectToInt(_o._sprite_type(),12,11,10,9,8,7,6,5,4,3,2,1,0)) {
case 0: {
// Type 12 draws a background, a sign and two digits, each placed by an offset from the sprite's
// corner; a negative x offset for d0 leaves the first digit out.
if (_o.isVisible()==Common.True && _o._color_odds_odds_get()>0) {
// A failing draw is logged and skipped, so one sprite cannot stop the rest of the list.
try {
_batch_draw(_ba,_o._color_odds_color_get(),_o._isprite_x,_o._isprite_y,_o._isprite_width,_o._isprite_height);
_batch_draw(_ba,_o._color_odds_sign_get(),(float) (_o._isprite_x+_o._color_odds_sign_offset_x_get()),(float) (_o._isprite_y+_o._color_odds_sign_offset_y_get()),(float) (_o._color_odds_sign_width_get()),(float) (_o._color_odds_sign_height_get()));
if (_o._color_odds_offset_d0_x_get()>=0) {
_batch_draw(_ba,_o._color_odds_d0_get(),(float) (_o._isprite_x+_o._color_odds_offset_d0_x_get()),(float) (_o._isprite_y+_o._color_odds_offset_d0_y_get()),(float) (_o._color_odds_digit_width_get()),(float) (_o._color_odds_digit_height_get()));};
_batch_draw(_ba,_o._color_odds_d1_get(),(float) (_o._isprite_x+_o._color_odds_offset_d1_x_get()),(float) (_o._isprite_y+_o._color_odds_offset_d1_y_get()),(float) (_o._color_odds_digit_width_get()),(float) (_o._color_odds_digit_height_get()));
 }
       catch (Exception e29) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e29);Common.LogImpl("810158125",BA.ObjectToString(Common.LastException(_ba)),0);
 };
 };
 break; }
case 1: {
// Type 11 and type 10 sprites draw themselves through their own methods.
if (_o.isVisible()) {
_o._sprite_button_draw();};
 break; }
case 2: {
if (_o.isVisible()) {
_o._sprite_draw();};
 break; }
case 3: {
if (_o.isVisible()) {
_batch_draw(_ba,_o._texture_get(),_o._isprite_x,_o._isprite_y,_o._isprite_width,_o._isprite_height);
// Type 9 draws its texture first and then two digit textures on top, so the digits must come after
// the base.
_batch_draw(_ba,_o._timer_widget_d0_get(),(float) (_o._isprite_x+_o._timer_widget_offset_d0_x_get()),(float) (_o._isprite_y+_o._timer_widget_offset_d0_y_get()),(float) (_o._timer_widget_digit_width_get()),(float) (_o._timer_widget_digit_height_get()));
_batch_draw(_ba,_o._timer_widget_d1_get(),(float) (_o._isprite_x+_o._timer_widget_offset_d1_x_get()),(float) (_o._isprite_y+_o._timer_widget_offset_d1_y_get()),(float) (_o._timer_widget_digit_width_get()),(float) (_o._timer_widget_digit_height_get()));
 };
 break; }
case 9: {
if (_o.isVisible()) {
// Types 3, 1 and 0 each draw their current texture stretched over the sprite's box.
_batch_draw(_ba,_o._texture_get(),_o._isprite_x,_o._isprite_y,_o._isprite_width,_o._isprite_height);};
 break; }
case 10: {
if (_o.isVisible()) {
// Type 2 is a text label drawn with the sprite's own font, colour and alignment, with its box
// width bounding the wrapped text.
_font_text(_ba,_o._slabel_text,_o._isprite_x,_o._isprite_y,_o._isprite_width,_o.labelAlign,_o.labelColor,_o.labelFont);};
 break; }
case 11: {
if (_o.isVisible()) {
_batch_draw(_ba,_o._texture_get(),_o._isprite_x,_o._isprite_y,_o._isprite_width,_o._isprite_height);};
 break; }
case 12: {
if (_o.isVisible()) {
_batch_draw(_ba,_o._texture_get(),_o._isprite_x,_o._isprite_y,_o._isprite_width,_o._isprite_height);};
 break; }
default:
 break;
}
;
// Flushes this sprite's draws under its own uniforms before restoring the neutral values, so the
// next sprite is not affected.
if (_o._ibrightnesscontrast_level!=0) {
mostCurrent._main._batch.Flush();
_brightnesscontrast_normal(_ba);
 };
 }
};
 };
return "";
}
/**
 * Advances the animation of each visible type 1 sprite by one step per call, so the animation
 * speed follows how often the caller's timer fires; sprites of other types are ignored.
 */
public static String  _sprite_timermain_tick(BA _ba,List _list) throws Exception{
sprite _o = null;
int _i = 0;
if (_list.IsInitialized()) {
_o = new sprite();
{
final int step3 = 1;
final int limit3 = (int) (_list.getSize()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))) {
_o = (sprite)(_list.Get(_i));
if (_o._sprite_type()==1 && _o.isVisible()) {
_o._anim_increase();
 };
 }
};
 };
return "";
}
}
