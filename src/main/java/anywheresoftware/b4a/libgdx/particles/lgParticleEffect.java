/*
 * Wraps a libGDX ParticleEffect and exposes its lifecycle, drawing, loading, saving and emitter
 * access. The effect comes from a constructor, from Initialize as an empty effect, or from
 * Initialize2 as a copy built from another effect. Both Initialize methods throw if an effect is
 * already held. A typical cycle loads definitions and images, calls Start, then calls Update and
 * Draw, or Draw2, each frame. dispose releases the effect and nulls the field, which makes
 * IsInitialized false again.
 */
package anywheresoftware.b4a.libgdx.particles;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTextureAtlas;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.math.collision.BoundingBox;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.StreamUtils;

import java.io.FileWriter;
import java.io.IOException;

@BA.ShortName("lgParticleEffect")
public class lgParticleEffect implements Disposable {
	private ParticleEffect particleEffect = null;

	public lgParticleEffect() {}
	public lgParticleEffect(ParticleEffect effect) {
		particleEffect = effect;
	}
	/**
	 * Shares the other wrapper's effect instead of building a new one, so changes made through
	 * either wrapper reach the same effect.
	 */
	public lgParticleEffect(lgParticleEffect effect) {
		particleEffect = effect.getInternalObject();
	}
	
	public void Initialize() {
		if (IsInitialized()) {
			throw new RuntimeException("ParticleEffect already initialized.");
		}
		particleEffect = new ParticleEffect();
	}

	/**
	 * Unlike the wrapping constructor, this builds a new ParticleEffect from the source's effect
	 * instead of holding the same object.
	 */
	public void Initialize2(lgParticleEffect effect) {
		if (IsInitialized()) {
			throw new RuntimeException("ParticleEffect already initialized.");
		}
		particleEffect = new ParticleEffect(effect.getInternalObject());
	}
	
	public boolean IsInitialized() {
		return particleEffect != null;
	}

	public void Start() {
		particleEffect.start();
	}

	public void Reset() {
		particleEffect.reset();
	}

	public void Update(float deltaTime) {
		particleEffect.update(deltaTime);
	}

	public void Draw(lgSpriteBatch spriteBatch) {
		particleEffect.draw(spriteBatch.getInternalObject());
	}

	/**
	 * Advances the effect by deltaTime and draws it in one call, so that frame needs no separate
	 * Update.
	 */
	public void Draw2(lgSpriteBatch spriteBatch, float deltaTime) {
		particleEffect.draw(spriteBatch.getInternalObject(), deltaTime);
	}

	public void AllowCompletion() {
		particleEffect.allowCompletion();
	}

	public boolean IsComplete() {
		return particleEffect.isComplete();
	}

	public void setDuration(int duration) {
		particleEffect.setDuration(duration);
	}

	public void SetPosition(float x, float y) {
		particleEffect.setPosition(x, y);
	}

	public void SetFlip(boolean flipX, boolean flipY) {
		particleEffect.setFlip(flipX, flipY);
	}

	public void FlipY() {
		particleEffect.flipY();
	}

	/**
	 * Builds a new, initialized List on every call, with one new lgParticleEmitter per emitter.
	 * Each wrapper holds the emitter itself, so edits made through it change this effect.
	 */
	public List getEmitters() {
		List EmitterList = new List();
		EmitterList.Initialize();
		for (ParticleEmitter emitter : particleEffect.getEmitters()) {
			EmitterList.Add(new lgParticleEmitter(emitter));
		}
		return EmitterList;
	}
	
	/**
	 * Returns null rather than an empty wrapper when no emitter has that name.
	 */
	public lgParticleEmitter FindEmitter(String name) {
		ParticleEmitter emitter = particleEffect.findEmitter(name);
		if (emitter == null) {
			return null;
		} else {
			return new lgParticleEmitter(emitter);
		}
	}

	/**
	 * Opens a FileWriter on the handle's underlying file, so the handle must map to a writable
	 * file. An IOException is rethrown as a GdxRuntimeException that names the file, and the
	 * writer is closed quietly in finally.
	 */
	public void Save(FileHandle effectFile) {
		FileWriter output = null;
		try {
			output = new FileWriter(effectFile.file());
			particleEffect.save(output);
		} catch (IOException e) {
			throw new GdxRuntimeException("Error saving effect: " + effectFile.file(), e);
		} finally {
			StreamUtils.closeQuietly(output);
		}
	}
	
	public void Load(FileHandle effectFile, FileHandle imagesDir) {
		particleEffect.load(effectFile, imagesDir);
	}

	/**
	 * Same as Load3 with an empty imagesDir.
	 */
	public void Load2(FileHandle effectFile, lgTextureAtlas atlas) {
		particleEffect.load(effectFile, atlas.getInternalObject(), "");
	}

	public void Load3(FileHandle effectFile, lgTextureAtlas atlas, String imagesDir) {
		particleEffect.load(effectFile, atlas.getInternalObject(), imagesDir);
	}

	public void LoadEmitters(FileHandle effectFile) {
		particleEffect.loadEmitters(effectFile);
	}

	public void LoadEmitterImages(FileHandle imagesDir) {
		particleEffect.loadEmitterImages(imagesDir);
	}

	public void LoadEmitterImages2(lgTextureAtlas atlas) {
		particleEffect.loadEmitterImages(atlas.getInternalObject());
	}

	public void LoadEmitterImages3(lgTextureAtlas atlas, String atlasPrefix) {
		particleEffect.loadEmitterImages(atlas.getInternalObject(), atlasPrefix);
	}

	public BoundingBox getBoundingBox() {
		return particleEffect.getBoundingBox();
	}

	public void ScaleEffect(float scaleFactor) {
		particleEffect.scaleEffect(scaleFactor);
	}

	/**
	 * Nulls the field after disposing, so IsInitialized reports false and Initialize may run
	 * again. Any other call before that would fail on the null field.
	 */
	@Override
	public void dispose() {
		particleEffect.dispose();
		particleEffect = null;
	}
	
	public ParticleEffect getInternalObject() {
		return particleEffect;
	}
}
