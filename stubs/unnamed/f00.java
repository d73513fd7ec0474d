/** Stand-in for Compose UI helpers under their short holder name: m0(modifier, tag) is Modifier.testTag (see LayoutUtils.testTag), Q currentValueOf, g Arrangement.Top. */
package unnamed;

public final class f00 {
    /** Compose foundation's Arrangement.Top, under the same holder name (see Arrangements). */
    public static final VerticalArrangement g = Arrangements.TOP;

    /** The table settings menu's content: the audio switches (see AudioMenuContent). */
    public static final ComposableLambda j = new ComposableLambda(-1027155412, false, new AudioMenuContent());
    /** Arrangement.Start. */
    public static final LineArrangement e = Arrangements.START;

    private f00() {
    }

    /** currentValueOf(local) of a modifier node: the value its layout node's composition locals hold for key. */
    public static Object Q(Object node, ProvidableLocal key) {
        return GameUiUtils.readCompositionLocal(((ModifierNode) node).requireLayoutNode().compositionLocalMap, key);
    }

    public static Modifier3 m0(UiModifier modifier, String tag) {
        return LayoutUtils.testTag(modifier, tag);
    }

    /** The placeholder table screen of a game that the session cannot show (see ComposeHelpers.GameTableScreen). */
    public static void H(com.fenrabex.protocol.GameType type, Object session, Object onBack, CompositionScope composer, int changed) {
        ComposeHelpers.GameTableScreen(type, (GameStateSource) session, (Callback) onBack, composer, changed);
    }

    /** Compose UI's android Matrix.setFrom(matrix): the 4x4 column-major values of a Compose Matrix (lf1) as a 2D matrix. */
    public static void k0(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[] {
                values[0], values[4], values[12],
                values[1], values[5], values[13],
                values[3], values[7], values[15]});
    }
}
