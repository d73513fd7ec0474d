/** Stand-in for Compose UI's DoubleFunction under the name CurveEvaluator implements: a colour space's transfer function of one component. */
package unnamed;

public interface CurveFunction {
    double evaluate(double x);
}
