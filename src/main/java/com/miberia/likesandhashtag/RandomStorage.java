package com.miberia.likesandhashtag;

import java.util.Random;

public final class RandomStorage extends ThreadLocal {
   @Override
   public final Object initialValue() {
      // Runs once per thread on first get, so threads never share a Random.
      return new Random();
   }
}
