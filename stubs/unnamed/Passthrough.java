/** A value that ConversionFunction's identity variants (above 11) hand back as it is. */
package unnamed;

public interface Passthrough {
}
