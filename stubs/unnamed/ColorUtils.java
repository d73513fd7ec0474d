/**
 * Stand-in for Compose UI's colour functions and Kotlin stdlib helpers (kotlin.math rounding, an
 * empty stack trace), merged under one name as the app calls them.
 */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Compose animation's widest bounds of an Animatable (AnimatableKt): each component at -/+ infinity. */
    public static final AnimationVector1D MIN_VECTOR_1D = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D MIN_VECTOR_2D = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D MIN_VECTOR_4D = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector1D MAX_VECTOR_1D = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D MAX_VECTOR_2D = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D MAX_VECTOR_4D = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    /** Compose UI's RectangleShape. */
    public static final Shape RECTANGLE_SHAPE = new RoundedShape(0f, -1);

    // Colour members (Compose UI stand-in): every ARGB form below is one colour function,
    // Color(argb), under the names that its callers use; colours are packed as in Color2.
    /**
     * Json.decodeCaseInsensitive(descriptor): whether descriptor's enum names are read without
     * regard to case. The stand-in's JsonConfig has no such option, so names are always exact.
     */
    public static boolean validate(Json json, SerialDescriptor descriptor) {
        return false;
    }

    public static long fromArgbLong(long argb) {
        return Color2.fromArgb(argb);
    }

    public static long fromArgb(long argb) {
        return Color2.fromArgb(argb);
    }

    public static long fromArgb(Integer argb) {
        return Color2.fromArgb(argb.intValue() & 0xffffffffL);
    }

    public static long fromLong(long argb) {
        return Color2.fromArgb(argb);
    }

    public static long fromInt(long argb) {
        return Color2.fromArgb(argb);
    }

    public static long fromArgbInt(long argb) {
        return Color2.fromArgb(argb);
    }

    public static long argbToLong(long argb) {
        return Color2.fromArgb(argb);
    }

    public static long intToLong(long argb) {
        return Color2.fromArgb(argb);
    }

    public static long color(long argb) {
        return Color2.fromArgb(argb);
    }

    public static long colorOf(long argb) {
        return Color2.fromArgb(argb);
    }

    public static long colorFromArgb(long argb) {
        return Color2.fromArgb(argb);
    }

    public static long ofArgb(long argb) {
        return Color2.fromArgb(argb);
    }

    public static long e(long argb) {
        return Color2.fromArgb(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace): components in 0..1; only sRGB is drawn here. */
    public static long fromRgba(float red, float green, float blue, float alpha, Object colorSpace) {
        return Color2.fromComponents(red, green, blue, alpha);
    }

    /** fromRgba under the name the tint helpers call (Compose's Color(red, green, blue, alpha, colorSpace); sRGB only). */
    public static long fromComponents(float red, float green, float blue, float alpha, Object colorSpace) {
        return fromRgba(red, green, blue, alpha, colorSpace);
    }

    /** Source-over blend of color on background. */
    public static long compositeOver(long color, long background) {
        float fa = Color2.alpha(color);
        float ba = Color2.alpha(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return Color2.TRANSPARENT;
        }
        float r = (Color2.red(color) * fa + Color2.red(background) * ba * (1f - fa)) / a;
        float g = (Color2.green(color) * fa + Color2.green(background) * ba * (1f - fa)) / a;
        float b = (Color2.blue(color) * fa + Color2.blue(background) * ba * (1f - fa)) / a;
        return Color2.fromComponents(r, g, b, a);
    }

    /** sRGB channel (0..255) to linear 0..100, as the colour-appearance code expects. */
    public static float linearize(int channel) {
        float c = channel / 255f;
        float linear = c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
        return linear * 100f;
    }

    /** AndroidX core's CamUtils.SRGB_TO_XYZ: linear sRGB (0..100) to CIE XYZ. */
    public static final float[][] RGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    /** CamUtils.XYZ_TO_CAM16RGB: CIE XYZ to the CAM16 cone responses. */
    public static final float[][] XYZ_TO_CONE = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** The same matrix under the name the default viewing conditions read it by. */
    public static final float[][] matrix = XYZ_TO_CONE;

    /** CamUtils.CAM16RGB_TO_XYZ: the CAM16 cone responses back to CIE XYZ. */
    public static final float[][] CONE_TO_XYZ = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.0499644f}};

    /** CamUtils.WHITE_POINT_D65 in XYZ (Y 100). */
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};

    /** CamUtils.yFromLstar(50): the relative luminance Y (0..100) of a mid grey, the default background. */
    public static float getLuminance() {
        float fy = (50.0f + 16.0f) / 116.0f;
        return fy * fy * fy * 100.0f;
    }

    /** CoroutineContext plus, for the app's context sums. */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }

    /*
     * Kotlin's CoroutineContext.Element get and plus for the app's elements, whose declared types
     * (Lookup, ElementContext) are the callers' to choose: the element itself for its own key
     * (else null), and the sum of the two contexts.
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return (T) (element.getKey() == key ? element : null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T plus(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return (T) element.plus(context);
    }

    // Kotlin stdlib members (kotlin.math and Throwable helpers), not colours.
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** kotlin.math roundToInt: half up; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static long roundToLong(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round((double) value);
    }

    /**
     * Compose runtime's rememberComposableLambda(key, block): the composable lambda remembered at
     * this place, given the latest block.
     */
    public static ComposableLambda composableLambda(int key, Object block, CompositionScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        lambda.update(block);
        return lambda;
    }

    /** Group keys that composable singletons register from their static initializers. */
    public static final java.util.Set<Integer> REGISTERED_KEYS = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Records a composable group key (a file's composable singletons hold their lambdas under it). */
    public static void register(int key) {
        REGISTERED_KEYS.add(key);
    }

    // The same functions under the other names that callers use.
    public static void addSuppressed(Throwable target, Throwable exception) {
        CommonUtils.addSuppressed(target, exception);
    }

    public static boolean isWhitespace(char c) {
        return StringOps.isWhitespace(c);
    }

    /**
     * kotlinx.coroutines' fuseSharedFlow: a shared flow ignores flowOn (it runs where its emitters
     * run) and needs no buffer of its own for a rendezvous or default buffer that suspends, so it
     * stays itself; a flow that buffers it into a channel of another size has no project stand-in.
     */
    public static ActionHandler wrapChild(ActionHandler flow, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
            return flow;
        }
        throw new UnsupportedOperationException("buffer(" + capacity + ", " + onBufferOverflow + ") of a shared flow");
    }

    public static final AnimationVector3D MIN_VECTOR_3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D MAX_VECTOR_3D = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    /** Compose animation's Animatable(initialValue: Float): a float animatable with Float's 0.01 visibility threshold. */
    public static AnimationController animatable(float initialValue) {
        return new AnimationController(initialValue, GameUiUtils.FLOAT_CONVERTER, 0.01f);
    }

    /**
     * The app's row of a game option (ContentLambda6 kind 0 restarts it): its label at the scale and a
     * button per value (each choice, or 开 and 关 for a yes/no option), the current one marked; a tap hands
     * the value to onChange. An int option shows its value.
     */
    public static void gameOptionItem(GameOption option, GameOptionState state, ActionCallback onChange, float scale, CompositionScope composer,
            int changed) {
        composer.startRestartGroup(0x2c0a51ea);
        GameScreens.label(option.label, 16.0f * scale, 0L, null, composer);
        GameScreens.row(composer, () -> {
            if (option.type == OptionType.CHOICE) {
                for (Object item : option.choices) {
                    GameOptionChoice choice = (GameOptionChoice) item;
                    boolean current = java.util.Objects.equals(choice.value, state.value);
                    GameScreens.button(current ? "✓ " + choice.label : choice.label, "opt_" + option.key + "_" + choice.label, true,
                            () -> onChange.invoke(choice.value), composer);
                }
            } else if (option.type == OptionType.BOOL) {
                boolean on = Boolean.TRUE.equals(OptionValues.booleanValueOrNull(state.value));
                GameScreens.button(on ? "开" : "关", "opt_" + option.key, true, () -> onChange.invoke(GameOption.valueOf(!on)), composer);
            } else {
                GameScreens.label(String.valueOf(OptionValues.intValueOrNull(state.value)), 16.0f * scale, 0L, "opt_" + option.key, composer);
            }
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda6(option, state, onChange, scale, changed);
        }
    }

    /**
     * The app's row of a setting (ContentLambda2 restarts it): the setting's switch at the scale
     * (RoomDialogsKt.showSettingSwitch), whose change goes to onChange, and a button that hands the
     * setting to onOpen.
     */
    public static void applyConfig(Config config, boolean enabled, ActionCallback onChange, ActionCallback onOpen, float scale,
            CompositionScope composer, int changed) {
        composer.startRestartGroup(0x2c0a51ed);
        GameScreens.row(composer, () -> {
            RoomDialogsKt.showSettingSwitch(config.label, enabled, config.key, scale, onChange, composer, 0);
            GameScreens.button("设置", "btn_config_" + config.key, true, () -> onOpen.invoke(config), composer);
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(config, enabled, onChange, onOpen, scale, changed, 0);
        }
    }
}
