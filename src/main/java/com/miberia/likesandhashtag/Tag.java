/*
 * Declares no members, so implementing it adds no obligations.
 */
package com.miberia.likesandhashtag;

public interface Tag {
}
