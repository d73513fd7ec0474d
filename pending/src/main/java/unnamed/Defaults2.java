/*
 * Exposes one ComposableLambda, built from rs.f with false as its second argument, as DEFAULT.
 */
package unnamed;

public abstract class Defaults2 {

    // 共享的 lambda 实例，类加载时创建一次
    public static final ComposableLambda DEFAULT = new ComposableLambda(-1092249270, false, rs.f);
}
