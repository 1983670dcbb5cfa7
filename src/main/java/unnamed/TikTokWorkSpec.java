/*
 * Value type for a unit of work: worker class, constraints, initial delay, input data, tags, and
 * kvd-typed settings for expedited, periodic, unique and backoff. forWorkerClass starts a
 * ConsentSpecBuilder with values for the required parts, and equals, hashCode and toString cover
 * all ten fields. The fields are public and mutable, and the no-argument constructor leaves them
 * null, so equals and hashCode throw NullPointerException until each field is set.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableSet;

public final class TikTokWorkSpec {
   public Class workerClass;
   public apt constraints;
   public kvd expedited;
   public TimeUnitPair initialDelay;
   public apu inputData;
   public kvd periodic;
   public kvd unique;
   public ImmutableSet tags;
   public kvd backoffPolicy;
   public kvd backoffDelayDuration;

   public TikTokWorkSpec() {}

   /**
    * Sets the constraints to apt.a, a zero-second initial delay, tags from lca.a and input data
    * from a new agu; the expedited, periodic, unique and backoff fields are not touched here.
    */
   public static ConsentSpecBuilder forWorkerClass(Class workerClass) {
      // Casting null to byte[] selects which ConsentSpecBuilder constructor overload is called.
      ConsentSpecBuilder consentSpecBuilder = new ConsentSpecBuilder((byte[])null);
      consentSpecBuilder.workerClass = workerClass;
      consentSpecBuilder.constraints = apt.a;
      consentSpecBuilder.initialDelay = TimeUnitPair.of(0L, TimeUnit.SECONDS);
      consentSpecBuilder.setTags(lca.a);
      consentSpecBuilder.inputData = (new agu((char[])null)).e();
      return consentSpecBuilder;
   }

   @Override
   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      }
      if(o instanceof TikTokWorkSpec) {
         TikTokWorkSpec other = (TikTokWorkSpec)o;
         // Each field is compared by calling equals on this object's value, so a null field here
         // throws NullPointerException, while a null field on the other object only yields false.
         if(workerClass.equals(other.workerClass) && constraints.equals(other.constraints)
               && expedited.equals(other.expedited) && initialDelay.equals(other.initialDelay)
               && inputData.equals(other.inputData) && periodic.equals(other.periodic)
               && unique.equals(other.unique) && tags.equals(other.tags)
               && backoffPolicy.equals(other.backoffPolicy) && backoffDelayDuration.equals(other.backoffDelayDuration)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Starts from workerClass.hashCode() ^ 0xf4243, then for each later field in declaration
      // order multiplies by 1000003 and XORs in that field's hash; changing the field order
      // changes the hash.
      return (((((((((workerClass.hashCode() ^ 0xf4243) * 1000003 ^ constraints.hashCode()) * 1000003 ^ expedited.hashCode()) * 1000003
            ^ initialDelay.hashCode()) * 1000003 ^ inputData.hashCode()) * 1000003 ^ periodic.hashCode()) * 1000003 ^ unique.hashCode()) * 1000003
            ^ tags.hashCode()) * 1000003 ^ backoffPolicy.hashCode()) * 1000003 ^ backoffDelayDuration.hashCode();
   }

   @Override
   public final String toString() {
      return "TikTokWorkSpec{workerClass=" + workerClass + ", constraints=" + constraints + ", expedited=" + expedited + ", initialDelay=" + initialDelay
            + ", inputData=" + inputData + ", periodic=" + periodic + ", unique=" + unique + ", tags=" + tags + ", backoffPolicy=" + backoffPolicy
            + ", backoffDelayDuration=" + backoffDelayDuration + "}";
   }

   public TikTokWorkSpec(Class workerClass, apt constraints, kvd expedited, TimeUnitPair initialDelay, apu inputData, kvd periodic,
         kvd unique, ImmutableSet tags, kvd backoffPolicy, kvd backoffDelayDuration) {
      this.workerClass = workerClass;
      this.constraints = constraints;
      this.expedited = expedited;
      this.initialDelay = initialDelay;
      this.inputData = inputData;
      this.periodic = periodic;
      this.unique = unique;
      this.tags = tags;
      this.backoffPolicy = backoffPolicy;
      this.backoffDelayDuration = backoffDelayDuration;
   }
}
