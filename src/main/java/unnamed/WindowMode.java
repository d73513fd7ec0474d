package unnamed;

/** AFailWindow under the name FailRuleSerializer uses. */
public interface WindowMode {
    AFailWindow CUMULATIVE = AFailWindow.CUMULATIVE;
    AFailWindow CONSECUTIVE = AFailWindow.CONSECUTIVE;
}
