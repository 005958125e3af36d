/*
 * Defines a framework class whose only work is its own setup. _initialize must be called with a BA
 * before use. It builds this instance's BA once, sharing one static method table across all
 * instances, and then runs _class_globals, which only returns an empty string.
 */
package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class test extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Filled by the first instance to initialize and reused by later ones, so the class's methods
     * are scanned once per process.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * ba is created only when still null; on later calls the existing one is kept and only the
     * class-globals step runs again.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ferrari.main.test");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Outside shell mode, _class_globals is reached by raising the class_globals event through
        // ba.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", ferrari.main.test.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
 public eu.dgconsulting.appupdating.newinst2 _appupdater = null;
 public b4a.example.dateutils _datehelper = null;
 public anywheresoftware.b4a.samples.httputils2.httputils2service _httpservice = null;
 public ferrari.main.main _main = null;
 public ferrari.main.GameConfig _gameconfig = null;
 public ferrari.main.ModuleConfig _moduleconfig = null;
 public ferrari.main.GameStrings _gamestrings = null;
 public ferrari.main.GameUtils _gameutils = null;
 public ferrari.main.network_client _network_client = null;
 public ferrari.main.shake _shake = null;
 public ferrari.main.GameState _gamestate = null;
public String  _class_globals() throws Exception{
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
