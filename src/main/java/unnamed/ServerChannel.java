package unnamed;

/**
 * A Guandan rule set as the create-room form's state holds it (RuleSet is one). The form starts at
 * the official rules (OFFICIAL) and takes its other starting values from them (ChannelDefaults).
 */
public interface ServerChannel {
    ServerChannel OFFICIAL = RuleSet.OFFICIAL;
}
