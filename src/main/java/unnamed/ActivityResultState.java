/*
 * Immutable value holding the request counter and the pending request, if any, that
 * ActivityResultStarterFragment saves, restores and replaces. Equality and hashing both use the
 * two fields.
 */
package unnamed;

public final class ActivityResultState {
   public final int nextRequestCode;
   public final PendingRequest pendingRequest;

   public ActivityResultState(int nextRequestCode, PendingRequest pendingRequest) {
      this.nextRequestCode = nextRequestCode;
      this.pendingRequest = pendingRequest;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         label24: {
            if (other instanceof ActivityResultState) {
               ActivityResultState state = (ActivityResultState)other;
               // Two states are equal when their counters match and their pending requests are
               // both null or equal.
               if (this.nextRequestCode == state.nextRequestCode && ObjectUtils.areEqual(this.pendingRequest, state.pendingRequest)) {
                  break label24;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      int requestHash;
      PendingRequest request = this.pendingRequest;
      // A null pending request hashes as 0, so nextRequestCode 3 with nothing pending hashes to 3
      // * 31 + 0 = 93.
      if (request == null) {
         requestHash = 0;
      } else {
         requestHash = request.hashCode();
      }

      return this.nextRequestCode * 31 + requestHash;
   }

   @Override
   public final String toString() {
      return "State(nextRequestCode=" + this.nextRequestCode + ", pendingRequest=" + this.pendingRequest + ")";
   }
}
