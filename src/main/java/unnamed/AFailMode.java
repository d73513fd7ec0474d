package unnamed;

/** AFailCountMode under the name RulesOptions and ConfigDefaults use. */
public interface AFailMode {
    AFailCountMode ANY_FAILED_OWN_A_DEAL = AFailCountMode.ANY_FAILED_OWN_A_DEAL;
    AFailCountMode WON_WITHOUT_PASS = AFailCountMode.WON_WITHOUT_PASS;
}
