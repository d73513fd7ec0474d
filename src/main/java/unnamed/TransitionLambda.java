/*
 * Chooses animation specs for enter and exit transitions; kind picks one of two rules, and host
 * supplies the builder whose config is read. For kind 0, the entering case leaves spec null, the
 * visible-to-post-exit case reads config and also leaves spec null, and any other pair sets
 * fallbackSpec. The return maps null to fallbackSpec, so every path yields
 * TransitionDefaults.fallbackSpec. Any other kind yields TransitionDefaults.defaultSpec on every
 * path.
 */
package unnamed;

public final class TransitionLambda extends LambdaBase implements ActionCallback {
    
    public TransitionLambda(TransitionBuilder t, int i) {
        super(1);
        kind = i;
        host = t;
    }
    
    @Override
    public final Object invoke(Object obj) {
        TransitionKey key;
        TransitionState postExit = TransitionState.PostExit;
        TransitionState visible = TransitionState.Visible;
        TransitionState preEnter = TransitionState.PreEnter;
        TransitionBuilder receiver = host;
        switch (kind) {
            case 0: {
                key = (TransitionKey) obj;
                boolean entering = key.matches(preEnter, visible);
                AnimationSpec spec = null;
                if (!entering) {
                    if (key.matches(visible, postExit)) {
                        EnterTransitionData v = receiver.config.value;
                    } else {
                        spec = TransitionDefaults.fallbackSpec;
                    }
                }
                return spec == null ? TransitionDefaults.fallbackSpec : spec;
            }
            default: {
                key = (TransitionKey) obj;
                AnimationSpec result;
                if (key.matches(preEnter, visible))
                    result = TransitionDefaults.defaultSpec;
                else if (key.matches(visible, postExit)) {
                    EnterTransitionData v = receiver.config.value;
                    result = TransitionDefaults.defaultSpec;
                } else
                    result = TransitionDefaults.defaultSpec;
                return result;
            }
        }
    }
    
    /**
     * 0 selects the fallback rule; any other value selects the default rule.
     */
    public final int kind;
    public final TransitionBuilder host;
}
