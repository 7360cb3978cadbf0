package com.miberia.likesandhashtag;

/**
 * The owner of a lifecycle.
 */
public interface LifecycleHost {
}
