/** Stand-in for a float-to-float function (SignTrackingFunction maps a value and notes its sign). */
package unnamed;

public interface FloatMapper {
    float map(float value);
}
