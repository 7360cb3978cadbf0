/*
 * A persistent ContextSet built as a left-nested chain: each node adds one element to an existing
 * set, and no method changes a node once built.
 */
package com.miberia.likesandhashtag;

/**
 * A context made of the elements of left followed by one more element.
 */
public final class JoinedContext implements ContextSet {
    public final ContextSet left;
    public final ContextElement element;

    public JoinedContext(ContextSet left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public <E extends ContextElement> E get(Key<E> key) {
        // The newest element is checked first, so it shadows any element with the same key further
        // left.
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, FoldOperation<? super R, ? super ContextElement, ? extends R> operation) {
        return operation.combine(left.fold(initial, operation), element);
    }

    @Override
    public ContextSet minusKey(Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        ContextSet newLeft = left.minusKey(key);
        // The identity check shows the key was absent, so the unchanged node is reused instead of
        // being rebuilt.
        if (newLeft == left) {
            return this;
        }
        // When only the element remains, it stands alone.
        return newLeft == EmptyContext.INSTANCE ? element : new JoinedContext(newLeft, element);
    }
}
