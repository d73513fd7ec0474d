package unnamed;

import java.util.List;

/**
 * The create-room form's starting values taken from a rule set: the levels gained for a one-two
 * finish (baseUrl), whether failing at A sends the team back (wsUrl: the rule set has an A-fail
 * rule) and the turn time limit in seconds (cdnUrl). ALL is the rule sets the form offers.
 */
public final class ChannelDefaults {
    public static final List ALL = RulePresets.ALL;

    public final int baseUrl;
    public final boolean wsUrl;
    public final int cdnUrl;

    public ChannelDefaults(int baseUrl, boolean wsUrl, int cdnUrl) {
        this.baseUrl = baseUrl;
        this.wsUrl = wsUrl;
        this.cdnUrl = cdnUrl;
    }

    public static ChannelDefaults forChannel(ServerChannel channel) {
        RuleSet rules = (RuleSet) channel;
        return new ChannelDefaults(rules.levelRules.gainOneTwo, rules.levelRules.aFail != null, rules.timerRules.turnSec);
    }
}
