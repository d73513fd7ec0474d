package unnamed;

/** A transition's motion as an animated state's disposable effect holds it (SwitchLambda kind 24). */
public interface MotionSpec {
}
