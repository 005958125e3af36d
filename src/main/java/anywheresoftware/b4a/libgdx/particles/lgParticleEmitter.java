/*
 * Wraps a libGDX ParticleEmitter and exposes its properties, its simulation calls and its value
 * objects, plus loading and saving of a single emitter definition. A wrapper made by the
 * constructor holds an existing emitter, which is how lgParticleEffect hands out its emitters,
 * while Initialize2 builds a new emitter from another wrapper's emitter. The value getters return
 * the emitter's own value objects, so changing them changes the emitter. The sprite and image-path
 * accessors see only the first entry of the emitter's lists, and setting either replaces the whole
 * list.
 */
package anywheresoftware.b4a.libgdx.particles;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.lgGdx;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.math.collision.BoundingBox;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

@BA.ShortName("lgParticleEmitter")
public class lgParticleEmitter {
	/**
	 * Null until the emitter constructor or an Initialize method sets it. Every member except
	 * IsInitialized dereferences it.
	 */
	protected ParticleEmitter particleEmitter = null;

	public lgParticleEmitter() {}
	/**
	 * Stores the given emitter as is, so this wrapper and every other holder of that emitter see
	 * the same state.
	 */
	public lgParticleEmitter(ParticleEmitter emitter) {
		particleEmitter = emitter;
	}
	
	public void Initialize() {
		particleEmitter = new ParticleEmitter();
	}

	/**
	 * Builds a new emitter from the other wrapper's emitter instead of holding the same object.
	 */
	public void Initialize2(lgParticleEmitter emitter) {
		particleEmitter = new ParticleEmitter(emitter.getInternalObject());
	}
	
	public boolean IsInitialized() {
		return particleEmitter != null;
	}

	public void AddParticle() {
		particleEmitter.addParticle();
	}

	public void AddParticles(int count) {
		particleEmitter.addParticles(count);
	}

	public void Update(float delta) {
		particleEmitter.update(delta);
	}

	public void Draw(lgSpriteBatch batch) {
		particleEmitter.draw(batch.getInternalObject());
	}

	/**
	 * Updates by delta and draws in one call, so no separate Update is needed for that frame.
	 */
	public void Draw2(lgSpriteBatch batch, float delta) {
		particleEmitter.draw(batch.getInternalObject(), delta);
	}

	public void Start() {
		particleEmitter.start();
	}

	public void Reset() {
		particleEmitter.reset();
	}

	public void AllowCompletion() {
		particleEmitter.allowCompletion();
	}

	public String getName() {
		return particleEmitter.getName();
	}

	public void setName(String name) {
		particleEmitter.setName(name);
	}

	public float getX() {
		return particleEmitter.getX();
	}

	public float getY() {
		return particleEmitter.getY();
	}

	public void SetPosition(float x, float y) {
		particleEmitter.setPosition(x, y);
	}

	public ParticleEmitter.RangedNumericValue getXOffsetValue() {
		return particleEmitter.getXOffsetValue();
	}

	public ParticleEmitter.RangedNumericValue getYOffsetValue() {
		return particleEmitter.getYOffsetValue();
	}

	public void FlipY() {
		particleEmitter.flipY();
	}

	public void SetFlip(boolean flipX, boolean flipY) {
		particleEmitter.setFlip(flipX, flipY);
	}

	public lgSprite getSprite() {
		// When the sprite list is empty, the wrapper is built around null instead of the call
		// failing. Otherwise only the first sprite is wrapped and any further sprites are ignored.
		com.badlogic.gdx.utils.Array<com.badlogic.gdx.graphics.g2d.Sprite> s = particleEmitter.getSprites(); return new lgSprite(s.size == 0 ? null : s.first());
	}

	public void setSprite(lgSprite sprite) {
		// Replaces all existing sprites with a one-element array, so an emitter that had several
		// sprites ends up with only this one.
		particleEmitter.setSprites(com.badlogic.gdx.utils.Array.with(sprite.getInternalObject()));
	}

	public int getActiveCount() {
		return particleEmitter.getActiveCount();
	}

	public int getMinParticleCount() {
		return particleEmitter.getMinParticleCount();
	}

	public void setMinParticleCount(int minParticleCount) {
		particleEmitter.setMinParticleCount(minParticleCount);
	}

	public int getMaxParticleCount() {
		return particleEmitter.getMaxParticleCount();
	}

	public void setMaxParticleCount(int maxParticleCount) {
		particleEmitter.setMaxParticleCount(maxParticleCount);
	}

	public String getImagePath() {
		// Works like getSprite: null when there are no paths, otherwise only the first path.
		com.badlogic.gdx.utils.Array<String> p = particleEmitter.getImagePaths(); return p.size == 0 ? null : p.first();
	}

	public void setImagePath(String imagePath) {
		// Like setSprite, replaces every image path with a single-element list.
		particleEmitter.setImagePaths(com.badlogic.gdx.utils.Array.with(imagePath));
	}

	public float getPercentComplete() {
		return particleEmitter.getPercentComplete();
	}

	public boolean IsComplete() {
		return particleEmitter.isComplete();
	}

	public boolean getAligned() {
		return particleEmitter.isAligned();
	}

