/**
 * Stand-in for Kotlin's ClassReference (a KClass) as the app's code names it: the Kotlin class of
 * javaClass. The KClass questions are answered by the real one from kotlin-stdlib.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KVisibility;

public final class ClassRef implements KClass, ClassBasedDeclarationContainer {
    public final Class javaClass;

    public ClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public Class getJClass() {
        return javaClass;
    }

    private KClass real() {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    @Override
    public String getSimpleName() {
        return real().getSimpleName();
    }

    /** getQualifiedName under the name the view model lookup reads it by. */
    public String qualifiedName() {
        return getQualifiedName();
    }

    @Override
    public String getQualifiedName() {
        return real().getQualifiedName();
    }

    @Override
    public Collection getMembers() {
        return real().getMembers();
    }

    @Override
    public Collection getConstructors() {
        return real().getConstructors();
    }

    @Override
    public Collection getNestedClasses() {
        return real().getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return real().getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        // Unlike kotlin-stdlib's ClassReference, which boxes a primitive class and checks a
        // function's arity, this asks the Java class directly, so for int.class every value gives
        // false.
        return javaClass.isInstance(value);
    }

    @Override
    public List getTypeParameters() {
        return real().getTypeParameters();
    }

    @Override
    public List getSupertypes() {
        return real().getSupertypes();
    }

    @Override
    public List getSealedSubclasses() {
        return real().getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return real().getVisibility();
    }

    @Override
    public boolean isFinal() {
        return real().isFinal();
    }

    @Override
    public boolean isOpen() {
        return real().isOpen();
    }

    @Override
    public boolean isAbstract() {
        return real().isAbstract();
    }

    @Override
    public boolean isSealed() {
        return real().isSealed();
    }

    @Override
    public boolean isData() {
        return real().isData();
    }

    @Override
    public boolean isInner() {
        return real().isInner();
    }

    @Override
    public boolean isCompanion() {
        return real().isCompanion();
    }

    @Override
    public boolean isFun() {
        return real().isFun();
    }

    @Override
    public boolean isValue() {
        return real().isValue();
    }

    @Override
    public List getAnnotations() {
        return real().getAnnotations();
    }

    /** Equal to any KClass of the same Java class. */
    @Override
    public boolean equals(Object other) {
        // kotlin-stdlib's ClassReference is only equal to another ClassReference, while this stub
        // accepts any KClass.
        return other instanceof KClass && JvmClassMappingKt.getJavaObjectType((KClass) other) == JvmClassMappingKt.getJavaObjectType(this);
    }

    @Override
    public int hashCode() {
        return JvmClassMappingKt.getJavaObjectType(this).hashCode();
    }

    @Override
    public String toString() {
        return javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
