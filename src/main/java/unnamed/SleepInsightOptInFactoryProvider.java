/*
 * Dagger factory that builds a SleepInsightOptInIntentFactory from a Context and an Optional taken
 * from its two providers.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

import java.util.Optional;
import javax.inject.Provider;

public final class SleepInsightOptInFactoryProvider implements Factory {
   private final Provider contextProvider;
   private final Provider optionalProvider;

   public SleepInsightOptInFactoryProvider(Provider contextProvider, Provider optionalProvider) {
      this.contextProvider = contextProvider;
      this.optionalProvider = optionalProvider;
   }

   @Override
   public final SleepInsightOptInIntentFactory get() {
      // Casts the providers to trq and trd, so other provider types fail with ClassCastException.
      // Each get call builds a new factory rather than reusing one.
      Object value = ((trq) this.optionalProvider).a;
      Context context = ((trd) this.contextProvider).b();
      Optional optional = (Optional) value;
      return new SleepInsightOptInIntentFactory(context, optional);
   }
}
