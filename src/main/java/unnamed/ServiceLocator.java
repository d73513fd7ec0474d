/*
 * Lookup contract: get the ProtoInfo for a class, or check that one exists.
 */
package unnamed;

public interface ServiceLocator {

    ProtoInfo getService(Class clazz);

    boolean hasService(Class clazz);
}
