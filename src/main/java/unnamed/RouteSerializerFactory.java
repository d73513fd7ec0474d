package unnamed;

import java.lang.annotation.Annotation;

/**
 * Builds the welcome route's serializer when it is first asked for (WelcomeRoute.serializerLazy,
 * kind 4): the serializer of the WelcomeRoute object under its serial name.
 */
public final class RouteSerializerFactory implements Action {
    public final int kind;

    public RouteSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ObjectSerializer("com.fenrabex.app.ui.nav.WelcomeRoute", WelcomeRoute.INSTANCE, new Annotation[0]);
    }
}
