/** Stand-in for the type of the Niuniu seat card's fifth argument (LayoutAction keeps it for GameUiUtils.renderSeatCard); no member is read. */
package unnamed;

public class vq1 {
}
