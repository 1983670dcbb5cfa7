/*
 * Builds a FlagValue for one of twenty-one flags and reads it from a FlagStore held inside the
 * provider; the integer type given at construction picks the flag. get() unwraps the store and
 * calls its get with a typed default: a long, a boolean, or a proto message parsed from bytes. It
 * casts the result back and wraps it with FlagValue.ofLong, ofBoolean or ofExtra. Boolean results
 * also pass through FlagValueUtil.validate before they are returned. Checked exceptions from the
 * store or the parser are rethrown as RuntimeException, so get() needs no throws clause.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

/** Supplier for {@link FlagValue}s */
public final class FlagSupplier implements Provider {

  /**
   * Must be an OptionalHolder whose instance is a FlagStore, because every case casts it that way.
   * Any other provider fails with ClassCastException before the try block is entered, so that
   * exception is never wrapped.
   */
  private final ValueProvider primitiveFlagStore;
  /**
   * Selects the flag in get(): values 0 to 19 map to explicit cases, and every other value,
   * negatives included, reaches the default case. It is fixed at construction, so one supplier
   * always asks for the same flag.
   */
  private final int type;

  /**
   * The store is read from the holder's instance field on every call, so a change to that instance
   * is seen by the next call.
   */
  @Override
  public final Object get() {
    // Each case reads one flag from the store, passing its default value; message defaults are
    // parsed from their serialized bytes.
    switch (type) {
      // The byte array is parsed into a LocalTime2 with the default instance as prototype.
      // This happens anew on every call and nothing is cached. A checked parse exception reaches
      // the caller wrapped in RuntimeException.
      case 0:
        {
          FlagStore store = (FlagStore) ((OptionalHolder) primitiveFlagStore).instance;
          try {
            byte[] bytes = {8, 18};
            // The store's result is cast to ProtoMessage for ofExtra; if the stored value is not a
            // message, the ClassCastException is unchecked and is rethrown unchanged.
            return FlagValue.ofExtra(
                (ProtoMessage)
                    store.get(
                        (LocalTime2)
                            ProtoParser.parseFrom(LocalTime2.DEFAULT_INSTANCE, bytes)));
          } catch (RuntimeException e) {
            // Unchecked exceptions are rethrown as they are, so the next catch does not wrap them
            // a second time.
            throw e;
          } catch (Exception e) {
            // Any checked exception, for example from parseFrom, becomes unchecked here because
            // get() declares none.
            throw new RuntimeException(e);
          }
        }
      // Long flag with default 60. The result is cast to Long, so if the store returns another
      // type the ClassCastException passes straight through.
      case 1:
        {
          FlagStore store = (FlagStore) ((OptionalHolder) primitiveFlagStore).instance;
          try {
            return FlagValue.ofLong((Long) store.get(60L));
          } catch (RuntimeException e) {
            throw e;
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      // Same shape as case 0, but the serialized LocalTime2 default differs.
      case 2:
        {
          FlagStore store = (FlagStore) ((OptionalHolder) primitiveFlagStore).instance;
          try {
            byte[] bytes = {8, 10};
            return FlagValue.ofExtra(
                (ProtoMessage)
                    store.get(
                        (LocalTime2)
                            ProtoParser.parseFrom(LocalTime2.DEFAULT_INSTANCE, bytes)));
          } catch (RuntimeException e) {
            throw e;
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      // The default is a Duration parsed from bytes. The negative literals are simply byte
      // values above 127, written in Java's signed byte range.
      case 3:
        {
          FlagStore store = (FlagStore) ((OptionalHolder) primitiveFlagStore).instance;
          try {
            byte[] bytes = {8, -128, -22, 73};
            return FlagValue.ofExtra(
                (ProtoMessage)
                    store.get(
                        (Duration)
                            ProtoParser.parseFrom(Duration.getDefaultInstance(), bytes)));
          } catch (RuntimeException e) {
            throw e;
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      // Long flag with default 1, handled like case 1.
      case 4:
        {
          FlagStore store = (FlagStore) ((OptionalHolder) primitiveFlagStore).instance;
          try {
            return FlagValue.ofLong((Long) store.get(1L));
          } catch (RuntimeException e) {
            throw e;
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      // Another Duration default, this one parsed from a three-byte array on each call.
      case 5:
        {
          FlagStore store = (FlagStore) ((OptionalHolder) primitiveFlagStore).instance;
          try {
            byte[] bytes = {8, -124, 7};
            return FlagValue.ofExtra(
                (ProtoMessage)
                    store.get(
                        (Duration)
                            ProtoParser.parseFrom(Duration.getDefaultInstance(), bytes)));
          } catch (RuntimeException e) {
            throw e;
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      // Long flag with default 2.
      case 6:
        {
          FlagStore store = (FlagStore) ((OptionalHolder) primitiveFlagStore).instance;
          try {
            return FlagValue.ofLong((Long) store.get(2L));
          } catch (RuntimeException e) {
            throw e;
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      // All boolean cases follow this pattern: the value is wrapped first, then
      // FlagValueUtil.validate runs outside the try. Anything validate throws is therefore not
      // touched by the catch blocks and reaches the caller directly.
      case 7:
        {
          FlagStore store = (FlagStore) ((OptionalHolder) primitiveFlagStore).instance;
          FlagValue value1;
          try {
            // The store's result is cast to Boolean before wrapping; a null result would reach
            // ofBoolean as null.
            value1 = FlagValue.ofBoolean((Boolean) store.get(false));
          } catch (RuntimeException e) {
            throw e;
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
          FlagValueUtil.validate(value1);
          return value1;
        }
      // Boolean flag with default true, validated as in case 7.
      case 8:
        {
          FlagStore store = (FlagStore) ((OptionalHolder) primitiveFlagStore).instance;
          FlagValue value2;
          try {
            value2 = FlagValue.ofBoolean((Boolean) store.get(true));
          } catch (RuntimeException e) {
            throw e;
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
          FlagValueUtil.validate(value2);
          return value2;
        }
      // Boolean flag with default false, validated as in case 7.
      case 9:
        {
          FlagStore store = (FlagStore) ((OptionalHolder) primitiveFlagStore).instance;
          FlagValue value3;
          try {
            value3 = FlagValue.ofBoolean((Boolean) store.get(false));
          } catch (RuntimeException e) {
            throw e;
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
          FlagValueUtil.validate(value3);
          return value3;
        }
      case 10:
        {
          FlagStore store = (FlagStore) ((OptionalHolder) primitiveFlagStore).instance;
          FlagValue value4;
          try {
            value4 = FlagValue.ofBoolean((Boolean) store.get(false));
          } catch (RuntimeException e) {
            throw e;
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
          FlagValueUtil.validate(value4);
          return value4;
        }
      // Boolean flag with default true.
      case 11:
        {
          FlagStore store = (FlagStore) ((OptionalHolder) primitiveFlagStore).instance;
          FlagValue value5;
          try {
            value5 = FlagValue.ofBoolean((Boolean) store.get(true));
          } catch (RuntimeException e) {
            throw e;
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
          FlagValueUtil.validate(value5);
          return value5;
        }
      case 12:
        {
          FlagStore store = (FlagStore) ((OptionalHolder) primitiveFlagStore).instance;
          FlagValue value6;
          try {
            value6 = FlagValue.ofBoolean((Boolean) store.get(false));
          } catch (RuntimeException e) {
            throw e;
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
          FlagValueUtil.validate(value6);
          return value6;
        }
      case 13:
        {
          FlagStore store = (FlagStore) ((OptionalHolder) primitiveFlagStore).instance;
          FlagValue value7;
          try {
            value7 = FlagValue.ofBoolean((Boolean) store.get(false));
          } catch (RuntimeException e) {
            throw e;
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
          FlagValueUtil.validate(value7);
          return value7;
        }
      // Long flag with default 0; case 15 passes the same default.
      case 14:
        {
          FlagStore store = (FlagStore) ((OptionalHolder) primitiveFlagStore).instance;
          try {
            return FlagValue.ofLong((Long) store.get(0L));
          } catch (RuntimeException e) {
            throw e;
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      case 15:
        {
          FlagStore store = (FlagStore) ((OptionalHolder) primitiveFlagStore).instance;
          try {
            return FlagValue.ofLong((Long) store.get(0L));
          } catch (RuntimeException e) {
            throw e;
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      // The default ConfigMessage is parsed from a longer byte array. Like the other message
      // cases, it is rebuilt on every call.
      case 16:
        {
          FlagStore store = (FlagStore) ((OptionalHolder) primitiveFlagStore).instance;
          try {
            byte[] bytes = {10, 28, 99, 111, 109, 46, 103, 111, 111, 103, 108, 101, 46, 97, 110, 100,
                114, 111, 105, 100, 46, 100, 101, 115, 107, 99, 108, 111, 99, 107};
            return FlagValue.ofExtra(
                (ProtoMessage)
                    store.get(
                        (ConfigMessage)
                            ProtoParser.parseFrom(ConfigMessage.DEFAULT_INSTANCE, bytes)));
          } catch (RuntimeException e) {
            throw e;
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
      // Boolean flag with default true, validated after wrapping.
      case 17:
        {
          FlagStore store = (FlagStore) ((OptionalHolder) primitiveFlagStore).instance;
          FlagValue value8;
          try {
            value8 = FlagValue.ofBoolean((Boolean) store.get(true));
          } catch (RuntimeException e) {
            throw e;
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
          FlagValueUtil.validate(value8);
          return value8;
        }
      // Boolean flag with default false.
      case 18:
        {
          FlagStore store = (FlagStore) ((OptionalHolder) primitiveFlagStore).instance;
          FlagValue value9;
          try {
            value9 = FlagValue.ofBoolean((Boolean) store.get(false));
          } catch (RuntimeException e) {
            throw e;
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
          FlagValueUtil.validate(value9);
          return value9;
        }
      case 19:
        {
          FlagStore store = (FlagStore) ((OptionalHolder) primitiveFlagStore).instance;
          FlagValue value10;
          try {
            value10 = FlagValue.ofBoolean((Boolean) store.get(true));
          } catch (RuntimeException e) {
            throw e;
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
          FlagValueUtil.validate(value10);
          return value10;
        }
      // Every type outside 0 to 19 lands here. For example, new FlagSupplier(p, 20).get() and type
      // -1 both request a long flag with default 24.
      default:
        {
          FlagStore store = (FlagStore) ((OptionalHolder) primitiveFlagStore).instance;
          try {
            return FlagValue.ofLong((Long) store.get(24L));
          } catch (RuntimeException e) {
            throw e;
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        }
    }
  }

  /**
   * The value of a boolean flag (types 7 to 13 and 17 to 19), read anew on each call. Any other
   * type holds a long or a message, and reading it as a boolean fails.
   */
  public boolean resolveFlag() {
    return ((FlagValue) get()).getBoolean();
  }

  /**
   * Stores the arguments without checks, so a provider of the wrong shape is not detected until
   * get() casts it.
   */
  public FlagSupplier(ValueProvider primitiveFlagStore, int type) {
    this.type = type;
    this.primitiveFlagStore = primitiveFlagStore;
  }
}
