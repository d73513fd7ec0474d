/** Stand-in for Compose UI's CompositionLocalConsumerModifierNode under its short name: a node that reads composition locals (f00.Q). */
package unnamed;

public interface ju {
}
