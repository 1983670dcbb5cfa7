/*
 * Maps the caseId fixed at construction to a newly built object on each get. Ids 2 to 14 give an
 * IndexedProvider whose argument is caseId plus 6, while ids 0 and 1 give 7 and 6. Id 15 gives a
 * DefaultPolicy, and every other id, including negatives and values above 15, gives a NullPolicy.
 */
package unnamed;

public final class IndexedSupplier implements dagger.internal.Factory {
  private final int caseId;

  public IndexedSupplier(int caseId) {
    this.caseId = caseId;
  }

  /**
   * No instance is reused, so two calls with the same caseId return distinct objects.
   */
  @Override
  public final Object get() {
    switch (this.caseId) {
      case 0:
        return new IndexedProvider(7);
      case 1:
        return new IndexedProvider(6);
      case 2:
        return new IndexedProvider(8);
      case 3:
        return new IndexedProvider(9);
      case 4:
        return new IndexedProvider(10);
      case 5:
        return new IndexedProvider(11);
      case 6:
        return new IndexedProvider(12);
      case 7:
        return new IndexedProvider(13);
      case 8:
        return new IndexedProvider(14);
      case 9:
        return new IndexedProvider(15);
      case 10:
        return new IndexedProvider(16);
      case 11:
        return new IndexedProvider(17);
      case 12:
        return new IndexedProvider(18);
      case 13:
        return new IndexedProvider(19);
      case 14:
        return new IndexedProvider(20);
      case 15:
        return new DefaultPolicy();
      default:
        return new NullPolicy();
    }
  }
}
