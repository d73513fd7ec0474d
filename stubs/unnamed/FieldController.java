/** Stand-in for Compose UI's OffsetMapping under the name the cursor (CompositionRenderer) takes it by. */
package unnamed;

public interface FieldController extends OffsetMapping {
}
