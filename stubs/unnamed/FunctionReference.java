/**
 * Stand-in for the function-reference classes that the Kotlin compiler generates for `receiver::name`
 * (subclasses of kotlin.jvm.internal.FunctionReferenceImpl), merged under one name. Equality is by
 * receiver, owner, name and signature; invoke calls the named method of the owner on the bound
 * receiver with the given arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class FunctionReference extends FunctionReferenceBase implements Function0<Object>, ActionCallback, Function2<Object, Object, Object>, DataSource {
    /** Which of the merged reference classes this one was; the call itself goes by name. */
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = 0;
    }

    /** The merged form: the two ints after flags come from the class merging; the last is the kind. */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callNamed(new Object[0]);
    }

    @Override
    public Object invoke(Object arg) {
        return callNamed(new Object[] {arg});
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        return callNamed(new Object[] {arg1, arg2});
    }

    private Object callNamed(Object[] args) {
        boolean bound = receiver != NO_RECEIVER;
        Method method = find(bound ? receiver.getClass() : owner, args.length);
        try {
            // An unbound reference names a static method.
            Object result = method.invoke(bound ? receiver : null, args);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The method of this name taking count parameters, searched up the class chain. */
    private Method find(Class start, int count) {
        for (Class c = start; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == count) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        // A reference to an interface's default method (owner is the interface) is found there.
        if (owner != null) {
            for (Method m : owner.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == count) {
                    return m;
                }
            }
        }
        throw new IllegalStateException("No method " + name + " with " + count + " parameters for " + signature);
    }
}
