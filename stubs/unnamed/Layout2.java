/**
 * Stand-in (merged class) of several libraries' top-level functions under one name; other areas add their
 * members here. Serialization members: kotlinx.serialization's PrimitiveSerialDescriptor(name, kind)
 * factory (createPrimitiveDescriptor).
 */
package unnamed;

public class Layout2 {
    /** Kotlin's file classes of one package extend each other (TextIndentsKt extends this one). */
    protected Layout2() {
    }

    /**
     * Compose foundation's InteractionSource.collectIsPressedAsState(): a state that is true while
     * a press on the source is under way (wd0 collects the source's interactions into it).
     */
    public static AnimatedState collectPressed(EventEmitter source, CompositionScope composer) {
        Object pressed = composer.rememberedValue();
        if (pressed == ComposerCompanion.EMPTY) {
            pressed = ComposeUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(pressed);
        }
        MutableState state = (MutableState) pressed;
        Object tracker = composer.rememberedValue();
        if (tracker == ComposerCompanion.EMPTY) {
            tracker = new wd0(source, state, null, 0);
            composer.updateRememberedValue(tracker);
        }
        MeasureReturn.launchedEffect(source, null, null, tracker, composer, 0);
        return state;
    }

    /**
     * kotlinx.serialization's SerialDescriptor.hashCodeImpl(typeParams), the hash that a built
     * descriptor caches: its serial name, its type parameters, and its elements' serial names and
     * kinds, each folded as 31 * hash + element hash.
     */
    public static int withTypeParameters(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParameters);
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            String name = element.getSerialName();
            Object kind = element.getKind();
            namesHash = 31 * namesHash + (name != null ? name.hashCode() : 0);
            kindHash = 31 * kindHash + (kind != null ? kind.hashCode() : 0);
        }
        result = 31 * result + namesHash;
        result = 31 * result + kindHash;
        return result;
    }

    /** Compose UI's FocusTargetNode.isEligibleForFocusSearch: the node's layout node is attached and placed. */
    public static boolean D(ModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        return layoutNode != null && layoutNode.isAttached() && layoutNode.isPlaced();
    }

    /**
     * The descriptor of a serializer that writes one primitive (a Card as an INT). The name must
     * not be blank.
     */
    public static PrimitiveSerialDescriptor createPrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new PrimitiveSerialDescriptor(serialName, kind);
    }

    /**
     * kotlinx.serialization's toStringImpl of a descriptor: its serial name and each element's name
     * and descriptor name, e.g. "game_cmd(payload: kotlinx.serialization.json.JsonObject, ...)".
     */
    /** IntOffset.toOffset(): the packed int x and y of an IntOffset as the packed floats of an Offset. */
    public static long toLongValue(long intOffset) {
        float x = (int) (intOffset >> 32);
        float y = (int) intOffset;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static String descriptorToString(SerialDescriptor descriptor) {
        StringBuilder sb = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return sb.append(')').toString();
    }

    /**
     * Compose UI's ImageBitmap(width, height, config, hasAlpha, colorSpace) in its default-argument
     * form: an ARGB_8888 bitmap of that size (config and the defaults mask keep their defaults).
     */
    public static CardImage create(int width, int height, int config, int mask) {
        return new CardImage(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction) with an enum builder (ValueBuilder). */
    public static SerialDescriptor createDescriptor(String serialName, Paths kind, SerialDescriptor[] typeParameters, ValueBuilder builderAction) {
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new SerialDescriptorImpl(serialName, kind, builder.elementNames.size(), java.util.Arrays.asList(typeParameters), builder);
    }

    /** A sealed class's descriptor (buildSerialDescriptor with its builder action). */
    public static SerialDescriptor build(String serialName, Paths kind, SerialDescriptor[] typeParameters, SerialDescriptorBuilder builderAction) {
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new SerialDescriptorImpl(serialName, kind, builder.elementNames.size(), java.util.Arrays.asList(typeParameters), builder);
    }

    /** Compose UI's ObserverModifierNode.observeReads(block) for a node: the same as me0.L. */
    public static void observeReads(Object node, Action block) {
        me0.L(node, block);
    }

    /** observeReads under its short name (the text node's line limits call it). */
    public static void L(Object node, Action block) {
        me0.L(node, block);
    }

    /** Compose UI's Offset.round(): the packed float offset to the nearest whole-pixel IntOffset. */
    public static long round(long offset) {
        return PlacementScope.pack(Math.round(Offset.x(offset)), Math.round(Offset.y(offset)));
    }
}
