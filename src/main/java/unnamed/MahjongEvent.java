package unnamed;

/**
 * A Mahjong server event (sealed com.yxgame.mahjong.MahjongEvent): dealt, drew, discarded, meld,
 * rob-gang window, hu, pao and hand start/over. MahjongGameController decodes each with
 * Companion's serializer.
 */
public interface MahjongEvent {
    MahjongEventCompanion Companion = MahjongEventCompanion.INSTANCE;
}
