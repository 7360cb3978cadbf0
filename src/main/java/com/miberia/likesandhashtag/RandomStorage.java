/*
 * A ThreadLocal that creates a new Random the first time each thread calls get.
 */
package com.miberia.likesandhashtag;

import java.util.Random;

public final class RandomStorage extends ThreadLocal<Random> {
   @Override
   public final Random initialValue() {
      return new Random();
   }
}
