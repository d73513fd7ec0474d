package unnamed;

/**
 * A Mahjong client command (sealed com.yxgame.mahjong.MahjongCmd): discard, gang, hu, pao, pass or
 * peng. INSTANCE is the "pass" command itself.
 */
public interface Pass {
    MahjongCmdCompanion Companion = MahjongCmdCompanion.INSTANCE;
    PassSerializer INSTANCE = PassSerializer.INSTANCE;
}
