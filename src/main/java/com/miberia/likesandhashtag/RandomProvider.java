/*
 * Supplies a per-thread Random through RandomStorage, so each calling thread gets its own
 * instance.
 */
package com.miberia.likesandhashtag;

import java.util.Random;

public final class RandomProvider extends RandomSource {

   public final RandomStorage storage = new RandomStorage();

   @Override
   public final Random getRandom() {
      return this.storage.get();
   }
}
