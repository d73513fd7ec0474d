package unnamed;

/** SingleMode under the name RuleSet uses: what an automatic lead plays. */
public interface SingleMatchMode {
    SingleMode MIN_SINGLE = SingleMode.MIN_SINGLE;
    SingleMode AI = SingleMode.AI;
}
