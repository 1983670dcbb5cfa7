/*
 * Maps an id to a fixed value on each get call, mostly a new FlagSupplierI or ValueWrapper
 * carrying a number derived from the id.
 */
package unnamed;

import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;

/**
 * Creates the value selected by the id given at construction.
 */
public final class ValueSupplier4 implements Provider {

  public ValueSupplier4(int id) {
    this.id = id;
  }

  private final int id;

  @Override
  public final Object get() {
    // Ids 0 to 3 give FlagSupplierI 10, 9, 11 and 12, while ids 7 to 14 give 13 to 20, that is the
    // id plus 6.
    switch (id) {
      case 0:
        return new FlagSupplierI(10);
      case 1:
        return new FlagSupplierI(9);
      case 2:
        return new FlagSupplierI(11);
      case 3:
        return new FlagSupplierI(12);
      case 4:
        // Id 4 returns nothing; every get call for it throws a RuntimeException.
        throw new RuntimeException();
      case 5: {
        // Id 5 returns an ImmutableSet of four log-source name strings.
        Object logSources = ImmutableSet.of("WELLBEING_ANDROID_PRIMES", "WELLBEING_ANDROID", "WELLBEING_ANDROID_COUNTERS", "CLIENT_LOGGING_PROD");
        // null check
        logSources.getClass();
        return logSources;
      }
      case 6:
        return ConfigScope.DEVICE;
      case 7:
        return new FlagSupplierI(13);
      case 8:
        return new FlagSupplierI(14);
      case 9:
        return new FlagSupplierI(15);
      case 10:
        return new FlagSupplierI(16);
      case 11:
        return new FlagSupplierI(17);
      case 12:
        return new FlagSupplierI(18);
      case 13:
        return new FlagSupplierI(19);
      case 14:
        return new FlagSupplierI(20);
      case 15:
        // Ids 15 and 16 give ValueWrapper 1 and 0, ids 17 to 19 give 2 to 4, and any other id
        // gives 5.
        return new ValueWrapper(1);
      case 16:
        return new ValueWrapper(0);
      case 17:
        return new ValueWrapper(2);
      case 18:
        return new ValueWrapper(3);
      case 19:
        return new ValueWrapper(4);
      default:
        return new ValueWrapper(5);
    }
  }
}
