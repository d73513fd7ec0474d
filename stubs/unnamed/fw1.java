/** Stand-in for Compose UI's ParentDataModifierNode under its short name: x0 is modifyParentData (see ParentDataProvider, which the layout nodes read). */
package unnamed;

public interface fw1 extends ParentDataProvider {
    Object x0(Object parentData);

    @Override
    default Object modifyParentData(Object parentData) {
        return x0(parentData);
    }
}
