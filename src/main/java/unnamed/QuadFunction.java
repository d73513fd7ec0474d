package unnamed;

/**
 * Function taking four arguments.
 */
public interface QuadFunction extends kotlin.Function {
   /**
    * Arguments and result are untyped; callers cast them.
    */
   Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
