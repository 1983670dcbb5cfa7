package unnamed;

public final class SourceBinderY implements Provider3 {
  private final Provider4 source;

  public SourceBinderY(Provider4 source) {
    this.source = source;
  }

  @Override
  public final ComponentManager4 get() {
    return new ComponentManager4((Object) source, (char[]) null);
  }
}
