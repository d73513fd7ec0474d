/** Stand-in for Compose UI's ModifierLocalModifierNode under its short name: a node that provides or reads modifier locals (kind 32). */
package unnamed;

public interface jh1 {
}
