/** Stand-in for Compose UI's Shape, under the name some callers use for corner shapes (RoundedShape and CornerBasedShape implement it). */
package unnamed;

public interface DpValue extends Shape {
}
