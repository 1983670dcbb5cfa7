package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Builds a new intent factory on every call, reading the context and the optional listener from
 * their providers each time.
 */
public final class SleepInsightOptInFactoryProvider implements trp {
   private final tru contextProvider;
   private final tru optionalProvider;

   public SleepInsightOptInFactoryProvider(tru contextProvider, tru optionalProvider) {
      this.contextProvider = contextProvider;
      this.optionalProvider = optionalProvider;
   }

   @Override
   public final SleepInsightOptInIntentFactory a() {
      Object value = ((trq) this.optionalProvider).a;
      Context context = ((trd) this.contextProvider).b();
      Optional optional = (Optional) value;
      return new SleepInsightOptInIntentFactory(context, optional);
   }
}
