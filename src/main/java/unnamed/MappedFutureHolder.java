/*
 * Pairs a pending call with an ExceptionMapper and cannot be changed after creation. The mapper
 * may be null, which FailureForwarder treats as no mapping. create reads InstanceHolder.INSTANCE
 * before building the pair.
 */
package unnamed;

/** Holds a pending call and an optional exception mapper for it. */
@Deprecated
public final class MappedFutureHolder {

  public final PendingClientCall future;
  public final ExceptionMapper mapper;

  public static MappedFutureHolder create(
      PendingClientCall future, ExceptionMapper mapper) {
    InstanceHolder unusedInstance = InstanceHolder.INSTANCE;
    return new MappedFutureHolder(future, mapper);
  }

  private MappedFutureHolder(PendingClientCall future, ExceptionMapper mapper) {
    this.future = future;
    this.mapper = mapper;
  }
}
