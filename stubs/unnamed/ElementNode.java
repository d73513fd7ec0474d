/** Stand-in for Compose UI's DelegatingNode that modifier elements create, holding the element's value. */
package unnamed;

public class ElementNode extends NodeBase {
    public Object value;
}
