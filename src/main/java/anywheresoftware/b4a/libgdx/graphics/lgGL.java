/*
 * Exposes OpenGL ES 2.0 to B4A code as an lgGL object. It implements libGDX's GL20 interface and
 * forwards each call, with unchanged arguments and return value, to the GL20 instance held in the
 * static Gdx.gl at the moment of the call. Beyond its compile-time int constants the class holds
 * no fields, so all state lives in the GL context behind Gdx.gl. The usual GL rules therefore
 * carry over: calls must run while that context is current on the calling thread, and order
 * matters, such as binding before configuring and compiling before linking. The constants give
 * scripts named GL enum values under GL10_, GL11_ and GL20_ prefixes, and getInternalObject hands
 * out Gdx.gl itself.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

/**
 * The B4A ShortName annotation makes scripts see this type as lgGL. Every method reads Gdx.gl
 * afresh, so separate instances behave identically and drive the same GL context.
 */
@BA.ShortName("lgGL")
public class lgGL implements GL20 {
    /**
     * Holds the same value, 33169, as GL11_GENERATE_MIPMAP further down. Under ES 2.0 a mip chain
     * is built by calling glGenerateMipmap rather than by setting a texture parameter.
     */
    public static final int GL_GENERATE_MIPMAP = 33169;
    /**
     * This is an extension texture parameter for glTexParameterf, meaningful only when
     * glGetString(GL20_EXTENSIONS) lists the extension. The value set is capped by what
     * glGetFloatv returns for the next constant; for example, a queried maximum of 16 allows any
     * value from 1 to 16.
     */
    public static final int GL_TEXTURE_MAX_ANISOTROPY_EXT = 34046;
    public static final int GL_MAX_TEXTURE_MAX_ANISOTROPY_EXT = 34047;
    /**
     * The GL10_ constants mirror OpenGL ES 1.x enums as plain ints. The class has no
     * fixed-function entry points such as matrix or lighting calls, so these values matter only
     * where the number equals a 2.0 enum, for example GL10_TRIANGLES and GL20_TRIANGLES are both
     * 4. Names ending in a version or extension tag, such as _OES_VERSION_1_0, are 1 as presence
     * markers and are not enums to pass to GL.
     */
    public static final int GL10_OES_VERSION_1_0 = 1;
    /**
     * These are primitive modes for glDrawArrays and glDrawElements, numbered 0 to 6. With
     * TRIANGLES each 3 vertices form one triangle, while TRIANGLE_STRIP forms count minus 2
     * triangles from count vertices.
     */
    public static final int GL10_POINTS = 0;
    public static final int GL10_LINES = 1;
    public static final int GL10_LINE_LOOP = 2;
    public static final int GL10_LINE_STRIP = 3;
    public static final int GL10_TRIANGLES = 4;
    public static final int GL10_TRIANGLE_STRIP = 5;
    public static final int GL10_TRIANGLE_FAN = 6;
    /**
     * The comparison functions run consecutively from 512 (NEVER) to 519 (ALWAYS). They are taken
     * by glDepthFunc and glStencilFunc.
     */
    public static final int GL10_NEVER = 512;
    public static final int GL10_LESS = 513;
    public static final int GL10_EQUAL = 514;
    public static final int GL10_LEQUAL = 515;
    public static final int GL10_GREATER = 516;
    public static final int GL10_NOTEQUAL = 517;
    public static final int GL10_GEQUAL = 518;
    public static final int GL10_ALWAYS = 519;
    /**
     * These are blend factors for glBlendFunc. ZERO and ONE are the literals 0 and 1, and the rest
     * run consecutively from 768 to 776.
     */
    public static final int GL10_ZERO = 0;
    public static final int GL10_ONE = 1;
    public static final int GL10_SRC_COLOR = 768;
    public static final int GL10_ONE_MINUS_SRC_COLOR = 769;
    public static final int GL10_SRC_ALPHA = 770;
    public static final int GL10_ONE_MINUS_SRC_ALPHA = 771;
    public static final int GL10_DST_ALPHA = 772;
    public static final int GL10_ONE_MINUS_DST_ALPHA = 773;
    public static final int GL10_DST_COLOR = 774;
    public static final int GL10_ONE_MINUS_DST_COLOR = 775;
    public static final int GL10_SRC_ALPHA_SATURATE = 776;
    /**
     * The logic-op modes 5376 to 5391 belong to the 1.x COLOR_LOGIC_OP feature, which no method of
     * this class sets.
     */
    public static final int GL10_CLEAR = 5376;
    public static final int GL10_AND = 5377;
    public static final int GL10_AND_REVERSE = 5378;
    public static final int GL10_COPY = 5379;
    public static final int GL10_AND_INVERTED = 5380;
    public static final int GL10_NOOP = 5381;
    public static final int GL10_XOR = 5382;
    public static final int GL10_OR = 5383;
    public static final int GL10_NOR = 5384;
    public static final int GL10_EQUIV = 5385;
    public static final int GL10_INVERT = 5386;
    public static final int GL10_OR_REVERSE = 5387;
    public static final int GL10_COPY_INVERTED = 5388;
    public static final int GL10_OR_INVERTED = 5389;
    public static final int GL10_NAND = 5390;
    public static final int GL10_SET = 5391;
    /**
     * GL10_TRUE and GL10_FALSE share their values with GL10_ONE/GL10_LINES and
     * GL10_ZERO/GL10_POINTS, so a bare 1 or 0 does not tell which name was meant.
     */
    public static final int GL10_TRUE = 1;
    public static final int GL10_FALSE = 0;
    public static final int GL10_LINE = 6913;
    public static final int GL10_POINT = 6912;
    public static final int GL10_FILL = 6914;
    /**
     * These winding orders are for glFrontFace. CCW (2305) is the GL default for which side counts
     * as front.
     */
    public static final int GL10_CW = 2304;
    public static final int GL10_CCW = 2305;
    public static final int GL10_FRONT = 1028;
    public static final int GL10_BACK = 1029;
    /**
     * These are capability switches for glEnable, glDisable and glIsEnabled. ALPHA_TEST,
     * COLOR_LOGIC_OP and the lighting or fog switches are 1.x-only, whereas CULL_FACE, BLEND,
     * DEPTH_TEST, STENCIL_TEST and SCISSOR_TEST also exist under GL20_ with the same numbers.
     */
    public static final int GL10_CULL_FACE = 2884;
    public static final int GL10_POLYGON_OFFSET_FILL = 32823;
    public static final int GL10_MULTISAMPLE = 32925;
    public static final int GL10_SAMPLE_ALPHA_TO_COVERAGE = 32926;
    public static final int GL10_SAMPLE_ALPHA_TO_ONE = 32927;
    public static final int GL10_SAMPLE_COVERAGE = 32928;
    public static final int GL10_FRONT_AND_BACK = 1032;
    public static final int GL10_BLEND = 3042;
    public static final int GL10_ALPHA_TEST = 3008;
    public static final int GL10_DITHER = 3024;
    public static final int GL10_DEPTH_TEST = 2929;
    public static final int GL10_STENCIL_TEST = 2960;
    public static final int GL10_SCISSOR_TEST = 3089;
    public static final int GL10_COLOR_LOGIC_OP = 3058;
    public static final int GL10_MODELVIEW = 5888;
    public static final int GL10_PROJECTION = 5889;
    public static final int GL10_TEXTURE = 5890;
    public static final int GL10_VERTEX_ARRAY = 32884;
    public static final int GL10_COLOR_ARRAY = 32886;
    public static final int GL10_TEXTURE_COORD_ARRAY = 32888;
    public static final int GL10_QUADRATIC_ATTENUATION = 4617;
    public static final int GL10_LINEAR_ATTENUATION = 4616;
    public static final int GL10_CONSTANT_ATTENUATION = 4615;
    public static final int GL10_SPOT_CUTOFF = 4614;
    public static final int GL10_POSITION = 4611;
    public static final int GL10_SPECULAR = 4610;
    public static final int GL10_DIFFUSE = 4609;
    public static final int GL10_AMBIENT = 4608;
    public static final int GL10_EMISSION = 5632;
    public static final int GL10_SHININESS = 5633;
    public static final int GL10_AMBIENT_AND_DIFFUSE = 5634;
    public static final int GL10_VERSION = 7938;
    public static final int GL10_EXTENSIONS = 7939;
    public static final int GL10_SPOT_DIRECTION = 4612;
    public static final int GL10_SPOT_EXPONENT = 4613;
    public static final int GL10_SMOOTH_POINT_SIZE_RANGE = 2834;
    public static final int GL10_SMOOTH_LINE_WIDTH_RANGE = 2850;
    public static final int GL10_ALIASED_POINT_SIZE_RANGE = 33901;
    public static final int GL10_ALIASED_LINE_WIDTH_RANGE = 33902;
    public static final int GL10_MAX_LIGHTS = 3377;
    public static final int GL10_LIGHT_MODEL_AMBIENT = 2899;
    public static final int GL10_LIGHT_MODEL_TWO_SIDE = 2898;
    public static final int GL10_LIGHTING = 2896;
    /**
     * Light n is 16384 + n, so LIGHT5 is 16389. LIGHT0 shares 16384 with GL10_COLOR_BUFFER_BIT, so
     * the number alone cannot identify which was meant.
     */
    public static final int GL10_LIGHT0 = 16384;
    public static final int GL10_LIGHT1 = 16385;
    public static final int GL10_LIGHT2 = 16386;
    public static final int GL10_LIGHT3 = 16387;
    public static final int GL10_LIGHT4 = 16388;
    public static final int GL10_LIGHT5 = 16389;
    public static final int GL10_LIGHT6 = 16390;
    public static final int GL10_LIGHT7 = 16391;
    public static final int GL10_NORMALIZE = 2977;
    public static final int GL10_REPEAT = 10497;
    public static final int GL10_CLAMP_TO_EDGE = 33071;
    /**
     * These are error codes that glGetError can return. STACK_OVERFLOW and STACK_UNDERFLOW come
     * from 1.x matrix stacks and have no GL20_ counterpart here.
     */
    public static final int GL10_INVALID_ENUM = 1280;
    public static final int GL10_INVALID_VALUE = 1281;
    public static final int GL10_INVALID_OPERATION = 1282;
    public static final int GL10_STACK_OVERFLOW = 1283;
    public static final int GL10_STACK_UNDERFLOW = 1284;
    public static final int GL10_OUT_OF_MEMORY = 1285;
    public static final int GL10_EXP = 2048;
    public static final int GL10_EXP2 = 2049;
    public static final int GL10_FOG = 2912;
    public static final int GL10_FOG_DENSITY = 2914;
    public static final int GL10_FOG_START = 2915;
    public static final int GL10_FOG_END = 2916;
    public static final int GL10_FOG_MODE = 2917;
    public static final int GL10_FOG_COLOR = 2918;
    public static final int GL10_MAX_MODELVIEW_STACK_DEPTH = 3382;
    public static final int GL10_MAX_PROJECTION_STACK_DEPTH = 3384;
    public static final int GL10_MAX_TEXTURE_SIZE = 3379;
    public static final int GL10_MAX_TEXTURE_STACK_DEPTH = 3385;
    public static final int GL10_MAX_VIEWPORT_DIMS = 3386;
    public static final int GL10_MAX_TEXTURE_UNITS = 34018;
    public static final int GL10_SUBPIXEL_BITS = 3408;
    public static final int GL10_RED_BITS = 3410;
    public static final int GL10_GREEN_BITS = 3411;
    public static final int GL10_BLUE_BITS = 3412;
    public static final int GL10_ALPHA_BITS = 3413;
    public static final int GL10_DEPTH_BITS = 3414;
    public static final int GL10_STENCIL_BITS = 3415;
    public static final int GL10_NUM_COMPRESSED_TEXTURE_FORMATS = 34466;
    public static final int GL10_COMPRESSED_TEXTURE_FORMATS = 34467;
    public static final int GL10_DONT_CARE = 4352;
    public static final int GL10_FASTEST = 4353;
    public static final int GL10_NICEST = 4354;
    public static final int GL10_PERSPECTIVE_CORRECTION_HINT = 3152;
    public static final int GL10_POINT_SMOOTH_HINT = 3153;
    public static final int GL10_LINE_SMOOTH_HINT = 3154;
    public static final int GL10_POLYGON_SMOOTH_HINT = 3155;
    public static final int GL10_FOG_HINT = 3156;
    public static final int GL10_TEXTURE_ENV = 8960;
    public static final int GL10_TEXTURE_ENV_MODE = 8704;
    public static final int GL10_TEXTURE_ENV_COLOR = 8705;
    public static final int GL10_MODULATE = 8448;
    public static final int GL10_DECAL = 8449;
    public static final int GL10_ADD = 260;
    public static final int GL10_TEXTURE_MAG_FILTER = 10240;
    public static final int GL10_TEXTURE_MIN_FILTER = 10241;
    public static final int GL10_TEXTURE_WRAP_S = 10242;
    public static final int GL10_TEXTURE_WRAP_T = 10243;
    /**
     * NEAREST and LINEAR are the plain filters. The four *_MIPMAP_* modes are valid only as a min
     * filter and need a complete mip chain on the bound texture.
     */
    public static final int GL10_NEAREST = 9728;
    public static final int GL10_LINEAR = 9729;
    public static final int GL10_NEAREST_MIPMAP_NEAREST = 9984;
    public static final int GL10_LINEAR_MIPMAP_NEAREST = 9985;
    public static final int GL10_NEAREST_MIPMAP_LINEAR = 9986;
    public static final int GL10_LINEAR_MIPMAP_LINEAR = 9987;
    /**
     * These are component data types for pixel and vertex calls, BYTE 5120 through FLOAT 5126.
     * GL20 adds INT, UNSIGNED_INT and FIXED.
     */
    public static final int GL10_BYTE = 5120;
    public static final int GL10_UNSIGNED_BYTE = 5121;
    public static final int GL10_SHORT = 5122;
    public static final int GL10_UNSIGNED_SHORT = 5123;
    public static final int GL10_FLOAT = 5126;
    /**
     * These are glClear mask bits, each a distinct power of two so they can be ORed together. For
     * example, COLOR (16384) OR DEPTH (256) gives 16640.
     */
    public static final int GL10_COLOR_BUFFER_BIT = 16384;
    public static final int GL10_DEPTH_BUFFER_BIT = 256;
    public static final int GL10_STENCIL_BUFFER_BIT = 1024;
    public static final int GL10_OES_compressed_paletted_texture = 1;
    public static final int GL10_PALETTE4_RGB8_OES = 35728;
    public static final int GL10_PALETTE4_RGBA8_OES = 35729;
    public static final int GL10_PALETTE4_R5_G6_B5_OES = 35730;
    public static final int GL10_PALETTE4_RGBA4_OES = 35731;
    public static final int GL10_PALETTE4_RGB5_A1_OES = 35732;
    public static final int GL10_PALETTE8_RGB8_OES = 35733;
    public static final int GL10_PALETTE8_RGBA8_OES = 35734;
    public static final int GL10_PALETTE8_R5_G6_B5_OES = 35735;
    public static final int GL10_PALETTE8_RGBA4_OES = 35736;
    public static final int GL10_PALETTE8_RGB5_A1_OES = 35737;
    public static final int GL10_OES_read_format = 1;
    public static final int GL10_IMPLEMENTATION_COLOR_READ_TYPE_OES = 35738;
    public static final int GL10_IMPLEMENTATION_COLOR_READ_FORMAT_OES = 35739;
    /**
     * These are pixel formats for glTexImage2D and glReadPixels. The number of components is 1 for
     * ALPHA and LUMINANCE, 2 for LUMINANCE_ALPHA, 3 for RGB and 4 for RGBA.
     */
    public static final int GL10_ALPHA = 6406;
    public static final int GL10_RGB = 6407;
    public static final int GL10_RGBA = 6408;
    public static final int GL10_LUMINANCE = 6409;
    public static final int GL10_LUMINANCE_ALPHA = 6410;
    public static final int GL10_COLOR_MATERIAL = 2903;
    /**
     * These are stencil actions for glStencilOp. INCR and DECR clamp at the ends of the stencil
     * range instead of wrapping.
     */
    public static final int GL10_KEEP = 7680;
    public static final int GL10_REPLACE = 7681;
    public static final int GL10_INCR = 7682;
    public static final int GL10_DECR = 7683;
    public static final int GL10_FLAT = 7424;
    public static final int GL10_SMOOTH = 7425;
    public static final int GL10_LINE_SMOOTH = 2848;
    public static final int GL10_POINT_SMOOTH = 2832;
    public static final int GL10_MAX_ELEMENTS_VERTICES = 33000;
    public static final int GL10_MAX_ELEMENTS_INDICES = 33001;
    public static final int GL10_NORMAL_ARRAY = 32885;
    public static final int GL10_NO_ERROR = 0;
    /**
     * These are pname values for glPixelStorei; the default alignment for each is 4.
     */
    public static final int GL10_UNPACK_ALIGNMENT = 3317;
    public static final int GL10_PACK_ALIGNMENT = 3333;
    public static final int GL10_VENDOR = 7936;
    public static final int GL10_RENDERER = 7937;
    public static final int GL10_RESCALE_NORMAL = 32826;
    public static final int GL10_TEXTURE_2D = 3553;
    public static final int GL10_UNSIGNED_SHORT_4_4_4_4 = 32819;
    public static final int GL10_UNSIGNED_SHORT_5_5_5_1 = 32820;
    public static final int GL10_UNSIGNED_SHORT_5_6_5 = 33635;
    /**
     * Texture unit n is 33984 + n, so GL10_TEXTURE7 is 33991. glActiveTexture takes this value,
     * while a sampler uniform takes the bare n.
     */
    public static final int GL10_TEXTURE0 = 33984;
    public static final int GL10_TEXTURE1 = 33985;
    public static final int GL10_TEXTURE2 = 33986;
    public static final int GL10_TEXTURE3 = 33987;
    public static final int GL10_TEXTURE4 = 33988;
    public static final int GL10_TEXTURE5 = 33989;
    public static final int GL10_TEXTURE6 = 33990;
    public static final int GL10_TEXTURE7 = 33991;
    public static final int GL10_TEXTURE8 = 33992;
    public static final int GL10_TEXTURE9 = 33993;
    public static final int GL10_TEXTURE10 = 33994;
    public static final int GL10_TEXTURE11 = 33995;
    public static final int GL10_TEXTURE12 = 33996;
    public static final int GL10_TEXTURE13 = 33997;
    public static final int GL10_TEXTURE14 = 33998;
    public static final int GL10_TEXTURE15 = 33999;
    public static final int GL10_TEXTURE16 = 34000;
    public static final int GL10_TEXTURE17 = 34001;
    public static final int GL10_TEXTURE18 = 34002;
    public static final int GL10_TEXTURE19 = 34003;
    public static final int GL10_TEXTURE20 = 34004;
    public static final int GL10_TEXTURE21 = 34005;
    public static final int GL10_TEXTURE22 = 34006;
    public static final int GL10_TEXTURE23 = 34007;
    public static final int GL10_TEXTURE24 = 34008;
    public static final int GL10_TEXTURE25 = 34009;
    public static final int GL10_TEXTURE26 = 34010;
    public static final int GL10_TEXTURE27 = 34011;
    public static final int GL10_TEXTURE28 = 34012;
    public static final int GL10_TEXTURE29 = 34013;
    public static final int GL10_TEXTURE30 = 34014;
    public static final int GL10_TEXTURE31 = 34015;
    /**
     * The GL11_ constants add ES 1.1 enums. Several repeat earlier or later values exactly; for
     * example GL11_ARRAY_BUFFER and GL20_ARRAY_BUFFER are both 34962, so either name reaches the
     * same GL behaviour.
     */
    public static final int GL11_OES_VERSION_1_0 = 1;
    public static final int GL11_OES_point_size_array = 1;
    public static final int GL11_POINT_SIZE_ARRAY_OES = 35740;
    public static final int GL11_POINT_SIZE_ARRAY_TYPE_OES = 35210;
    public static final int GL11_POINT_SIZE_ARRAY_STRIDE_OES = 35211;
    public static final int GL11_POINT_SIZE_ARRAY_POINTER_OES = 35212;
    public static final int GL11_OES_point_sprite = 1;
    public static final int GL11_POINT_SPRITE_OES = 34913;
    public static final int GL11_COORD_REPLACE_OES = 34914;
    public static final int GL11_VERSION_ES_CM_1_1 = 1;
    /**
     * These are state query names for glGetIntegerv, glGetFloatv or glGetBooleanv. Each fills one
     * or more values into the buffer passed, so the buffer needs room for them all.
     */
    public static final int GL11_CURRENT_COLOR = 2816;
    public static final int GL11_CURRENT_NORMAL = 2818;
    public static final int GL11_CURRENT_TEXTURE_COORDS = 2819;
    public static final int GL11_POINT_SIZE = 2833;
    public static final int GL11_POINT_SIZE_MIN = 33062;
    public static final int GL11_POINT_SIZE_MAX = 33063;
    public static final int GL11_POINT_FADE_THRESHOLD_SIZE = 33064;
    public static final int GL11_POINT_DISTANCE_ATTENUATION = 33065;
    public static final int GL11_LINE_WIDTH = 2849;
    public static final int GL11_CULL_FACE_MODE = 2885;
    public static final int GL11_FRONT_FACE = 2886;
    public static final int GL11_SHADE_MODEL = 2900;
    public static final int GL11_DEPTH_RANGE = 2928;
    public static final int GL11_DEPTH_WRITEMASK = 2930;
    public static final int GL11_DEPTH_CLEAR_VALUE = 2931;
    public static final int GL11_DEPTH_FUNC = 2932;
    public static final int GL11_STENCIL_CLEAR_VALUE = 2961;
    public static final int GL11_STENCIL_FUNC = 2962;
    public static final int GL11_STENCIL_VALUE_MASK = 2963;
    public static final int GL11_STENCIL_FAIL = 2964;
    public static final int GL11_STENCIL_PASS_DEPTH_FAIL = 2965;
    public static final int GL11_STENCIL_PASS_DEPTH_PASS = 2966;
    public static final int GL11_STENCIL_REF = 2967;
    public static final int GL11_STENCIL_WRITEMASK = 2968;
    public static final int GL11_MATRIX_MODE = 2976;
    public static final int GL11_VIEWPORT = 2978;
    public static final int GL11_MODELVIEW_STACK_DEPTH = 2979;
    public static final int GL11_PROJECTION_STACK_DEPTH = 2980;
    public static final int GL11_TEXTURE_STACK_DEPTH = 2981;
    public static final int GL11_MODELVIEW_MATRIX = 2982;
    public static final int GL11_PROJECTION_MATRIX = 2983;
    public static final int GL11_TEXTURE_MATRIX = 2984;
    public static final int GL11_ALPHA_TEST_FUNC = 3009;
    public static final int GL11_ALPHA_TEST_REF = 3010;
    public static final int GL11_BLEND_DST = 3040;
    public static final int GL11_BLEND_SRC = 3041;
    public static final int GL11_LOGIC_OP_MODE = 3056;
    public static final int GL11_SCISSOR_BOX = 3088;
    public static final int GL11_COLOR_CLEAR_VALUE = 3106;
    public static final int GL11_COLOR_WRITEMASK = 3107;
    public static final int GL11_MAX_CLIP_PLANES = 3378;
    public static final int GL11_POLYGON_OFFSET_UNITS = 10752;
    public static final int GL11_ALPHA_SCALE = 3356;
    public static final int GL11_BUFFER_SIZE = 34660;
    public static final int GL11_BUFFER_USAGE = 34661;
    /**
     * These are buffer object targets and their binding queries. Only ARRAY_BUFFER and
     * ELEMENT_ARRAY_BUFFER are targets for glBindBuffer; the *_BINDING names are read back with
     * glGetIntegerv.
     */
    public static final int GL11_ARRAY_BUFFER = 34962;
    public static final int GL11_ELEMENT_ARRAY_BUFFER = 34963;
    public static final int GL11_ARRAY_BUFFER_BINDING = 34964;
    public static final int GL11_ELEMENT_ARRAY_BUFFER_BINDING = 34965;
    public static final int GL11_VERTEX_ARRAY_BUFFER_BINDING = 34966;
    public static final int GL11_NORMAL_ARRAY_BUFFER_BINDING = 34967;
    public static final int GL11_COLOR_ARRAY_BUFFER_BINDING = 34968;
    public static final int GL11_TEXTURE_COORD_ARRAY_BUFFER_BINDING = 34970;
    public static final int GL11_STATIC_DRAW = 35044;
    public static final int GL11_DYNAMIC_DRAW = 35048;
    /**
     * These repeat GL10_MAX_ELEMENTS_VERTICES and GL10_MAX_ELEMENTS_INDICES with the same values,
     * 33000 and 33001.
     */
    public static final int GL11_MAX_ELEMENTS_VERTICES = 33000;
    public static final int GL11_MAX_ELEMENTS_INDICES = 33001;
    /**
     * Clip plane n is 12288 + n, for n from 0 to 5.
     */
    public static final int GL11_CLIP_PLANE0 = 12288;
    public static final int GL11_CLIP_PLANE1 = 12289;
    public static final int GL11_CLIP_PLANE2 = 12290;
    public static final int GL11_CLIP_PLANE3 = 12291;
    public static final int GL11_CLIP_PLANE4 = 12292;
    public static final int GL11_CLIP_PLANE5 = 12293;
    public static final int GL11_ACTIVE_TEXTURE = 34016;
    public static final int GL11_CLIENT_ACTIVE_TEXTURE = 34017;
    public static final int GL11_GENERATE_MIPMAP = 33169;
    public static final int GL11_GENERATE_MIPMAP_HINT = 33170;
    public static final int GL11_POINT_SIZE_ARRAY_BUFFER_BINDING_OES = 35743;
    /**
     * These are texture-combiner enums of the 1.1 fixed-function pipeline. This class exposes no
     * texture environment call that would take them.
     */
    public static final int GL11_COMBINE = 34160;
    public static final int GL11_COMBINE_RGB = 34161;
    public static final int GL11_COMBINE_ALPHA = 34162;
    public static final int GL11_RGB_SCALE = 34163;
    public static final int GL11_ADD_SIGNED = 34164;
    public static final int GL11_INTERPOLATE = 34165;
    public static final int GL11_CONSTANT = 34166;
    public static final int GL11_PRIMARY_COLOR = 34167;
    public static final int GL11_PREVIOUS = 34168;
    public static final int GL11_OPERAND0_RGB = 34192;
    public static final int GL11_OPERAND1_RGB = 34193;
    public static final int GL11_OPERAND2_RGB = 34194;
    public static final int GL11_OPERAND0_ALPHA = 34200;
    public static final int GL11_OPERAND1_ALPHA = 34201;
    public static final int GL11_OPERAND2_ALPHA = 34202;
    public static final int GL11_SRC0_RGB = 34176;
    public static final int GL11_SRC1_RGB = 34177;
    public static final int GL11_SRC2_RGB = 34178;
    public static final int GL11_SRC0_ALPHA = 34184;
    public static final int GL11_SRC1_ALPHA = 34185;
    public static final int GL11_SRC2_ALPHA = 34186;
    public static final int GL11_DOT3_RGB = 34478;
    public static final int GL11_DOT3_RGBA = 34479;
    public static final int GL11_SUBTRACT = 34023;
    public static final int GL11_SAMPLE_BUFFERS = 32936;
    public static final int GL11_SAMPLES = 32937;
    public static final int GL11_SAMPLE_COVERAGE_VALUE = 32938;
    public static final int GL11_SAMPLE_COVERAGE_INVERT = 32939;
    /**
     * These three version markers are all 1, like the other version tags, and are not enums to
     * pass to GL.
     */
    public static final int GL11_VERSION_ES_CL_1_1 = 1;
    public static final int GL11_VERSION_ES_CL_1_0 = 1;
    public static final int GL11_VERSION_ES_CM_1_0 = 1;
    public static final int GL11_POLYGON_OFFSET_FACTOR = 32824;
    public static final int GL11_POLYGON_SMOOTH_HINT = 3155;
    public static final int GL11_TEXTURE_BINDING_2D = 32873;
    public static final int GL11_VERTEX_ARRAY_SIZE = 32890;
    public static final int GL11_VERTEX_ARRAY_TYPE = 32891;
    public static final int GL11_VERTEX_ARRAY_STRIDE = 32892;
    public static final int GL11_NORMAL_ARRAY_TYPE = 32894;
    public static final int GL11_NORMAL_ARRAY_STRIDE = 32895;
    public static final int GL11_COLOR_ARRAY_SIZE = 32897;
    public static final int GL11_COLOR_ARRAY_TYPE = 32898;
    public static final int GL11_COLOR_ARRAY_STRIDE = 32899;
    public static final int GL11_TEXTURE_COORD_ARRAY_SIZE = 32904;
    public static final int GL11_TEXTURE_COORD_ARRAY_TYPE = 32905;
    public static final int GL11_TEXTURE_COORD_ARRAY_STRIDE = 32906;
    public static final int GL11_VERTEX_ARRAY_POINTER = 32910;
    public static final int GL11_NORMAL_ARRAY_POINTER = 32911;
    public static final int GL11_COLOR_ARRAY_POINTER = 32912;
    public static final int GL11_TEXTURE_COORD_ARRAY_POINTER = 32914;
    /**
     * The GL20_ constants carry the ES 2.0 enums these methods take. Many repeat a GL10_ or GL11_
     * value under a new prefix, so mixing prefixes is harmless wherever the numbers match.
     */
    public static final int GL20_ES_VERSION_2_0 = 1;
    /**
     * These are glClear bits, each a power of two. For example, clearing color and depth passes
     * 16384 | 256 = 16640, and adding stencil gives 17664.
     */
    public static final int GL20_DEPTH_BUFFER_BIT = 256;
    public static final int GL20_STENCIL_BUFFER_BIT = 1024;
    public static final int GL20_COLOR_BUFFER_BIT = 16384;
    public static final int GL20_FALSE = 0;
    public static final int GL20_TRUE = 1;
    public static final int GL20_POINTS = 0;
    public static final int GL20_LINES = 1;
    public static final int GL20_LINE_LOOP = 2;
    public static final int GL20_LINE_STRIP = 3;
    public static final int GL20_TRIANGLES = 4;
    public static final int GL20_TRIANGLE_STRIP = 5;
    public static final int GL20_TRIANGLE_FAN = 6;
    public static final int GL20_ZERO = 0;
    public static final int GL20_ONE = 1;
    public static final int GL20_SRC_COLOR = 768;
    public static final int GL20_ONE_MINUS_SRC_COLOR = 769;
    public static final int GL20_SRC_ALPHA = 770;
    public static final int GL20_ONE_MINUS_SRC_ALPHA = 771;
    public static final int GL20_DST_ALPHA = 772;
    public static final int GL20_ONE_MINUS_DST_ALPHA = 773;
    public static final int GL20_DST_COLOR = 774;
    public static final int GL20_ONE_MINUS_DST_COLOR = 775;
    public static final int GL20_SRC_ALPHA_SATURATE = 776;
    /**
     * These are blend equations for glBlendEquation. FUNC_ADD (32774) is the default,
     * FUNC_SUBTRACT gives src minus dst, and FUNC_REVERSE_SUBTRACT gives dst minus src.
     */
    public static final int GL20_FUNC_ADD = 32774;
    /**
     * BLEND_EQUATION and BLEND_EQUATION_RGB share 32777, so querying either returns the RGB
     * equation.
     */
    public static final int GL20_BLEND_EQUATION = 32777;
    public static final int GL20_BLEND_EQUATION_RGB = 32777;
    public static final int GL20_BLEND_EQUATION_ALPHA = 34877;
    public static final int GL20_FUNC_SUBTRACT = 32778;
    public static final int GL20_FUNC_REVERSE_SUBTRACT = 32779;
    public static final int GL20_BLEND_DST_RGB = 32968;
    public static final int GL20_BLEND_SRC_RGB = 32969;
    public static final int GL20_BLEND_DST_ALPHA = 32970;
    public static final int GL20_BLEND_SRC_ALPHA = 32971;
    /**
     * These four factors use the color set by glBlendColor; with blend color alpha 0.5,
     * CONSTANT_ALPHA weights a term by 0.5.
     */
    public static final int GL20_CONSTANT_COLOR = 32769;
    public static final int GL20_ONE_MINUS_CONSTANT_COLOR = 32770;
    public static final int GL20_CONSTANT_ALPHA = 32771;
    public static final int GL20_ONE_MINUS_CONSTANT_ALPHA = 32772;
    public static final int GL20_BLEND_COLOR = 32773;
    public static final int GL20_ARRAY_BUFFER = 34962;
    public static final int GL20_ELEMENT_ARRAY_BUFFER = 34963;
    public static final int GL20_ARRAY_BUFFER_BINDING = 34964;
    public static final int GL20_ELEMENT_ARRAY_BUFFER_BINDING = 34965;
    /**
     * These usage hints for glBufferData go from data set once (STATIC_DRAW) to data replaced
     * often (DYNAMIC_DRAW, STREAM_DRAW). They guide the driver but do not restrict later
     * glBufferSubData calls.
     */
    public static final int GL20_STREAM_DRAW = 35040;
    public static final int GL20_STATIC_DRAW = 35044;
    public static final int GL20_DYNAMIC_DRAW = 35048;
    public static final int GL20_BUFFER_SIZE = 34660;
    public static final int GL20_BUFFER_USAGE = 34661;
    public static final int GL20_CURRENT_VERTEX_ATTRIB = 34342;
    public static final int GL20_FRONT = 1028;
    public static final int GL20_BACK = 1029;
    public static final int GL20_FRONT_AND_BACK = 1032;
    public static final int GL20_TEXTURE_2D = 3553;
    public static final int GL20_CULL_FACE = 2884;
    public static final int GL20_BLEND = 3042;
    public static final int GL20_DITHER = 3024;
    public static final int GL20_STENCIL_TEST = 2960;
    public static final int GL20_DEPTH_TEST = 2929;
    public static final int GL20_SCISSOR_TEST = 3089;
    public static final int GL20_POLYGON_OFFSET_FILL = 32823;
    public static final int GL20_SAMPLE_ALPHA_TO_COVERAGE = 32926;
    public static final int GL20_SAMPLE_COVERAGE = 32928;
    /**
     * These are possible glGetError results. NO_ERROR is 0, and INVALID_FRAMEBUFFER_OPERATION
     * (1286) sits further down among the unordered fields.
     */
    public static final int GL20_NO_ERROR = 0;
    public static final int GL20_INVALID_ENUM = 1280;
    public static final int GL20_INVALID_VALUE = 1281;
    public static final int GL20_INVALID_OPERATION = 1282;
    public static final int GL20_OUT_OF_MEMORY = 1285;
    public static final int GL20_CW = 2304;
    public static final int GL20_CCW = 2305;
    public static final int GL20_VIEWPORT = 2978;
    public static final int GL20_SCISSOR_BOX = 3088;
    public static final int GL20_COLOR_CLEAR_VALUE = 3106;
    public static final int GL20_COLOR_WRITEMASK = 3107;
    /**
     * UNPACK_ALIGNMENT governs glTexImage2D reads from the caller's buffer, and PACK_ALIGNMENT
     * governs glReadPixels writes to it.
     */
    public static final int GL20_UNPACK_ALIGNMENT = 3317;
    public static final int GL20_PACK_ALIGNMENT = 3333;
    public static final int GL20_MAX_TEXTURE_SIZE = 3379;
    public static final int GL20_MAX_VIEWPORT_DIMS = 3386;
    public static final int GL20_SUBPIXEL_BITS = 3408;
    public static final int GL20_RED_BITS = 3410;
    public static final int GL20_GREEN_BITS = 3411;
    public static final int GL20_BLUE_BITS = 3412;
    public static final int GL20_ALPHA_BITS = 3413;
    public static final int GL20_DEPTH_BITS = 3414;
    public static final int GL20_STENCIL_BITS = 3415;
    public static final int GL20_POLYGON_OFFSET_UNITS = 10752;
    public static final int GL20_POLYGON_OFFSET_FACTOR = 32824;
    public static final int GL20_TEXTURE_BINDING_2D = 32873;
    public static final int GL20_SAMPLE_BUFFERS = 32936;
    public static final int GL20_SAMPLES = 32937;
    public static final int GL20_SAMPLE_COVERAGE_VALUE = 32938;
    public static final int GL20_SAMPLE_COVERAGE_INVERT = 32939;
    public static final int GL20_NUM_COMPRESSED_TEXTURE_FORMATS = 34466;
    public static final int GL20_COMPRESSED_TEXTURE_FORMATS = 34467;
    public static final int GL20_DONT_CARE = 4352;
    public static final int GL20_FASTEST = 4353;
    public static final int GL20_NICEST = 4354;
    public static final int GL20_GENERATE_MIPMAP_HINT = 33170;
    public static final int GL20_BYTE = 5120;
    public static final int GL20_UNSIGNED_BYTE = 5121;
    public static final int GL20_SHORT = 5122;
    public static final int GL20_UNSIGNED_SHORT = 5123;
    /**
     * INT and UNSIGNED_INT are data types, but glDrawElements in plain ES 2.0 accepts only
     * UNSIGNED_BYTE or UNSIGNED_SHORT indices unless the driver offers a 32-bit index extension.
     */
    public static final int GL20_INT = 5124;
    public static final int GL20_UNSIGNED_INT = 5125;
    public static final int GL20_FLOAT = 5126;
    public static final int GL20_DEPTH_COMPONENT = 6402;
    public static final int GL20_ALPHA = 6406;
    public static final int GL20_RGB = 6407;
    public static final int GL20_RGBA = 6408;
    public static final int GL20_LUMINANCE = 6409;
    public static final int GL20_LUMINANCE_ALPHA = 6410;
    public static final int GL20_UNSIGNED_SHORT_4_4_4_4 = 32819;
    public static final int GL20_UNSIGNED_SHORT_5_5_5_1 = 32820;
    public static final int GL20_UNSIGNED_SHORT_5_6_5 = 33635;
    /**
     * These are shader types for glCreateShader: 35632 is fragment and 35633 is vertex.
     */
    public static final int GL20_FRAGMENT_SHADER = 35632;
    public static final int GL20_VERTEX_SHADER = 35633;
    /**
     * These are implementation limits, read with glGetIntegerv. For example, MAX_VERTEX_ATTRIBS
     * bounds the attribute indices accepted by glEnableVertexAttribArray, which run from 0 to that
     * value minus 1.
     */
    public static final int GL20_MAX_VERTEX_ATTRIBS = 34921;
    public static final int GL20_MAX_VERTEX_UNIFORM_VECTORS = 36347;
    public static final int GL20_MAX_VARYING_VECTORS = 36348;
    public static final int GL20_MAX_COMBINED_TEXTURE_IMAGE_UNITS = 35661;
    public static final int GL20_MAX_VERTEX_TEXTURE_IMAGE_UNITS = 35660;
    public static final int GL20_MAX_TEXTURE_IMAGE_UNITS = 34930;
    public static final int GL20_MAX_FRAGMENT_UNIFORM_VECTORS = 36349;
    /**
     * These are pnames for glGetShaderiv and glGetProgramiv. Each status is written to the buffer
     * as 1 for success or 0 for failure.
     */
    public static final int GL20_SHADER_TYPE = 35663;
    public static final int GL20_DELETE_STATUS = 35712;
    public static final int GL20_LINK_STATUS = 35714;
    public static final int GL20_VALIDATE_STATUS = 35715;
    public static final int GL20_ATTACHED_SHADERS = 35717;
    public static final int GL20_ACTIVE_UNIFORMS = 35718;
    public static final int GL20_ACTIVE_ATTRIBUTES = 35721;
    public static final int GL20_SHADING_LANGUAGE_VERSION = 35724;
    public static final int GL20_CURRENT_PROGRAM = 35725;
    public static final int GL20_NEVER = 512;
    public static final int GL20_LESS = 513;
    public static final int GL20_EQUAL = 514;
    public static final int GL20_LEQUAL = 515;
    public static final int GL20_GREATER = 516;
    public static final int GL20_NOTEQUAL = 517;
    public static final int GL20_GEQUAL = 518;
    public static final int GL20_ALWAYS = 519;
    public static final int GL20_KEEP = 7680;
    public static final int GL20_REPLACE = 7681;
    public static final int GL20_INCR = 7682;
    public static final int GL20_DECR = 7683;
    public static final int GL20_INVERT = 5386;
    /**
     * These are wrapping stencil actions. With an 8-bit stencil, INCR_WRAP turns 255 into 0 and
     * DECR_WRAP turns 0 into 255, whereas INCR and DECR stop at 255 and 0.
     */
    public static final int GL20_INCR_WRAP = 34055;
    public static final int GL20_DECR_WRAP = 34056;
    public static final int GL20_VENDOR = 7936;
    public static final int GL20_RENDERER = 7937;
    public static final int GL20_VERSION = 7938;
    public static final int GL20_EXTENSIONS = 7939;
    public static final int GL20_NEAREST = 9728;
    public static final int GL20_LINEAR = 9729;
    public static final int GL20_NEAREST_MIPMAP_NEAREST = 9984;
    public static final int GL20_LINEAR_MIPMAP_NEAREST = 9985;
    public static final int GL20_NEAREST_MIPMAP_LINEAR = 9986;
    public static final int GL20_LINEAR_MIPMAP_LINEAR = 9987;
    public static final int GL20_TEXTURE_MAG_FILTER = 10240;
    public static final int GL20_TEXTURE_MIN_FILTER = 10241;
    public static final int GL20_TEXTURE_WRAP_S = 10242;
    public static final int GL20_TEXTURE_WRAP_T = 10243;
    public static final int GL20_TEXTURE = 5890;
    /**
     * From here the GL20_ fields are not in numeric order: texture units, framebuffer values,
     * uniform types and precision types are interleaved, so look values up by name. Unit n is
     * still 33984 + n, so GL20_TEXTURE10 is 33994.
     */
    public static final int GL20_STENCIL_ATTACHMENT = 36128;
    public static final int GL20_TEXTURE0 = 33984;
    public static final int GL20_FRAMEBUFFER = 36160;
    public static final int GL20_COLOR_ATTACHMENT0 = 36064;
    public static final int GL20_TEXTURE1 = 33985;
    public static final int GL20_TEXTURE10 = 33994;
    public static final int GL20_TEXTURE2 = 33986;
    /**
     * SAMPLER_2D and SAMPLER_CUBE are type codes that glGetActiveUniform reports for sampler
     * uniforms. Such uniforms are set with glUniform1i to a texture unit index.
     */
    public static final int GL20_SAMPLER_2D = 35678;
    public static final int GL20_TEXTURE3 = 33987;
    public static final int GL20_TEXTURE11 = 33995;
    public static final int GL20_TEXTURE4 = 33988;
    public static final int GL20_STENCIL_BACK_WRITEMASK = 36005;
    public static final int GL20_TEXTURE5 = 33989;
    public static final int GL20_INVALID_FRAMEBUFFER_OPERATION = 1286;
    public static final int GL20_TEXTURE12 = 33996;
    public static final int GL20_TEXTURE13 = 33997;
    public static final int GL20_TEXTURE6 = 33990;
    public static final int GL20_TEXTURE14 = 33998;
    public static final int GL20_TEXTURE7 = 33991;
    public static final int GL20_TEXTURE15 = 33999;
    public static final int GL20_MAX_CUBE_MAP_TEXTURE_SIZE = 34076;
    public static final int GL20_TEXTURE8 = 33992;
    public static final int GL20_TEXTURE9 = 33993;
    public static final int GL20_TEXTURE16 = 34000;
    public static final int GL20_TEXTURE17 = 34001;
    public static final int GL20_TEXTURE18 = 34002;
    public static final int GL20_TEXTURE19 = 34003;
    public static final int GL20_TEXTURE20 = 34004;
    public static final int GL20_TEXTURE21 = 34005;
    public static final int GL20_TEXTURE22 = 34006;
    public static final int GL20_TEXTURE23 = 34007;
    /**
     * The six precision types, LOW_FLOAT 36336 through HIGH_INT 36341, are the precisiontype
     * argument of glGetShaderPrecisionFormat.
     */
    public static final int GL20_HIGH_FLOAT = 36338;
    public static final int GL20_TEXTURE24 = 34008;
    public static final int GL20_MEDIUM_INT = 36340;
    public static final int GL20_TEXTURE25 = 34009;
    public static final int GL20_TEXTURE26 = 34010;
    public static final int GL20_TEXTURE27 = 34011;
    public static final int GL20_TEXTURE28 = 34012;
    public static final int GL20_TEXTURE29 = 34013;
    public static final int GL20_TEXTURE30 = 34014;
    public static final int GL20_TEXTURE31 = 34015;
    /**
     * BOOL, INT, FLOAT vector and FLOAT_MAT codes are the values glGetActiveAttrib and
     * glGetActiveUniform write into their type buffer. They identify which glUniform or
     * glUniformMatrix variant matches the variable.
     */
    public static final int GL20_BOOL = 35670;
    public static final int GL20_BOOL_VEC2 = 35671;
    public static final int GL20_BOOL_VEC3 = 35672;
    public static final int GL20_BOOL_VEC4 = 35673;
    public static final int GL20_MEDIUM_FLOAT = 36337;
    public static final int GL20_ACTIVE_ATTRIBUTE_MAX_LENGTH = 35722;
    public static final int GL20_FLOAT_MAT2 = 35674;
    public static final int GL20_RGBA4 = 32854;
    public static final int GL20_FLOAT_MAT3 = 35675;
    public static final int GL20_RGB5_A1 = 32855;
    public static final int GL20_LOW_FLOAT = 36336;
    public static final int GL20_FLOAT_MAT4 = 35676;
    public static final int GL20_ACTIVE_UNIFORM_MAX_LENGTH = 35719;
    public static final int GL20_INT_VEC2 = 35667;
    public static final int GL20_SAMPLER_CUBE = 35680;
    public static final int GL20_LOW_INT = 36339;
    public static final int GL20_INT_VEC3 = 35668;
    public static final int GL20_HIGH_INT = 36341;
    public static final int GL20_INT_VEC4 = 35669;
    public static final int GL20_FLOAT_VEC2 = 35664;
    public static final int GL20_FLOAT_VEC3 = 35665;
    public static final int GL20_FLOAT_VEC4 = 35666;
    /**
     * COMPILE_STATUS, INFO_LOG_LENGTH and SHADER_SOURCE_LENGTH are glGetShaderiv pnames. The
     * shader compiler and binary-format names are read with glGetIntegerv or glGetBooleanv.
     */
    public static final int GL20_COMPILE_STATUS = 35713;
    public static final int GL20_INFO_LOG_LENGTH = 35716;
    public static final int GL20_SHADER_SOURCE_LENGTH = 35720;
    public static final int GL20_SHADER_COMPILER = 36346;
    public static final int GL20_SHADER_BINARY_FORMATS = 36344;
    public static final int GL20_NUM_SHADER_BINARY_FORMATS = 36345;
    /**
     * glCheckFramebufferStatus returns one of these codes. Only FRAMEBUFFER_COMPLETE (36053) means
     * drawing into the bound framebuffer is allowed.
     */
    public static final int GL20_FRAMEBUFFER_COMPLETE = 36053;
    public static final int GL20_FRAMEBUFFER_INCOMPLETE_ATTACHMENT = 36054;
    public static final int GL20_FRAMEBUFFER_INCOMPLETE_MISSING_ATTACHMENT = 36055;
    public static final int GL20_FRAMEBUFFER_INCOMPLETE_DIMENSIONS = 36057;
    public static final int GL20_FRAMEBUFFER_UNSUPPORTED = 36061;
    public static final int GL20_FRAMEBUFFER_BINDING = 36006;
    public static final int GL20_RENDERBUFFER_BINDING = 36007;
    public static final int GL20_RENDERBUFFER = 36161;
    /**
     * RGB565, RGBA4 and RGB5_A1 are color formats for glRenderbufferStorage. The RENDERBUFFER_*
     * size names that follow read the resulting bit counts back through
     * glGetRenderbufferParameteriv.
     */
    public static final int GL20_RGB565 = 36194;
    public static final int GL20_RENDERBUFFER_WIDTH = 36162;
    public static final int GL20_RENDERBUFFER_HEIGHT = 36163;
    public static final int GL20_RENDERBUFFER_INTERNAL_FORMAT = 36164;
    public static final int GL20_RENDERBUFFER_RED_SIZE = 36176;
    public static final int GL20_IMPLEMENTATION_COLOR_READ_TYPE = 35738;
    public static final int GL20_RENDERBUFFER_GREEN_SIZE = 36177;
    public static final int GL20_IMPLEMENTATION_COLOR_READ_FORMAT = 35739;
    public static final int GL20_RENDERBUFFER_BLUE_SIZE = 36178;
    public static final int GL20_RENDERBUFFER_ALPHA_SIZE = 36179;
    public static final int GL20_RENDERBUFFER_DEPTH_SIZE = 36180;
    public static final int GL20_RENDERBUFFER_STENCIL_SIZE = 36181;
    /**
     * These are pnames for glGetFramebufferAttachmentParameteriv, describing whatever is attached
     * at a given attachment point.
     */
    public static final int GL20_FRAMEBUFFER_ATTACHMENT_OBJECT_TYPE = 36048;
    public static final int GL20_FRAMEBUFFER_ATTACHMENT_OBJECT_NAME = 36049;
    public static final int GL20_FRAMEBUFFER_ATTACHMENT_TEXTURE_LEVEL = 36050;
    public static final int GL20_FRAMEBUFFER_ATTACHMENT_TEXTURE_CUBE_MAP_FACE = 36051;
    public static final int GL20_DEPTH_ATTACHMENT = 36096;
    /**
     * The STENCIL_BACK_* names read the back-face stencil state set by the *Separate stencil
     * calls.
     */
    public static final int GL20_STENCIL_BACK_FAIL = 34817;
    /**
     * DEPTH_COMPONENT16 and STENCIL_INDEX8 are the depth and stencil renderbuffer formats of core
     * ES 2.0. They are attached with glFramebufferRenderbuffer at DEPTH_ATTACHMENT or
     * STENCIL_ATTACHMENT.
     */
    public static final int GL20_DEPTH_COMPONENT16 = 33189;
    public static final int GL20_STENCIL_BACK_PASS_DEPTH_FAIL = 34818;
    public static final int GL20_STENCIL_BACK_PASS_DEPTH_PASS = 34819;
    public static final int GL20_VERTEX_ATTRIB_ARRAY_NORMALIZED = 34922;
    public static final int GL20_STENCIL_INDEX8 = 36168;
    public static final int GL20_VERTEX_PROGRAM_POINT_SIZE = 34370;
    public static final int GL20_STENCIL_BACK_REF = 36003;
    public static final int GL20_STENCIL_BACK_VALUE_MASK = 36004;
    public static final int GL20_STENCIL_BACK_FUNC = 34816;
    public static final int GL20_ACTIVE_TEXTURE = 34016;
    public static final int GL20_ALIASED_POINT_SIZE_RANGE = 33901;
    public static final int GL20_ALIASED_LINE_WIDTH_RANGE = 33902;
    /**
     * These are wrap modes for glTexParameteri. In core ES 2.0 a texture whose sides are not
     * powers of two must use CLAMP_TO_EDGE on both axes and no mipmap min filter, or it samples as
     * black.
     */
    public static final int GL20_CLAMP_TO_EDGE = 33071;
    public static final int GL20_MIRRORED_REPEAT = 33648;
    public static final int GL20_REPEAT = 10497;
    /**
     * This is an extension bit for glClear that has effect only where the matching coverage
     * extension is present; it does not overlap the other three clear bits.
     */
    public static final int GL20_COVERAGE_BUFFER_BIT_NV = 32768;
    public static final int GL20_CULL_FACE_MODE = 2885;
    public static final int GL20_FRONT_FACE = 2886;
    public static final int GL20_LINE_WIDTH = 2849;
    public static final int GL20_DEPTH_RANGE = 2928;
    public static final int GL20_DEPTH_WRITEMASK = 2930;
    public static final int GL20_DEPTH_CLEAR_VALUE = 2931;
    public static final int GL20_DEPTH_FUNC = 2932;
    public static final int GL20_STENCIL_CLEAR_VALUE = 2961;
    public static final int GL20_STENCIL_FUNC = 2962;
    public static final int GL20_STENCIL_VALUE_MASK = 2963;
    public static final int GL20_STENCIL_FAIL = 2964;
    public static final int GL20_STENCIL_PASS_DEPTH_FAIL = 2965;
    public static final int GL20_STENCIL_PASS_DEPTH_PASS = 2966;
    public static final int GL20_STENCIL_REF = 2967;
    public static final int GL20_STENCIL_WRITEMASK = 2968;
    public static final int GL20_STENCIL_INDEX = 6401;
    /**
     * FIXED is the 16.16 fixed-point data type. It shares no value with FLOAT, so vertex data must
     * be declared with the type it really holds.
     */
    public static final int GL20_FIXED = 5132;
    /**
     * NONE shares 0 with FALSE, ZERO, POINTS and NO_ERROR.
     */
    public static final int GL20_NONE = 0;
    public static final int GL20_MAX_RENDERBUFFER_SIZE = 34024;
    public static final int GL20_MAX_TEXTURE_UNITS = 34018;
    /**
     * The six cube faces are consecutive, so face i is 34069 + i: POSITIVE_X is 34069 and
     * NEGATIVE_Z is 34074. Each face is uploaded separately with glTexImage2D, while glBindTexture
     * takes TEXTURE_CUBE_MAP (34067).
     */
    public static final int GL20_TEXTURE_CUBE_MAP = 34067;
    public static final int GL20_TEXTURE_BINDING_CUBE_MAP = 34068;
    public static final int GL20_TEXTURE_CUBE_MAP_POSITIVE_X = 34069;
    public static final int GL20_TEXTURE_CUBE_MAP_NEGATIVE_X = 34070;
    public static final int GL20_TEXTURE_CUBE_MAP_POSITIVE_Y = 34071;
    public static final int GL20_TEXTURE_CUBE_MAP_NEGATIVE_Y = 34072;
    public static final int GL20_TEXTURE_CUBE_MAP_POSITIVE_Z = 34073;
    public static final int GL20_TEXTURE_CUBE_MAP_NEGATIVE_Z = 34074;
    /**
     * These are pnames for glGetVertexAttribiv, glGetVertexAttribfv and glGetVertexAttribPointerv,
     * describing how one attribute index is sourced.
     */
    public static final int GL20_VERTEX_ATTRIB_ARRAY_ENABLED = 34338;
    public static final int GL20_VERTEX_ATTRIB_ARRAY_SIZE = 34339;
    public static final int GL20_VERTEX_ATTRIB_ARRAY_STRIDE = 34340;
    public static final int GL20_VERTEX_ATTRIB_ARRAY_TYPE = 34341;
    public static final int GL20_VERTEX_ATTRIB_ARRAY_POINTER = 34373;
    public static final int GL20_VERTEX_ATTRIB_ARRAY_BUFFER_BINDING = 34975;

