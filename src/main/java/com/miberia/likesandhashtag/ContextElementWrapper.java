/*
 * A context element that is a one-element ContextSet keyed by the ContextKey singleton; get and
 * minusKey use the standalone defaults, which compare keys by identity.
 */
package com.miberia.likesandhashtag;

/**
 * The element that CoroutineContextFolder keeps last in a context.
 */
public class ContextElementWrapper implements ContextSet.ContextElement {
    /** The key of the wrapper. */
    public static final class ContextKey implements ContextSet.Key<ContextElementWrapper> {
        public static final ContextKey INSTANCE = new ContextKey();
    }

    @Override
    public ContextSet.Key<?> getKey() {
        return ContextKey.INSTANCE;
    }

    @Override
    public <E extends ContextSet.ContextElement> E get(ContextSet.Key<E> key) {
        return ContextSet.ContextElement.Defaults.get(this, key);
    }

    @Override
    public <R> R fold(R initial, FoldOperation<? super R, ? super ContextSet.ContextElement, ? extends R> operation) {
        // A single element applies the operation once: with initial 0 and a step that adds one,
        // the result is 1.
        return operation.combine(initial, this);
    }

    @Override
    public ContextSet minusKey(ContextSet.Key<?> key) {
        return ContextSet.ContextElement.Defaults.minusKey(this, key);
    }
}
