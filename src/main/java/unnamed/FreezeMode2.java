package unnamed;

/** FreezeMode under the name RuleSet uses: how a seat's card count is reported. */
public interface FreezeMode2 {
    FreezeMode ONCE_FROZEN = FreezeMode.ONCE_FROZEN;
    FreezeMode ONCE_THEN_ON_ASK = FreezeMode.ONCE_THEN_ON_ASK;
    FreezeMode CONTINUOUS = FreezeMode.CONTINUOUS;
}
