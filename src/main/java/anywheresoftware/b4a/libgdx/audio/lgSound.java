package anywheresoftware.b4a.libgdx.audio;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.audio.Sound;

/**
 * Wraps a libGDX Sound; dispose releases it, after which IsInitialized is false.
 */
@BA.ShortName("lgSound")
public class lgSound {
	private Sound sound = null;

	/**
	 * IsInitialized is false until a Sound is wrapped.
	 */
	public lgSound() {
	}

	public lgSound(Sound sound) {
		this.sound = sound;
	}

	public boolean IsInitialized() {
		return sound != null;
	}

	/** Plays the sound once and returns the id of this playing instance. */
	public long Play3(float volume, float pitch, float pan) {
		// libGDX takes volume 0 to 1, pitch 0.5 to 2 and pan -1 to 1; 1, 1, 0 is full volume,
		// normal pitch, centered.
		return sound.play(volume, pitch, pan);
	}

	/** Plays the sound in a loop and returns the id of this playing instance. */
	public long Repeat3(float volume, float pitch, float pan) {
		return sound.loop(volume, pitch, pan);
	}

	public void Stop() {
		// Stops every playing instance of this sound.
		sound.stop();
	}

	public void dispose() {
		sound.dispose();
		sound = null;
	}
}
