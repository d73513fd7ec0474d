/** Stand-in for androidx.collection's shared empty IntObjectMap (emptyIntObjectMap). */
package unnamed;

public final class JobMapDefaults {
    public static final JobMap EMPTY = new JobMap();

    private JobMapDefaults() {
    }
}
