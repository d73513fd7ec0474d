/*
 * Holds one shared StaticLocal, created from LocalProviderFactory(1) when the class first loads.
 */
package unnamed;

public abstract class SerializersHolder {
  public static final StaticLocal serializers;

  static {
    LocalProviderFactory factory = new LocalProviderFactory(1);
    serializers = new StaticLocal(factory);
  }
}