    /**
     * Takes GL20_TEXTURE0 + n, not n itself; for unit 3 pass 33987. The glBindTexture and
     * glTexParameter* calls that follow act on the unit selected here, so this call comes first.
     */
    @Override
    public void glActiveTexture(int texture) {
        Gdx.gl.glActiveTexture(texture);
    }

    /**
     * Binds a name from glGenTexture to a target (3553 for 2D, 34067 for cube map) on the active
     * unit. Texture image and parameter calls act on whatever is bound at that moment, so a rebind
     * between them redirects them. Binding 0 leaves the target with no texture.
     */
    @Override
    public void glBindTexture(int target, int texture) {
        Gdx.gl.glBindTexture(target, texture);
    }

    /**
     * Has effect only while GL20_BLEND is enabled. With SRC_ALPHA (770) and ONE_MINUS_SRC_ALPHA
     * (771), a fragment of alpha 0.25 yields 0.25 times the source plus 0.75 times the
     * destination.
     */
    @Override
    public void glBlendFunc(int sfactor, int dfactor) {
        Gdx.gl.glBlendFunc(sfactor, dfactor);
    }

    /**
     * Clears the buffers whose bits are set in the mask to the values set by glClearColor,
     * glClearDepthf and glClearStencil. The scissor box and the color, depth and stencil write
     * masks limit what is cleared.
     */
    @Override
    public void glClear(int mask) {
        Gdx.gl.glClear(mask);
    }

