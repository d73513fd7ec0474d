/**
 * Stand-in for kotlinx.serialization's deferred descriptor (defer { ... }): a SerialDescriptor
 * that asks deferred for the real one when first read, so descriptors that refer to each other
 * can be built.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class l01 implements SerialDescriptor {
    private final Function0 deferred;
    private SerialDescriptor original;

    public l01(Function0 deferred) {
        this.deferred = deferred;
    }

    /**
     * Unlike the library's defer, which holds the descriptor in Kotlin's synchronized lazy, this
     * stub caches it without a lock, so concurrent first reads may each call deferred.
     */
    private SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) deferred.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public Paths getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    @Override
    public List getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }
}
