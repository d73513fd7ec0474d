/** Stand-in for AndroidX Navigation Compose's ComposeNavigator: the navigator of composable destinations. */
package unnamed;

@NavigatorName("composable")
public class DialogScreenNavigator extends Navigator {
    /** isPop: whether the last change of the back stack was a pop (NavHost's transitions run backwards then). */
    public final MutableState reversed = new MutableState(Boolean.FALSE);

    /** A destination of this navigator's type ("composable"). */
    @Override
    public Node createRoute() {
        return new Group2();
    }
}