    /**
     * Only stores the color for the next glClear with the color bit; components are clamped to the
     * range 0 to 1.
     */
    @Override
    public void glClearColor(float red, float green, float blue, float alpha) {
        Gdx.gl.glClearColor(red, green, blue, alpha);
    }

    /**
     * Stores the depth used by glClear. The value is clamped to the range 0 to 1, and its default
     * of 1 is the far end.
     */
    @Override
    public void glClearDepthf(float depth) {
        Gdx.gl.glClearDepthf(depth);
    }

    /**
     * The stored value is masked to the stencil bit depth, so with 8 stencil bits a value of 257
     * clears to 1.
     */
    @Override
    public void glClearStencil(int stencil) {
        Gdx.gl.glClearStencil(stencil);
    }

    /**
     * A false component blocks writes to that channel for both drawing and glClear until it is set
     * back to true.
     */
    @Override
    public void glColorMask(boolean red, boolean green, boolean blue, boolean alpha) {
        Gdx.gl.glColorMask(red, green, blue, alpha);
    }

    /**
     * Data must be imageSize bytes already in the compressed layout. The format must be one that
     * glGetIntegerv lists under GL20_COMPRESSED_TEXTURE_FORMATS (query
     * GL20_NUM_COMPRESSED_TEXTURE_FORMATS first to size the buffer), and border must be 0 in ES
     * 2.0.
     */
    @Override
    public void glCompressedTexImage2D(int target, int level, int internalformat, int width, int height, int border,
            int imageSize, Buffer data) {
        Gdx.gl.glCompressedTexImage2D(target, level, internalformat, width, height, border, imageSize, data);
    }

