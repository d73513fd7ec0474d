/** Stand-in for AndroidX Navigation Compose's DialogNavigator: the navigator of dialog destinations. */
package unnamed;

@NavigatorName("dialog")
public class AuxNavigator extends Navigator {

    /** A destination of this navigator's type ("dialog"). */
    @Override
    public Node createRoute() {
        return new Node("dialog");
    }
}
