/*
 * Names three kinds of option value: a choice, a boolean and an integer.
 */
package unnamed;

public enum OptionType {
   CHOICE,
   BOOL,
   INT;
}
