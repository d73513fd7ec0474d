package unnamed;

/** One Mahjong effect in the table's recent list: a CueEvent with the effect's cue. */
public final class EffectEvent extends CueEvent {
    public EffectEvent(long time, EffectType type) {
        super(time, type.cue);
    }
}
