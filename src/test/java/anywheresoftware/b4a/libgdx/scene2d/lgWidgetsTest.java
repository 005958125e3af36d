/*
 * Builds the scene2d wrappers as the app would and drives them through the input processor that
 * LibGDX keeps, not by calling listeners directly. Each test instance is its own event target:
 * widgets set up with its BA call the _prefix_event methods named after their event names, and
 * those methods log to a per-test list. The font and a 1024x768 stage are built once after the
 * shared app has started. Every test that adds a widget to the stage removes it again before
 * asserting.
 */
package anywheresoftware.b4a.libgdx.scene2d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.GdxTestApp;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The widgets as the lobby and screen lock build them: input reaches them through the kept input processor. */
public class lgWidgetsTest {
	/**
	 * Shared by all tests, so each test removes its actors to keep later input from reaching them.
	 */
	private static lgBitmapFont font;
	private static lgStage stage;
	/**
	 * JUnit makes a new instance for each test method, so each test starts with this list empty.
	 */
	private final List<String> events = new ArrayList<String>();
	/**
	 * Widgets given this BA raise their events into the methods of this instance.
	 */
	private final BA ba = GdxTestApp.ba(this);

	public String _bt_ok_click(boolean checked) {
		events.add("click " + checked);
		return "";
	}

	/**
	 * Returns true only for digits, so the field takes '7' and refuses 'x'.
	 */
	public boolean _tf_pw_acceptchar(char c) {
		events.add("accept " + c);
		return Character.isDigit(c);
	}

	/**
	 * Runs only after a character has been accepted, and receives the field's text with that
	 * character added.
	 */
	public boolean _tf_pw_changed(char c, String text) {
		events.add("changed " + c + " " + text);
		return true;
	}

	public String _sb_machine_changed(int index, String item) {
		events.add("selected " + index + " " + item);
		return "";
	}

	@BeforeClass
	public static void start() throws Exception {
		GdxTestApp.start();
		font = new lgBitmapFont();
		font.Initialize();
		stage = new lgStage();
		// The stage uses the same 1024x768 size as the window, so screen and stage coordinates
		// differ only in the direction of y.
		stage.Initialize2(GdxTestApp.ba(new Object()), 1024, 768, false, "Stage");
	}

	private static InputProcessor input() {
		// Injected touches and keys go through this processor, which passes them on to the stage.
		return LibGDX.getInputProcessor();
	}

	@Test
	public void tableAlignsAndSwitchesDebugLinesApart() {
		lgTable table = new lgTable();
		table.Initialize(ba, "");
		lgLabel label = new lgLabel();
		label.Initialize2(ba, "Credit", font, Color.WHITE, "");
		// AddActor returns the table cell, and that cell holds the label.
		assertSame(label, table.AddActor(label).getActor());
		table.setAlign(Align.left);
		assertEquals(Align.left, table.getAlign());
		// Child debugging is turned off first, so turning on the table's own debugging gives
		// Debug.table alone and not Debug.all.
		table.setChildrenDebuggingEnabled(false);
		table.setDebuggingEnabled(true);
		assertEquals(Table.Debug.table, table.getTableDebug());
		table.setChildrenDebuggingEnabled(true);
		assertEquals(Table.Debug.all, table.getTableDebug());
	}

	@Test
	public void textButtonRaisesClickWithCheckedState() {
		lgTextButton.lgTextButtonStyle style = new lgTextButton.lgTextButtonStyle();
		style.Initialize(new BaseDrawable(), new BaseDrawable(), font);
		lgTextButton button = new lgTextButton();
		button.Initialize(ba, "OK", style, "BT_OK");
		button.setBounds(100, 100, 80, 40);
		stage.AddActor(button);
		// Screen y points downward, so 768 - 120 is stage y 120, which lies inside the button's
		// 100..140 band, with x 120 inside 100..180.
		input().touchDown(120, 768 - 120, 0, 0);
		input().touchUp(120, 768 - 120, 0, 0);
		// Removed before the assertion, so the button is gone even if the assertion fails.
		button.remove();
		assertEquals("[click true]", events.toString());
	}

	@Test
	public void textFieldRaisesAcceptCharThenChanged() {
		lgTextField.lgTextFieldStyle style = new lgTextField.lgTextFieldStyle();
		style.Initialize(font, Color.WHITE, new BaseDrawable());
		lgTextField field = new lgTextField();
		field.Initialize(ba, "", style, "TF_PW");
		assertTrue(field.IsInitialized());
		stage.AddActor(field);
		// keyTyped reaches the field only while it has the keyboard focus.
		stage.setKeyboardFocus(field);
		input().keyTyped('7');
		input().keyTyped('x');
		field.remove();
		// '7' is accepted and then raises changed with text "7", while 'x' is refused, so it
		// raises no changed event and the text stays "7".
		assertEquals("[accept 7, changed 7 7, accept x]", events.toString());
		assertEquals("7", field.getText());
	}

	@Test
	public void selectBoxRaisesChangedOnUserChoiceOnly() {
		lgList.lgListStyle listStyle = new lgList.lgListStyle();
		listStyle.Initialize(font, Color.WHITE, Color.YELLOW, new BaseDrawable());
		lgSelectBox.lgSelectBoxStyle style = new lgSelectBox.lgSelectBoxStyle();
		style.Initialize(font, Color.WHITE, new BaseDrawable(), listStyle, new lgScrollPane.lgScrollPaneStyle());
		lgSelectBox box = new lgSelectBox();
		box.Initialize(ba, new String[] { "M001", "M002", "M003" }, style, "SB_MACHINE");
		// Setting the index from code raises no event, and the check below expects only the one
		// from choose.
		box.setSelectedIndex(2);
		assertEquals(2, box.getSelectedIndex());
		// choose goes through the selection as a user pick does, so M002 at index 1 raises the one
		// changed event.
		box.getSelection().choose("M002");
		assertEquals("[selected 1 M002]", events.toString());
	}

	@Test
	public void scrollPaneHoldsItsListAndRestoresFlickScrolling() {
		lgList.lgListStyle listStyle = new lgList.lgListStyle();
		listStyle.Initialize(font, Color.WHITE, Color.YELLOW, new BaseDrawable());
		lgList list = new lgList();
		list.Initialize(ba, new String[] { "IMEI", "Model" }, listStyle, "List");
		lgScrollPane pane = new lgScrollPane();
		pane.Initialize(ba, list, new lgScrollPane.lgScrollPaneStyle(), "SP");
		assertTrue(pane.IsInitialized());
		assertSame(list, pane.getWidget());
		// Disabling removes exactly one listener from the pane, and enabling it again puts that
		// one back.
		int listeners = pane.getListeners().size;
		pane.setDisabled(true);
		assertEquals(listeners - 1, pane.getListeners().size);
		pane.setDisabled(false);
		assertEquals(listeners, pane.getListeners().size);
		assertFalse(pane.getDisabled());
	}
}
