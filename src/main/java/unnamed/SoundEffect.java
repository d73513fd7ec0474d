package unnamed;

/**
 * The game's sound cues, synthesised by GameUtilsKt.generateToneSamples in this order (it switches
 * on the ordinal): card and tile clicks, pass, bomb, turn chime, win jingle, deal, bid, loss, hand
 * end, the mahjong stings, and niuniu's grab, bet and flip.
 */
public enum SoundEffect implements SoundCue {
    TICK,
    BLIP,
    BOOM,
    CHIME,
    JINGLE,
    DEAL,
    BID,
    LOSE,
    END,
    TILE_DRAW,
    TILE_CLICK,
    STING_PENG,
    STING_GANG,
    STING_HU,
    GRAB,
    BET,
    FLIP
}
