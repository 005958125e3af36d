package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Matrix3;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.Disposable;

import java.nio.Buffer;

/**
* Wraps a vertex and fragment shader pair linked into an OpenGL ES shader program, with access to its
* attributes and uniforms.
*/
@BA.ShortName("lgShaderProgram")
public class lgShaderProgram implements Disposable{	
	/**
	 * Null means not initialized. Instances built by the ShaderProgram constructor start out
	 * initialized, so calling Initialize on them throws.
	 */
	private ShaderProgram shader = null;
	/**
	 * The trailing underscore in this name is part of the public name and is kept as it stands.
	 */
	public static final String ATTRIBUTE_POSITION_ = ShaderProgram.POSITION_ATTRIBUTE;
	public static final String ATTRIBUTE_NORMAL = ShaderProgram.NORMAL_ATTRIBUTE;
	public static final String ATTRIBUTE_COLOR = ShaderProgram.COLOR_ATTRIBUTE;
	public static final String ATTRIBUTE_TEXCOORD = ShaderProgram.TEXCOORD_ATTRIBUTE;
	public static final String ATTRIBUTE_TANGENT = ShaderProgram.TANGENT_ATTRIBUTE;
	public static final String ATTRIBUTE_BINORMAL = ShaderProgram.BINORMAL_ATTRIBUTE;
	
	public lgShaderProgram() {		
	}
	
	public lgShaderProgram(ShaderProgram shader) {
		this.shader = shader;
	}
	
	public void Initialize(String vertexShader, String fragmentShader){
		if (IsInitialized())
			throw new RuntimeException("ShaderProgram already initialized.");
		// A compile failure does not throw here. Check IsCompiled and getLog after initializing.
		shader = new ShaderProgram(vertexShader, fragmentShader);
	}
	
	public void InitializeWithFiles(FileHandle vertexShader, FileHandle fragmentShader){
		if (IsInitialized())
			throw new RuntimeException("ShaderProgram already initialized.");
		shader = new ShaderProgram(vertexShader, fragmentShader);
	}
	
	public boolean IsInitialized(){
		return shader != null;
	}
	
	/** @return whether this ShaderProgram was successfully compiled. If true it can safely be bound with {@link #Begin()}. */
	public boolean IsCompiled () {
	 	// Throws a NullPointerException if no shader has been set, rather than returning false.
	 	return shader.isCompiled();
	}
	 /** Begins the ShaderProgram. May only be called after {@link #IsCompiled()} is true. */
	public void Begin () {
		shader.begin();
	}
	/** Ends the ShaderProgram */
	public void End () {
		shader.end();
	}
	
	public String getLog () {
		return shader.getLog();
	}
	
	/**
	 * The L-suffixed setters take the location this returns, which skips a name lookup on each
	 * call.
	 */
	public int FetchUniformLocation (String name, boolean pedantic) {
		return shader.fetchUniformLocation(name, pedantic);
	}

