package unnamed;

import android.content.Context;

import java.util.Collection;

import java.util.List;

/** Maps each list entry through a {@link DispatchFunction} bound to this transformer. */
public final class ContextTransformer implements ListTransformer {

  public final Context context;

  public ContextTransformer(Context context) {
    this.context = context;
  }

  @Override
  public final List transform(List durations) {
    // The DispatchFunction gets this transformer, so it can reach the context field.
    return (List) durations.stream().map(new DispatchFunction(this, 7)).collect(CollectorFactories.TO_COLLECTION);
  }
}
