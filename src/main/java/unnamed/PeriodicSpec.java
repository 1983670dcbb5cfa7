/*
 * Value pair of a repeat interval and a kvd flex interval; fromRepeatInterval fills in the flex
 * interval with kug.a.
 */
package unnamed;

public final class PeriodicSpec {
   public TimeUnitPair repeatInterval;
   public kvd flexInterval;

   public PeriodicSpec() {}

   @Override
   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      }
      if(o instanceof PeriodicSpec) {
         PeriodicSpec other = (PeriodicSpec)o;
         // A null repeatInterval or flexInterval on this object throws NullPointerException, and
         // the no-argument constructor leaves both null.
         if(repeatInterval.equals(other.repeatInterval) && flexInterval.equals(other.flexInterval)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Only repeatInterval feeds the hash, so specs that differ only in flexInterval share a
      // hash, which still agrees with equals.
      return (repeatInterval.hashCode() ^ 0xf4243) * 1000003 ^ 0x79a31aac;
   }

   @Override
   public final String toString() {
      return "PeriodicWorkSpec{repeatInterval=" + repeatInterval + ", flexInterval=" + flexInterval + "}";
   }

   public PeriodicSpec(TimeUnitPair repeatInterval, kvd flexInterval) {
      this.repeatInterval = repeatInterval;
      this.flexInterval = flexInterval;
   }

   public static PeriodicSpec fromRepeatInterval(TimeUnitPair repeatInterval) {
      return new PeriodicSpec(repeatInterval, kug.a);
   }
}
