/** Stand-in for the state of a retrying connection (RetryWaiting: the attempt and its delay); its cases carry the data. */
package unnamed;

public interface RetryState {
}
