package unnamed;

/**
 * A Niuniu client command (sealed com.yxgame.niuniu.NiuniuCmd): bet (NiuniuDataCmd), grab (Grab)
 * or show (NiuniuShowCmd). Companion's serializer writes it with its "type".
 */
public interface NiuniuCmd {
    NiuniuCmdCompanion Companion = NiuniuCmdCompanion.INSTANCE;
}
