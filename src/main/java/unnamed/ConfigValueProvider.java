/*
 * Serves a flag value for one of twenty bindings, chosen by the index fixed at construction. Every
 * branch takes the FlagStore2 out of the injected OptionalHolder and calls getOrDefault with a
 * hard-coded fallback. It then wraps the result as a boolean, long or message FlagValue. Boolean
 * branches also pass the wrapped value through Checks.verifyNotNull, while long and message
 * branches return it directly. Checked exceptions become RuntimeException and unchecked ones pass
 * through, so getValue declares none.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import javax.inject.Provider;
import dagger.Lazy;
import com.google.common.base.Verify;

public final class ConfigValueProvider implements Provider {
   /**
    * Selects the switch branch in getValue. Values 0 to 19 pick a specific fallback, and any other
    * value, negatives included, lands in the default branch, which uses true.
    */
   private final int caseIndex;
   /**
    * Expected to be an OptionalHolder holding a FlagStore2. getValue casts it on each call and
    * throws ClassCastException if it is anything else.
    */
   private final Lazy provider;


   /**
    * Nothing checks caseIndex here. An out-of-range index is accepted and only changes which
    * branch getValue takes later.
    */
   public ConfigValueProvider(Lazy provider, int caseIndex) {
      this.caseIndex = caseIndex;
      this.provider = provider;
   }

   /**
    * True only for the int-only form. That form reads no flag store: its cases are not the flag
    * bindings below.
    */
   private boolean caseOnly;

   /**
    * The int-only form the shared static holders use (BrowserKeyProvider, ExecutorHolder,
    * BatchConfig, WindDownConstants and the rest). It takes no store.
    */
   public ConfigValueProvider(int caseIndex) {
      this(null, caseIndex);
      this.caseOnly = true;
   }

   /**
    * What the int-only form provides. The BrowserKey holders show cases 0, 1 and 2: each yields
    * the key "browser". What cases 3, 6 to 11, 13 and 20 bind is shown nowhere, so they fail
    * loudly rather than hand out a guess.
    */
   private Object getByCaseOnly() {
      switch (this.caseIndex) {
         case 0:
         case 1:
         case 2:
            return "browser";
         default:
            throw new IllegalStateException(
                  "ConfigValueProvider case " + this.caseIndex + " has no known binding");
      }
   }

   // The binding index selects which default value is read from the store.
   @Override
   public final Object get() {
      if (this.caseOnly) {
         return getByCaseOnly();
      }
      int caseIndex = this.caseIndex;
      // Boxed once up front and reused as the fallback by every boolean branch.
      Boolean trueValue = true;
      Boolean falseValue = false;
      // Fallbacks by index: true for 0, 1, 2, 13 and the default branch, and false for 3 to 7, 9
      // to 12 and 14. Indexes 16 and 19 use the longs 0 and 13000000. Indexes 8, 15, 17 and 18 use
      // messages.
      switch (caseIndex) {
         // Tracing index 0: the store is fetched, getOrDefault(true) is cast to Boolean, wrapped
         // by ofBoolean, passed through verifyNotNull, and returned.
         case 0: {
            FlagStore2 store = (FlagStore2)((OptionalHolder)this.provider).instance;
            FlagValue value;
            try {
               // The Boolean cast means the store must hand back a Boolean for this binding. Any
               // other type throws ClassCastException, a RuntimeException, which is rethrown
               // unchanged.
               value = FlagValue.ofBoolean((Boolean)store.getOrDefault(trueValue));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
            // Every boolean branch ends with this null check. The long and message branches skip
            // it and return the wrapped value directly.
            Verify.verifyNotNull(value);
            return value;
         }
         // Same path as index 0, with true as the fallback.
         case 1: {
            FlagStore2 store = (FlagStore2)((OptionalHolder)this.provider).instance;
            FlagValue value;
            try {
               value = FlagValue.ofBoolean((Boolean)store.getOrDefault(trueValue));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
            Verify.verifyNotNull(value);
            return value;
         }
         // Same path as index 0, with true as the fallback.
         case 2: {
            FlagStore2 store = (FlagStore2)((OptionalHolder)this.provider).instance;
            FlagValue value;
            try {
               value = FlagValue.ofBoolean((Boolean)store.getOrDefault(trueValue));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
            Verify.verifyNotNull(value);
            return value;
         }
         // From here through index 7 the fallback is false instead of true. The rest of the path
         // matches index 0.
         case 3: {
            FlagStore2 store = (FlagStore2)((OptionalHolder)this.provider).instance;
            FlagValue value;
            try {
               value = FlagValue.ofBoolean((Boolean)store.getOrDefault(falseValue));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
            Verify.verifyNotNull(value);
            return value;
         }
         case 4: {
            FlagStore2 store = (FlagStore2)((OptionalHolder)this.provider).instance;
            FlagValue value;
            try {
               value = FlagValue.ofBoolean((Boolean)store.getOrDefault(falseValue));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
            Verify.verifyNotNull(value);
            return value;
         }
         case 5: {
            FlagStore2 store = (FlagStore2)((OptionalHolder)this.provider).instance;
            FlagValue value;
            try {
               value = FlagValue.ofBoolean((Boolean)store.getOrDefault(falseValue));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
            Verify.verifyNotNull(value);
            return value;
         }
         case 6: {
            FlagStore2 store = (FlagStore2)((OptionalHolder)this.provider).instance;
            FlagValue value;
            try {
               value = FlagValue.ofBoolean((Boolean)store.getOrDefault(falseValue));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
            Verify.verifyNotNull(value);
            return value;
         }
         case 7: {
            FlagStore2 store = (FlagStore2)((OptionalHolder)this.provider).instance;
            FlagValue value;
            try {
               value = FlagValue.ofBoolean((Boolean)store.getOrDefault(falseValue));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
            Verify.verifyNotNull(value);
            return value;
         }
         // Message branch: the fallback is a DefaultConfigProto parsed from an empty byte array,
         // and no null check follows.
         case 8: {
            FlagStore2 store = (FlagStore2)((OptionalHolder)this.provider).instance;
            try {
               byte[] bytes = new byte[0];
               // Parsing happens inside the try, so a parse failure is handled exactly like a
               // store failure.
               return FlagValue.ofMessage((MessageLite)store.getOrDefault((DefaultConfigProto)DefaultConfigProto.defaultInstance.getParserForType().parseFrom(bytes)));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         }
         // Indexes 9 through 12 repeat the boolean path of 3 to 7, with false as the fallback.
         case 9: {
            FlagStore2 store = (FlagStore2)((OptionalHolder)this.provider).instance;
            FlagValue value;
            try {
               value = FlagValue.ofBoolean((Boolean)store.getOrDefault(falseValue));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
            Verify.verifyNotNull(value);
            return value;
         }
         case 10: {
            FlagStore2 store = (FlagStore2)((OptionalHolder)this.provider).instance;
            FlagValue value;
            try {
               value = FlagValue.ofBoolean((Boolean)store.getOrDefault(falseValue));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
            Verify.verifyNotNull(value);
            return value;
         }
         case 11: {
            FlagStore2 store = (FlagStore2)((OptionalHolder)this.provider).instance;
            FlagValue value;
            try {
               value = FlagValue.ofBoolean((Boolean)store.getOrDefault(falseValue));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
            Verify.verifyNotNull(value);
            return value;
         }
         case 12: {
            FlagStore2 store = (FlagStore2)((OptionalHolder)this.provider).instance;
            FlagValue value;
            try {
               value = FlagValue.ofBoolean((Boolean)store.getOrDefault(falseValue));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
            Verify.verifyNotNull(value);
            return value;
         }
         // Index 13 switches back to a true fallback.
         case 13: {
            FlagStore2 store = (FlagStore2)((OptionalHolder)this.provider).instance;
            FlagValue value;
            try {
               value = FlagValue.ofBoolean((Boolean)store.getOrDefault(trueValue));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
            Verify.verifyNotNull(value);
            return value;
         }
         // Index 14 uses false as its fallback.
         case 14: {
            FlagStore2 store = (FlagStore2)((OptionalHolder)this.provider).instance;
            FlagValue value;
            try {
               value = FlagValue.ofBoolean((Boolean)store.getOrDefault(falseValue));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
            Verify.verifyNotNull(value);
            return value;
         }
         // Message branch whose HelloWorldProto fallback is parsed from a fixed non-empty byte
         // array. This is the same message type EncodedDefaultProvider uses.
         case 15: {
            FlagStore2 store = (FlagStore2)((OptionalHolder)this.provider).instance;
            try {
               byte[] bytes = new byte[]{(byte)10, (byte)25, (byte)99, (byte)111, (byte)109, (byte)46, (byte)103, (byte)111, (byte)111, (byte)103, (byte)108, (byte)101, (byte)46, (byte)97, (byte)110, (byte)100, (byte)114, (byte)111, (byte)105, (byte)100, (byte)46, (byte)100, (byte)105, (byte)97, (byte)108, (byte)101, (byte)114};
               // The parsed message is the fallback. The store's result is cast to MessageLite
               // before it is wrapped.
               return FlagValue.ofMessage((MessageLite)store.getOrDefault((HelloWorldProto)HelloWorldProto.defaultInstance.getParserForType().parseFrom(bytes)));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         }
         // Long branch: 0L is autoboxed to Long as the fallback, and the result is cast back to
         // Long for FlagValue.ofLong.
         case 16: {
            FlagStore2 store = (FlagStore2)((OptionalHolder)this.provider).instance;
            try {
               // A stored value of another boxed type, such as Integer, would fail the Long cast
               // with ClassCastException.
               return FlagValue.ofLong((Long)store.getOrDefault(0L));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         }
         // Indexes 17 and 18 both fall back to a DefaultSettingsProto parsed from an empty array,
         // so they differ only in the index that selects them.
         case 17: {
            FlagStore2 store = (FlagStore2)((OptionalHolder)this.provider).instance;
            try {
               byte[] bytes = new byte[0];
               return FlagValue.ofMessage((MessageLite)store.getOrDefault((DefaultSettingsProto)DefaultSettingsProto.defaultInstance.getParserForType().parseFrom(bytes)));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         }
         case 18: {
            FlagStore2 store = (FlagStore2)((OptionalHolder)this.provider).instance;
            try {
               byte[] bytes = new byte[0];
               return FlagValue.ofMessage((MessageLite)store.getOrDefault((DefaultSettingsProto)DefaultSettingsProto.defaultInstance.getParserForType().parseFrom(bytes)));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         }
         // Long branch with a fallback of 13000000L. Like index 16, it skips the null check.
         case 19: {
            FlagStore2 store = (FlagStore2)((OptionalHolder)this.provider).instance;
            try {
               return FlagValue.ofLong((Long)store.getOrDefault(13000000L));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         }
         // Reached for any index outside 0 to 19, such as 20 or -1. It behaves like index 0, with
         // true as the fallback.
         default: {
            FlagStore2 store = (FlagStore2)((OptionalHolder)this.provider).instance;
            FlagValue value;
            try {
               value = FlagValue.ofBoolean((Boolean)store.getOrDefault(trueValue));
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
            Verify.verifyNotNull(value);
            return value;
         }
      }
   }
}
