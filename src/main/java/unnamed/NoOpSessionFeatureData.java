/*
 * Singleton CoughAndSnoreDataSource with no data: hasData answers false, the three lookups return
 * an empty map holder, refresh and deletion do nothing, and every suspend method returns without
 * suspending.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpSessionFeatureData implements CoughAndSnoreDataSource{

   public static final NoOpSessionFeatureData INSTANCE = new NoOpSessionFeatureData();

   private NoOpSessionFeatureData() {
      super();
   }

   @Override
   public final Object refresh(Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public final Object hasData(Continuation continuation) {
      // The false is boxed to Boolean because suspend methods return Object.
      return false;
   }

   @Override
   public final Object readAll(Collection ids, Continuation continuation) {
      return EmptyMapHolder.INSTANCE;
   }

   @Override
   public final Object getByIds(Collection ids, Continuation continuation) {
      return EmptyMapHolder.INSTANCE;
   }

   @Override
   public final Object deleteOldData(Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public final Object getAggregates(Collection ids, Continuation continuation) {
      return EmptyMapHolder.INSTANCE;
   }

   @Override
   public final ListenableFuture getConfigs(Collection categories) {
      // The categories are ignored. The answer is a single config built from the TimeLimit default
      // with mode and status both set to 1, wrapped in an already completed future.
      ProtoBuilder builder = TimeLimit.DEFAULT_INSTANCE.newBuilder();
      ValueHolder holder = Assertions.newValueHolder(builder);
      holder.setMode(1);
      holder.setStatus(1);
      ListenableFuture future = FutureUtils.immediateFuture(holder.buildConfig());
      return future;
   }
}
