// Stands in for the GPU renderer (OpenGL ES 2.0 behind libGDX's GL20): hands out ids, reports shaders compiled and programs linked, answers queries, draws nothing.
package gl;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds a proxy GL20 that draws nothing and gives fixed answers to queries, so code that expects
 * a GL ES 2.0 context can run without a GPU.
 */
public final class StubGL20 {
	private StubGL20() {
	}

	/** A GL20 whose calls change no pixels; the answers are those of a working GL ES 2.0 context. */
	public static GL20 create() {
		final AtomicInteger ids = new AtomicInteger(1);
		final Map<String, Integer> locations = new ConcurrentHashMap<String, Integer>();
		return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] { GL20.class }, (proxy, m, a) -> {
			switch (m.getName()) {
			case "hashCode":
				return System.identityHashCode(proxy);
			case "equals":
				return proxy == a[0];
			case "toString":
				return "StubGL20";
			case "glGenTexture": case "glGenBuffer": case "glGenFramebuffer": case "glGenRenderbuffer":
			case "glCreateProgram": case "glCreateShader":
				return ids.getAndIncrement();
			case "glGenTextures": case "glGenBuffers": case "glGenFramebuffers": case "glGenRenderbuffers": {
				IntBuffer out = (IntBuffer) a[1];
				for (int i = 0; i < (Integer) a[0]; i++)
					out.put(out.position() + i, ids.getAndIncrement());
				return null;
			}
			case "glGetAttribLocation": case "glGetUniformLocation":
				// Unlike real GL, which returns -1 for a name the program lacks, every new name
				// here gets a fresh location.
				return locations.computeIfAbsent(m.getName() + a[0] + ":" + a[1], k -> locations.size());
			case "glGetShaderiv": case "glGetProgramiv": {
				int pname = (Integer) a[1];
				put((IntBuffer) a[2], pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? GL20.GL_TRUE : 0);
				return null;
			}
			case "glGetIntegerv":
				put((IntBuffer) a[1], answer((Integer) a[0]));
				return null;
			case "glGetFloatv": case "glGetBooleanv": case "glGetTexParameteriv": case "glGetTexParameterfv":
				return null;
			case "glGetString":
				return (Integer) a[0] == GL20.GL_VERSION ? "OpenGL ES 2.0 stub" : (Integer) a[0] == GL20.GL_EXTENSIONS ? "" : "stub";
			case "glGetShaderInfoLog": case "glGetProgramInfoLog": case "glGetActiveAttrib": case "glGetActiveUniform":
				return "";
			case "glCheckFramebufferStatus":
				return GL20.GL_FRAMEBUFFER_COMPLETE;
			case "glGetError":
				return GL20.GL_NO_ERROR;
			default:
				if (m.getReturnType() == boolean.class)
					return !m.getName().equals("glIsEnabled");
				return null;
			}
		});
	}

	private static int answer(int pname) {
		switch (pname) {
		case GL20.GL_MAX_TEXTURE_SIZE: return 4096;
		case GL20.GL_MAX_TEXTURE_IMAGE_UNITS: case GL20.GL_MAX_COMBINED_TEXTURE_IMAGE_UNITS: return 16;
		case GL20.GL_MAX_VERTEX_ATTRIBS: return 16;
		default: return 0;
		}
	}

	private static void put(IntBuffer out, int value) {
		out.put(out.position(), value);
	}
}
