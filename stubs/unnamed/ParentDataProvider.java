/** Stand-in for Compose UI's ParentDataModifierNode: gives the parent's measure policy data about this child (weights, alignment). */
package unnamed;

public interface ParentDataProvider {
    Object modifyParentData(Object parentData);
}
