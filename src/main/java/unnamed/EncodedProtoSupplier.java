/*
 * Produces a typed default config value from a FlagStore2 for a fixed selector. Most selectors
 * delegate to a ConfigValues helper or to ProviderFactory.createDefault. Six of them (2, 4, 12,
 * 13, 17 and the default) instead decode a Base64 literal, parse it as a protobuf message, check
 * that it is initialized, and pass it to the store's getOrDefault as the fallback. Several
 * suppliers in this package wrap instances of this class in AndroidUtils.ofProto.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.util.Base64;
import java.util.function.Supplier;

public final class EncodedProtoSupplier implements Supplier {
   private final int selector;
   /**
    * Public and final; every branch reads this store. The decoding branches copy it to a local
    * variable before their try block.
    */
   public final FlagStore2 source;

   @Override
   public final Object get() {
      // Selectors 0 to 19 are explicit, and anything else, including negatives, uses the default
      // branch. Callers pass a default instance matching what each selector yields: selector 13
      // with ProtoMessageB and selector 5 with LocalTime2.
      switch (this.selector) {
         case 0:
            return ConfigValues.defaultThreshold(this.source);
         case 1:
            return ProviderFactory.createDefault(this.source);
         case 2: {
            FlagStore2 client = this.source;
            // Defaults are decoded from serialized proto bytes.
            try {
               // Flags value 3 combines Base64.NO_PADDING and NO_WRAP. The bytes are decoded again
               // on every get() call, because nothing here is cached.
               byte[] bytes = Base64.decode("CA8", 3);
               // parsePartial reads the whole array into a message of the default instance's type,
               // using the shared extension registry. checkInitialized then rejects a message that
               // is missing required fields before it is used.
               ProtoMessage message = ProtoMessage.parsePartial(Duration.getDefaultInstance(), bytes, 0, bytes.length, ProtoExtensions.defaultRegistry);
               ProtoMessage.checkInitialized(message);
               // The parsed message serves as the fallback. The store's result is cast to
               // ProtoData, so a different return type throws ClassCastException.
               return (ProtoData)client.getOrDefault((Duration)message);
            } catch (RuntimeException e) {
               // Runtime exceptions pass through unchanged, and only checked exceptions from
               // parsing are wrapped. Either way, callers of get() see an unchecked exception.
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         }
         case 3:
            return ConfigValues.defaultDuration(this.source);
         case 4: {
            FlagStore2 client = this.source;
            try {
               byte[] bytes = Base64.decode("CAI", 3);
               ProtoMessage message = ProtoMessage.parsePartial(Duration.getDefaultInstance(), bytes, 0, bytes.length, ProtoExtensions.defaultRegistry);
               ProtoMessage.checkInitialized(message);
               return (ProtoData)client.getOrDefault((Duration)message);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         }
         case 5:
            return ConfigValues.defaultTimeOfDay(this.source);
         case 6:
            return ConfigValues.defaultTimeout(this.source);
         case 7:
            return ConfigValues.defaultInterval(this.source);
         case 8:
            return ConfigValues.defaultDelay(this.source);
         case 9:
            return ConfigValues.defaultInterval(this.source);
         case 10:
            return ConfigValues.defaultDelay(this.source);
         case 11:
            return ConfigValues.defaultDuration(this.source);
         case 12: {
            FlagStore2 client = this.source;
            try {
               byte[] bytes = Base64.decode("CNgE", 3);
               ProtoMessage message = ProtoMessage.parsePartial(Duration.getDefaultInstance(), bytes, 0, bytes.length, ProtoExtensions.defaultRegistry);
               ProtoMessage.checkInitialized(message);
               return (ProtoData)client.getOrDefault((Duration)message);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         }
         case 13: {
            FlagStore2 client = this.source;
            try {
               byte[] bytes = Base64.decode("CgMIrAIKAwiEBwoDCIgO", 3);
               // This is the only decoding branch that parses into ProtoMessageB rather than
               // Duration, so both its fallback type and its cast differ from the other decoding
               // branches.
               ProtoMessage message = ProtoMessage.parsePartial(ProtoMessageB.defaultInstance, bytes, 0, bytes.length, ProtoExtensions.defaultRegistry);
               ProtoMessage.checkInitialized(message);
               return (ProtoData)client.getOrDefault((ProtoMessageB)message);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         }
         case 14:
            return ConfigValues.defaultDelay(this.source);
         case 15:
            return ConfigValues.defaultDuration(this.source);
         case 16:
            return ConfigValues.defaultPeriod(this.source);
         case 17: {
            FlagStore2 client = this.source;
            try {
               byte[] bytes = Base64.decode("CICjBQ", 3);
               ProtoMessage message = ProtoMessage.parsePartial(Duration.getDefaultInstance(), bytes, 0, bytes.length, ProtoExtensions.defaultRegistry);
               ProtoMessage.checkInitialized(message);
               return (ProtoData)client.getOrDefault((Duration)message);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         }
         case 18:
            return ConfigValues.defaultWindow(this.source);
         case 19:
            return ConfigValues.defaultThreshold(this.source);
         // Reached by selector 20 and by any value outside 0 to 19. It decodes its literal the
         // same way as cases 2, 4, 12 and 17.
         default: {
            FlagStore2 client = this.source;
            try {
               byte[] bytes = Base64.decode("COCoAQ", 3);
               ProtoMessage message = ProtoMessage.parsePartial(Duration.getDefaultInstance(), bytes, 0, bytes.length, ProtoExtensions.defaultRegistry);
               ProtoMessage.checkInitialized(message);
               return (ProtoData)client.getOrDefault((Duration)message);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         }
      }
   }

   /**
    * Stores the store and selector exactly as given; get() does all the work on each call.
    */
   public EncodedProtoSupplier(FlagStore2 source, int selector) {
      this.selector = selector;
      this.source = source;
   }
}
