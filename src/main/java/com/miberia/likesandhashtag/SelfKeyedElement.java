/*
 * Singleton element: fold combines the initial value with this element once, while get and
 * minusKey defer to the ContextElement defaults, passing this instance as the element.
 */
package com.miberia.likesandhashtag;

// A context element that serves as its own key.
public final class SelfKeyedElement implements ContextSet.ContextElement, ContextSet.Key<SelfKeyedElement> {
    public static final SelfKeyedElement instance = new SelfKeyedElement();

    @Override
    public final <R> R fold(R initial, FoldOperation<? super R, ? super ContextSet.ContextElement, ? extends R> foldOperation) {
        return foldOperation.combine(initial, this);
    }

    @Override
    public final <E extends ContextSet.ContextElement> E get(ContextSet.Key<E> key) {
        return ContextSet.ContextElement.Defaults.get(this, key);
    }

    @Override
    public final ContextSet.Key<?> getKey() {
        return this;
    }

    @Override
    public final ContextSet minusKey(ContextSet.Key<?> key) {
        return ContextSet.ContextElement.Defaults.minusKey(this, key);
    }
}
