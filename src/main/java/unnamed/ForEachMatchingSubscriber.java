/*
 * Listener that, on each update, puts its fixed value into the subject under every future in the
 * update's map whose key passes the predicate.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Predicate;
import com.google.common.util.concurrent.ListenableFuture;

public final class ForEachMatchingSubscriber implements Listener {
  final PreferenceKey subject;
  final Object value;
  final Predicate predicate;

  public ForEachMatchingSubscriber(PreferenceKey accountCache, Object value,
      Predicate predicate) {
    this.subject = accountCache;
    this.value = value;
    this.predicate = predicate;
  }

  /**
   * Errors are ignored and nothing is written.
   */
  @Override
  public final void onError(Throwable t) {}

  /**
   * The update must be an AppDataStore wrapping an ImmutableMap whose values are
   * ListenableFutures, or the casts throw; entries whose key fails the predicate leave the subject
   * untouched.
   */
  @Override
  public final void onNext(Object appDataStore) {
    Iterator iterator =
        ((ImmutableMap) ((AppDataStore) appDataStore).delegate).entrySet().iterator();
    while (iterator.hasNext()) {
      Predicate predicate = this.predicate;
      Map.Entry entry = (Map.Entry) iterator.next();
      Object key = entry.getKey();
      if (predicate.test(key)) {
        Object value = this.value;
        ListenableFuture v = (ListenableFuture) entry.getValue();
        this.subject.put(v, value);
      }
    }
  }
}
