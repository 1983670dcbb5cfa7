/*
 * An immutable value holding an account id, an enabled flag and an optional lastTime message, with
 * equality and hashing over all three. The constructor rejects a lastTime on a disabled account.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class AccountData {
   public final Account2 accountId;
   public final boolean isEnabled;
   public final MonotonicTimeMessage lastTime;

   public AccountData(Account2 accountId, boolean isEnabled, MonotonicTimeMessage lastTime) {
      // getClass() forces a NullPointerException when the id is null.
      accountId.getClass();
      this.accountId = accountId;
      this.isEnabled = isEnabled;
      this.lastTime = lastTime;
      if (lastTime != null && !isEnabled) {
         throw new IllegalStateException("The account selection data should only be set for enabled accounts.");
      }
   }

   @Override
   public final int hashCode() {
      int accountHash = this.accountId.hashCode();
      int enabledHash = this.isEnabled ? 1 : 0;

      GeneratedMessageLite lastTimeMessage = this.lastTime;
      int lastTimeHash;
      if (lastTimeMessage == null) {
         lastTimeHash = 0;
      } else {
         // The message's own hashCode computes its hash through its schema and memoizes it.
         lastTimeHash = lastTimeMessage.hashCode();
      }

      // For example, with an id hash of 5, enabled true and lastTime null, the result is
      // (5*31+1)*31+0 = 4836.
      return (accountHash * 31 + enabledHash) * 31 + lastTimeHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountData)) {
         return false;
      } else {
         AccountData that = (AccountData) other;
         if (!Intrinsics.areEqual(this.accountId, that.accountId)) {
            return false;
         } else if (this.isEnabled != that.isEnabled) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lastTime, that.lastTime);
         }
      }
   }

   @Override
   public final String toString() {
      return "AccountData(accountId=" + this.accountId + ", isEnabled=" + this.isEnabled + ", lastTime=" + this.lastTime + ')';
   }
}
