package unnamed;

/** The Mahjong "hu" (win) command under its short name: INSTANCE is HuAction's. */
public interface Win {
    HuAction INSTANCE = HuAction.INSTANCE;
}