    /**
     * Replaces a region of an existing compressed level. The format must match the one given when
     * that level was created.
     */
    @Override
    public void glCompressedTexSubImage2D(int target, int level, int xoffset, int yoffset, int width,
            int height, int format, int imageSize, Buffer data) {
        Gdx.gl.glCompressedTexSubImage2D(target, level, xoffset, yoffset, width, height, format, imageSize,
                data);
    }

    /**
     * Copies a rectangle of the currently bound read framebuffer into a new texture level,
     * measuring x and y from the bottom-left corner.
     */
    @Override
    public void glCopyTexImage2D(int target, int level, int internalformat, int x, int y, int width,
            int height, int border) {
        Gdx.gl.glCopyTexImage2D(target, level, internalformat, x, y, width, height, border);
    }

    /**
     * Overwrites part of an existing level from the framebuffer without reallocating it. The
     * target rectangle at xoffset and yoffset must fit inside that level.
     */
    @Override
    public void glCopyTexSubImage2D(int target, int level, int xoffset, int yoffset, int x, int y,
            int width, int height) {
        Gdx.gl.glCopyTexSubImage2D(target, level, xoffset, yoffset, x, y, width, height);
    }

    /**
     * Has effect only while GL20_CULL_FACE is enabled. Which side counts as front comes from
     * glFrontFace, so changing the winding flips what gets culled.
     */
    @Override
    public void glCullFace(int mode) {
        Gdx.gl.glCullFace(mode);
    }

