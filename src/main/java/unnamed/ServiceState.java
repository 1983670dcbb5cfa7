/*
 * An immutable value that holds the set of running services, an optional notification, and whether
 * a foreground service should be attached. Equality compares all three fields. of rejects a null
 * set, and copy builds every new state through of, so that check also covers copies.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceState {
   public final Set runningServices;
   public final NotificationWithId notification;
   public final boolean shouldAttachForegroundService;

   /**
    * The byte[] is ignored. This gives an empty set, no notification and false, and the
    * no-argument constructor delegates here by passing null.
    */
   public ServiceState(byte[] unused) {
      this(java.util.Collections.emptySet(), null, false);
   }

   public static final ServiceState of(Set runningServices, NotificationWithId notification, boolean shouldAttachForegroundService) {
      runningServices.getClass();
      return new ServiceState(runningServices, notification, shouldAttachForegroundService);
   }

   public ServiceState() {
      this(null);
   }

   public ServiceState(Set runningServices, NotificationWithId notification, boolean shouldAttachForegroundService) {
      this.runningServices = runningServices;
      this.notification = notification;
      this.shouldAttachForegroundService = shouldAttachForegroundService;
   }

   /** Copies {@code state}, taking each field from it whose bit is set in {@code mask}. */
   public static ServiceState copy(ServiceState state, Set runningServices, NotificationWithId notification, boolean shouldAttachForegroundService, int mask) {
      // Bit 1 keeps the set, bit 2 the notification and bit 4 the flag. For example, mask 5 keeps
      // the old set and flag but uses the passed notification; mask 0 uses only the arguments, so
      // a null set then fails in of.
      if ((mask & 1) != 0) {
         runningServices = state.runningServices;
      }

      if ((mask & 2) != 0) {
         notification = state.notification;
      }

      if ((mask & 4) != 0) {
         shouldAttachForegroundService = state.shouldAttachForegroundService;
      }

      return of(runningServices, notification, shouldAttachForegroundService);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceState)) {
         return false;
      } else {
         ServiceState that = (ServiceState) other;
         if (!Intrinsics.areEqual(this.runningServices, that.runningServices)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notification, that.notification)) {
            return false;
         } else {
            return this.shouldAttachForegroundService == that.shouldAttachForegroundService;
         }
      }
   }

   @Override
   public final int hashCode() {
      // runningServices must be non-null here, while a null notification hashes as 0. For example,
      // with a set hash h, no notification and true, the result is h*961 + 1.
      int hash = this.runningServices.hashCode() * 31;
      NotificationWithId current = this.notification;
      return (hash + (current == null ? 0 : current.hashCode())) * 31 + (this.shouldAttachForegroundService ? 1 : 0);
   }

   @Override
   public final String toString() {
      return "State(runningServices=" + this.runningServices + ", notification=" + this.notification + ", shouldAttachForegroundService=" + this.shouldAttachForegroundService + ")";
   }
}
