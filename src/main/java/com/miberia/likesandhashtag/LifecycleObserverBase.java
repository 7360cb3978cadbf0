package com.miberia.likesandhashtag;

/**
 * Marks a type that observes a lifecycle.
 */
public interface LifecycleObserverBase {
}
