/*
 * Turns an int case id, fixed at construction, into a newly built provider object on every get()
 * call. Ids 0 to 14 construct a FlagRegistrar and the higher ids an IndexedProvider, each with an
 * int argument derived from the id. Nothing is cached, so two calls with the same id return
 * distinct objects.
 */
package unnamed;

import javax.inject.Provider;

// Creates the flag registrar or provider selected by the case id.
public final class ProviderFactory11 implements Provider {
   private final int caseId;

   public ProviderFactory11(int method) {
      this.caseId = method;
   }

   @Override
   public final Object get() {
      Object provider;
      switch(this.caseId) {
         // The FlagRegistrar argument is the id plus 6, except that ids 0 and 1 swap: 0 gives 7, 1
         // gives 6, and 5 gives 11.
         case 0:
            provider = new FlagRegistrar(7);
            break;
         case 1:
            provider = new FlagRegistrar(6);
            break;
         case 2:
            provider = new FlagRegistrar(8);
            break;
         case 3:
            provider = new FlagRegistrar(9);
            break;
         case 4:
            provider = new FlagRegistrar(10);
            break;
         case 5:
            provider = new FlagRegistrar(11);
            break;
         case 6:
            provider = new FlagRegistrar(12);
            break;
         case 7:
            provider = new FlagRegistrar(13);
            break;
         case 8:
            provider = new FlagRegistrar(14);
            break;
         case 9:
            provider = new FlagRegistrar(15);
            break;
         case 10:
            provider = new FlagRegistrar(16);
            break;
         case 11:
            provider = new FlagRegistrar(17);
            break;
         case 12:
            provider = new FlagRegistrar(18);
            break;
         case 13:
            provider = new FlagRegistrar(19);
            break;
         case 14:
            provider = new FlagRegistrar(20);
            break;
         // For IndexedProvider, 15 gives 1 and 16 gives 0, then 17 to 19 give the id minus 15.
         case 15:
            provider = new IndexedProvider(1);
            break;
         case 16:
            provider = new IndexedProvider(0);
            break;
         case 17:
            provider = new IndexedProvider(2);
            break;
         case 18:
            provider = new IndexedProvider(3);
            break;
         case 19:
            provider = new IndexedProvider(4);
            break;
         // Any other id, negative or above 19, falls back to IndexedProvider(5) without error.
         default:
            provider = new IndexedProvider(5);
      }

      return provider;
   }
}
