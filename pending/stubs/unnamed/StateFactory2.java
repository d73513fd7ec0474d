/**
 * Stand-in for Compose runtime parts merged under one name: LaunchedEffect with one key,
 * SideEffect, and the DisposableEffectScope that disposable effects receive. Other members of
 * this merged name belong to other parts.
 */
package unnamed;

public abstract class StateFactory2 {
    /** The receiver of every disposable effect's block. */
    public static final EffectScope defaultScope = new EffectScope();

    public StateFactory2() {
    }

    /** LaunchedEffect(key): launches block, and again (after cancelling) when key changes. */
    public static void launchedEffect(Object block, CompositionScope composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            composer.updateRememberedValue(new CountdownEffect(composer.effectContext, block));
        }
    }

    /** SideEffect: runs effect (a () -> Unit) after the current pass has been applied. */
    public static void sideEffect(Object effect, CompositionScope composer) {
        kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) effect;
        composer.recordSideEffect(function::invoke);
    }

    /** kotlinx.serialization's compactArray: the descriptors of a list as an array (empty for none). */
    public static SerialDescriptor[] toTypedArray(java.util.List descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return new SerialDescriptor[0];
        }
        return (SerialDescriptor[]) descriptors.toArray(new SerialDescriptor[0]);
    }

    /** The type parameters of a descriptor (those of a generic class), for descriptor equality. */
    public static java.util.List typeParameters(SerialDescriptor descriptor) {
        if (descriptor instanceof PluginGeneratedSerialDescriptor) {
            return java.util.Arrays.asList(((PluginGeneratedSerialDescriptor) descriptor).typeParameterDescriptors());
        }
        if (descriptor instanceof SerialDescriptorImpl) {
            return java.util.Arrays.asList(((SerialDescriptorImpl) descriptor).typeParameterDescriptors);
        }
        return java.util.Collections.emptyList();
    }
}
