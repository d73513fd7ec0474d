/** Stand-in for Compose runtime's SaverScope under the name ConverterConstants' savers take it by (see DispatchRequest). */
package unnamed;

public interface DispatchTarget extends DispatchRequest {
}
