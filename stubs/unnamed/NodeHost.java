/** Stand-in for Compose UI's ComposeUiNode.Companion under the name the session-end and lobby contents read it by (see LayoutEmitter). */
package unnamed;

public interface NodeHost {
    LayoutEmitter companion = LayoutEmitter.COMPANION;
}
