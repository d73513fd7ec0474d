/*
 * Marker interface whose Companion constant is the shared SerialHolderCompanion instance.
 */
package unnamed;

@Serializable2
public interface SerialHolder {

    SerialHolderCompanion Companion = SerialHolderCompanion.INSTANCE;
}
