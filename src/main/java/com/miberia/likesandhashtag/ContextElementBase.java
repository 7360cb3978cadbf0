/*
 * An abstract class with no members and no constructor logic.
 */
package com.miberia.likesandhashtag;

public abstract class ContextElementBase {
}
