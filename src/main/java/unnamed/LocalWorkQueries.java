/*
 * Answers the WorkQueries lookups from the aqq given at construction. Most methods call the
 * matching aqq query, cast the result to arh and pass its field c through lgq.aY to produce the
 * returned future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.UUID;

public final class LocalWorkQueries implements WorkQueries {
   private final aqq workQueryProvider;

   @Override
   public final ListenableFuture getWorkInfosForUniqueWork(String uniqueWorkName) {
      return lgq.aY(((arh)this.workQueryProvider.a(uniqueWorkName)).c);
   }

   @Override
   public final ListenableFuture getWorkInfosByTag(String tag) {
      return lgq.aY(((arh)this.workQueryProvider.b(tag)).c);
   }

   @Override
   public final ListenableFuture getWorkInfoById(UUID id) {
      return lgq.aY(((arh)this.workQueryProvider.c(id)).c);
   }

   @Override
   public final ListenableFuture getAllWorkInfos() {
      return lgq.aY(((arh)this.workQueryProvider.e()).c);
   }

   @Override
   public final ListenableFuture getWorkInfosForUniqueWorkWithTags(String uniqueWorkName, int stateMask, List workQueries) {
      return lgq.aY(((arh)this.workQueryProvider.f(uniqueWorkName, stateMask, workQueries)).c);
   }

   @Override
   public final ListenableFuture getWorkInfosByQuery(bam query) {
      // Returns the provider's own future unchanged, with no arh cast and no lgq.aY step.
      return this.workQueryProvider.g(query);
   }

   @Override
   public final ListenableFuture getWorkInfosByWorkQuery(dqz workQuery) {
      return lgq.aY(((arh)this.workQueryProvider.h(workQuery)).c);
   }

   @Override
   public final ListenableFuture getWorkInfosForUniqueWorkByQuery(String uniqueWorkName, int stateMask, dqz workQuery) {
      return lgq.aY(((arh)this.workQueryProvider.i(uniqueWorkName, stateMask, workQuery)).c);
   }

   public LocalWorkQueries(aqq workQueryProvider) {
      this.workQueryProvider = workQueryProvider;
   }

   @Override
   public final ListenableFuture getWorkInfosForUniqueWorkByQueryAsync(String uniqueWorkName, int stateMask, dqz workQuery) {
      // Passes this instance and the arguments to lgq.bf instead of calling the provider directly.
      return lgq.bf(this, uniqueWorkName, stateMask, workQuery);
   }
}
