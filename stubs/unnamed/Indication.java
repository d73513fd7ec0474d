/**
 * Stand-in for Compose foundation's Indication: how a component shows its interactions (a press
 * ripple, a focus highlight), handed to clickable and Modifier.indication. The plain stand-in
 * draws no indication, so none of its members is called.
 */
package unnamed;

public interface Indication {
}
