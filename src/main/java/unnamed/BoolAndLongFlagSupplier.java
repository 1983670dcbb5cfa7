/*
 * Produces one configuration value per instance, chosen by the index fixed at construction, using
 * the same store lookup as FeatureFlagSupplier. Cases 0 and 1 are inline, and the rest delegate to
 * private helpers. Each helper takes the FlagStore2 from the source, passes read an argument and
 * wraps the result. Message arguments are built from a byte array via koy.o and wrapped with
 * FlagValue.fromProto, while boolean ones use FlagValue.ofBoolean followed by jyf.L; checked
 * exceptions are rethrown unchecked, and nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.protobuf.Duration;

public final class BoolAndLongFlagSupplier implements Factory {
  /**
   * Values 0 to 19 select a case; anything else, negatives included, goes to MultiUser.
   */
  private final int index;
  /**
   * Must be a kzw whose field a holds a FlagStore2, because every case casts it that way.
   */
  private final Provider source;

  public BoolAndLongFlagSupplier(Provider source, int index) {
    this.index = index;
    this.source = source;
  }

  /**
   * Returns Object because cases give FlagValues from different factories. Each call repeats the
   * lookup and the read.
   */
  @Override
  public final Object get() {
    int index = this.index;

    switch (index) {
      case 0: {
        FlagStore2 flagStore = (FlagStore2) ((kzw) this.source).a;
        try {
          // The 0x96 byte has to be cast because it exceeds Java's signed byte range of -128 to
          // 127. The array goes to koy.o with Duration.getDefaultInstance(), and the cast result is the argument to read.
          byte[] serializedDuration = new byte[] {0x08, (byte) 0x96, 0x01};
          Duration duration = (Duration) Duration.getDefaultInstance().getParserForType().parseFrom(serializedDuration);
          return FlagValue.fromProto((kqk) flagStore.read(duration));
        } catch (RuntimeException re) {
          throw re;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      }
      case 1: {
        FlagStore2 flagStore = (FlagStore2) ((kzw) this.source).a;
        try {
          // 20L boxes to Long, and the result must also be a Long, or the cast throws.
          return FlagValue.ofLong((Long) flagStore.read(20L));
        } catch (RuntimeException re) {
          throw re;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      }
      case 2: {
        // Cases 2 to 20 each call a private helper of the same shape. Cases 2 and 4 build
        // identical bytes, as do 5 and 7, so each pair gives read equal arguments.
        return getLockedServices2();
      }
      case 3: {
        return getLockedServices3();
      }
      case 4: {
        return getLockedServices4();
      }
      case 5: {
        return getLockedServices5();
      }
      case 6: {
        // Cases 6, 9, 10, 11, 12, 15, 16 and 17 go to helpers with identical bodies that pass
        // false; only case 18 passes true.
        return getShouldLogModelMetricsOnce();
      }
      case 7: {
        return getLockedServices7();
      }
      case 8: {
        return UsageEvents5();
      }
      case 9: {
        return UsageEvents6();
      }
      case 10: {
        return WindDown();
      }
      case 11: {
        return AlphaFlags2();
      }
      case 12: {
        return MultiUser2();
      }
      case 13: {
        return WoundDown();
      }
      case 14: {
        return AlphaFlags();
      }
      case 15: {
        return YouTubeAppTimers();
      }
      case 16: {
        return PermissionSync();
      }
      case 17: {
        return getDefaultOffFlag();
      }
      case 18: {
        return AlphaFlags3();
      }
      case 19: {
        return AppTimer();
      }
      default: {
        return MultiUser();
      }
    }
  }

  private Object getLockedServices2() {
    FlagStore2 flagStore = (FlagStore2) ((kzw) this.source).a;
    try {
      // 0x3C fits in a signed byte, so unlike some other arrays it needs no cast.
      byte[] serializedDuration = new byte[] {0x08, 0x3C};
      Duration duration = (Duration) Duration.getDefaultInstance().getParserForType().parseFrom(serializedDuration);
      return FlagValue.fromProto((kqk) flagStore.read(duration));
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private Object getLockedServices3() {
    FlagStore2 flagStore = (FlagStore2) ((kzw) this.source).a;
    try {
      // Three bytes here; only the second is above 0x7F and needs the (byte) cast.
      byte[] serializedDuration = new byte[] {0x08, (byte) 0x84, 0x07};
      Duration duration = (Duration) Duration.getDefaultInstance().getParserForType().parseFrom(serializedDuration);
      return FlagValue.fromProto((kqk) flagStore.read(duration));
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private Object getLockedServices4() {
    FlagStore2 flagStore = (FlagStore2) ((kzw) this.source).a;
    try {
      byte[] serializedDuration = new byte[] {0x08, 0x3C};
      Duration duration = (Duration) Duration.getDefaultInstance().getParserForType().parseFrom(serializedDuration);
      return FlagValue.fromProto((kqk) flagStore.read(duration));
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private Object getLockedServices5() {
    FlagStore2 flagStore = (FlagStore2) ((kzw) this.source).a;
    try {
      byte[] serializedDuration = new byte[] {0x08, (byte) 0xAC, 0x02};
      Duration duration = (Duration) Duration.getDefaultInstance().getParserForType().parseFrom(serializedDuration);
      return FlagValue.fromProto((kqk) flagStore.read(duration));
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private Object getShouldLogModelMetricsOnce() {
    FlagStore2 flagStore = (FlagStore2) ((kzw) this.source).a;
    FlagValue fv;
    try {
      // The literal false autoboxes to Boolean, and the returned value is cast back to Boolean
      // before FlagValue.ofBoolean.
      fv = FlagValue.ofBoolean((Boolean) flagStore.read(false));
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }

    // Called outside the try block, so any exception from jyf.L is not wrapped; every boolean
    // helper here follows the same order.
    dagger.internal.Preconditions.checkNotNullFromProvides(fv);
    return fv;
  }

  private Object getLockedServices7() {
    FlagStore2 flagStore = (FlagStore2) ((kzw) this.source).a;
    try {
      byte[] serializedDuration = new byte[] {0x08, (byte) 0xAC, 0x02};
      Duration duration = (Duration) Duration.getDefaultInstance().getParserForType().parseFrom(serializedDuration);
      return FlagValue.fromProto((kqk) flagStore.read(duration));
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private Object UsageEvents5() {
    FlagStore2 flagStore = (FlagStore2) ((kzw) this.source).a;
    try {
      byte[] serializedDuration = new byte[] {0x08, 0x78};
      Duration duration = (Duration) Duration.getDefaultInstance().getParserForType().parseFrom(serializedDuration);
      return FlagValue.fromProto((kqk) flagStore.read(duration));
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private Object UsageEvents6() {
    FlagStore2 flagStore = (FlagStore2) ((kzw) this.source).a;
    FlagValue fv;
    try {
      fv = FlagValue.ofBoolean((Boolean) flagStore.read(false));
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }

    dagger.internal.Preconditions.checkNotNullFromProvides(fv);
    return fv;
  }

  private Object WindDown() {
    FlagStore2 flagStore = (FlagStore2) ((kzw) this.source).a;
    FlagValue fv;
    try {
      fv = FlagValue.ofBoolean((Boolean) flagStore.read(false));
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }

    dagger.internal.Preconditions.checkNotNullFromProvides(fv);
    return fv;
  }

  private Object WoundDown() {
    FlagStore2 flagStore = (FlagStore2) ((kzw) this.source).a;
    try {
      byte[] serializedProto = new byte[0];
      HelloWorldProto helloWorld =
          (HelloWorldProto) HelloWorldProto.defaultInstance.getParserForType().parseFrom(serializedProto);
      // What read returns is cast to kqk before FlagValue.fromProto. A value of another type
      // throws ClassCastException, which passes through unwrapped.
      return FlagValue.fromProto((kqk) flagStore.read(helloWorld));
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private Object AlphaFlags() {
    FlagStore2 flagStore = (FlagStore2) ((kzw) this.source).a;
    try {
      byte[] serializedProto =
          new byte[] {0x0A, 0x04, 0x77, 0x77, 0x77, 0x2E};
      HelloWorldProto helloWorld =
          (HelloWorldProto) HelloWorldProto.defaultInstance.getParserForType().parseFrom(serializedProto);
      return FlagValue.fromProto((kqk) flagStore.read(helloWorld));
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private Object AlphaFlags2() {
    FlagStore2 flagStore = (FlagStore2) ((kzw) this.source).a;
    FlagValue fv;
    try {
      fv = FlagValue.ofBoolean((Boolean) flagStore.read(false));
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }

    dagger.internal.Preconditions.checkNotNullFromProvides(fv);
    return fv;
  }

  private Object AlphaFlags3() {
    FlagStore2 flagStore = (FlagStore2) ((kzw) this.source).a;
    FlagValue fv;
    try {
      fv = FlagValue.ofBoolean((Boolean) flagStore.read(true));
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }

    dagger.internal.Preconditions.checkNotNullFromProvides(fv);
    return fv;
  }

  private Object AppTimer() {
    FlagStore2 flagStore = (FlagStore2) ((kzw) this.source).a;
    try {
      // Both 0x80 and 0xEA need the cast; the last byte is under 0x80.
      byte[] serializedDuration = new byte[] {0x08, (byte) 0x80, (byte) 0xEA, 0x49};
      Duration duration = (Duration) Duration.getDefaultInstance().getParserForType().parseFrom(serializedDuration);
      return FlagValue.fromProto((kqk) flagStore.read(duration));
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private Object MultiUser() {
    FlagStore2 flagStore = (FlagStore2) ((kzw) this.source).a;
    try {
      // Reached both by index 20 and by any out-of-range index through the default branch.
      byte[] serializedDuration = new byte[] {0x08, (byte) 0xF0, (byte) 0xC4, 0x01};
      Duration duration = (Duration) Duration.getDefaultInstance().getParserForType().parseFrom(serializedDuration);
      return FlagValue.fromProto((kqk) flagStore.read(duration));
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  private Object MultiUser2() {
    FlagStore2 flagStore = (FlagStore2) ((kzw) this.source).a;
    FlagValue fv;
    try {
      fv = FlagValue.ofBoolean((Boolean) flagStore.read(false));
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }

    dagger.internal.Preconditions.checkNotNullFromProvides(fv);
    return fv;
  }

  private Object YouTubeAppTimers() {
    FlagStore2 flagStore = (FlagStore2) ((kzw) this.source).a;
    FlagValue fv;
    try {
      fv = FlagValue.ofBoolean((Boolean) flagStore.read(false));
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }

    dagger.internal.Preconditions.checkNotNullFromProvides(fv);
    return fv;
  }

  private Object PermissionSync() {
    FlagStore2 flagStore = (FlagStore2) ((kzw) this.source).a;
    FlagValue fv;
    try {
      fv = FlagValue.ofBoolean((Boolean) flagStore.read(false));
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }

    dagger.internal.Preconditions.checkNotNullFromProvides(fv);
    return fv;
  }

  /**
   * Index 17 lands here and reads with false, like most boolean cases.
   */
  private Object getDefaultOffFlag() {
    FlagStore2 flagStore = (FlagStore2) ((kzw) this.source).a;
    FlagValue fv;
    try {
      fv = FlagValue.ofBoolean((Boolean) flagStore.read(false));
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }

    dagger.internal.Preconditions.checkNotNullFromProvides(fv);
    return fv;
  }
}
