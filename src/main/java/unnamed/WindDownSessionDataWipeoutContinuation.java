package unnamed;

@nhn(
   b = "com.google.android.apps.wellbeing.winddown.sessionhistory.WindDownSessionDataWipeoutSyncletProvider$get$1$1$1",
   c = "WindDownSessionDataWipeoutSyncletProvider.kt",
   d = "invokeSuspend",
   e = 49
)
public final class WindDownSessionDataWipeoutContinuation extends nhr implements nip {
   int label;
   final WindDownSessionDataWipeoutSyncletProvider provider;

   public WindDownSessionDataWipeoutContinuation(WindDownSessionDataWipeoutSyncletProvider provider, nha continuation) {
      super(2, continuation);
      this.provider = provider;
   }

   @Override
   public final nha c(Object scope, nha continuation) {
      return new WindDownSessionDataWipeoutContinuation(this.provider, continuation);
   }

   @Override
   public final Object a(Object scope, Object continuation) {
      return ((WindDownSessionDataWipeoutContinuation)this.c(scope, (nha)continuation)).b(nfj.a);
   }

   @Override
   public final Object b(Object result) {
      nhg suspended = nhg.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         new_.c(result);
         WipeoutSyncStateSource registry = this.provider.registry;
         this.label = 1;
         if (registry.awaitWipeout(this) == suspended) {
            return suspended;
         }
         break;
      default:
         new_.c(result);
         break;
      }

      return nfj.a;
   }
}
