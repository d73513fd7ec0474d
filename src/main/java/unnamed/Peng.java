package unnamed;

/** The Mahjong "peng" command under its short name: INSTANCE is PengAction's. */
public interface Peng {
    PengAction INSTANCE = PengAction.INSTANCE;
}