    /**
     * Deletes the first n names read from the buffer. Names that are 0 or not textures are
     * ignored, and a texture bound at deletion reverts that binding to 0.
     */
    @Override
    public void glDeleteTextures(int n, IntBuffer textures) {
        Gdx.gl.glDeleteTextures(n, textures);
    }

    /**
     * Single-name form of glDeleteTextures.
     */
    @Override
    public void glDeleteTexture(int texture) {
        Gdx.gl.glDeleteTexture(texture);
    }

    /**
     * The default is LESS (513). LEQUAL (515) also passes fragments whose depth equals the stored
     * one, which is needed when the same geometry is drawn a second time.
     */
    @Override
    public void glDepthFunc(int func) {
        Gdx.gl.glDepthFunc(func);
    }

    /**
     * Passing false stops depth writes from both drawing and glClear while still allowing the
     * depth test to read.
     */
    @Override
    public void glDepthMask(boolean flag) {
        Gdx.gl.glDepthMask(flag);
    }

    /**
     * Maps normalized depth from the range -1 to 1 onto zNear to zFar. With the default 0 and 1,
     * an NDC z of 0 lands at depth 0.5.
     */
    @Override
    public void glDepthRangef(float zNear, float zFar) {
        Gdx.gl.glDepthRangef(zNear, zFar);
    }

    /**
     * Takes the same capability enums as glEnable; disabling a state that is already off is not an
     * error.
     */
    @Override
    public void glDisable(int cap) {
        Gdx.gl.glDisable(cap);
    }

    /**
     * Reads count vertices starting at index first from each enabled attribute array. For example,
     * mode TRIANGLES with count 6 draws 2 triangles.
     */
    @Override
    public void glDrawArrays(int mode, int first, int count) {
        Gdx.gl.glDrawArrays(mode, first, count);
    }

    /**
     * This overload reads count indices of the given type from client memory; it is the form used
     * when no element array buffer is bound.
     */
    @Override
    public void glDrawElements(int mode, int count, int type, Buffer indices) {
        Gdx.gl.glDrawElements(mode, count, type, indices);
    }

    /**
     * Typical capabilities are GL20_BLEND 3042, GL20_DEPTH_TEST 2929, GL20_CULL_FACE 2884 and
     * GL20_SCISSOR_TEST 3089. Each stays enabled until glDisable is called for it.
     */
    @Override
    public void glEnable(int cap) {
        Gdx.gl.glEnable(cap);
    }

