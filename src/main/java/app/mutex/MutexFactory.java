/*
 * Supplies the NO_OWNER marker symbol and builds each new Mutex2 with false.
 */
package app.mutex;

import symbols.Symbol;

public abstract class MutexFactory {
   public static final Symbol NO_OWNER;

   public static Mutex2 createMutex() {
      return new Mutex2(false);
   }

   static {
      NO_OWNER = new Symbol("NO_OWNER", 6);
   }
}
