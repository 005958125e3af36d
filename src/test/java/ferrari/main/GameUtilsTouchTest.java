/*
 * Checks GameUtils' touch-down, drag and touch-up handlers on a bare sprite list, with no running
 * program. Each handler returns the index of the sprite it acted on, or -1, and sets sprite states
 * as the finger moves.
 */
package ferrari.main;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import org.junit.Before;
import org.junit.Test;

/** The touch rules of GameUtils._sprite_ip_* over a module's sprite list (states: 0 up, 1 disabled, 2 dragged, 3 pressed). */
public class GameUtilsTouchTest {
    private final BA ba = new BA(null, null, null, "ferrari.main.test");
    private List sprites;

    @Before
    public void setUp() {
        // A fresh list for each test, so indexes start at 0.
        sprites = new List();
        sprites.Initialize();
    }

    private sprite add(int type, int x, int y) throws Exception {
        sprite s = new sprite();
        // The id passed is the list size before adding, so each sprite's id is its index; every
        // sprite is 100 by 50.
        s._initialize(ba, sprites.getSize(), type, "set\\shared\\bt_test\\bt_test", ".png", x, y, 100, 50, null);
        sprites.Add(s);
        return s;
    }

    @Test
    public void touchDownPressesTheTopmostHitAndResetsTheOthers() throws Exception {
        sprite below = add(0, 0, 0);
        sprite top = add(0, 50, 0);
        below._stateptr_set(2);
        // Both sprites cover (60,10): below spans x 0 to 100 and top spans 50 to 150. The
        // later-added one wins, and the stale dragged state on below goes back to up.
        assertEquals(1, GameUtils._sprite_ip_touchdown(ba, sprites, 60, 10, 0));
        assertEquals(3, top.getState());
        assertEquals(0, below.getState());
    }

    @Test
    public void draggingOffReleasesTheButtonAndBackOnShowsItDragged() throws Exception {
        sprite button = add(0, 0, 0);
        assertEquals(0, GameUtils._sprite_ip_touchdown(ba, sprites, 10, 10, 0));
        // Moving off the held button returns -1 and lets it go up; lifting off it also returns -1.
        assertEquals(-1, GameUtils._sprite_ip_touchdragged(ba, sprites, 300, 300, 0));
        assertEquals(0, button.getState());
        assertEquals(-1, GameUtils._sprite_ip_touchup(ba, sprites, 300, 300, 0));
        // Coming back over it shows the dragged state; lifting there returns its index and puts it
        // up.
        assertEquals(0, GameUtils._sprite_ip_touchdragged(ba, sprites, 10, 10, 0));
        assertEquals(2, button.getState());
        assertEquals(0, GameUtils._sprite_ip_touchup(ba, sprites, 10, 10, 0));
        assertEquals(0, button.getState());
    }

    @Test
    public void touchUpOnADisabledButtonIsIgnoredAndKeepsItDisabled() throws Exception {
        sprite button = add(0, 0, 0);
        sprite regionButton = add(11, 200, 0);
        regionButton._clickable_set(true);
        button._stateptr_set(1);
        regionButton._stateptr_set(1);
        // A disabled sprite, plain or a clickable type-11 one, takes no touch-up and keeps state
        // 1.
        assertEquals(-1, GameUtils._sprite_ip_touchup(ba, sprites, 10, 10, 0));
        assertEquals(-1, GameUtils._sprite_ip_touchup(ba, sprites, 210, 10, 0));
        assertEquals(1, button.getState());
        assertEquals(1, regionButton.getState());
    }
}
