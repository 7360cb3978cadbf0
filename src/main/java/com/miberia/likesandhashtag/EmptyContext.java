/*
 * The empty ContextSet singleton: get finds nothing, fold returns its seed unchanged, and minusKey
 * returns itself; JoinedContext checks for INSTANCE by identity.
 */
package com.miberia.likesandhashtag;

/**
 * The context that holds nothing.
 */
public final class EmptyContext implements ContextSet {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public <E extends ContextElement> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, FoldOperation<? super R, ? super ContextElement, ? extends R> operation) {
        return initial;
    }

    @Override
    public ContextSet minusKey(Key<?> key) {
        return this;
    }
}
