/** Stand-in for Compose UI's semantics Role under the name the room screen builds it by (see SemanticRole). */
package unnamed;

public class UiRole extends SemanticRole {
    public UiRole(int value) {
        super(value);
    }
}