	public void setAligned(boolean aligned) {
		particleEmitter.setAligned(aligned);
	}

	public boolean getAdditive() {
		return particleEmitter.isAdditive();
	}

	public void setAdditive(boolean additive) {
		particleEmitter.setAdditive(additive);
	}

	public boolean getAttached() {
		return particleEmitter.isAttached();
	}

	public void setAttached(boolean attached) {
		particleEmitter.setAttached(attached);
	}

	public boolean getBehind() {
		return particleEmitter.isBehind();
	}

	public void setBehind(boolean behind) {
		particleEmitter.setBehind(behind);
	}

	public boolean getContinuous() {
		return particleEmitter.isContinuous();
	}

	public void setContinuous(boolean continuous) {
		particleEmitter.setContinuous(continuous);
	}

	//variables
	public ParticleEmitter.ScaledNumericValue getAngle() {
		return particleEmitter.getAngle();
	}
	
	public ParticleEmitter.RangedNumericValue getDelay() {
		return particleEmitter.getDelay();
	}

	public ParticleEmitter.RangedNumericValue getDuration() {
		return particleEmitter.getDuration();
	}

	/**
	 * Reads the emitter's durationTimer field directly. It is a plain method, not part of a getter
	 * and setter pair.
	 */
	public float DurationTimer() {
		return particleEmitter.durationTimer;
	}

	public ParticleEmitter.ScaledNumericValue getEmission() {
		return particleEmitter.getEmission();
	}

	public ParticleEmitter.ScaledNumericValue getGravity() {
		return particleEmitter.getGravity();
	}

	public ParticleEmitter.ScaledNumericValue getLife() {
		return particleEmitter.getLife();
	}

	public ParticleEmitter.ScaledNumericValue getLifeOffset() {
		return particleEmitter.getLifeOffset();
	}

	public ParticleEmitter.ScaledNumericValue getRotation() {
		return particleEmitter.getRotation();
	}

	public ParticleEmitter.ScaledNumericValue getScale() {
		// Returns only the X scale value object, under the name Scale.
		return particleEmitter.getXScale();
	}

	public ParticleEmitter.SpawnShapeValue getSpawnShape() {
		return particleEmitter.getSpawnShape();
	}

	public ParticleEmitter.ScaledNumericValue getSpawnWidth() {
		return particleEmitter.getSpawnWidth();
	}
	
	public ParticleEmitter.ScaledNumericValue getSpawnHeight() {
		return particleEmitter.getSpawnHeight();
	}

	public ParticleEmitter.GradientColorValue getTint() {
		return particleEmitter.getTint();
	}

	public ParticleEmitter.ScaledNumericValue getTransparency() {
		return particleEmitter.getTransparency();
	}

	public ParticleEmitter.ScaledNumericValue getVelocity() {
		return particleEmitter.getVelocity();
	}

	public ParticleEmitter.ScaledNumericValue getWind() {
		return particleEmitter.getWind();
	}

	/**
	 * Opens a FileWriter on the handle's underlying file, so the handle must map to a writable
	 * file. An IOException while opening or saving becomes a GdxRuntimeException that names the
	 * file. A failure while closing is ignored.
	 */
	public void Save(FileHandle emitterFile) {
		FileWriter writer = null;
		try {
			writer = new FileWriter(emitterFile.file());
			particleEmitter.save(writer);
		} catch (IOException e) {
			throw new GdxRuntimeException("Error saving emitter: " + emitterFile.file(), e);
		} finally {
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException ex) {
				}
			}
		}
	}

	/**
	 * Resolves the name as an internal file through lgGdx.Files, then does the actual loading
	 * through Load2.
	 */
	public void Load(String InternalEmitterFile) {
		Load2(lgGdx.Files.internal(InternalEmitterFile));
	}

	public void Load2(FileHandle emitterFile) {
		// The stream is opened before the try, so a failure here is not wrapped into the "Error
		// loading emitter" exception and propagates as the handle throws it.
		InputStream input = emitterFile.read();
		BufferedReader reader = null;
		try {
			// The emitter's load parses the definition line by line through this 512-char buffered
			// reader. An IOException becomes a GdxRuntimeException that names the file. Closing
			// the reader in finally also closes the stream it wraps.
			reader = new BufferedReader(new InputStreamReader(input), 512);
			particleEmitter.load(reader);
		} catch (IOException ex) {
			throw new GdxRuntimeException("Error loading emitter: " + emitterFile.file(), ex);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException ignored) {}
			}
		}
	}
	
	public BoundingBox getBoundingBox() {
		return particleEmitter.getBoundingBox();
	}

	public boolean getCleanUpBlendFunction() {
		return particleEmitter.cleansUpBlendFunction();
	}

	public void setCleanUpBlendFunction(boolean cleanUpBlendFunction) {
		particleEmitter.setCleansUpBlendFunction(cleanUpBlendFunction);
	}

	/**
	 * Returns the emitter held by this wrapper, not a copy, so changes made to it show through
	 * every wrapper of the same emitter.
	 */
	public ParticleEmitter getInternalObject() {
		return particleEmitter;
	}
}
