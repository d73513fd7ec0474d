/*
 * Its single method, now, returns the current time as a long.
 */
package unnamed;

public interface TimeSource {
    long now();
}
