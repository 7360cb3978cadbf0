/*
 * Contract for a source that reports its item count and can refresh.
 */
package com.miberia.likesandhashtag;

public interface ItemSource {
    int getCount();

    void refresh();
}
