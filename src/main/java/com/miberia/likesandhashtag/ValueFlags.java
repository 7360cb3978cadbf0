/*
 * Stores ten int slots, with a bit mask recording which slots have been set.
 */
package com.miberia.likesandhashtag;

public final class ValueFlags {
    public int flags = 0;
    public final int[] values = new int[10];

    public final int getSpanWidth() {
        // Bit 128 marks slot 7 as set; otherwise 65535 is returned.
        return (this.flags & 128) != 0 ? this.values[7] : 65535;
    }

    public final ValueFlags setValueAt(int index, int value) {
        if (index >= 0 && index < this.values.length) {
            this.flags |= 1 << index;
            this.values[index] = value;
        }
        return this;
    }
}
