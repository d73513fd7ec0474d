package unnamed;

public final class StartHandler implements ActionHandler {

    @Override
    public final Object invoke(PhaseTransformer phaseTransformer, ow continuation) {
        Object objTransform = phaseTransformer.transform(GamePhase.START, continuation);
        // A suspended transform passes its marker through; otherwise this returns o53.a.
        return objTransform == xx.COROUTINE_SUSPENDED ? objTransform : o53.a;
    }
}
