/**
 * Stand-in for Kotlin stdlib helpers and others, merged under one name. Its Kotlin-runtime members
 * were the same functions as GameUiUtils', ListOps' and ComposeUtils' and are called there now; the
 * members still to come here are other areas' (Compose runtime, serialization), added by them.
 */
package unnamed;

public class Flags {
    protected Flags() {
    }

    /**
     * AndroidX lifecycle's ViewTreeViewModelStoreOwner.get: the view model store owner tagged on
     * the view or its nearest tagged ancestor; null when none is.
     */
    public static Provider findViewModelStoreOwner(android.view.View view) {
        return (Provider) ComposeUtils.findViewTreeTag(view, com.fenrabex.app.R.id.view_tree_view_model_store_owner, Provider.class);
    }

    /**
     * Compose runtime's updateChangedFlags: the changed flags that a restart block passes when it
     * calls its function again. This plain composer passes the caller's parameter bits on as they
     * were; the block adds bit 0, which makes the function run.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** updateChangedFlags under the name restart blocks call it by. */
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the short name LayoutAction calls it by. */
    public static int O(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * The app's state row that ComposableAdapter's default kind calls again: the state's label in the
     * style's size, in its active colour while flag is on and dimmed otherwise.
     */
    public static void stateRow(boolean flag, RowState state, RowStyle style, CompositionScope composer, int changed) {
        composer.startRestartGroup(0x2c0a51e6);
        GameScreens.label(state.label, style.fontSize, flag ? style.activeColor : Palette.TEXT_SECONDARY, null, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableAdapter(flag, state, style, changed, 3);
        }
    }

    /**
     * Navigation Compose's NavHost(navController, startDestination, modifier, contentAlignment, typeMap,
     * four transitions, builder) (see NavHosts: no transitions), whose restart block is ScreenContentLambda.
     */
    public static void Screen(HostController navController, Object startDestination, Modifier3 modifier, Alignment contentAlignment,
            java.util.Map typeMap, Callback enterTransition, Callback exitTransition, Callback popEnterTransition,
            Callback popExitTransition, Callback builder, CompositionScope composer, int changed) {
        composer.startRestartGroup(-1218418230);
        NavHosts.navHost(navController, startDestination, builder, composer, changed);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(navController, startDestination, modifier, contentAlignment, typeMap, enterTransition,
                    exitTransition, popEnterTransition, popExitTransition, builder, changed);
        }
    }

    // The same functions under the other names that callers use.
    public static KSerializerLazy lazy(Action initializer) {
        return ComposeUtils.lazy(initializer);
    }

    /** The generated constructors' missing-field check under this name. */
    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationExceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The same check under the names RoomSnapshot and CountAnswered call it by. */
    public static void missingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationExceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerializationExceptions.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
