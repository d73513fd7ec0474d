/**
 * Stand-in for a library interface known only by its short name: one yes-or-no question, a();
 * Selectable answers no.
 */
package unnamed;

public interface s73 {
    boolean a();
}
