/*
 * Wraps a libGDX Animation whose key frames are lgTextureRegion objects, for use through the BA
 * short name. The animation field stays null until Initialize or Initialize2 runs, and every
 * method except IsInitialized dereferences it. Play modes cross this API as ints and are mapped
 * onto the PlayMode enum by ordinal in both directions.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.g2d.Animation;

@BA.ShortName("lgAnimation")
public class lgAnimation {
	public static final int PLAYMODE_NORMAL = 0;
	public static final int PLAYMODE_REVERSED = 1;
	public static final int PLAYMODE_LOOP = 2;
	public static final int PLAYMODE_LOOP_REVERSED = 3;
	public static final int PLAYMODE_LOOP_PINGPONG = 4;
	public static final int PLAYMODE_LOOP_RANDOM = 5;
	/**
	 * Null until an Initialize call; IsInitialized reports exactly this.
	 */
	private Animation<lgTextureRegion> animation = null;
	public void Initialize(float frameDuration, lgTextureRegion [] keyFrames) {
		animation = new Animation<lgTextureRegion>(frameDuration, keyFrames);
	}
	public void Initialize2(float frameDuration, lgTextureRegion [] keyFrames, int playMode) {
		animation = new Animation<lgTextureRegion>(frameDuration, keyFrames); setPlayMode(playMode);
	}
	public boolean IsInitialized() {
		return animation != null;
	}
	public float getAnimDuration() {
		return animation.getAnimationDuration();
	}
	public float getFrameDuration() {
		return animation.getFrameDuration();
	}
	public void setFrameDuration(float frameDuration) {
		animation.setFrameDuration(frameDuration);
	}
	public int getPlayMode() {
		// Returns the enum ordinal, so the result matches the PLAYMODE_ constants read back
		// through setPlayMode.
		return animation.getPlayMode().ordinal();
	}
	public void setPlayMode(int playMode) {
		// The int indexes PlayMode.values(), e.g. 4 selects the fifth entry, LOOP_PINGPONG; a
		// value outside 0 to 5 throws ArrayIndexOutOfBoundsException.
		animation.setPlayMode(Animation.PlayMode.values()[playMode]);
	}
	public lgTextureRegion GetKeyFrame(float stateTime) {
		return animation.getKeyFrame(stateTime);
	}
	public lgTextureRegion GetKeyFrame2(float stateTime, boolean looping) {
		return animation.getKeyFrame(stateTime, looping);
	}
	public lgTextureRegion[] getKeyFrames() {
		return animation.getKeyFrames();
	}
	public void setKeyFrames(lgTextureRegion[] keyFrames) {
		// Key frames are only given to the constructor, so a new Animation is built from the old
		// frame duration; the play mode is saved first because the fresh object does not carry it
		// over.
		Animation.PlayMode pm = animation.getPlayMode(); animation = new Animation<lgTextureRegion>(animation.getFrameDuration(), keyFrames); animation.setPlayMode(pm);
		animation.setFrameDuration(animation.getFrameDuration()); //recompute values that depend on the key frames
	}
	public int GetKeyFrameIndex(float stateTime) {
		return animation.getKeyFrameIndex(stateTime);
	}
	public boolean IsAnimationFinished(float stateTime) {
		return animation.isAnimationFinished(stateTime);
	}
	public Animation getInternalObject() {
		return animation;
	}
}
