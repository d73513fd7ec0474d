/** Stand-in for Kotlin's no-argument function type () -> Unit under the name the older table (RoundContent) gives its leave callback. */
package unnamed;

public interface LeaveHandle extends Task {
}
