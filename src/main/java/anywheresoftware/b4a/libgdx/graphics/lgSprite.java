/*
 * Wraps a libGDX Sprite so it can be positioned, scaled, rotated, tinted and drawn through an
 * lgSpriteBatch, and keeps an lgTexture wrapper and a free-form tag beside it. The wrapping
 * constructor or one of the Initialize methods must run first; until then the sprite field is null
 * and the forwarding methods throw NullPointerException. Each Initialize method replaces the inner
 * Sprite outright, with no already-initialized check. The texture field only feeds getTexture and
 * is set by the initializers and setTexture.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;

@BA.ShortName("lgSprite")
public class lgSprite {
	/**
	 * Null until an Initialize method or the wrapping constructor sets it; IsInitialized tests
	 * only this field.
	 */
	private Sprite sprite = null;
	/**
	 * May be null, for example after Initialize, which builds a Sprite with no texture.
	 */
	private lgTexture texture = null;
	private Object tag;
	public lgSprite() {
		
	}
	/**
	 * Builds a fresh lgTexture wrapper around the sprite's texture, so two sprites sharing one
	 * Texture get two distinct wrappers.
	 */
	public lgSprite(Sprite sprite) {
		this.sprite = sprite;
		if (sprite != null && sprite.getTexture() != null)
			this.texture = new lgTexture(sprite.getTexture());
		else this.texture = null;
		this.tag=null;
	}
	
	public void Initialize() {
		sprite = new Sprite();
		texture = null;
		tag = null;
	}
	
	public void InitializeWithTexture(lgTexture texture) {
		sprite = new Sprite(texture.getInternalObject());
		this.texture = texture;
		tag = null;
	}
	
	public void InitializeWithTexture2(lgTexture texture, int srcWidth, int srcHeight) {
		sprite = new Sprite(texture.getInternalObject(), srcWidth, srcHeight);
		this.texture = texture;
		tag = null;
	}
	
	public void InitializeWithTexture3(lgTexture texture, int srcX, int srcY, int srcWidth, int srcHeight) {
		sprite = new Sprite(texture.getInternalObject(), srcX, srcY, srcWidth, srcHeight);
		this.texture = texture;
		tag = null;
	}
	
	public void InitializeWithRegion(lgTextureRegion textureRegion) {
		sprite = new Sprite(textureRegion.getInternalObject());
		this.texture = textureRegion.getTexture();
		tag = null;
	}
	
	public void InitializeWithRegion2(lgTextureRegion textureRegion, int srcX, int srcY, int srcWidth, int srcHeight) {
		sprite = new Sprite(textureRegion.getInternalObject(), srcX, srcY, srcWidth, srcHeight);
		this.texture = textureRegion.getTexture();
		tag = null;
	}
	
	/**
	 * Copies the other sprite's geometry and color into a new Sprite, but shares its texture
	 * wrapper and tag object rather than copying them.
	 */
	public void InitializeWithSprite(lgSprite other) {
		sprite = new Sprite(other.getInternalObject());
		this.texture = other.getTexture();
		this.tag = other.getTag();
	}
	
	public boolean IsInitialized() {
		return sprite != null;
	}
	
	public void SetBounds(float x, float y, float width, float height) {
		sprite.setBounds(x, y, width, height);
	}
	
	public Rectangle getBoundingRectangle() {
		return sprite.getBoundingRectangle();
	}
	
	public void SetOrigin(float originX, float originY) {
		sprite.setOrigin(originX, originY);
	}
	
	public void SetOriginCenter() {
		sprite.setOriginCenter();
	}
	
	public float getOriginX() {
		return sprite.getOriginX();
	}
	
	public float getOriginY() {
		return sprite.getOriginY();
	}
	
	public void SetCenterX(float x) {
		sprite.setCenterX(x);
	}
	
	public void SetCenterY(float y) {
		sprite.setCenterY(y);
	}
	
	public void SetCenter(float x, float y) {
		sprite.setCenter(x, y);
	}
	
	public float getRotation() {
		return sprite.getRotation();
	}
	
	public void setRotation(float degrees) {
		sprite.setRotation(degrees);
	}
	
	/**
	 * Adds to the current rotation, unlike setRotation which replaces it: rotation 30 followed by
	 * Rotate(15) gives 45.
	 */
	public void Rotate(float degrees) {
		sprite.rotate(degrees);
	}
	
	public void Rotate90(boolean clockwise) {
		sprite.rotate90(clockwise);
	}
	
	public float getScaleX() {
		return sprite.getScaleX();
	}
	
	public float getScaleY() {
		return sprite.getScaleY();
	}
	
	/**
	 * Adds amount to both scale factors rather than multiplying them: scale 1 with Scale(0.5)
	 * becomes 1.5, not 0.5.
	 */
	public void Scale(float amount) {
		sprite.scale(amount);
	}
	
	public void SetScale(float scaleXY, float scaleY) {
		sprite.setScale(scaleXY, scaleY);
	}
	
	public void Scroll(float xAmount, float yAmount) {
		sprite.scroll(xAmount, yAmount);
	}
	
	public void SetRegion(float u, float v, float u2, float v2) {
		sprite.setRegion(u, v, u2, v2);
	}
	
	public lgTexture getTexture() {
		return texture;
	}
	
	/**
	 * Updates the wrapper field and the inner Sprite together so getTexture stays in step with
	 * what is drawn; the region coordinates keep their values.
	 */
	public void setTexture(lgTexture texture) {
		this.texture = texture;
		sprite.setTexture(texture.getInternalObject());
	}
	
	public void Translate(float x, float y) {
		sprite.translate(x, y);
	}
	
	public void TranslateX(float xAmount) {
		sprite.translateX(xAmount);
	}
	
	public void TranslateY(float yAmount) {
		sprite.translateY(yAmount);
	}
	
	public void SetSize(float width, float height) {
		sprite.setSize(width, height);
	}
	
	public void SetPosition(float x, float y) {
		sprite.setPosition(x, y);
	}
	
	public float getX() {
		return sprite.getX();
	}
	
	public void setX(float value) {
		sprite.setX(value);
	}
	
	public float getY() {
		return sprite.getY();
	}
	
	public void setY(float value) {
		sprite.setY(value);
	}
	
	public float getWidth() {
		return sprite.getWidth();
	}
	
	public float getHeight() {
		return sprite.getHeight();
	}
	
	public void Draw(lgSpriteBatch spriteBatch) {
		sprite.draw(spriteBatch.getInternalObject());
	}
	
	/**
	 * The sprite's alpha is scaled only for this draw: alpha 0.8 with alphaModulation 0.5 is drawn
	 * at 0.4, then 0.8 is restored.
	 */
	public void DrawAlpha(lgSpriteBatch spriteBatch, float alphaModulation) {
		sprite.draw(spriteBatch.getInternalObject(), alphaModulation);
	}
	
	public void SetFlip(boolean x, boolean y) {
		sprite.setFlip(x, y);
	}
	
	public void Flip(boolean x, boolean y) {
		sprite.flip(x, y);
	}
	
	/**
	 * Copies only the other Sprite's state into this one; this wrapper's texture and tag fields
	 * keep their old values.
	 */
	public void Set(lgSprite sprite) {
		this.sprite.set(sprite.getInternalObject());
	}
	
	public void setU(float u) {
		sprite.setU(u);
	}
	
	public void setV(float v) {
		sprite.setV(v);
	}
	
	public void setU2(float u2) {
		sprite.setU2(u2);
	}
	
	public void setV2(float v2) {
		sprite.setV2(v2);
	}
	
	public float[] getVertices() {
		return sprite.getVertices();
	}
	
	public void setAlpha(float a) {
		sprite.setAlpha(a);
	}
	
	public Color getColor() {
		return sprite.getColor();
	}
	
	public void setColor(Color tint) {
		sprite.setColor(tint);
	}
	
	public void SetColorRGBA(float r, float g, float b, float a) {
		sprite.setColor(r, g, b, a);
	}
	
	public Object getTag() {
		return tag;
	}
	
	public void setTag(Object tag) {
		this.tag = tag;
	}
	
	public Sprite getInternalObject() {
		return sprite;
	}
}
