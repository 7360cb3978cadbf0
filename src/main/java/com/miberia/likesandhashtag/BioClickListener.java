package com.miberia.likesandhashtag;

/**
 * Told which bio category was tapped, with the icons of the strip.
 */
public interface BioClickListener {
    void onBioClick(int position, int[] icons);
}
