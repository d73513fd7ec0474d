/** Stand-in for Compose UI's ComposeUiNode.Companion under the name the seat badge reads it by (see LayoutEmitter). */
package unnamed;

public interface NodeCompanion {
    LayoutEmitter instance = LayoutEmitter.COMPANION;
}