	 /** Sets the uniform with the given name. The {@link #Begin()} method must have been called. */
	public void SetUniform1i (String name, int x) {
		shader.setUniformi(name, x);
	}
	 /** Sets the uniform with the given name. The {@link #Begin()} method must have been called. */
	public void SetUniform2i (String name, int x, int y) {
		shader.setUniformi(name, x, y);
	}
	 /** Sets the uniform with the given name. The {@link #Begin()} method must have been called. */
	public void SetUniform3i (String name, int x, int y, int z) {
		shader.setUniformi(name, x, y, z);
	}
	 /** Sets the uniform with the given name. The {@link #Begin()} method must have been called. */
	public void SetUniform4i (String name, int x, int y, int z, int w) {
		shader.setUniformi(name, x, y, z, w);
	}
	 /** Sets the uniform with the given location. The {@link #Begin()} method must have been called. */
	public void SetUniform1iL (int location, int x) {
		shader.setUniformi(location, x);
	}
	 /** Sets the uniform with the given location. The {@link #Begin()} method must have been called. */
	public void SetUniform2iL (int location, int x, int y) {
		shader.setUniformi(location, x, y);
	}
	 /** Sets the uniform with the given location. The {@link #Begin()} method must have been called. */
	public void SetUniform3iL (int location, int x, int y, int z) {
		shader.setUniformi(location, x, y, z);
	}
	 /** Sets the uniform with the given location. The {@link #Begin()} method must have been called. */
	public void SetUniform4iL (int location, int x, int y, int z, int w) {
		shader.setUniformi(location, x, y, z, w);
	}
	 /** Sets the uniform with the given name. The {@link #Begin()} method must have been called. */
	public void SetUniform1f (String name, float x) {
		shader.setUniformf(name, x);
	}
	 /** Sets the uniform with the given name. The {@link #Begin()} method must have been called. */
	public void SetUniform2f (String name, float x, float y) {
		shader.setUniformf(name, x, y);
	}
	 /** Sets the uniform with the given name. The {@link #Begin()} method must have been called. */
	public void SetUniform3f (String name, float x, float y, float z) {
		shader.setUniformf(name, x, y, z);
	}
	 /** Sets the uniform with the given name. The {@link #Begin()} method must have been called. */
	public void SetUniform4f (String name, float x, float y, float z, float w) {
		shader.setUniformf(name, x, y, z, w);
	}
	 /** Sets the uniform with the given location. The {@link #Begin()} method must have been called. */
	public void SetUniform1fL (int location, float x) {
		shader.setUniformf(location, x);
	}
	 /** Sets the uniform with the given location. The {@link #Begin()} method must have been called. */
	public void SetUniform2fL (int location, float x, float y) {
		shader.setUniformf(location, x, y);
	}
	 /** Sets the uniform with the given location. The {@link #Begin()} method must have been called. */
	public void SetUniform3fL (int location, float x, float y, float z) {
		shader.setUniformf(location, x, y, z);
	}
	 /** Sets the uniform with the given location. The {@link #Begin()} method must have been called. */
	public void SetUniform4fL (int location, float x, float y, float z, float w) {
		shader.setUniformf(location, x, y, z, w);
	}
	 /** Sets the uniform with the given name. The {@link #Begin()} method must have been called. */
	public void SetUniformColor (String name, Color color) {
		shader.setUniformf(name, color);
	}
	 /** Sets the uniform with the given location. The {@link #Begin()} method must have been called. */
	public void SetUniformColorL (int location, Color color) {
		shader.setUniformf(location, color);
	}
	 /** Sets an array of uniform floats with the given name. The {@link #Begin()} method must have been called. */
	public void SetUniform1fV (String name, float[] values, int offset, int length) {
		shader.setUniform1fv(name, values, offset, length);
	}
	 /** Sets an array of uniform floats with the given location. The {@link #Begin()} method must have been called. */
	public void SetUniform1fVL (int location, float[] values, int offset, int length) {
		shader.setUniform1fv(location, values, offset, length);
	}
	 /** Sets an array of uniform vec2 with the given name. The {@link #Begin()} method must have been called. */
	public void SetUniform2fV (String name, float[] values, int offset, int length) {
		shader.setUniform2fv(name, values, offset, length);
	}
	 /** Sets an array of uniform vec2 with the given location. The {@link #Begin()} method must have been called. */
	public void SetUniform2fVL (int location, float[] values, int offset, int length) {
		shader.setUniform2fv(location, values, offset, length);
	}
	 /** Sets an array of uniform vec3 with the given name. The {@link #Begin()} method must have been called. */
	public void SetUniform3fV (String name, float[] values, int offset, int length) {
		shader.setUniform3fv(name, values, offset, length);
	}
	 /** Sets an array of uniform vec3 with the given location. The {@link #Begin()} method must have been called. */
	public void SetUniform3fVL (int location, float[] values, int offset, int length) {
		shader.setUniform3fv(location, values, offset, length);
	}
	 /** Sets an array of uniform vec4 with the given name. The {@link #Begin()} method must have been called. */
	public void SetUniform4fV (String name, float[] values, int offset, int length) {
		shader.setUniform4fv(name, values, offset, length);
	}
	 /** Sets an array of uniform vec4 with the given location. The {@link #Begin()} method must have been called. */
	public void SetUniform4fVL (int location, float[] values, int offset, int length) {
		shader.setUniform4fv(location, values, offset, length);
	}
	 /** Sets the uniform matrix with the given name. The {@link #Begin()} method must have been called. */
	public void SetUniformMatrix3 (String name, Matrix3 matrix) {
		shader.setUniformMatrix(name, matrix);
	}
	 /** Sets the uniform matrix with the given location. The {@link #Begin()} method must have been called. */
	public void SetUniformMatrix3L (int location, Matrix3 matrix) {
		shader.setUniformMatrix(location, matrix);
	}
	 /** Sets the uniform matrix with the given name. The {@link #Begin()} method must have been called. */
	public void SetUniformMatrix3t (String name, Matrix3 matrix, boolean transpose) {
		shader.setUniformMatrix(name, matrix, transpose);
	}
	 /** Sets the uniform matrix with the given location. The {@link #Begin()} method must have been called. */
	public void SetUniformMatrix3tL (int location, Matrix3 matrix, boolean transpose) {
		shader.setUniformMatrix(location, matrix, transpose);
	}
	 /** Sets the uniform matrix with the given name. The {@link #Begin()} method must have been called. */
	public void SetUniformMatrix4 (String name, Matrix4 matrix) {
		shader.setUniformMatrix(name, matrix);
	}
	 /** Sets the uniform matrix with the given location. The {@link #Begin()} method must have been called. */
	public void SetUniformMatrix4L (int location, Matrix4 matrix) {
		shader.setUniformMatrix(location, matrix);
	}
	 /** Sets the uniform matrix with the given name. The {@link #Begin()} method must have been called. */
	public void SetUniformMatrix4t (String name, Matrix4 matrix, boolean transpose) {
		shader.setUniformMatrix(name, matrix, transpose);
	}
	 /** Sets the uniform matrix with the given location. The {@link #Begin()} method must have been called. */
	public void SetUniformMatrix4tL (int location, Matrix4 matrix, boolean transpose) {
		shader.setUniformMatrix(location, matrix, transpose);
	}
	
