/*
 * A Transform that takes an AsyncChain as input and submits to it a QueryFunction built from its
 * four fields. The resulting future is returned in a TransformResult, and the wrapper argument is
 * not used. Any other input type makes the cast throw.
 */
package unnamed;

import java.util.OptionalLong;
import com.google.common.util.concurrent.ListenableFuture;

public final class LimitsQueryTransform implements Transform {
  public final LimitKey limitKey;
  public final LimitFilter limitFilter;
  public final int maxResults;
  public final OptionalLong sinceMillis;

  public LimitsQueryTransform(LimitKey limitKey, LimitFilter limitFilter, int maxResults, OptionalLong sinceMillis) {
    this.limitKey = limitKey;
    this.limitFilter = limitFilter;
    this.maxResults = maxResults;
    this.sinceMillis = sinceMillis;
  }

  @Override
  public final TransformResult apply(StorageWrapper wrapper, Object input) {
    AsyncChain chain = (AsyncChain) input;
    QueryFunction fn = new QueryFunction(this.limitKey, this.limitFilter, this.maxResults, this.sinceMillis);
    ListenableFuture future = chain.submit(fn);
    return new TransformResult(future);
  }
}
