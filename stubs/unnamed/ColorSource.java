/** Stand-in for Compose UI's ColorProducer: gives a colour (a packed Color long) when asked. */
package unnamed;

public interface ColorSource {
    long produceColor();
}
