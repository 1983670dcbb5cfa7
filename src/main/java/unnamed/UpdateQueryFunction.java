/*
 * Inserts one usage event for a package by running an EventInsertWork inside the transaction
 * passed as input; the closer is not used.
 */
package unnamed;

import com.google.common.util.concurrent.ClosingFuture;

import kotlin.jvm.functions.Function2;

public final class UpdateQueryFunction implements Function2 {

   public final String packageName;
   public final UsageProto filter;
   public final ColorUtil sort;

   @Override
   public final Object invoke(Object closer, Object input) {
      return apply((SleepDetectionDatabase) closer, input);
   }

   public final ClosingFuture apply(SleepDetectionDatabase closer, Object input) {
      String packageName = this.packageName;
      UsageProto filter = this.filter;
      ColorUtil sort = this.sort;
      // The input must be a DatabaseTransaction, and the three fields are passed into the work
      // unchanged.
      return ClosingFuture.from(((DatabaseTransaction)input).executeWork(new EventInsertWork(packageName, filter, sort, (byte[])null)));
   }

   public UpdateQueryFunction(String packageName, UsageProto filter, ColorUtil sort, byte[] unused) {
      this.packageName = packageName;
      this.filter = filter;
      this.sort = sort;
   }
}
