/*
 * Provider that builds a new TimeSource on every get call. It takes a Context and a
 * CoroutineContext from the two injected providers. The context provider is cast to
 * ContextProvider3, so it must be that type. A null coroutine context fails at getClass with
 * NullPointerException before construction.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

import javax.inject.Provider;

public final class SleepServiceProviderFactory implements Provider {
   private final Provider contextProvider;
   private final Provider coroutineContextProvider;

   public SleepServiceProviderFactory(Provider contextProvider, Provider coroutineContextProvider) {
      this.contextProvider = contextProvider;
      this.coroutineContextProvider = coroutineContextProvider;
   }

   @Override
   public final TimeSource get() {
      Context context = ((ContextProvider3) this.contextProvider).provide();
      CoroutineContext coroutineContext = (CoroutineContext) this.coroutineContextProvider.get();
      coroutineContext.getClass();
      // The third argument is always passed as null.
      return new TimeSource(context, coroutineContext, null);
   }
}
