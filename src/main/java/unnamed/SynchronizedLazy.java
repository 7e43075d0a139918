/*
 * Computes a value once, on first request, with double-checked locking. A volatile read returns
 * the cached value fast. Otherwise the initializer runs while the instance's own monitor is held,
 * the result is stored, and the initializer reference is set to null.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {
   public Function0 initializer;
   public volatile Object value;
   public final Object lock;

   public SynchronizedLazy(Function0 initializer) {
      this.initializer = initializer;
      this.value = Uninitialized.INSTANCE;
      this.lock = this;
   }

   @Override
   public final Object getValue() {
      Object r = this.value;
      Uninitialized mySuperDuperObject = Uninitialized.INSTANCE;

      if (r != mySuperDuperObject) {
         return r;
      }

      synchronized (this.lock) {
         r = this.value;
         if (r == mySuperDuperObject) {
            Function0 f = this.initializer;
            f.getClass();

            r = f.invoke();
            this.value = r;
            this.initializer = null;
         }
      }

      return r;
   }

   /**
    * Reports the placeholder text until a value exists, so calling toString never triggers the
    * initializer.
    */
   @Override
   public final String toString() {
      return this.value == Uninitialized.INSTANCE ? "Lazy value not initialized yet." : String.valueOf(this.getValue());
   }
}
