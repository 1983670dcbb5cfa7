package unnamed;

public final class SourceBinderV implements Provider3 {
  private final Provider4 source;

  public SourceBinderV(Provider4 source) {
    this.source = source;
  }

  @Override
  public final ComponentManager4 get() {
    return new ComponentManager4((Object) source, (char[]) null);
  }
}
