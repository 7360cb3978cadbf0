package com.miberia.likesandhashtag;

/**
 * One step of a fold: combines the value so far with the next element.
 */
public interface FoldOperation<A, E, R> {
    R combine(A acc, E element);
}
