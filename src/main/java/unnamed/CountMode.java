package unnamed;

/** AFailCountMode under the name FailRuleSerializer uses. */
public interface CountMode {
    AFailCountMode ANY_FAILED_OWN_A_DEAL = AFailCountMode.ANY_FAILED_OWN_A_DEAL;
    AFailCountMode WON_WITHOUT_PASS = AFailCountMode.WON_WITHOUT_PASS;
}
