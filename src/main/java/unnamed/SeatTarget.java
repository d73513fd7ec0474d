package unnamed;

/** JiefengMode under the name RuleSet uses: who takes the lead after a finished seat's trick. */
public interface SeatTarget {
    JiefengMode PARTNER = JiefengMode.PARTNER;
    JiefengMode NEXT_ACTIVE = JiefengMode.NEXT_ACTIVE;
}
