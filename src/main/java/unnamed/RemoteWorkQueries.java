/*
 * Implements WorkQueries over an axh and an aqq, both given at construction; case 2 of
 * DependencyProviderFactory builds it from two providers. Each lookup returns the future from an
 * axh call, except getAllWorkInfos, which queries the aqq.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.UUID;

public final class RemoteWorkQueries implements WorkQueries {
   private final axh remoteWorkManager;
   private final aqq workQueryProvider;

   @Override
   public final ListenableFuture getWorkInfosForUniqueWork(String uniqueWorkName) {
      return remoteWorkManager.a();
   }

   @Override
   public final ListenableFuture getWorkInfosByTag(String tag) {
      return remoteWorkManager.b();
   }

   @Override
   public final ListenableFuture getWorkInfoById(UUID id) {
      return remoteWorkManager.c();
   }

   @Override
   public final ListenableFuture getAllWorkInfos() {
      // Matches LocalWorkQueries: the result of aqq.e() is cast to arh and its field c is passed
      // through lgq.aY.
      return lgq.aY(((arh)this.workQueryProvider.e()).c);
   }

   @Override
   public final ListenableFuture getWorkInfosForUniqueWorkWithTags(String uniqueWorkName, int stateMask, List workQueries) {
      return this.remoteWorkManager.f();
   }

   @Override
   public final ListenableFuture getWorkInfosByQuery(bam query) {
      return this.remoteWorkManager.g();
   }

   @Override
   public final ListenableFuture getWorkInfosByWorkQuery(dqz workQuery) {
      return remoteWorkManager.d();
   }

   @Override
   public final ListenableFuture getWorkInfosForUniqueWorkByQuery(String uniqueWorkName, int stateMask, dqz workQuery) {
      return this.remoteWorkManager.e();
   }

   public RemoteWorkQueries(axh remoteWorkManager, aqq workQueryProvider) {
      this.remoteWorkManager = remoteWorkManager;
      this.workQueryProvider = workQueryProvider;
   }

   @Override
   public final ListenableFuture getWorkInfosForUniqueWorkByQueryAsync(String uniqueWorkName, int stateMask, dqz workQuery) {
      // As in LocalWorkQueries, this instance and the arguments are passed to lgq.bf.
      return lgq.bf(this, uniqueWorkName, stateMask, workQuery);
   }
}
