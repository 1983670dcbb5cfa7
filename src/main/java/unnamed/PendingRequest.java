/*
 * Value describing a started request: its request code, the key of the handler that will take the
 * result, and the saved context. ActivityResultStarterFragment stores it in the Bundle and
 * compares its code with the code of an incoming result.
 */
package unnamed;

public final class PendingRequest {
   public final PendingContext context;
   public final String handlerKey;
   public final int requestCode;

   public PendingRequest(int requestCode, String handlerKey, PendingContext context) {
      this.requestCode = requestCode;
      this.handlerKey = handlerKey;
      this.context = context;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         label25: {
            if (other instanceof PendingRequest) {
               PendingRequest request = (PendingRequest)other;
               if (this.requestCode == request.requestCode && ObjectUtils.areEqual(this.handlerKey, request.handlerKey) && ObjectUtils.areEqual(this.context, request.context)) {
                  break label25;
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
      // handlerKey and context must be non-null here. For example, request code 2 hashes to (2 *
      // 31 + key hash) * 31 + context hash.
      return (this.requestCode * 31 + this.handlerKey.hashCode()) * 31 + this.context.hashCode();
   }

   @Override
   public final String toString() {
      return "PendingRequest(requestCode=" + this.requestCode + ", handlerKey=" + this.handlerKey + ", context=" + this.context + ")";
   }
}
