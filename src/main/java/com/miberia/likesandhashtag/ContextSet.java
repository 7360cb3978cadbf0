package com.miberia.likesandhashtag;

/**
 * A persistent set of context elements, each held under its key.
 */
public interface ContextSet {

    /** The element held under key, or null. */
    <E extends ContextElement> E get(Key<E> key);

    /** Folds the elements left to right, starting from initial. */
    <R> R fold(R initial, FoldOperation<? super R, ? super ContextElement, ? extends R> operation);

    /** This set without the element of key. */
    ContextSet minusKey(Key<?> key);

    /** The key of an element type. */
    interface Key<E extends ContextElement> {
    }

    /** A context set holding one element: itself. */
    interface ContextElement extends ContextSet {

        Key<?> getKey();

        /** The behaviour of an element that stands alone. */
        final class Defaults {

            /** The element when its key is key, else null. */
            @SuppressWarnings("unchecked")
            public static <E extends ContextElement> E get(ContextElement element, Key<E> key) {
                return element.getKey() == key ? (E) element : null;
            }

            /** Nothing when the key matches, else the element itself. */
            public static ContextSet minusKey(ContextElement element, Key<?> key) {
                return element.getKey() == key ? EmptyContext.INSTANCE : element;
            }
        }
    }
}
