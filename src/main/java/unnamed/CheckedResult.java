package unnamed;

/**
 * What ArgumentHelper.createChecked hands back once the id it was given passed the not-blank
 * check: holding one means the check was made.
 */
public final class CheckedResult {
}