	/** Sets an array of uniform mat4 with the given name, starting at offset. The {@link #Begin()} method must have
	* been called.
	* @param name The name of the uniform
	* @param values the values
	* @param offset the offset in the values array
	* @param length the number of values */
	public void SetUniformMatrix4fV (String name, float[] values, int offset, int length) {
		shader.setUniformMatrix4fv(name, values, offset, length);
	}
	 /** Sets an array of uniform mat4 with the given location, starting at offset. The {@link #Begin()} method must have
	* been called.
	* @param location the location to set
	* @param values the values
	* @param offset the offset in the values array
	* @param length the number of values */
	public void SetUniformMatrix4fVL (int location, float[] values, int offset, int length) {
		shader.setUniformMatrix4fv(location, values, offset, length);
	}
	
	public void SetVertexAttribute (String name, int size, int type, boolean normalize, int stride, Buffer buffer) {
		shader.setVertexAttribute(name, size, type, normalize, stride, buffer);	
	}
	
	public void SetVertexAttributeL (int location, int size, int type, boolean normalize, int stride, Buffer buffer) {
		shader.setVertexAttribute(location, size, type, normalize, stride, buffer);
	}
	
	/**
	 * This overload takes a byte offset into the currently bound buffer instead of a client
	 * Buffer.
	 */
	public void SetVertexAttribute2 (String name, int size, int type, boolean normalize, int stride, int offset) {
		shader.setVertexAttribute(name, size, type, normalize, stride, offset);
	}
	
	public void SetVertexAttributeL2 (int location, int size, int type, boolean normalize, int stride, int offset) {
		shader.setVertexAttribute(location, size, type, normalize, stride, offset);
	}

	/** @return A string representing all managed ShaderPrograms. It gives info on how many managed ShaderPrograms are in the app
	* currently and how many times each has been reloaded after the OpenGL context was lost. */
	public static String GetManagedStatus () {
		return ShaderProgram.getManagedStatus();
	}
	
