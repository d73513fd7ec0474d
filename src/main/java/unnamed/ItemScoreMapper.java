/*
 * Maps a pair of back-stack entries to transition data and keeps a per-key float score in a shared
 * map. If the pair's first entry is in the visible list, the second entry's score becomes the
 * first entry's score moved by one, and the three mappers supply enter, exit and spec for the
 * pair. Otherwise it returns no-op transitions with score 0.
 */
package unnamed;

import java.util.List;

public final class ItemScoreMapper implements Callback {
    public final ObjectFloatMap scores;
    public final DialogScreenNavigator settings;
    public final Callback enterMapper;
    public final Callback exitMapper;
    public final Callback specMapper;
    public final AnimatedState visibleState;
    public final LeaveCallback leaveCallback;

    @Override
    public final Object invoke(Object obj) {
        Owner pair = (Owner) obj;
        boolean contains = ((List) this.visibleState.getValue()).contains(pair.first());
        float score = 0.0f;
        if (contains) {
            String key = ((Provider2) pair.first()).key;
            ObjectFloatMap scores = this.scores;
            // A first key with no score is recorded as 0 and counting starts from 0.
            int index = scores.findKeyIndex(key);
            if (index >= 0) {
                score = scores.values[index];
            } else {
                scores.put(key, 0.0f);
            }
            if (!GameUiUtils.safeEquals(((Provider2) pair.second()).key, ((Provider2) pair.first()).key)) {
                // Only a change of key moves the score. With first scored 2 and a different second
                // key, second gets 3 when neither reversed nor the leave flag is set, and 1
                // otherwise; equal keys copy 2 across.
                if (!(Boolean) this.settings.reversed.getValue() && !(Boolean) this.leaveCallback.getValue()) {
                    score += 1.0f;
                } else {
                    score -= 1.0f;
                }
            }
            scores.put(((Provider2) pair.second()).key, score);
            EnterTransition enterTransition = (EnterTransition) this.enterMapper.invoke(pair);
            ExitTransition exitTransition = (ExitTransition) this.exitMapper.invoke(pair);
            AnimationSpecState animationSpecState = (AnimationSpecState) this.specMapper.invoke(pair);
            return new TransitionData(enterTransition, exitTransition, score, animationSpecState);
        }
        // Pairs whose first entry is not visible leave the score map untouched.
        EnterTransition enterTransition = EnterTransition.NONE;
        ExitTransition exitTransition = ExitTransition.NONE;
        FloatSpec spec = FloatSpec.DEFAULT;
        AnimationSpecState animationSpecState = new AnimationSpecState(spec);
        return new TransitionData(enterTransition, exitTransition, 0.0f, animationSpecState);
    }

    public ItemScoreMapper(ObjectFloatMap scoreTable, DialogScreenNavigator settings, Callback callback, Callback callback2, Callback callback3, AnimatedState animatedState, LeaveCallback leaveCallback) {
        this.scores = scoreTable;
        this.settings = settings;
        this.enterMapper = callback;
        this.exitMapper = callback2;
        this.specMapper = callback3;
        this.visibleState = animatedState;
        this.leaveCallback = leaveCallback;
    }
}
