/** Stand-in for a library part that can be stopped (StopOnDoneCallback stops it when work ends). */
package unnamed;

public interface Stoppable {
    void stop();
}
