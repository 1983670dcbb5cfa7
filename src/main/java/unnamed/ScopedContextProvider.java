/*
 * Produces an acu from acu.a, fed the value that the injected lsj, cast to kzo, yields from b().
 */
package unnamed;

public final class ScopedContextProvider implements kzv {
  private final lsj contextProvider;

  @Override
  public final acu b() {
    return acu.a(((kzo) this.contextProvider).b());
  }

  public ScopedContextProvider(lsj provider) {
    this.contextProvider = provider;
  }
}
