package unnamed;

import javax.inject.Provider;

@nhn(b = "com.google.android.apps.wellbeing.common.ondevicelog.OnDeviceLogModule$provideEventLifetimeEnforcementSynclet$1$1$1", c = "OnDeviceLogModule.kt", d = "invokeSuspend", e = 95)
public final class EventLifetimeEnforcementWork extends nhr implements nip {
   int label;
   final Provider enforcerProvider;

   public EventLifetimeEnforcementWork(Provider enforcerProvider, nha completion) {
      super(2, completion);
      this.enforcerProvider = enforcerProvider;
   }

   @Override
   public final Object b(Object result) {
      nhg suspended = nhg.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         new_.c(result);
         // The logger is fetched only when the body runs, not when the work is created.
         OnDeviceLogger logger = (OnDeviceLogger)this.enforcerProvider.get();
         // label is set before the call so a resume lands in the default branch and just finishes.
         this.label = 1;
         if (logger.enforceEventLifetimes(this) == suspended) {
            return suspended;
         }
         break;
      default:
         new_.c(result);
         break;
      }

      return nfj.a;
   }

   @Override
   public final nha c(Object value, nha completion) {
      return new EventLifetimeEnforcementWork(this.enforcerProvider, completion);
   }

   @Override
   public final Object a(Object scope, Object completion) {
      nha created = this.c((nmp)scope, (nha)completion);
      nfj unit = nfj.a;
      return ((EventLifetimeEnforcementWork)created).b(unit);
   }
}