	 /** Set the given attribute */
	public void SetAttributef (String name, float value1, float value2, float value3, float value4) {
		shader.setAttributef(name, value1, value2, value3, value4);
	}
	 /** @return true if an attribute with the given name is available. The return value is only valid after a call to
	* {@link lgShaderProgram#Begin()}. */
	
	public boolean HasAttribute (String name) {
		return shader.hasAttribute(name);
	}
	 /** @return the type of the given attribute. This is a OpenGL ES type like GL20.GL_FLOAT_VEC4. The return value is only valid after a
	* call to {@link lgShaderProgram#Begin()}. */	
	public int GetAttributeType (String name) {
		return shader.getAttributeType(name);
	}
	 /** @return the location of the given attribute. The return value is only valid after a call to
	* {@link lgShaderProgram#Begin()}. */	
	public int GetAttributeLocation (String name) {
		return shader.getAttributeLocation(name);
	}
	 /** @return the size of the given attribute. This is the number of values (items in an array). The return value is only valid
	* after a call to {@link lgShaderProgram#Begin()}. */	
	public int GetAttributeSize (String name) {
		return shader.getAttributeSize(name);
	}
	 /** @return true if an uniform with the given name is available. The return value is only valid after a call to
	* {@link lgShaderProgram#Begin()}. */	
	public boolean HasUniform (String name) {
		return shader.hasUniform(name);
	}
	 /** @return the type of the given uniform. This is a OpenGL ES type like GL20.GL_FLOAT_VEC4. The return value is only valid
	* after a call to {@link lgShaderProgram#Begin()}. */	
	public int GetUniformType (String name) {
		return shader.getUniformType(name);
	}
	 /** @return the location of the given uniform. The return value is only valid after a call to {@link lgShaderProgram#Begin()}. */	
	public int GetUniformLocation (String name) {
		return shader.getUniformLocation(name);
	}
	 /** @return the size of the given uniform. This is the number of values (items in an array). The return value is only valid
	* after a call to {@link lgShaderProgram#Begin()}. */	
	public int GetUniformSize (String name) {
		return shader.getUniformSize(name);
	}
	 /** @return the attributes */
	public String[] getAttributes () {
		return shader.getAttributes();
	}
	 /** @return the uniforms */
	public String[] getUniforms () {
		return shader.getUniforms();
	}
	
	
	/**
	 * The name and location overloads share one method name and differ only by argument type.
	 */
	public void DisableVertexAttribute(String name){
		shader.disableVertexAttribute(name);
	}
	public void DisableVertexAttribute(int location){
		shader.disableVertexAttribute(location);
	}

	public void EnableVertexAttribute(String name){
		shader.enableVertexAttribute(name);
	}
	public void EnableVertexAttribute(int location){
		shader.enableVertexAttribute(location);
	}
	
	/** @return whether input names should be fetched exactly from the shader, or if any starting [a-z]_ prefix should be ignored. */
	public static boolean getPedantic () {
		return ShaderProgram.pedantic;
	}
	
	/** By default, input names fetched from the compiled shader are used exactly like in the shader source. If the glsl version
	* 330++ is used, or the shader code uses location = something for an input, then querying the location will go directly which
	* will return -1 if it was optimized out.
	* 
	* If not enabled, a name lookup is performed which will start matching after stripping any [a-z]_ prefix.*/
	public static void setPedantic (boolean pedantic) {
		ShaderProgram.pedantic = pedantic;
	}

	/** @return The source of the vertex shader. */
	public String getVertexShaderSource () {
		return shader.getVertexShaderSource();
	}
	 /** @return The source of the fragment shader. */
	public String getFragmentShaderSource () {
		return shader.getFragmentShaderSource();
	}	
	
	/**
	 * Clearing the field marks the wrapper as uninitialized so Initialize may be called again. A
	 * repeated dispose throws a NullPointerException.
	 */
	@Override
	public void dispose(){
		shader.dispose();
		shader = null;
	}
	
	/**
	 * Also shared with batches and renderers through their Initialize3 and setShader methods.
	 * Disposing this wrapper disposes the program they hold.
	 */
	public ShaderProgram getInternalObject(){
		return this.shader;
	}
	
}
