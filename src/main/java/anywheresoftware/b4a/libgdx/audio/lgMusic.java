/*
 * Wraps a libGDX Music stream made from a file handle, and each playback method forwards to it.
 * Every method therefore needs Initialize2 first, and none may follow dispose until Initialize2
 * runs again.
 */
package anywheresoftware.b4a.libgdx.audio;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.files.FileHandle;

/**
 * Wraps a libGDX Music stream; dispose releases it, after which it can be initialized again.
 */
@BA.ShortName("lgMusic")
public class lgMusic {
	/**
	 * Null before Initialize2 and after dispose; IsInitialized reports exactly that.
	 */
	private Music music = null;

	public void Initialize2(BA ba, FileHandle file, String EventName) {
		music = Gdx.audio.newMusic(file);
	}

	public boolean IsInitialized() {
		return music != null;
	}

	public void Play() {
		music.play();
	}

	public void Pause() {
		music.pause();
	}

	public void Stop() {
		music.stop();
	}

	public boolean IsPlaying() {
		return music.isPlaying();
	}

	public void setLooping(boolean looping) {
		music.setLooping(looping);
	}

	public void setVolume(float volume) {
		music.setVolume(volume);
	}

	public void dispose() {
		music.dispose();
		music = null;
	}
}
