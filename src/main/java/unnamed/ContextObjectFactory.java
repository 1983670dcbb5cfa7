package unnamed;

import android.content.Context;

public final class ContextObjectFactory implements mkr {
  private final nex provider;

  @Override
  public final ajc b() {
    Context context = ((mkj) provider).b();
    return new ajc(context, null);
  }

  public ContextObjectFactory(nex provider) {
    this.provider = provider;
  }
}