    /**
     * Blocks until all earlier GL commands have completed, unlike glFlush, which only submits
     * them.
     */
    @Override
    public void glFinish() {
        Gdx.gl.glFinish();
    }

    /**
     * Pushes queued commands to the GPU and returns without waiting for them to finish.
     */
    @Override
    public void glFlush() {
        Gdx.gl.glFlush();
    }

    /**
     * Sets the winding that counts as front-facing, CW (2304) or CCW (2305), which glCullFace then
     * relies on.
     */
    @Override
    public void glFrontFace(int mode) {
        Gdx.gl.glFrontFace(mode);
    }

    /**
     * Writes n fresh texture names into the buffer, so it needs room for n ints. The names carry
     * no storage until bound and given an image.
     */
    @Override
    public void glGenTextures(int n, IntBuffer textures) {
        Gdx.gl.glGenTextures(n, textures);
    }

    /**
     * Single-name form of glGenTextures; the returned name is used with glBindTexture.
     */
    @Override
    public int glGenTexture() {
        return Gdx.gl.glGenTexture();
    }

    /**
     * Returns one pending error code and clears it. Call it in a loop until it returns
     * GL20_NO_ERROR (0) to drain every queued error.
     */
    @Override
    public int glGetError() {
        return Gdx.gl.glGetError();
    }

    /**
     * The buffer must hold as many ints as the query returns: GL20_VIEWPORT fills 4 (x, y, width,
     * height), while GL20_MAX_TEXTURE_SIZE fills 1.
     */
    @Override
    public void glGetIntegerv(int pname, IntBuffer params) {
        Gdx.gl.glGetIntegerv(pname, params);
    }

    /**
     * The name is one of VENDOR 7936, RENDERER 7937, VERSION 7938 or EXTENSIONS 7939. EXTENSIONS
     * yields a space-separated list that is checked before using any extension constant.
     */
    @Override
    public String glGetString(int name) {
        return Gdx.gl.glGetString(name);
    }

    /**
     * Only a hint such as GL20_GENERATE_MIPMAP_HINT with FASTEST or NICEST. Drivers may ignore it,
     * so results must not depend on it.
     */
    @Override
    public void glHint(int target, int mode) {
        Gdx.gl.glHint(target, mode);
    }

    /**
     * Widths are clamped to the range glGetFloatv reports for GL20_ALIASED_LINE_WIDTH_RANGE, so
     * requesting 10 on a device allowing 1 to 1 draws width 1.
     */
    @Override
    public void glLineWidth(float width) {
        Gdx.gl.glLineWidth(width);
    }

    /**
     * With the default UNPACK_ALIGNMENT of 4, an RGB UNSIGNED_BYTE row 3 pixels wide is 9 bytes
     * but is read as 12. Setting alignment 1 makes tightly packed rows upload correctly.
     */
    @Override
    public void glPixelStorei(int pname, int param) {
        Gdx.gl.glPixelStorei(pname, param);
    }

    /**
     * Takes effect only while GL20_POLYGON_OFFSET_FILL is enabled; the depth shift is factor times
     * the polygon's depth slope plus units times the smallest resolvable depth step.
     */
    @Override
    public void glPolygonOffset(float factor, float units) {
        Gdx.gl.glPolygonOffset(factor, units);
    }

    /**
     * Reads from the bound framebuffer with the origin at the bottom-left. The buffer must hold
     * the whole result; with RGBA and UNSIGNED_BYTE a 2 by 3 rectangle needs 24 bytes.
     */
    @Override
    public void glReadPixels(int x, int y, int width, int height, int format, int type,
            Buffer pixels) {
        Gdx.gl.glReadPixels(x, y, width, height, format, type, pixels);
    }

    /**
     * The box limits drawing and glClear only while GL20_SCISSOR_TEST is enabled, with x and y
     * measured from the bottom-left.
     */
    @Override
    public void glScissor(int x, int y, int width, int height) {
        Gdx.gl.glScissor(x, y, width, height);
    }

    /**
     * The test compares ref AND mask against the stored value AND mask. With EQUAL, ref 1 and mask
     * 255, only pixels whose stencil is 1 pass.
     */
    @Override
    public void glStencilFunc(int func, int ref, int mask) {
        Gdx.gl.glStencilFunc(func, ref, mask);
    }

    /**
     * Bits set in the mask are writable in the stencil buffer, and this also affects glClear; a
     * mask of 0 freezes the stencil.
     */
    @Override
    public void glStencilMask(int mask) {
        Gdx.gl.glStencilMask(mask);
    }

    /**
     * The three actions apply, in order, when the stencil test fails, when stencil passes but
     * depth fails, and when both pass.
     */
    @Override
    public void glStencilOp(int fail, int zfail, int zpass) {
        Gdx.gl.glStencilOp(fail, zfail, zpass);
    }

    /**
     * Allocates and fills one level of the bound texture. Width and height may not exceed
     * GL20_MAX_TEXTURE_SIZE, and border must be 0. In ES 2.0 internalformat and format must be
     * equal, for example both RGBA.
     */
    @Override
    public void glTexImage2D(int target, int level, int internalformat, int width, int height, int border,
            int format, int type, Buffer pixels) {
        Gdx.gl.glTexImage2D(target, level, internalformat, width, height, border, format, type, pixels);
    }

    /**
     * Sets a parameter of the texture bound to target on the active unit; float values such as an
     * anisotropy level go through this form.
     */
    @Override
    public void glTexParameterf(int target, int pname, float param) {
        Gdx.gl.glTexParameterf(target, pname, param);
    }

    /**
     * Overwrites a rectangle of an existing level without reallocating it. The rectangle must fit
     * inside the level, and format and type describe the caller's data.
     */
    @Override
    public void glTexSubImage2D(int target, int level, int xoffset, int yoffset, int width, int height,
            int format, int type, Buffer pixels) {
        Gdx.gl.glTexSubImage2D(target, level, xoffset, yoffset, width, height, format, type, pixels);
    }

    /**
     * Maps normalized device coordinates to window pixels. It is not tied to the framebuffer size,
     * so after a resize or a framebuffer switch it has to be set again.
     */
    @Override
    public void glViewport(int x, int y, int width, int height) {
        Gdx.gl.glViewport(x, y, width, height);
    }

    /**
     * Attaching is the step between compiling shaders and glLinkProgram; a program links from
     * exactly one vertex and one fragment shader.
     */
    @Override
    public void glAttachShader(int program, int shader) {
        Gdx.gl.glAttachShader(program, shader);
    }

    /**
     * The binding takes effect only at the next glLinkProgram, so it must come before linking to
     * influence glGetAttribLocation.
     */
    @Override
    public void glBindAttribLocation(int program, int index, String name) {
        Gdx.gl.glBindAttribLocation(program, index, name);
    }

    /**
     * The buffer bound to ARRAY_BUFFER is what the int-offset glVertexAttribPointer refers to. The
     * buffer bound to ELEMENT_ARRAY_BUFFER is what the int-offset glDrawElements reads indices
     * from.
     */
    @Override
    public void glBindBuffer(int target, int buffer) {
        Gdx.gl.glBindBuffer(target, buffer);
    }

    /**
     * Redirects drawing, glClear and glReadPixels to the framebuffer given, until another is
     * bound.
     */
    @Override
    public void glBindFramebuffer(int target, int framebuffer) {
        Gdx.gl.glBindFramebuffer(target, framebuffer);
    }

    /**
     * Selects the renderbuffer that glRenderbufferStorage and glGetRenderbufferParameteriv act on.
     */
    @Override
    public void glBindRenderbuffer(int target, int renderbuffer) {
        Gdx.gl.glBindRenderbuffer(target, renderbuffer);
    }

    /**
     * Sets the color used by the CONSTANT_COLOR and CONSTANT_ALPHA blend factors, with components
     * clamped to the range 0 to 1.
     */
    @Override
    public void glBlendColor(float red, float green, float blue, float alpha) {
        Gdx.gl.glBlendColor(red, green, blue, alpha);
    }

    /**
     * Sets one equation for both RGB and alpha, for example GL20_FUNC_ADD 32774.
     */
    @Override
    public void glBlendEquation(int mode) {
        Gdx.gl.glBlendEquation(mode);
    }

    /**
     * Lets RGB and alpha use different equations, for example adding color while subtracting
     * alpha.
     */
    @Override
    public void glBlendEquationSeparate(int modeRGB, int modeAlpha) {
        Gdx.gl.glBlendEquationSeparate(modeRGB, modeAlpha);
    }

    /**
     * Lets alpha use its own factors. For example, SRC_ALPHA and ONE_MINUS_SRC_ALPHA for color
     * with ONE and ONE_MINUS_SRC_ALPHA for alpha keeps destination alpha accumulating.
     */
    @Override
    public void glBlendFuncSeparate(int srcRGB, int dstRGB, int srcAlpha, int dstAlpha) {
        Gdx.gl.glBlendFuncSeparate(srcRGB, dstRGB, srcAlpha, dstAlpha);
    }

    /**
     * Size is in bytes: 100 floats need 400. The call replaces the bound buffer's whole storage,
     * and the usage hint is one of the *_DRAW constants.
     */
    @Override
    public void glBufferData(int target, int size, Buffer data, int usage) {
        Gdx.gl.glBufferData(target, size, data, usage);
    }

    /**
     * Offset and size are byte counts that must fit within the size given to the last
     * glBufferData. For example, updating floats 10 to 19 of that buffer uses offset 40 and size
     * 40.
     */
    @Override
    public void glBufferSubData(int target, int offset, int size, Buffer data) {
        Gdx.gl.glBufferSubData(target, offset, size, data);
    }

    /**
     * Check this after attaching images to a framebuffer; any result other than 36053 means the
     * framebuffer cannot be drawn to.
     */
    @Override
    public int glCheckFramebufferStatus(int target) {
        return Gdx.gl.glCheckFramebufferStatus(target);
    }

    /**
     * Compiling does not throw on bad source. Read GL20_COMPILE_STATUS with glGetShaderiv, and on
     * 0 read glGetShaderInfoLog.
     */
    @Override
    public void glCompileShader(int shader) {
        Gdx.gl.glCompileShader(shader);
    }

    /**
     * Returns a new program name, or 0 if creation failed.
     */
    @Override
    public int glCreateProgram() {
        return Gdx.gl.glCreateProgram();
    }

    /**
     * Type is 35633 for a vertex shader or 35632 for a fragment shader; the call returns 0 on
     * failure.
     */
    @Override
    public int glCreateShader(int type) {
        return Gdx.gl.glCreateShader(type);
    }

    /**
     * Single-name form of glDeleteBuffers.
     */
    @Override
    public void glDeleteBuffer(int buffer) {
        Gdx.gl.glDeleteBuffer(buffer);
    }

    /**
     * Deletes the first n names in the buffer; a deleted buffer that is bound reverts that binding
     * to 0.
     */
    @Override
    public void glDeleteBuffers(int n, IntBuffer buffers) {
        Gdx.gl.glDeleteBuffers(n, buffers);
    }

    /**
     * Deleting the bound framebuffer reverts drawing to framebuffer 0.
     */
    @Override
    public void glDeleteFramebuffers(int n, IntBuffer framebuffers) {
        Gdx.gl.glDeleteFramebuffers(n, framebuffers);
    }

    /**
     * A program that is in use is only flagged and is freed once it stops being current.
     */
    @Override
    public void glDeleteProgram(int program) {
        Gdx.gl.glDeleteProgram(program);
    }

    /**
     * Deleting a renderbuffer that is attached to the bound framebuffer first detaches it from
     * that framebuffer.
     */
    @Override
    public void glDeleteRenderbuffers(int n, IntBuffer renderbuffers) {
        Gdx.gl.glDeleteRenderbuffers(n, renderbuffers);
    }

    /**
     * A shader that is still attached is only flagged, so it can be deleted right after
     * glLinkProgram.
     */
    @Override
    public void glDeleteShader(int shader) {
        Gdx.gl.glDeleteShader(shader);
    }

    /**
     * Detaching after linking does not change the linked program, only what a later relink would
     * use.
     */
    @Override
    public void glDetachShader(int program, int shader) {
        Gdx.gl.glDetachShader(program, shader);
    }

    /**
     * Once disabled, the attribute reads the constant set by glVertexAttrib*f instead of an array.
     */
    @Override
    public void glDisableVertexAttribArray(int index) {
        Gdx.gl.glDisableVertexAttribArray(index);
    }

