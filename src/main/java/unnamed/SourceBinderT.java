package unnamed;

public final class SourceBinderT implements Provider3 {
  private final Provider4 source;

  public SourceBinderT(Provider4 source) {
    this.source = source;
  }

  @Override
  public final ComponentManager4 get() {
    return new ComponentManager4((Object) source, (char[]) null);
  }
}
