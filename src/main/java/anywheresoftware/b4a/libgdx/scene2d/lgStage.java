/*
 * Wraps a libGDX scene2d Stage so B4A code can create it, drive it and query it, and so it
 * receives input through the shared lgGdx input multiplexer. Each of the three Initialize variants
 * builds the Stage with a viewport and registers this object as an input processor. The key and
 * touch callbacks then forward each event to the Stage. Every other method delegates to the stage
 * field, which is null until initialization and null again after dispose, so calls outside that
 * window throw a NullPointerException.
 */
package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.lgGdx;
import anywheresoftware.b4a.libgdx.utils.lgArray;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.badlogic.gdx.utils.viewport.StretchViewport;

@BA.ShortName("lgScn2DStage")
public class lgStage extends InputAdapter implements Disposable {

	/**
	 * Null means not initialized. IsInitialized tests this, and each Initialize variant refuses to
	 * run while it is set.
	 */
	private Stage stage = null;

	public void Initialize(BA ba, String EventName) {
		if (IsInitialized()) throw new RuntimeException("Stage already initialized.");
		// The world size equals the current screen size, so one world unit maps to one pixel at
		// startup.
		stage = new Stage(new StretchViewport(lgGdx.Graphics.getWidth(), lgGdx.Graphics.getHeight()));
		registerInputProcessor(ba);
	}
	
	public void Initialize2(BA ba, float viewportWidth, float viewportHeight, boolean keepAspectRatio, String EventName) {
		if (IsInitialized()) throw new RuntimeException("Stage already initialized.");
		// ExtendViewport keeps the aspect ratio by growing the world in one direction, while
		// StretchViewport fills the screen and distorts. Example: an 800x480 world on a 1600x1200
		// screen scales by 2 and becomes 800x600 with ExtendViewport. With StretchViewport it is
		// stretched by 2 horizontally and 2.5 vertically.
		stage = new Stage(keepAspectRatio ? new ExtendViewport(viewportWidth, viewportHeight) : new StretchViewport(viewportWidth, viewportHeight));
		registerInputProcessor(ba);
	}

	public void Initialize3(BA ba, float viewportWidth, float viewportHeight, boolean keepAspectRatio,
			lgSpriteBatch spriteBatch, String EventName) {

		if (IsInitialized()) throw new RuntimeException("Stage already initialized.");
		// Same viewport choice as Initialize2, but the Stage draws with the batch inside the given
		// lgSpriteBatch instead of creating its own.
		stage = new Stage(keepAspectRatio ? new ExtendViewport(viewportWidth, viewportHeight) : new StretchViewport(viewportWidth, viewportHeight), spriteBatch.getInternalObject());
		registerInputProcessor(ba);
	}

	public boolean IsInitialized() {
		return (stage != null);
	}

	/**
	 * Puts this stage into the shared multiplexer and makes the multiplexer the active input
	 * processor.
	 */
	private void registerInputProcessor(BA ba) {
		// A live wallpaper gets no stage input. The method logs and returns, so the stage exists
		// but is not registered.
		if (ba.service != null && ba.getClassNameWithoutPackage().equals("wallpaperservice")) {
			BA.Log("Cannot register the stage input processor for a Live Wallpaper!");
			return;
		}
		// The first lgStage found in the multiplexer is removed before this one is added, so a
		// newly initialized stage takes input over from an earlier one.
		for (final InputProcessor processor : lgGdx.InputProcessors.getProcessors()) {
			if (processor instanceof lgStage) {
				lgGdx.InputProcessors.removeProcessor(processor);
				break;
			}
		}
		lgGdx.InputProcessors.addProcessor(this);
		// Reassigned on every registration, so the multiplexer becomes the input processor even if
		// another processor had been set.
		lgGdx.Input.setInputProcessor(lgGdx.InputProcessors);
	}

	// input

	@Override
	public boolean keyDown(int keycode) {
		// Each input callback returns the Stage's result, which tells the multiplexer whether the
		// event was handled. Mouse moves and scrolls are not overridden, so InputAdapter returns
		// false for them.
		return stage.keyDown(keycode);
	}

	@Override
	public boolean keyUp(int keycode) {
		return stage.keyUp(keycode);
	}

	@Override
	public boolean keyTyped(char character) {
		return stage.keyTyped(character);
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		return stage.touchDown(screenX, screenY, pointer, button);
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return stage.touchUp(screenX, screenY, pointer, button);
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return stage.touchDragged(screenX, screenY, pointer);
	}

	// Action

	public void Act() {
		// Uses the frame time supplied by libGDX. Act2 instead takes an explicit delta in seconds.
		stage.act();
	}

	public void Act2(float delta) {
		stage.act(delta);
	}
	
	// other

	public void AddAction(Action action) {
		stage.addAction(action);
	}

	public void AddActor(Actor actor) {
		stage.addActor(actor);
	}