    /**
     * This overload treats indices as a byte offset into the bound ELEMENT_ARRAY_BUFFER. For
     * example, skipping 6 UNSIGNED_SHORT indices means passing 12.
     */
    @Override
    public void glDrawElements(int mode, int count, int type, int indices) {
        Gdx.gl.glDrawElements(mode, count, type, indices);
    }

    /**
     * The index must be below GL20_MAX_VERTEX_ATTRIBS, and the array it reads is set by
     * glVertexAttribPointer.
     */
    @Override
    public void glEnableVertexAttribArray(int index) {
        Gdx.gl.glEnableVertexAttribArray(index);
    }

    /**
     * Attaches storage made by glRenderbufferStorage to the bound framebuffer, typically at
     * DEPTH_ATTACHMENT with DEPTH_COMPONENT16.
     */
    @Override
    public void glFramebufferRenderbuffer(int target, int attachment, int renderbuffertarget, int renderbuffer) {
        Gdx.gl.glFramebufferRenderbuffer(target, attachment, renderbuffertarget, renderbuffer);
    }

    /**
     * In ES 2.0 level must be 0. textarget is TEXTURE_2D or one cube face, 34069 through 34074.
     */
    @Override
    public void glFramebufferTexture2D(int target, int attachment, int textarget, int texture, int level) {
        Gdx.gl.glFramebufferTexture2D(target, attachment, textarget, texture, level);
    }

    /**
     * Writes n fresh buffer names into the buffer passed, which needs room for n ints.
     */
    @Override
    public void glGenBuffers(int n, IntBuffer buffers) {
        Gdx.gl.glGenBuffers(n, buffers);
    }

    /**
     * Builds the mip chain of the bound texture from level 0. In core ES 2.0 this requires
     * power-of-two dimensions.
     */
    @Override
    public void glGenerateMipmap(int target) {
        Gdx.gl.glGenerateMipmap(target);
    }

    /**
     * Writes n framebuffer names into the buffer; each takes its meaning when first bound.
     */
    @Override
    public void glGenFramebuffers(int n, IntBuffer framebuffers) {
        Gdx.gl.glGenFramebuffers(n, framebuffers);
    }

    /**
     * Writes n renderbuffer names into the buffer; storage comes only from glRenderbufferStorage.
     */
    @Override
    public void glGenRenderbuffers(int n, IntBuffer renderbuffers) {
        Gdx.gl.glGenRenderbuffers(n, renderbuffers);
    }

    /**
     * Valid indices run from 0 to GL20_ACTIVE_ATTRIBUTES minus 1. Size receives the array length
     * and type receives a type code such as FLOAT_VEC3 (35665), while the name is returned.
     */
    @Override
    public String glGetActiveAttrib(int program, int index, IntBuffer size, IntBuffer type) {
        return Gdx.gl.glGetActiveAttrib(program, index, size, type);
    }

    /**
     * Valid indices run from 0 to GL20_ACTIVE_UNIFORMS minus 1. An array uniform reports its
     * element count in size, for example 4 for a vec4 array of length 4.
     */
    @Override
    public String glGetActiveUniform(int program, int index, IntBuffer size, IntBuffer type) {
        return Gdx.gl.glGetActiveUniform(program, index, size, type);
    }

    /**
     * Count receives how many names were written, at most maxcount, into shaders.
     */
    @Override
    public void glGetAttachedShaders(int program, int maxcount, Buffer count, IntBuffer shaders) {
        Gdx.gl.glGetAttachedShaders(program, maxcount, count, shaders);
    }

    /**
     * Returns -1 for a name that is not an active attribute in the linked program, including ones
     * the compiler removed as unused.
     */
    @Override
    public int glGetAttribLocation(int program, String name) {
        return Gdx.gl.glGetAttribLocation(program, name);
    }

    /**
     * Fills boolean results of the query as bytes into the buffer, for example 4 for
     * GL20_COLOR_WRITEMASK.
     */
    @Override
    public void glGetBooleanv(int pname, Buffer params) {
        Gdx.gl.glGetBooleanv(pname, params);
    }

    /**
     * Reads GL20_BUFFER_SIZE or GL20_BUFFER_USAGE of the buffer bound to target, not of an
     * arbitrary name.
     */
    @Override
    public void glGetBufferParameteriv(int target, int pname, IntBuffer params) {
        Gdx.gl.glGetBufferParameteriv(target, pname, params);
    }

    /**
     * GL20_ALIASED_LINE_WIDTH_RANGE fills 2 floats and GL20_COLOR_CLEAR_VALUE fills 4, so size the
     * buffer accordingly.
     */
    @Override
    public void glGetFloatv(int pname, FloatBuffer params) {
        Gdx.gl.glGetFloatv(pname, params);
    }

    /**
     * Describes what is attached at one attachment of the bound framebuffer, for example
     * OBJECT_TYPE followed by OBJECT_NAME.
     */
    @Override
    public void glGetFramebufferAttachmentParameteriv(int target, int attachment, int pname, IntBuffer params) {
        Gdx.gl.glGetFramebufferAttachmentParameteriv(target, attachment, pname, params);
    }

    /**
     * Check GL20_LINK_STATUS (35714) after glLinkProgram; a value of 0 means glGetProgramInfoLog
     * holds the reason.
     */
    @Override
    public void glGetProgramiv(int program, int pname, IntBuffer params) {
        Gdx.gl.glGetProgramiv(program, pname, params);
    }

    /**
     * Returns the log of the last link or validation, which may be empty when nothing was
     * reported.
     */
    @Override
    public String glGetProgramInfoLog(int program) {
        return Gdx.gl.glGetProgramInfoLog(program);
    }

    /**
     * Queries the renderbuffer bound to target, for example RENDERBUFFER_WIDTH after
     * glRenderbufferStorage.
     */
    @Override
    public void glGetRenderbufferParameteriv(int target, int pname, IntBuffer params) {
        Gdx.gl.glGetRenderbufferParameteriv(target, pname, params);
    }

    /**
     * Writes one int, for example 1 or 0 for GL20_COMPILE_STATUS (35713).
     */
    @Override
    public void glGetShaderiv(int shader, int pname, IntBuffer params) {
        Gdx.gl.glGetShaderiv(shader, pname, params);
    }

    /**
     * Returns the compiler log of the last glCompileShader for that shader.
     */
    @Override
    public String glGetShaderInfoLog(int shader) {
        return Gdx.gl.glGetShaderInfoLog(shader);
    }

    /**
     * Range receives 2 ints, the log2 of the magnitude bounds, and precision receives 1. A
     * precision of 0 for a float type means it is stored exactly as an integer.
     */
    @Override
    public void glGetShaderPrecisionFormat(int shadertype, int precisiontype, IntBuffer range, IntBuffer precision) {
        Gdx.gl.glGetShaderPrecisionFormat(shadertype, precisiontype, range, precision);
    }

    /**
     * Reads a parameter of the texture bound to target on the active unit.
     */
    @Override
    public void glGetTexParameterfv(int target, int pname, FloatBuffer params) {
        Gdx.gl.glGetTexParameterfv(target, pname, params);
    }

    /**
     * Integer form of glGetTexParameterfv, for example reading GL20_TEXTURE_MIN_FILTER back.
     */
    @Override
    public void glGetTexParameteriv(int target, int pname, IntBuffer params) {
        Gdx.gl.glGetTexParameteriv(target, pname, params);
    }

    /**
     * The location must come from glGetUniformLocation on the same program after it was linked.
     */
    @Override
    public void glGetUniformfv(int program, int location, FloatBuffer params) {
        Gdx.gl.glGetUniformfv(program, location, params);
    }

    /**
     * Integer form of glGetUniformfv, for example reading which unit a sampler uses.
     */
    @Override
    public void glGetUniformiv(int program, int location, IntBuffer params) {
        Gdx.gl.glGetUniformiv(program, location, params);
    }

    /**
     * Returns -1 when the name is not an active uniform. A single array element can be addressed
     * as name[2], and setting location -1 is silently ignored.
     */
    @Override
    public int glGetUniformLocation(int program, String name) {
        return Gdx.gl.glGetUniformLocation(program, name);
    }

    /**
     * Returns float state of one attribute index, for example GL20_CURRENT_VERTEX_ATTRIB, which
     * fills 4 floats.
     */
    @Override
    public void glGetVertexAttribfv(int index, int pname, FloatBuffer params) {
        Gdx.gl.glGetVertexAttribfv(index, pname, params);
    }

    /**
     * Returns integer state of one attribute index, for example GL20_VERTEX_ATTRIB_ARRAY_ENABLED
     * as 1 or 0.
     */
    @Override
    public void glGetVertexAttribiv(int index, int pname, IntBuffer params) {
        Gdx.gl.glGetVertexAttribiv(index, pname, params);
    }

    /**
     * Queries GL20_VERTEX_ATTRIB_ARRAY_POINTER for one attribute index.
     */
    @Override
    public void glGetVertexAttribPointerv(int index, int pname, Buffer pointer) {
        Gdx.gl.glGetVertexAttribPointerv(index, pname, pointer);
    }

    /**
     * In GL a name from glGenBuffers counts as a buffer only after it has been bound once, so a
     * freshly generated name gives false.
     */
    @Override
    public boolean glIsBuffer(int buffer) {
        return Gdx.gl.glIsBuffer(buffer);
    }

    /**
     * Reports the current switch state of a capability enabled or disabled through glEnable and
     * glDisable.
     */
    @Override
    public boolean glIsEnabled(int cap) {
        return Gdx.gl.glIsEnabled(cap);
    }

    /**
     * As with buffers, a generated framebuffer name counts only after it has first been bound.
     */
    @Override
    public boolean glIsFramebuffer(int framebuffer) {
        return Gdx.gl.glIsFramebuffer(framebuffer);
    }

    /**
     * Returns true for names from glCreateProgram that have not been deleted.
     */
    @Override
    public boolean glIsProgram(int program) {
        return Gdx.gl.glIsProgram(program);
    }

    /**
     * A generated renderbuffer name counts only after it has first been bound.
     */
    @Override
    public boolean glIsRenderbuffer(int renderbuffer) {
        return Gdx.gl.glIsRenderbuffer(renderbuffer);
    }

    /**
     * Returns true for names from glCreateShader that have not been deleted.
     */
    @Override
    public boolean glIsShader(int shader) {
        return Gdx.gl.glIsShader(shader);
    }

    /**
     * A generated texture name counts only after it has first been bound.
     */
    @Override
    public boolean glIsTexture(int texture) {
        return Gdx.gl.glIsTexture(texture);
    }

    /**
     * Links the attached shaders and applies any glBindAttribLocation calls. Uniform and attribute
     * locations are valid only after a successful link, and relinking may change them.
     */
    @Override
    public void glLinkProgram(int program) {
        Gdx.gl.glLinkProgram(program);
    }

    /**
     * Only a hint that the compiler's resources may be freed; later compiles still work.
     */
    @Override
    public void glReleaseShaderCompiler() {
        Gdx.gl.glReleaseShaderCompiler();
    }

    /**
     * Allocates storage for the renderbuffer bound to target. Width and height may not exceed
     * GL20_MAX_RENDERBUFFER_SIZE.
     */
    @Override
    public void glRenderbufferStorage(int target, int internalformat, int width, int height) {
        Gdx.gl.glRenderbufferStorage(target, internalformat, width, height);
    }

    /**
     * Value is clamped to the range 0 to 1 and applies only while GL20_SAMPLE_COVERAGE is enabled
     * on a multisampled target.
     */
    @Override
    public void glSampleCoverage(float value, boolean invert) {
        Gdx.gl.glSampleCoverage(value, invert);
    }

    /**
     * Binaryformat must be one listed under GL20_SHADER_BINARY_FORMATS, and length is the byte
     * count of binary.
     */
    @Override
    public void glShaderBinary(int n, IntBuffer shaders, int binaryformat, Buffer binary, int length) {
        Gdx.gl.glShaderBinary(n, shaders, binaryformat, binary, length);
    }

    /**
     * Replaces any earlier source and does not compile it, so glCompileShader must follow.
     */
    @Override
    public void glShaderSource(int shader, String source) {
        Gdx.gl.glShaderSource(shader, source);
    }

    /**
     * Face is FRONT 1028, BACK 1029 or FRONT_AND_BACK 1032; with FRONT_AND_BACK it acts like
     * glStencilFunc.
     */
    @Override
    public void glStencilFuncSeparate(int face, int func, int ref, int mask) {
        Gdx.gl.glStencilFuncSeparate(face, func, ref, mask);
    }

    /**
     * Sets the stencil write mask for front faces, back faces or both.
     */
    @Override
    public void glStencilMaskSeparate(int face, int mask) {
        Gdx.gl.glStencilMaskSeparate(face, mask);
    }

