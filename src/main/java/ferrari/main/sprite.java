/*
 * Models one on-screen element together with the state its module needs to draw it and react to
 * touches. _initialize fixes the id, type, name, extension and bounds; a type-specific initializer
 * then lists picture files, builds texture-region sprites or creates a scene2d actor. Picture
 * files are only named up front and are loaded by _texture_ptr on first use; the getters pick a
 * file index from the button state, animation frame, timer value or odds. Positions are kept in
 * top-left virtual units and converted to bottom-left stage and batch coordinates by _actor_bounds
 * and _draw. Actor events go through _raise to the module held in _eventba, named from main's
 * event ids.
 */
package ferrari.main;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * One screen element of a module. The type given to _initialize says what it is: 0 button (one png per
 * state, name_0..name_3), 1 animation, 2 label, 3 image, 4 image array, 5 text field, 6 checkbox,
 * 7 window or dialog, 8 invisible hot-spot, 9 timer widget, 10 texture-region sprite, 11 texture-region
 * button, 12 colour-odds widget. x, y, width and height are virtual screen units with a top-left origin.
 */
public class sprite extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Sub map loaded by the first instance and shared by the BA of every later instance, since the
     * field is static.
     */
    private static HashMap<String, Method> htSubs;
    public int _isprite_idptr = 0;
    /**
     * Type code set in _initialize. _texture_get reads it to choose a picture index: 0 for
     * buttons, 1 for animations, and index 0 for any other type.
     */
    public int _isprite_type = 0;
    public String _ssprite_name = "";
    public String _ssprite_ext = "";
    public int _isprite_x = 0;
    public int _isprite_y = 0;
    public int _isprite_width = 0;
    public int _isprite_height = 0;
    public boolean _bvisible = false;
    public boolean _bclickable = false;
    public boolean _bmark = false;
    /**
     * Button state: 0 up, 1 disabled, 2 dragged over, 3 pressed. It indexes both the picture array
     * and _lgsprite, so it must stay within 0..3 for buttons.
     */
    public int _istateptr = 0;
    public int _ibrightnesscontrast_level = 0;
    public String _slabel_text = "";
    public int labelAlign = 0;
    public Color labelColor = null;
    public lgBitmapFont labelFont = null;
    /**
     * File names, parallel to _lgtexture; a slot in _lgtexture stays null until _texture_ptr loads
     * the file in the same slot.
     */
    public String[] _stexture_file = null;
    public lgTexture[] _lgtexture = null;
    /**
     * Current frame and the call counter that _anim_increase compares with _ianim_delay.
     */
    public int _ianim_frame = 0;
    public int _ianim_tick = 0;
    public int _ianim_delay = 0;
    public int _itimer_value = 0;
    public int _itimer_offset_d0_x = 0;
    public int _itimer_offset_d1_x = 0;
    public int _itimer_offset_y = 0;
    public int _itimer_digit_width = 0;
    public int _itimer_digit_height = 0;
    public int _icolor_index = 0;
    public int _icolor_odds = 0;
    /**
     * Texture-region sprites: one from _initialize_sprite2, or four in state order from
     * _initialize_sprite_button2.
     */
    public lgSprite[] _lgsprite = null;
    /**
     * Exact float position in top-left units; _isprite_x and _isprite_y hold its truncation for
     * hitTest.
     */
    public float _fsprite_x = 0f;
    public float _fsprite_y = 0f;
    public boolean _bsprite_rotated = false;
    public float _fsprite_speed = 0f;
    public float _fsprite_rotation_speed = 0f;
    public boolean _bsprite_repeat = false;
    public BA _eventba = null;
    public String _sevent_name = "";
    /**
     * Checked by _raise for every actor event, not only the checkbox's.
     */
    public boolean _bevent_enabled = true;
    public _wdwindow _window = null;
    public TextField _textfield = null;
    public CheckBox _checkbox = null;
    public LibGDX _lgdx = null;

    /** The window behind type 7; AddActor fills it as callers fill their tables. */
    public static class _wdwindow extends Window {
        public _wdwindow(String _title, Window.WindowStyle _style) {
            super(_title, _style);
        }

        /**
         * Returns the table cell, so callers can chain padding or span settings on it.
         */
        public Cell AddActor(Actor _actor) {
            return add(_actor);
        }
    }

    /**
     * Creates this instance's BA only on the first call, and loads the sub map from the class by
     * reflection only when no earlier instance has done so. Raising class_globals afterwards
     * resets the fields listed there on every call, including a repeated _initialize.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(_ba, this, htSubs, "ferrari.main.sprite");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        this.ba.raiseEvent2((Object) null, true, "class_globals", false, new Object[0]);
    }

    public String _class_globals() throws Exception {
        // Resets only the id, type, flags, state, level, label text and event gate; names, bounds,
        // textures and actors keep their values.
        _isprite_idptr = 0;
        _isprite_type = 0;
        _bvisible = false;
        _bclickable = false;
        _bmark = false;
        _istateptr = 0;
        _ibrightnesscontrast_level = 0;
        _slabel_text = "";
        _bevent_enabled = true;
        return "";
    }

    /** Events of windows, dialogs, text fields and checkboxes go to the module whose BA is given here. */
    public String _initialize(BA _ba, int _id, int _type, String _name, String _ext, int _x, int _y, int _width, int _height, LibGDX _lib) throws Exception {
        // Must run first: class_globals clears _bvisible and the other flags, so setting fields
        // before this call would have them reset again.
        innerInitialize(_ba);
        _eventba = _ba;
        _isprite_idptr = _id;
        _isprite_type = _type;
        _ssprite_name = _name;
        _ssprite_ext = _ext;
        _isprite_x = _x;
        _isprite_y = _y;
        _isprite_width = _width;
        _isprite_height = _height;
        _lgdx = _lib;
        _bvisible = Common.True;
        // A button has one picture per state: 0 up, 1 disabled, 2 dragged over, 3 pressed.
        switch (BA.switchObjectToInt(_type, 0, 3)) {
            case 0:
                // Example: name "bt" and ext ".png" give bt_0.png, bt_1.png, bt_2.png and
                // bt_3.png, in state order.
                _texture_files(new String[]{_name + "_0" + _ext, _name + "_1" + _ext, _name + "_2" + _ext, _name + "_3" + _ext});
                break;
            // switchObjectToInt gives the position of _type among 0 and 3, so this case is type 3,
            // a single image named name + ext. Every other type gets no files here and needs its
            // own initializer.
            case 1:
                _texture_files(new String[]{_name + _ext});
                break;
            default:
                break;
        }
        return "";
    }

    private void _texture_files(String[] _files) {
        // Replaces the file list and starts a new texture array of the same length with every slot
        // null; loading waits for _texture_ptr.
        _stexture_file = _files;
        _lgtexture = new lgTexture[_files.length];
    }

    /** Frames are name + the frame number with the given digits + ext, counted from 0. */
    public String _initialize_anim(int _digits, int _count, int _delay) throws Exception {
        String[] _files = new String[_count];
        for (int _i = 0; _i < _count; _i++) {
            // NumberFormat2 pads to _digits integer digits, with no fraction and no grouping: 3
            // digits, frame 7, name "run" and ext ".png" give run007.png.
            _files[_i] = _ssprite_name + Common.NumberFormat2(_i, _digits, 0, 0, false) + _ssprite_ext;
        }
        _texture_files(_files);
        _ianim_delay = _delay;
        _ianim_frame = 0;
        _ianim_tick = 0;
        return "";
    }

    /**
     * Three frame sets (first, last, step, delay), one per graphics quality: high, medium, low. A lower
     * quality loads every step-th frame only and shows each frame longer.
     */
    public String _initialize_anim_ex(int _digits, int _first0, int _last0, int _step0, int _delay0, int _first1, int _last1, int _step1, int _delay1, int _first2, int _last2, int _step2, int _delay2) throws Exception {
        int[] _set;
        // Picks the set by the position of _igame_quality among 0 and 1; any other quality value
        // falls to the third (low) set.
        switch (BA.switchObjectToInt(ModuleConfig._igame_quality, 0, 1)) {
            case 0:
                _set = new int[]{_first0, _last0, _step0, _delay0};
                break;
            case 1:
                _set = new int[]{_first1, _last1, _step1, _delay1};
                break;
            default:
                _set = new int[]{_first2, _last2, _step2, _delay2};
                break;
        }
        // A step below 1 counts as 1. First 0, last 29 and step 2 give 29 / 2 + 1 = 15 frames
        // numbered 0, 2, ..., 28. When the step does not divide the span, the last number is not
        // reached.
        int _count = (_set[1] - _set[0]) / Math.max(1, _set[2]) + 1;
        String[] _files = new String[_count];
        for (int _i = 0; _i < _count; _i++) {
            _files[_i] = _ssprite_name + Common.NumberFormat2(_set[0] + _i * Math.max(1, _set[2]), _digits, 0, 0, false) + _ssprite_ext;
        }
        _texture_files(_files);
        // The delay of the chosen set sets how many _anim_increase calls each frame lasts.
        _ianim_delay = _set[3];
        _ianim_frame = 0;
        _ianim_tick = 0;
        return "";
    }

    public String _initialize_array(int _digits, int _count) throws Exception {
        // Uses the same file naming as an animation with delay 0; callers pick a picture by its
        // index through _texture_ptr.
        return _initialize_anim(_digits, _count, 0);
    }

    /**
     * Only stores the text, colour, font and alignment for whoever draws the label; nothing is
     * drawn or measured here.
     */
    public String _initialize_label(String _text, Color _color, lgBitmapFont _font, int _align) throws Exception {
        _slabel_text = _text;
        labelColor = _color;
        labelFont = _font;
        labelAlign = _align;
        return "";
    }

    public String _text_set(String _text) throws Exception {
        _slabel_text = _text;
        return "";
    }

    /** Digits are name_0..name_9 + ext, drawn as two centred digits over the widget's picture. */
    public String _initialize_timer_widget(int _value, int _gap, int _digit_width, int _digit_height, int _offset_y) throws Exception {
        // Slot 0 holds the widget's own picture and slots 1 to 10 hold the digits 0 to 9, so digit
        // d sits at index d + 1.
        String[] _files = new String[11];
        _files[0] = _ssprite_name + _ssprite_ext;
        for (int _i = 0; _i <= 9; _i++) {
            _files[_i + 1] = _ssprite_name + "_" + BA.NumberToString(_i) + _ssprite_ext;
        }
        _texture_files(_files);
        _itimer_digit_width = _digit_width;
        _itimer_digit_height = _digit_height;
        // Centres two digits and the gap between them. Width 100, digit width 30 and gap 4 give
        // (100 - 60 - 4) / 2 = 18 for the tens and 18 + 30 + 4 = 52 for the units, leaving 18 on
        // the right. Integer division drops half a unit when the remainder is odd.
        _itimer_offset_d0_x = (_isprite_width - 2 * _digit_width - _gap) / 2;
        _itimer_offset_d1_x = _itimer_offset_d0_x + _digit_width + _gap;
        _itimer_offset_y = _offset_y;
        _timer_widget_value_set(_value);
        return "";
    }

    public String _timer_widget_value_set(int _value) throws Exception {
        // Clamping to 0..99 keeps both digit indexes within 1..10: 47 gives tens slot 5 and units
        // slot 8, -3 shows 00, and 150 shows 99.
        _itimer_value = Math.max(0, Math.min(99, _value));
        return "";
    }

    /** Pictures in the folder given as name: color_0..color_2, sign and digit_0..digit_9 (+ ext). */
    public String _initialize_color_odds(int _color) throws Exception {
        // The 14 slots are laid out as 0 to 2 for colours, 3 for the sign and 4 to 13 for digits,
        // so digit d sits at index d + 4.
        String[] _files = new String[14];
        for (int _i = 0; _i <= 2; _i++) {
            _files[_i] = _ssprite_name + "color_" + BA.NumberToString(_i) + _ssprite_ext;
        }
        _files[3] = _ssprite_name + "sign" + _ssprite_ext;
        for (int _i = 0; _i <= 9; _i++) {
            _files[_i + 4] = _ssprite_name + "digit_" + BA.NumberToString(_i) + _ssprite_ext;
        }
        _texture_files(_files);
        // Starts with odds 0, so the widget begins hidden until positive odds are set.
        _color_odds_value_set(_color, 0);
        return "";
    }

    /** Odds of 0 or less hide the widget; odds below 10 show one digit. */
    public String _color_odds_value_set(int _color, int _odds) throws Exception {
        // The colour is clamped to 0..2 so _color_odds_color_get stays within the colour slots.
        // The odds get only an upper bound of 99, which keeps the digit slots at 13 or below.
        _icolor_index = Math.max(0, Math.min(2, _color));
        _icolor_odds = Math.min(99, _odds);
        return "";
    }

    public String _initialize_sprite(lgTexture _tex, int _sx, int _sy, int _sw, int _sh, float _x, float _y) throws Exception {
        // Same as _initialize_sprite2 with the region drawn unturned.
        return _initialize_sprite2(_tex, _sx, _sy, _sw, _sh, _x, _y, Common.False);
    }

    /** A region stored turned in its texture (rotated) is drawn turned back by 90 degrees. */
    public String _initialize_sprite2(lgTexture _tex, int _sx, int _sy, int _sw, int _sh, float _x, float _y, boolean _rotated) throws Exception {
        _lgsprite = new lgSprite[]{_region(_tex, _sx, _sy, _sw, _sh, _rotated)};
        // One flag covers every region of this sprite, because _draw uses it for whichever region
        // it draws.
        _bsprite_rotated = _rotated;
        // Sets both the float position used by _draw and the int bounds used by hitTest.
        _sprite_position_set(_x, _y);
        return "";
    }

    public String _initialize_sprite_button(lgTexture _tex, int _sx0, int _sy0, int _sx1, int _sy1, int _sx2, int _sy2, int _sx3, int _sy3, int _width, int _height, float _x, float _y, boolean _rotated) throws Exception {
        // Every state uses the same width and height; only the source corners differ.
        return _initialize_sprite_button2(_tex, _sx0, _sy0, _width, _height, _sx1, _sy1, _width, _height, _sx2, _sy2, _width, _height, _sx3, _sy3, _width, _height, _x, _y, _rotated);
    }

    /** One region per button state: 0 up, 1 disabled, 2 dragged over, 3 pressed. */
    public String _initialize_sprite_button2(lgTexture _tex, int _sx0, int _sy0, int _sw0, int _sh0, int _sx1, int _sy1, int _sw1, int _sh1, int _sx2, int _sy2, int _sw2, int _sh2, int _sx3, int _sy3, int _sw3, int _sh3, float _x, float _y, boolean _rotated) throws Exception {
        // Regions are stored in state order, so _istateptr indexes them directly in
        // _sprite_button_draw.
        _lgsprite = new lgSprite[]{_region(_tex, _sx0, _sy0, _sw0, _sh0, _rotated), _region(_tex, _sx1, _sy1, _sw1, _sh1, _rotated), _region(_tex, _sx2, _sy2, _sw2, _sh2, _rotated), _region(_tex, _sx3, _sy3, _sw3, _sh3, _rotated)};
        _bsprite_rotated = _rotated;
        _sprite_position_set(_x, _y);
        return "";
    }

    private lgSprite _region(lgTexture _tex, int _sx, int _sy, int _sw, int _sh, boolean _rotated) {
        lgSprite _s = new lgSprite();
        // Cuts the source rectangle, given in texture pixels, out of the texture.
        _s.InitializeWithTexture3(_tex, _sx, _sy, _sw, _sh);
        if (_rotated) {
            // Turns the region 90 degrees about its bottom-left corner; _draw relies on this
            // origin when it shifts the sprite right by its height.
            _s.SetOrigin(0, 0);
            _s.setRotation(90);
        } else {
            // An unturned region rotates and scales about its centre, which _sprite_rotation,
            // _sprite_scale and _sprite_rotate then use.
            _s.SetOriginCenter();
        }
        return _s;
    }

    public String _initialize_textfield(lgBitmapFont _font, Color _color, Color _disabledcolor, Color _focusedcolor, int _maxlength, boolean _disabled, String _passwordchar, boolean _password, int _eventid) throws Exception {
        // Builds the style from main's shared cursor, selection and background drawables; when the
        // field has focus its background switches to main._npbtndown_blue.
        TextField.TextFieldStyle _style = new TextField.TextFieldStyle(_font.getInternalObject(), _color, main._cursor_drawable, main._selection_drawable, main._npbtnup_blue);
        _style.disabledFontColor = _disabledcolor;
        _style.focusedFontColor = _focusedcolor;
        _style.focusedBackground = main._npbtndown_blue;
        _textfield = new TextField("", _style);
        // A negative length is raised to 0 before it reaches the text field.
        _textfield.setMaxLength(Math.max(0, _maxlength));
        _textfield.setDisabled(_disabled);
        _textfield.setPasswordMode(_password);
        // Only the first character of _passwordchar is used; an empty string keeps the text
        // field's own password character.
        if (_passwordchar.length() > 0) {
            _textfield.setPasswordCharacter(_passwordchar.charAt(0));
        }
        _actor_bounds(_textfield);
        // An id missing from _event_name leaves the name empty, and _raise then stays silent for
        // this field.
        _sevent_name = _event_name(_eventid);
        _textfield.setTextFieldListener(new TextField.TextFieldListener() {
            public void keyTyped(TextField _tf, char _c) {
                // Either line ending counts as Enter. For example, the id
                // main._ieid_tfid_enterpressed raises tfID_EnterPressed.
                if (_c == '\r' || _c == '\n') {
                    _raise("_EnterPressed");
                }
            }
        });
        return "";
    }

    public TextField _textfield_get() throws Exception {
        return _textfield;
    }

    public String _textfield_text() throws Exception {
        return _textfield.getText();
    }

    public String _textfield_text_set(String _text) throws Exception {
        _textfield.setText(_text);
        return "";
    }

    public String _textfield_messagetext_set(String _text) throws Exception {
        _textfield.setMessageText(_text);
        return "";
    }

    /** Raises name_Click on every change, also one made by _checkbox_checked_set, unless events are disabled. */
    public String _initialize_checkbox(String _text, lgBitmapFont _font, Color _color, int _space, int _eventid) throws Exception {
        // The red up drawable is the unchecked box and the green down drawable is the checked one.
        _checkbox = new CheckBox(_text, new CheckBox.CheckBoxStyle(main._npbtnup_red, main._npbtndown_green, _font.getInternalObject(), _color));
        // Puts _space units between the box and its label text.
        _checkbox.getLabelCell().padLeft(_space);
        _actor_bounds(_checkbox);
        _sevent_name = _event_name(_eventid);
        _checkbox.addListener(new ChangeListener() {
            public void changed(ChangeListener.ChangeEvent _event, Actor _actor) {
                _raise("_Click");
            }
        });
        return "";
    }

    public CheckBox _checkbox_get() throws Exception {
        return _checkbox;
    }

    public boolean _checkbox_checked() throws Exception {
        return _checkbox.isChecked();
    }

    public String _checkbox_checked_set(boolean _checked) throws Exception {
        _checkbox.setChecked(_checked);
        return "";
    }

    public String _checkbox_event_enable() throws Exception {
        // Calling _checkbox_checked_set between _checkbox_event_disable and this call changes the
        // box without raising _Click. The flag also silences window, dialog and text field events,
        // since _raise checks it for all of them.
        _bevent_enabled = Common.True;
        return "";
    }

    public String _checkbox_event_disable() throws Exception {
        _bevent_enabled = Common.False;
        return "";
    }

    /** A click anywhere on the window raises name_Click. */
    public String _initialize_window(String _title, lgBitmapFont _font, Color _color, boolean _modal, boolean _movable, boolean _resizable, int _eventid) throws Exception {
        // The style supplies the title font, title colour and main's blue background.
        _window = new _wdwindow(_title, new Window.WindowStyle(_font.getInternalObject(), _color, main._npbtnup_blue));
        _window.setModal(_modal);
        _window.setMovable(_movable);
        _window.setResizable(_resizable);
        // Places the window in stage coordinates; moving or resizing it later does not update
        // _isprite_x or _isprite_y.
        _actor_bounds(_window);
        _sevent_name = _event_name(_eventid);
        _window.addListener(new ClickListener() {
            public void clicked(InputEvent _event, float _x, float _y) {
                _raise("_Click");
            }
        });
        return "";
    }

    /** The message above a Yes and a No button, which raise name_Yes_Click and name_N0_Click. */
    public String _initialize_dialog_yesno(String _message, lgBitmapFont _font, Color _color, boolean _modal, boolean _movable, boolean _resizable, int _eventid) throws Exception {
        _window = new _wdwindow("", new Window.WindowStyle(_font.getInternalObject(), _color, main._npbtnup_blue));
        _window.setModal(_modal);
        _window.setMovable(_movable);
        _window.setResizable(_resizable);
        _actor_bounds(_window);
        _sevent_name = _event_name(_eventid);
        // The message spans both columns, so the two buttons in the next row sit side by side
        // beneath it, each padded by 10 units.
        _window.add(new Label(_message, new Label.LabelStyle(_font.getInternalObject(), _color))).colspan(2).pad(10);
        _window.row();
        _window.add(_dialog_button("Yes", _font, main._npbtnup_green, main._npbtndown_green, "_Yes_Click")).pad(10);
        _window.add(_dialog_button("No", _font, main._npbtnup_red, main._npbtndown_red, "_N0_Click")).pad(10);
        return "";
    }

    private TextButton _dialog_button(String _text, lgBitmapFont _font, com.badlogic.gdx.scenes.scene2d.utils.Drawable _up, com.badlogic.gdx.scenes.scene2d.utils.Drawable _down, final String _suffix) {
        // The style has no checked drawable, so the button shows its up picture again once
        // released.
        TextButton _bt = new TextButton(_text, new TextButton.TextButtonStyle(_up, _down, null, _font.getInternalObject()));
        _bt.addListener(new ClickListener() {
            public void clicked(InputEvent _event, float _x, float _y) {
                // Appends _suffix to the dialog's event name; for example, wdExitDialog with
                // "_Yes_Click" gives wdExitDialog_Yes_Click.
                _raise(_suffix);
            }
        });
        return _bt;
    }

    public _wdwindow _window_get() throws Exception {
        return _window;
    }

    /** The stage counts y from the bottom. */
    private void _actor_bounds(Actor _actor) {
        // Example: with screenHeight 800, a top-left y of 100 and a height of 50, the actor's
        // bottom edge is at 800 - 100 - 50 = 650.
        _actor.setBounds(_isprite_x, ModuleConfig.screenHeight - _isprite_y - _isprite_height, _isprite_width, _isprite_height);
    }

    /** The event name that the callers give for each of main's event ids; other ids raise nothing. */
    private String _event_name(int _eventid) {
        // switchObjectToInt returns the position of the first matching id, so the case numbers
        // follow the order of this list; if two of main's ids were equal, the earlier name would
        // win.
        switch (BA.switchObjectToInt(_eventid, main._ieid_wdmenu_click, main._ieid_wdcashier_click, main._ieid_wdadvertisement_click, main._ieid_wdexitdialog_click, main._ieid_tfid_enterpressed, main._ieid_tfpw_enterpressed, main._ieid_cbquality_0_click, main._ieid_cbquality_1_click, main._ieid_cbquality_2_click, main._ieid_cbtest_click)) {
            case 0:
                return "wdMenu";
            case 1:
                return "wdCashier";
            case 2:
                return "wdAdvertisement";
            case 3:
                return "wdExitDialog";
            case 4:
                return "tfID";
            case 5:
                return "tfPW";
            case 6:
                return "cbQuality_0";
            case 7:
                return "cbQuality_1";
            case 8:
                return "cbQuality_2";
            case 9:
                return "cbTest";
            default:
                return "";
        }
    }

    private void _raise(String _suffix) {
        if (_eventid_set() && _bevent_enabled) {
            // The sender is this sprite, and the event goes to the module whose BA was given to
            // _initialize.
            _eventba.raiseEvent2(this, Common.False, _sevent_name + _suffix, Common.False);
        }
    }

    private boolean _eventid_set() {
        return _sevent_name.length() > 0;
    }

    public int _sprite_type() throws Exception {
        return _isprite_type;
    }

    public String _visible_set(boolean _visible) throws Exception {
        _bvisible = _visible;
        // Text fields and checkboxes follow the flag. A window does not, because its readiness
        // depends on whether it is on the stage.
        if (_textfield != null) {
            _textfield.setVisible(_visible);
        }
        if (_checkbox != null) {
            _checkbox.setVisible(_visible);
        }
        return "";
    }

    public boolean isVisible() throws Exception {
        return _bvisible;
    }

    public String _clickable_set(boolean _clickable) throws Exception {
        _bclickable = _clickable;
        return "";
    }

    public boolean isClickable() throws Exception {
        return _bclickable;
    }

    /** Shown and not disabled; a window only while it is on the stage. */
    public boolean isReady() throws Exception {
        if (_window != null) {
            return _window.hasParent();
        }
        return _bvisible && _istateptr != 1;
    }

    public boolean hitTest(int _x, int _y) throws Exception {
        // Bounds are half-open in top-left units: a sprite 100 wide at x 20 covers 20 through 119,
        // and x 120 misses.
        return _x >= _isprite_x && _x < _isprite_x + _isprite_width && _y >= _isprite_y && _y < _isprite_y + _isprite_height;
    }

    public String _stateptr_set(int _state) throws Exception {
        // Not range-checked; for buttons, a state outside 0..3 fails as soon as _texture_get or
        // _sprite_button_draw indexes with it.
        _istateptr = _state;
        return "";
    }

    public int getState() throws Exception {
        return _istateptr;
    }

    /** A marked button (the chosen chip) shows its pressed picture while it is up. */
    public String _mark_enabled(boolean _mark) throws Exception {
        _bmark = _mark;
        return "";
    }

    public String _brightnesscontrast_set(int _level) throws Exception {
        _ibrightnesscontrast_level = _level;
        return "";
    }

    /** Pictures are loaded when first drawn. */
    public lgTexture _texture_ptr(int _index) throws Exception {
        // Loads the file from the same slot on first use and keeps the texture until
        // disposeTextures.
        if (_lgtexture[_index] == null) {
            _lgtexture[_index] = new lgTexture();
            _lgtexture[_index].Initialize(_stexture_file[_index]);
        }
        return _lgtexture[_index];
    }

    public lgTexture _texture_get() throws Exception {
        switch (_isprite_type) {
            case 0:
                // State 0 with the mark set gives index 3, the pressed picture; any other state
                // keeps its own picture, so state 2 with the mark still gives 2.
                return _texture_ptr(_istateptr == 0 && _bmark ? 3 : _istateptr);
            case 1:
                // Needs the frame list from _initialize_anim or _initialize_anim_ex, since
                // _initialize names no files for type 1.
                return _texture_ptr(_ianim_frame);
            default:
                // Labels, images, timers and other types show slot 0, which for a timer or
                // colour-odds widget is its own picture or first colour.
                return _texture_ptr(0);
        }
    }

    public String _anim_increase() throws Exception {
        _ianim_tick = _ianim_tick + 1;
        // With delay 3 the frame advances on every third call; a delay of 0 or 1 advances it on
        // every call.
        if (_ianim_tick >= _ianim_delay) {
            _ianim_tick = 0;
            // The modulo wraps after the last named file: with 15 frames, frame 14 goes back to 0.
            // It needs at least one frame.
            _ianim_frame = (_ianim_frame + 1) % _lgtexture.length;
        }
        return "";
    }

    public String disposeTextures() throws Exception {
        if (_lgtexture != null) {
            for (int _i = 0; _i < _lgtexture.length; _i++) {
                if (_lgtexture[_i] != null) {
                    // Nulling the slot lets _texture_ptr reload the file if the sprite is drawn
                    // again.
                    _lgtexture[_i].dispose();
                    _lgtexture[_i] = null;
                }
            }
        }
        if (_window != null) {
            // Taking the window off its parent also makes isReady return false for it.
            _window.remove();
        }
        return "";
    }

    public lgTexture _timer_widget_d0_get() throws Exception {
        // Tens digit: value 47 uses slot 1 + 4 = 5, the file name_4.
        return _texture_ptr(1 + _itimer_value / 10);
    }

    public lgTexture _timer_widget_d1_get() throws Exception {
        // Units digit: value 47 uses slot 1 + 7 = 8, the file name_7.
        return _texture_ptr(1 + _itimer_value % 10);
    }

    public int _timer_widget_offset_d0_x_get() throws Exception {
        return _itimer_offset_d0_x;
    }

    public int _timer_widget_offset_d0_y_get() throws Exception {
        return _itimer_offset_y;
    }

    public int _timer_widget_offset_d1_x_get() throws Exception {
        return _itimer_offset_d1_x;
    }

    public int _timer_widget_offset_d1_y_get() throws Exception {
        return _itimer_offset_y;
    }

    public int _timer_widget_digit_width_get() throws Exception {
        return _itimer_digit_width;
    }

    public int _timer_widget_digit_height_get() throws Exception {
        return _itimer_digit_height;
    }

    public int _color_odds_odds_get() throws Exception {
        return _icolor_odds;
    }

    public lgTexture _color_odds_color_get() throws Exception {
        return _texture_ptr(_icolor_index);
    }

    public lgTexture _color_odds_sign_get() throws Exception {
        return _texture_ptr(3);
    }

    public lgTexture _color_odds_d0_get() throws Exception {
        // Tens digit: odds 25 use slot 4 + 2 = 6.
        return _texture_ptr(4 + _icolor_odds / 10);
    }

    public lgTexture _color_odds_d1_get() throws Exception {
        // Units digit: odds 25 use slot 4 + 5 = 9.
        return _texture_ptr(4 + _icolor_odds % 10);
    }

    public int _color_odds_digit_width_get() throws Exception {
        // Digits are a fifth of the width and half the height, so a 100 x 40 widget gets 20 x 20
        // digits.
        return _isprite_width / 5;
    }

    public int _color_odds_digit_height_get() throws Exception {
        return _isprite_height / 2;
    }

    /** Sign and digits stand in one centred row: sign, tens (only from 10 up), units. */
    private int _color_odds_left() throws Exception {
        // Width 100 and odds 25 give (100 - 3 * 20) / 2 = 20; odds 7 need only the sign and one
        // digit, giving (100 - 40) / 2 = 30.
        return (_isprite_width - (_icolor_odds >= 10 ? 3 : 2) * _color_odds_digit_width_get()) / 2;
    }

    public int _color_odds_sign_offset_x_get() throws Exception {
        return _color_odds_left();
    }

    public int _color_odds_sign_offset_y_get() throws Exception {
        // A quarter of the height centres a glyph that is half the height: height 40 gives offset
        // 10, and the glyph spans 10 to 30.
        return _isprite_height / 4;
    }

    public int _color_odds_sign_width_get() throws Exception {
        return _color_odds_digit_width_get();
    }

    public int _color_odds_sign_height_get() throws Exception {
        return _color_odds_digit_height_get();
    }

    public int _color_odds_offset_d0_x_get() throws Exception {
        if (_icolor_odds < 10) {
            // -1 tells the caller that no tens digit is drawn.
            return -1;
        }
        // Odds 25 at width 100 give 20 + 20 = 40, right after the sign.
        return _color_odds_left() + _color_odds_digit_width_get();
    }

    public int _color_odds_offset_d0_y_get() throws Exception {
        return _isprite_height / 4;
    }

    public int _color_odds_offset_d1_x_get() throws Exception {
        // Odds 25 give 20 + 2 * 20 = 60; odds 7 give 30 + 20 = 50, directly after the sign.
        return _color_odds_left() + (_icolor_odds >= 10 ? 2 : 1) * _color_odds_digit_width_get();
    }

    public int _color_odds_offset_d1_y_get() throws Exception {
        return _isprite_height / 4;
    }

    public String _sprite_position_set(float _x, float _y) throws Exception {
        _fsprite_x = _x;
        _fsprite_y = _y;
        // The casts truncate toward zero: 12.9 gives 12 and -0.5 gives 0.
        _isprite_x = (int) _x;
        _isprite_y = (int) _y;
        return "";
    }

    public String _sprite_center_set(float _x, float _y) throws Exception {
        // Uses the first region's unscaled, unturned size: a 64 x 32 region centred at 100, 100
        // gets position 68, 84.
        return _sprite_position_set(_x - _lgsprite[0].getWidth() / 2, _y - _lgsprite[0].getHeight() / 2);
    }

    public String _sprite_rotation(float _degrees) throws Exception {
        // Sets an absolute angle on the first region only; any other button regions keep their
        // own.
        _lgsprite[0].setRotation(_degrees);
        return "";
    }

    public String _sprite_scale(float _scalex, float _scaley) throws Exception {
        // Scales about the origin chosen in _region: the centre, or the bottom-left corner for a
        // turned region.
        _lgsprite[0].SetScale(_scalex, _scaley);
        return "";
    }

    public String _sprite_rotation_speed_set(float _speed) throws Exception {
        _fsprite_rotation_speed = _speed;
        return "";
    }

    public String _sprite_speed(float _speed) throws Exception {
        _fsprite_speed = _speed;
        return "";
    }

    public String _sprite_repeat(boolean _repeat) throws Exception {
        _bsprite_repeat = _repeat;
        return "";
    }

    /** Speeds are per second. */
    public String _sprite_rotate() throws Exception {
        // Adds to the current angle: rotation speed 90 and a delta of 0.5 seconds turn it 45 more
        // degrees per call.
        _lgsprite[0].Rotate(_fsprite_rotation_speed * Gdx.graphics.getDeltaTime());
        return "";
    }

    /** A repeating sprite that has left the bottom of the screen starts again above its top. */
    public String _sprite_move_down() throws Exception {
        // y grows downward in top-left units: speed 200 and a delta of 0.016 move the sprite 3.2
        // units per frame.
        _fsprite_y = _fsprite_y + _fsprite_speed * Gdx.graphics.getDeltaTime();
        if (_bsprite_repeat && _fsprite_y > ModuleConfig.screenHeight) {
            // Restarting at minus the height puts the sprite fully above the top edge, so it
            // slides back in; a sprite that does not repeat keeps moving past the bottom.
            _fsprite_y = -_lgsprite[0].getHeight();
        }
        // Keeps hitTest in step with the new float position.
        _isprite_y = (int) _fsprite_y;
        return "";
    }

    public String _sprite_flip_horizontal() throws Exception {
        for (int _i = 0; _i < _lgsprite.length; _i++) {
            // Every state region flips, so all of a button's pictures face the same way; flipping
            // again restores them.
            _lgsprite[_i].Flip(Common.True, Common.False);
        }
        return "";
    }

    public String _sprite_draw() throws Exception {
        // Only the first region is drawn, as set up by _initialize_sprite2.
        _draw(_lgsprite[0]);
        return "";
    }

    public String _sprite_button_draw() throws Exception {
        // Chooses the region with the same rule as _texture_get, so a marked button in the up
        // state draws its pressed region.
        _draw(_lgsprite[_istateptr == 0 && _bmark ? 3 : _istateptr]);
        return "";
    }

    /** Turns the top-left position into the batch's bottom-left one; a turned region is shifted back by its height. */
    private void _draw(lgSprite _s) {
        // A region turned by 90 degrees shows its height across and its width upward, so the two
        // sizes swap.
        float _w = _bsprite_rotated ? _s.getHeight() : _s.getWidth();
        float _h = _bsprite_rotated ? _s.getWidth() : _s.getHeight();
        // Unturned example: with screenHeight 800, y 50 and a region 40 high, the bottom edge
        // lands at 710. A turned region extends left of its origin by its height, so adding _w
        // brings its left edge back to _fsprite_x.
        _s.SetPosition(_fsprite_x + (_bsprite_rotated ? _w : 0), ModuleConfig.screenHeight - _fsprite_y - _h);
        // Draws into main._batch, so it must run between that batch's begin and end.
        _s.Draw(main._batch);
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Records the sender and reports every sub as not found; this class answers no sub by name
        // itself.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
