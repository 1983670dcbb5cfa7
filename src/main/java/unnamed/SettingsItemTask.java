/*
 * Adapts a coroutine block as an async step: each input is wrapped in a BitmapLoadingContinuation
 * carrying key and item, then run in the stored scope, and the result comes back as a
 * ListenableFuture.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** Async transform that runs a {@link BitmapLoadingContinuation} block in the given scope. */
public final class SettingsItemTask implements AsyncTransform {
  private final int criteriaIndex;
  final CoroutineScope dependency;
  final String key;
  final SettingsItems item;

  public SettingsItemTask(CoroutineScope dependency, String key, SettingsItems item, int criteriaIndex) {
    this.criteriaIndex = criteriaIndex;
    this.dependency = dependency;
    this.key = key;
    this.item = item;
  }

  @Override
  public ListenableFuture call(Object input) {
    ListenableFuture result;
    // Index 0 selects mode 3, 1 selects 2, 2 selects 4, and any other index selects 5; the typed
    // null array arguments only choose the constructor overload.
    switch (criteriaIndex) {
      case 0:
        result = ListenableFutureKt.await(
            dependency,
            new BitmapLoadingContinuation(input, (Continuation2) null, key, item, 3, (byte[]) null));
        break;
      case 1:
        result = ListenableFutureKt.await(
            dependency,
            new BitmapLoadingContinuation(input, null, key, item, 2));
        break;
      case 2:
        result = ListenableFutureKt.await(
            dependency,
            new BitmapLoadingContinuation(input, (Continuation2) null, key, item, 4, (char[]) null));
        break;
      default:
        result = ListenableFutureKt.await(
            dependency,
            new BitmapLoadingContinuation(input, (Continuation2) null, key, item, 5, (short[]) null));
        break;
    }
    return result;
  }

  /** The step under Guava's name; call holds the body. */
  @Override
  @SuppressWarnings("unchecked")
  public final ListenableFuture<Object> apply(Object input) {
    // Both entry points give the same future for the same input.
    return call(input);
  }
}
