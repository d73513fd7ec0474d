/** Stand-in for Compose UI's Shape, under the name some callers use for corner shapes (RoundedShape implements it once both are in the build). */
package unnamed;

public interface DpValue extends Shape {
}
