/** Stand-in for the step function of kotlin.text's Regex.findAll: from a match to the next (RegexMatch.next). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchSequenceSteps implements Function1 {
    public static final MatchSequenceSteps NEXT = new MatchSequenceSteps();

    private MatchSequenceSteps() {
    }

    @Override
    public Object invoke(Object match) {
        return ((RegexMatch) match).next();
    }
}
