package com.miberia.likesandhashtag;

/**
 * What ContextInitializer.initialize gives.
 */
public final class InitializedModel {
}
