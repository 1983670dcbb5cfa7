package unnamed;

import javax.inject.Provider;

public final class SourceBinderT implements Provider {
  private final Provider source;

  public SourceBinderT(Provider source) {
    this.source = source;
  }

  @Override
  public final ComponentManager4 get() {
    return new ComponentManager4((Object) source, (char[]) null);
  }
}
