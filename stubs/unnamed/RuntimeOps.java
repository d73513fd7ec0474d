/**
 * Stand-in for Kotlin stdlib helpers under another of the app's names: each member is the same
 * function as the one it calls, which the app also calls under that name. Merged here too:
 * Compose runtime's rememberComposableLambda (rememberBlock).
 */
package unnamed;

public class RuntimeOps {
    public static void addSuppressed(Throwable target, Throwable exception) {
        CommonUtils.addSuppressed(target, exception);
    }

    /**
     * Compose runtime's rememberComposableLambda(key, tracked = true, block): the composable lambda
     * remembered at this place, given the latest block (a new block makes the scopes that ran the
     * old one run again).
     */
    public static ComposableLambda rememberBlock(int key, Object block, CompositionScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        lambda.update(block);
        return lambda;
    }
}
