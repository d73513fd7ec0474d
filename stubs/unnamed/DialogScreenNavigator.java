/** Stand-in for AndroidX Navigation Compose's ComposeNavigator: the navigator of composable destinations. */
package unnamed;

@NavigatorName("composable")
public class DialogScreenNavigator extends Navigator {

    /** A destination of this navigator's type ("composable"). */
    @Override
    public Node createRoute() {
        return new Group2();
    }
}
