package unnamed;

/**
 * Maps the Niuniu phases' ordinals (BidPhase) to the older table's switch cases (RoundContent's
 * turn time): 1 grabbing the bank, 2 betting, 3 showing; 0 matches no case.
 */
public abstract class CardPhaseMappings {
    public static final int[] $SwitchMap$unnamed$CardPhase;

    static {
        int[] ordinals = new int[BidPhase.values().length];
        ordinals[BidPhase.GRAB.ordinal()] = 1;
        ordinals[BidPhase.BET.ordinal()] = 2;
        ordinals[BidPhase.SHOW.ordinal()] = 3;
        $SwitchMap$unnamed$CardPhase = ordinals;
    }
}
