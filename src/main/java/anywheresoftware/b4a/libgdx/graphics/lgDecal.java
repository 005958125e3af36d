/*
 * Wraps a libGDX Decal, a textured quad placed in 3D space. It is created by one of three
 * Initialize factories and then positioned, sized, scaled, rotated, colored and blended through
 * accessors that pass straight through. The decal field stays null until an Initialize call, and
 * every method except IsInitialized uses it. The rotation getters derive their angles from the
 * decal's rotation quaternion instead of storing the values that were set.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g3d.decals.Decal;
import com.badlogic.gdx.math.Vector3;

@BA.ShortName("lgDecal")
public class lgDecal {
	/*	indexes into the vertex array; each of the 4 vertices takes 6 floats:
	 	position (X Y Z), packed color (C) and texture coordinates (U V)
	 	[X1 Y1 Z1 C1 U1 V1  X2 Y2 Z2 C2 U2 V2  X3 Y3 Z3 C3 U3 V3  X4 Y4 Z4 C4 U4 V4]
	 	  0  1  2  3  4  5   6  7  8  9 10 11  12 13 14 15 16 17  18 19 20 21 22 23
	*/
	public static final int X1 = 0; 
	public static final int Y1 = 1;
	public static final int Z1 = 2;
	public static final int C1 = 3;
	public static final int U1 = 4;
	public static final int V1 = 5;

	public static final int X2 = 6;
	public static final int Y2 = 7;
	public static final int Z2 = 8;
	public static final int C2 = 9;
	public static final int U2 = 10;
	public static final int V2 = 11;

	public static final int X3 = 12;
	public static final int Y3 = 13;
	public static final int Z3 = 14;
	public static final int C3 = 15;
	public static final int U3 = 16;
	public static final int V3 = 17;

	public static final int X4 = 18;
	public static final int Y4 = 19;
	public static final int Z4 = 20;
	public static final int C4 = 21;
	public static final int U4 = 22;
	public static final int V4 = 23;

	/**
	 * Null until an Initialize call; IsInitialized reports exactly this.
	 */
	private Decal decal = null;
	public void Initialize(lgTextureRegion textureRegion,  boolean hasTransparency) {
		// No size is given, so the decal takes its size from the region; hasTransparency chooses
		// between blended and opaque drawing.
		decal = Decal.newDecal(textureRegion.getInternalObject(), hasTransparency);
	}
	public void Initialize2(float width, float height,  lgTextureRegion textureRegion,  boolean hasTransparency) {
		decal = Decal.newDecal(width, height, textureRegion.getInternalObject(), hasTransparency);
	} 
	public void Initialize3(float width, float height,  lgTextureRegion textureRegion, int sourceBlendFactor, int destBlendFactor) {
		// The blend factors are OpenGL blend constants such as GL_SRC_ALPHA.
		decal = Decal.newDecal(width, height, textureRegion.getInternalObject(), sourceBlendFactor, destBlendFactor);
	} 	
	public boolean IsInitialized() {
		return decal != null;
	}	
	public void setTextureRegion(lgTextureRegion textureRegion) {
		decal.setTextureRegion(textureRegion.getInternalObject());
	}
	public Color getColor() {
		return decal.getColor();
	}
	public void setColor(Color color) {
		decal.setColor(color);
	}
	public void SetColorRGBA(float r, float g, float b, float a) {
		decal.setColor(r, g, b, a);
	}
	/**
	 * The rotation getters return the angle in degrees of the decal's rotation around the X, Y and Z axes.
	 */
	public float getRotationX() {
		// Measures the quaternion's twist around X in degrees; after rotations about several axes
		// this need not equal an angle passed earlier.
		return decal.getRotation().getAngleAround(Vector3.X); 
	}
	public void setRotationX(float angle) {
		decal.setRotationX(angle);
	}
	public float getRotationY() {
		return decal.getRotation().getAngleAround(Vector3.Y); 
	}
	public void setRotationY(float angle) {
		decal.setRotationY(angle);
	}
	public float getRotationZ() {
		return decal.getRotation().getAngleAround(Vector3.Z); 
	}
	public void setRotationZ(float angle) {
		decal.setRotationZ(angle);
	}
	public void SetRotation(float pitch, float yaw, float roll) {
		// Decal.setRotation takes yaw first, so the pitch and yaw arguments are swapped on the way
		// through.
		decal.setRotation(yaw, pitch, roll);
	}
	public float getX() {
		return decal.getX(); 
	}
	public void setX(float x) {
		decal.setX(x);
	}
	public float getY() {
		return decal.getY(); 
	}
	public void setY(float y) {
		decal.setY(y);
	}
	public float getZ() {
		return decal.getZ(); 
	}
	public void setZ(float z) {
		decal.setZ(z);
	}
	public Vector3 getPosition() {
		return decal.getPosition(); 
	}
	public void setPosition(Vector3 position) {
		// Copies the three components, so later changes to the passed vector do not move the
		// decal.
		decal.setPosition(position.x, position.y, position.z);
	}
	public float getWidth() {
		return decal.getWidth();
	}
	public void setWidth(float width) {
		decal.setWidth(width);
	}
	public float getHeight() {
		return decal.getHeight();
	}
	public void setHeight(float height) {
		decal.setHeight(height);
	}
	public void SetDimensions(float width, float height) {
		decal.setDimensions(width, height);
	}
	public float getScaleX() {
		return decal.getScaleX();
	}
	public void setScaleX(float scale) {
		decal.setScaleX(scale);
	}
	public float getScaleY() {
		return decal.getScaleY();
	}
	public void setScaleY(float scale) {
		decal.setScaleY(scale);
	}
	public void Scale(float scale) {
		// Sets the same scale on both axes.
		decal.setScale(scale);
	}
	public void Translate(float x, float y, float z) {
		decal.translate(x, y, z);
	}	
	public void TranslateX(float x) {
		decal.translateX(x);
	}	
	public void TranslateY(float y) {
		decal.translateY(y);
	}	
	public void TranslateZ(float z) {
		decal.translateZ(z);
	}
	public void LookAt(Vector3 target, Vector3 up) {
		decal.lookAt(target, up);
	}
	public void SetBlending(int srcBlendFactor, int dstBlendFactor) {
		// Takes OpenGL blend factor constants, as Initialize3 does.
		decal.setBlending(srcBlendFactor, dstBlendFactor);
	}
	public float[] getVertices() {
		// Returns 24 floats laid out as the index constants above describe.
		return decal.getVertices();
	}
	public Decal getInternalObject() {
		return decal;
	}
}
