/** Stand-in for Compose foundation's ColumnScope, as the app's code names the receiver of a Column's content. */
package unnamed;

public interface ColumnReceiver {
}