    /**
     * Lets front and back faces update the stencil differently, as needed for single-pass stencil
     * volumes.
     */
    @Override
    public void glStencilOpSeparate(int face, int fail, int zfail, int zpass) {
        Gdx.gl.glStencilOpSeparate(face, fail, zfail, zpass);
    }

    /**
     * The buffer supplies the parameter value for the texture bound to target.
     */
    @Override
    public void glTexParameterfv(int target, int pname, FloatBuffer params) {
        Gdx.gl.glTexParameterfv(target, pname, params);
    }

    /**
     * Typical calls set GL20_TEXTURE_MIN_FILTER or GL20_TEXTURE_WRAP_S on the bound texture; the
     * change persists with that texture object.
     */
    @Override
    public void glTexParameteri(int target, int pname, int param) {
        Gdx.gl.glTexParameteri(target, pname, param);
    }

    /**
     * Array form of glTexParameteri, which reads the value from the buffer.
     */
    @Override
    public void glTexParameteriv(int target, int pname, IntBuffer params) {
        Gdx.gl.glTexParameteriv(target, pname, params);
    }

    /**
     * Writes to the program made current by glUseProgram, so call that first. The location must
     * belong to that program.
     */
    @Override
    public void glUniform1f(int location, float x) {
        Gdx.gl.glUniform1f(location, x);
    }

    /**
     * Count is the number of floats from the buffer to write, starting at location.
     */
    @Override
    public void glUniform1fv(int location, int count, FloatBuffer values) {
        Gdx.gl.glUniform1fv(location, count, values);
    }

    /**
     * For a sampler uniform pass the unit index: 2 selects the unit activated as GL20_TEXTURE2
     * (33986).
     */
    @Override
    public void glUniform1i(int location, int x) {
        Gdx.gl.glUniform1i(location, x);
    }

    /**
     * Count is the number of ints from the buffer to write, starting at location.
     */
    @Override
    public void glUniform1iv(int location, int count, IntBuffer values) {
        Gdx.gl.glUniform1iv(location, count, values);
    }

    @Override
    public void glUniform2f(int location, float x, float y) {
        Gdx.gl.glUniform2f(location, x, y);
    }

    /**
     * Count counts vec2 elements, so count 3 reads 6 floats.
     */
    @Override
    public void glUniform2fv(int location, int count, FloatBuffer values) {
        Gdx.gl.glUniform2fv(location, count, values);
    }

    @Override
    public void glUniform2i(int location, int x, int y) {
        Gdx.gl.glUniform2i(location, x, y);
    }

    /**
     * Count counts ivec2 elements, so count 3 reads 6 ints.
     */
    @Override
    public void glUniform2iv(int location, int count, IntBuffer values) {
        Gdx.gl.glUniform2iv(location, count, values);
    }

    @Override
    public void glUniform3f(int location, float x, float y, float z) {
        Gdx.gl.glUniform3f(location, x, y, z);
    }

    /**
     * Count counts vec3 elements, so count 2 reads 6 floats.
     */
    @Override
    public void glUniform3fv(int location, int count, FloatBuffer values) {
        Gdx.gl.glUniform3fv(location, count, values);
    }

    @Override
    public void glUniform3i(int location, int x, int y, int z) {
        Gdx.gl.glUniform3i(location, x, y, z);
    }

    /**
     * Count counts ivec3 elements, so count 2 reads 6 ints.
     */
    @Override
    public void glUniform3iv(int location, int count, IntBuffer values) {
        Gdx.gl.glUniform3iv(location, count, values);
    }

    @Override
    public void glUniform4f(int location, float x, float y, float z, float w) {
        Gdx.gl.glUniform4f(location, x, y, z, w);
    }

    /**
     * Count counts vec4 elements, so count 2 reads 8 floats.
     */
    @Override
    public void glUniform4fv(int location, int count, FloatBuffer values) {
        Gdx.gl.glUniform4fv(location, count, values);
    }

    @Override
    public void glUniform4i(int location, int x, int y, int z, int w) {
        Gdx.gl.glUniform4i(location, x, y, z, w);
    }

    /**
     * Count counts ivec4 elements, so count 2 reads 8 ints.
     */
    @Override
    public void glUniform4iv(int location, int count, IntBuffer values) {
        Gdx.gl.glUniform4iv(location, count, values);
    }

    /**
     * Each matrix takes 4 floats. In ES 2.0 transpose must be false, so the data is expected in
     * column-major order.
     */
    @Override
    public void glUniformMatrix2fv(int location, int count, boolean transpose, FloatBuffer values) {
        Gdx.gl.glUniformMatrix2fv(location, count, transpose, values);
    }

    /**
     * Each matrix takes 9 floats in column-major order; transpose must be false in ES 2.0.
     */
    @Override
    public void glUniformMatrix3fv(int location, int count, boolean transpose, FloatBuffer values) {
        Gdx.gl.glUniformMatrix3fv(location, count, transpose, values);
    }

    /**
     * Count 1 reads 16 floats in column-major order. In ES 2.0 transpose must be false, or GL
     * records GL20_INVALID_VALUE.
     */
    @Override
    public void glUniformMatrix4fv(int location, int count, boolean transpose, FloatBuffer values) {
        Gdx.gl.glUniformMatrix4fv(location, count, transpose, values);
    }

    /**
     * Makes a linked program current; glUniform* and draw calls then use it until another program
     * is set.
     */
    @Override
    public void glUseProgram(int program) {
        Gdx.gl.glUseProgram(program);
    }

    /**
     * Validation result is read as GL20_VALIDATE_STATUS (35715) via glGetProgramiv, with details
     * in glGetProgramInfoLog.
     */
    @Override
    public void glValidateProgram(int program) {
        Gdx.gl.glValidateProgram(program);
    }

    /**
     * Sets the constant value an attribute takes while its array is disabled; missing components
     * default to 0, 0, 1.
     */
    @Override
    public void glVertexAttrib1f(int index, float x) {
        Gdx.gl.glVertexAttrib1f(index, x);
    }

    /**
     * Reads 1 float from the buffer as the constant for that attribute.
     */
    @Override
    public void glVertexAttrib1fv(int index, FloatBuffer values) {
        Gdx.gl.glVertexAttrib1fv(index, values);
    }

    @Override
    public void glVertexAttrib2f(int index, float x, float y) {
        Gdx.gl.glVertexAttrib2f(index, x, y);
    }

    /**
     * Reads 2 floats from the buffer as the constant for that attribute.
     */
    @Override
    public void glVertexAttrib2fv(int index, FloatBuffer values) {
        Gdx.gl.glVertexAttrib2fv(index, values);
    }

    @Override
    public void glVertexAttrib3f(int index, float x, float y, float z) {
        Gdx.gl.glVertexAttrib3f(index, x, y, z);
    }

    /**
     * Reads 3 floats from the buffer as the constant for that attribute.
     */
    @Override
    public void glVertexAttrib3fv(int index, FloatBuffer values) {
        Gdx.gl.glVertexAttrib3fv(index, values);
    }

    @Override
    public void glVertexAttrib4f(int index, float x, float y, float z, float w) {
        Gdx.gl.glVertexAttrib4f(index, x, y, z, w);
    }

    /**
     * Reads 4 floats from the buffer as the constant for that attribute.
     */
    @Override
    public void glVertexAttrib4fv(int index, FloatBuffer values) {
        Gdx.gl.glVertexAttrib4fv(index, values);
    }

    /**
     * This overload sources the attribute from client memory, used when no ARRAY_BUFFER is bound.
     * Stride is in bytes: interleaved xyz plus uv floats give 20, and the uv attribute then starts
     * at byte 12.
     */
    @Override
    public void glVertexAttribPointer(int index, int size, int type, boolean normalized, int stride,
            Buffer pointer) {
        Gdx.gl.glVertexAttribPointer(index, size, type, normalized, stride, pointer);
    }

    /**
     * Here offset is a byte position inside the currently bound ARRAY_BUFFER. For the same 20-byte
     * interleaved layout, positions use offset 0 and uvs use offset 12.
     */
    @Override
    public void glVertexAttribPointer(int index, int size, int type, boolean normalized, int stride,
            int offset) {
        Gdx.gl.glVertexAttribPointer(index, size, type, normalized, stride, offset);
    }

    /**
     * Single-name form of glDeleteFramebuffers.
     */
    @Override
    public void glDeleteFramebuffer(int framebuffer) {
        Gdx.gl.glDeleteFramebuffer(framebuffer);
    }

    /**
     * Single-name form of glDeleteRenderbuffers.
     */
    @Override
    public void glDeleteRenderbuffer(int renderbuffer) {
        Gdx.gl.glDeleteRenderbuffer(renderbuffer);
    }

    /**
     * Returns one new buffer name, which counts as a buffer only once bound.
     */
    @Override
    public int glGenBuffer() {
        return Gdx.gl.glGenBuffer();
    }

    /**
     * Returns one new framebuffer name for glBindFramebuffer.
     */
    @Override
    public int glGenFramebuffer() {
        return Gdx.gl.glGenFramebuffer();
    }

    /**
     * Returns one new renderbuffer name for glBindRenderbuffer.
     */
    @Override
    public int glGenRenderbuffer() {
        return Gdx.gl.glGenRenderbuffer();
    }

    /**
     * This array overload starts reading at values[offset]: count 2 with offset 3 reads values[3]
     * and values[4].
     */
    @Override
    public void glUniform1fv(int location, int count, float[] values, int offset) {
        Gdx.gl.glUniform1fv(location, count, values, offset);
    }

    /**
     * Reads count ints starting at values[offset], for example to set an array of samplers.
     */
    @Override
    public void glUniform1iv(int location, int count, int[] values, int offset) {
        Gdx.gl.glUniform1iv(location, count, values, offset);
    }

    /**
     * Reads 2 times count floats from values[offset], so count 2 with offset 4 reads values[4] to
     * values[7].
     */
    @Override
    public void glUniform2fv(int location, int count, float[] values, int offset) {
        Gdx.gl.glUniform2fv(location, count, values, offset);
    }

    /**
     * Reads 2 times count ints starting at values[offset].
     */
    @Override
    public void glUniform2iv(int location, int count, int[] values, int offset) {
        Gdx.gl.glUniform2iv(location, count, values, offset);
    }

    /**
     * Reads 3 times count floats from values[offset]: count 2 with offset 3 reads values[3] to
     * values[8].
     */
    @Override
    public void glUniform3fv(int location, int count, float[] values, int offset) {
        Gdx.gl.glUniform3fv(location, count, values, offset);
    }

    /**
     * Reads 3 times count ints starting at values[offset].
     */
    @Override
    public void glUniform3iv(int location, int count, int[] values, int offset) {
        Gdx.gl.glUniform3iv(location, count, values, offset);
    }

    /**
     * Reads 4 times count floats from values[offset], so the array must hold at least offset plus
     * 4 times count elements.
     */
    @Override
    public void glUniform4fv(int location, int count, float[] values, int offset) {
        Gdx.gl.glUniform4fv(location, count, values, offset);
    }

    /**
     * Reads 4 times count ints starting at values[offset].
     */
    @Override
    public void glUniform4iv(int location, int count, int[] values, int offset) {
        Gdx.gl.glUniform4iv(location, count, values, offset);
    }

    /**
     * Reads 4 floats per matrix from values[offset]; transpose must be false in ES 2.0.
     */
    @Override
    public void glUniformMatrix2fv(int location, int count, boolean transpose, float[] values, int offset) {
        Gdx.gl.glUniformMatrix2fv(location, count, transpose, values, offset);
    }

    /**
     * Reads 9 floats per matrix from values[offset]: count 2 with offset 0 uses values[0] to
     * values[17].
     */
    @Override
    public void glUniformMatrix3fv(int location, int count, boolean transpose, float[] values, int offset) {
        Gdx.gl.glUniformMatrix3fv(location, count, transpose, values, offset);
    }

    /**
     * Reads 16 floats per matrix from values[offset]; for example a libGDX Matrix4 val array is
     * passed with count 1 and offset 0.
     */
    @Override
    public void glUniformMatrix4fv(int location, int count, boolean transpose, float[] values, int offset) {
        Gdx.gl.glUniformMatrix4fv(location, count, transpose, values, offset);
    }

    /**
     * Returns the libGDX GL20 instance these methods forward to, not this wrapper. Calls made on
     * it go straight to the backend, with the same effect as the matching methods here.
     */
    public GL20 getInternalObject() {
        return Gdx.gl;
    }
}
