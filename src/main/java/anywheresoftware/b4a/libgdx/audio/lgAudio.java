package anywheresoftware.b4a.libgdx.audio;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.Gdx;

/**
 * The audio part of LibGDX: makes sounds and music from internal files.
 */
@BA.ShortName("lgAudio")
public class lgAudio {

	/**
	 * Needs a created application: it uses Gdx.audio and the Gdx.files that LibGDX installs.
	 */
	public lgSound NewSound(String InternalPath) {
		return new lgSound(Gdx.audio.newSound(Gdx.files.internal(InternalPath)));
	}

	public lgMusic NewMusic(BA ba, String InternalPath, String EventName) {
		lgMusic music = new lgMusic();
		music.Initialize2(ba, Gdx.files.internal(InternalPath), EventName);
		return music;
	}
}
