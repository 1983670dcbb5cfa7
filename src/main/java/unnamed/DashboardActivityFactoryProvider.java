package unnamed;

import android.content.Context;

import java.util.Optional;

@SuppressWarnings({"unchecked","deprecation"})
public final class DashboardActivityFactoryProvider implements Provider2<DashboardActivityFactory> {
  private final InstanceProvider<Context> contextProvider;
  private final InstanceProvider<Optional<DialogFactory>> optionalProvider;

  @Override
  public final DashboardActivityFactory get() {
    Context context = ((ContextProvider) contextProvider).get();
    Optional<DialogFactory> interceptorOptional = (Optional<DialogFactory>) this.optionalProvider.get();
    return new DashboardActivityFactory(context, interceptorOptional);
  }

  public DashboardActivityFactoryProvider(InstanceProvider<Context> contextProvider, InstanceProvider<Optional<DialogFactory>> optionalProvider) {
    this.contextProvider = contextProvider;
    this.optionalProvider = optionalProvider;
  }

  public static DashboardActivityFactoryProvider create(InstanceProvider<Context> contextProvider, InstanceProvider<Optional<DialogFactory>> optionalProvider) {
    return new DashboardActivityFactoryProvider(contextProvider, optionalProvider);
  }
}