	public lgArray GetActorsList() {
		return new lgArray(stage.getActors());
	}

	public void Draw () {
		stage.draw();
	}
	
	public lgOrthographicCamera getCamera() {
		// A new lgOrthographicCamera wrapper is created on each call around the Stage's current
		// camera.
		Camera cam = stage.getCamera();
		if (cam == null)
			return null;
		else
			return (new lgOrthographicCamera(cam));
	}
	
	public void setCamera(lgOrthographicCamera Camera) {
		// The camera is set on the viewport, which is where the Stage reads its camera from.
		stage.getViewport().setCamera(Camera.getInternalObject());
	}
	
	public void SetViewport(float worldWidth, float worldHeight, boolean centerCamera) {
		// Changes the world size, then recomputes the viewport for the full current screen size.
		// centerCamera moves the camera to the middle of the world.
		stage.getViewport().setWorldSize(worldWidth, worldHeight); stage.getViewport().update(lgGdx.Graphics.getWidth(), lgGdx.Graphics.getHeight(), centerCamera);
	}
	
	public void SetViewport2(float worldWidth, float worldHeight, boolean centerCamera, float x, float y,
			float width, float height) {
		// The screen bounds are truncated to ints (for example, x 10.7 becomes 10) and applied
		// directly rather than through update, so they replace the viewport's own fit to the
		// screen.
		stage.getViewport().setWorldSize(worldWidth, worldHeight); stage.getViewport().setScreenBounds((int) x, (int) y, (int) width, (int) height); stage.getViewport().apply(centerCamera);
	}
	
	public void AddTouchFocus(EventListener listener, Actor listenerActor, Actor target, int pointer) {
		// Always registers the focus for button 0. RemoveTouchFocus passes the same button, so a
		// focus added here can be removed there.
		stage.addTouchFocus(listener, listenerActor, target, pointer, 0);
	}
	
	public void CancelTouchFocus() {
		stage.cancelTouchFocus();
	}
	
	public void CancelTouchFocusExcept(EventListener exceptListener, Actor exceptActor) {
		stage.cancelTouchFocusExcept(exceptListener, exceptActor);
	}
	
	public void RemoveTouchFocus(EventListener listener, Actor listenerActor, Actor target, int pointer) {
		stage.removeTouchFocus(listener, listenerActor, target, pointer, 0);
	}
	
	public boolean AddListener(EventListener listener) {
		return stage.addListener(listener);
	}
	
	public boolean RemoveListener(EventListener listener) {
		return stage.removeListener(listener);
	}
	
	public boolean AddCaptureListener(EventListener listener) {
		return stage.addCaptureListener(listener);
	}
	
	public boolean RemoveCaptureListener(EventListener listener) {
		return stage.removeCaptureListener(listener);
	}
	
	public Actor Hit(float stageX, float stageY, boolean touchable) {
		return stage.hit(stageX, stageY, touchable);
	}
	
	public float getWidth() {
		return stage.getWidth();
	}
	
	public float getHeight() {
		return stage.getHeight();
	}
	
	public float getGutterWidth() {
		return stage.getViewport().getLeftGutterWidth();
	}
	
	public float getGutterHeight() {
		return stage.getViewport().getBottomGutterHeight();
	}

	public lgSpriteBatch getSpriteBatch() {
		// The cast holds only while the Stage's batch is a SpriteBatch. Any other Batch type
		// throws a ClassCastException.
		return new lgSpriteBatch((SpriteBatch) stage.getBatch());
	}

	public Actor getKeyboardFocus() {
		return stage.getKeyboardFocus();
	}
	
	public void setKeyboardFocus(Actor actor) {
		stage.setKeyboardFocus(actor);
	}

	public Group getRoot() {
		return stage.getRoot();
	}
	
	public void Unfocus(Actor actor) {
		stage.unfocus(actor);
	}
	
	public void UnfocusAll() {
		stage.unfocusAll();
	}
	
	public Vector2 ScreenToStageCoordinates(Vector2 screenCoords) {
		return stage.screenToStageCoordinates(screenCoords);
	}

	public Vector2 StageToScreenCoordinates(Vector2 stageCoords) {
		return stage.stageToScreenCoordinates(stageCoords);
	}
	
	public void Clear() {
		stage.clear();
	}

	public boolean getActionsRequestRendering() {
		return stage.getActionsRequestRendering();
	}
	
	public void setActionsRequestRendering(boolean actionsRequestRendering) {
		stage.setActionsRequestRendering(actionsRequestRendering);
	}

	@Override
	public void dispose() {
		// Removes this stage from the multiplexer, leaving any other stage registered there.
		lgGdx.InputProcessors.removeProcessor(this);
		stage.dispose();
		// Clearing the field makes IsInitialized return false, so the wrapper can be initialized
		// again after disposal.
		stage = null;
	}

	/**
	 * Returns the native Stage object. 
	 */
	public Stage getInternalObject() {
		return stage;
	}

}
