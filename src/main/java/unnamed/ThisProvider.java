/*
 * Supplies itself as the parent data, whatever value comes in.
 */
package unnamed;

public final class ThisProvider extends ModifierNode implements ParentDataProvider {
    public Object value;

    @Override
    public final Object modifyParentData(Object inspector) {
        return this;
    }
}
