package unnamed;

public final class WipeoutSyncletProviderFactory implements mkr {
   private final nex clockProvider;
   private final nex scopeProvider;
   private final nex sessionStateProvider;
   private final nex userManagerProvider;

   public WipeoutSyncletProviderFactory(nex userManagerProvider, nex scopeProvider, nex clockProvider, nex sessionStateProvider) {
      this.userManagerProvider = userManagerProvider;
      this.scopeProvider = scopeProvider;
      this.clockProvider = clockProvider;
      this.sessionStateProvider = sessionStateProvider;
   }

   @Override
   public final WindDownSessionDataWipeoutSyncletProvider b() {
      WindDownSessionDataWipeoutSyncletProvider result;
      result = new WindDownSessionDataWipeoutSyncletProvider(
       ((UserManagerProvider)this.userManagerProvider).b(), (nmp)this.scopeProvider.b(), ((LongConfigSupplier)this.clockProvider).getLongConfig(), (WipeoutSyncStateSource)this.sessionStateProvider.b());
       return result;
   }
}
