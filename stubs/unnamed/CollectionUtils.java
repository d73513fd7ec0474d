/**
 * Stand-in for Kotlin stdlib helpers and others, merged under one name. Its Kotlin-runtime members
 * were the same functions as GameUiUtils', ListOps' and ComposeUtils' and are called there now; the
 * members still to come here are other areas' (Compose runtime, serialization), added by them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // The same functions under the other names that callers use.
    public static boolean safeEquals(Object a, Object b) {
        return GameUiUtils.safeEquals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return GameUiUtils.safeEquals(a, b);
    }

    public static List listOf(Object... elements) {
        return GameUiUtils.listOfAll(elements);
    }

    public static List listOfAll(Object... elements) {
        return GameUiUtils.listOfAll(elements);
    }

    public static <T> List<T> singletonListOf(T element) {
        return GameUiUtils.singletonListOf(element);
    }

    public static <T> List<T> listOfOne(T element) {
        return GameUiUtils.singletonListOf(element);
    }

    public static int compareInts(int a, int b) {
        return GameUiUtils.compareInts(a, b);
    }

    public static void throwIndexOverflow() {
        GameUiUtils.throwIndexOverflow();
    }

    public static ListBuilder newListBuilder() {
        return GameUiUtils.newListBuilder();
    }

    public static <L extends List> L build(L builder) {
        return GameUiUtils.build(builder);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return ListOps.sizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return ListOps.sizeOrDefault(iterable, defaultSize);
    }

    public static <T> ArrayList<T> concat(Collection<? extends T> a, Iterable<? extends T> b) {
        return ListOps.plus(a, b);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return ListOps.getOrNull(index, list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListOps.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static <T> T singleOrNull(Iterable<? extends T> iterable) {
        return ListOps.singleOrNull(iterable);
    }

    public static <T> List<T> takeLast(int n, List<? extends T> list) {
        return ListOps.takeLast(n, list);
    }

    public static <T> List<T> shuffled(List<T> list, AbstractRandom random) {
        return GameUiUtils.shuffleList(list, random);
    }

    public static <T> ArrayList<T> append(Collection<? extends T> a, T element) {
        return ListOps.plus(a, element);
    }

    public static <T> Set<T> toSelection(Iterable<? extends T> iterable) {
        return ListOps.toSet(iterable);
    }

    public static ListBuilder newBuilder() {
        return GameUiUtils.newListBuilder();
    }

    /** kotlinx's createAnnotatedEnumSerializer, as GameUiUtils has it. */
    public static KSerializer buildEnumDescriptor(String serialName, Enum[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        return GameUiUtils.buildEnumDescriptor(serialName, values, names, entryAnnotations);
    }

    /** kotlinx's MutableStateFlow(value): an observable value that starts at value. */
    public static ObservableState stateOf(Object value) {
        return new ObservableState(value);
    }
    /**
     * The app's icon at size dp (the update prompt shows it): a rounded green badge with the
     * app's name, tagged "app_icon".
     */
    public static void appIcon(float size, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x3a99e0c1);
        UiModifier badge = ModifierCompanion.INSTANCE.then(new SizeConstraintElement(size, size, size, size, true))
                .then(new BackgroundElement(new Color2(0xff2e7d32L << 32), new CornerBasedShape(size / 4.0f)));
        Spacers.emit(composer, LayoutHelpers.boxPolicy(new Alignment2D(0.0f, 0.0f), false), TagModifiers.withStringTag(badge, "app_icon"),
                () -> TextComposables.text("\u63bc\u86cb", ModifierCompanion.INSTANCE, Color2.WHITE, TextUnits.pack(size * 0.3f, TextUnits.TYPE_SP),
                        null, 0L, null, null, 0L, 1, true, 1, 1, null, composer, 0, 0, 0));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                appIcon(size, (CompositionScope) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
