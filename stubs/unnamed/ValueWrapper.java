/** Stand-in for Compose UI's UrlAnnotation: the url, saved as it is (DispatchFunction4 kind 27, restored by ConvertFunction kind 0). */
package unnamed;

public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
