/*
 * Supplies one configuration value per instance, picked by the index fixed at construction and
 * resolved through the held FlagStore2. Most indices pass the client to a ProviderFactory or
 * ConfigValues helper. Indices 3, 9, 10, 11 and 13 instead decode an embedded Base64 literal,
 * parse it against a proto default instance, check it, and hand the parsed message to
 * client.resolve, casting the result to AppProtoValue. Every fetch() call repeats the full lookup
 * and parse, with nothing cached.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Duration;

import android.util.Base64;

public final class ConfigTaskFetcher implements Supplier2 {
   // Selects which value this instance supplies.
   private final int caseIndex;
   /**
    * Set once in the constructor and read by every branch of fetch().
    */
   public final FlagStore2 client;

   @Override
   public Object fetch() {
      // Several indices share a result: 1 and 4, 5 and 6, 8 and 12, 2 and 15, 7 and 16, and 17 and
      // 18 each call the same helper.
      switch(this.caseIndex) {
         case 0:
            return ProviderFactory.primaryConfig(this.client);
         case 1:
            return ProviderFactory.fallbackConfig(this.client);
         case 2:
            return ConfigValues.listValue(this.client);
         case 3: {
            FlagStore2 client = this.client;

            try {
               byte[] bytes = Base64.decode("CLQB", 3);
               // The parser gets the whole decoded array (offset 0, length bytes.length) and an
               // empty extension registry, so no extension is registered for it.
               ProtoMessage message = ProtoMessage.parsePartialFrom(Duration.getDefaultInstance(), bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
               // The check runs before the cast and the resolve, so a message it rejects never
               // reaches client.resolve.
               ProtoMessage.checkInitialized(message);
               Duration duration = (Duration)message;
               // The result of resolve is cast to AppProtoValue, so any other return type fails
               // here with ClassCastException.
               return (AppProtoValue)client.resolve(duration);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               // Checked exceptions are wrapped in RuntimeException because fetch() declares none.
               throw new RuntimeException(e);
            }
         }
         case 4:
            return ProviderFactory.fallbackConfig(this.client);
         case 5:
            return ProviderFactory.baseConfig(this.client);
         case 6:
            return ProviderFactory.baseConfig(this.client);
         case 7:
            return ConfigValues.thresholdValue(this.client);
         case 8:
            return ConfigValues.emptyValue(this.client);
         case 9: {
            FlagStore2 client = this.client;

            try {
               byte[] bytes = Base64.decode("CGQQBQ", 3);
               ProtoMessage message = ProtoMessage.parsePartialFrom(Duration.getDefaultInstance(), bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
               ProtoMessage.checkInitialized(message);
               Duration duration = (Duration)message;
               return (AppProtoValue)client.resolve(duration);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         }
         case 10: {
            FlagStore2 client = this.client;

            try {
               // This literal is parsed as NestedProto, not Duration. The cast below must
               // change together with the default instance.
               byte[] bytes = Base64.decode("CgQIZBAFCgUIyAEQCg", 3);
               ProtoMessage message = ProtoMessage.parsePartialFrom(NestedProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
               ProtoMessage.checkInitialized(message);
               NestedProto nested = (NestedProto)message;
               return (AppProtoValue)client.resolve(nested);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         }
         // Indices 11 and 13 both parse against AlarmConfig2 and differ only in the literal.
         // Changing the default instance means changing the cast as well.
         case 11: {
            FlagStore2 client = this.client;

            try {
               byte[] bytes = Base64.decode("CgVoZWxsbwoFd29ybGQ", 3);
               ProtoMessage message = ProtoMessage.parsePartialFrom(AlarmConfig2.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
               ProtoMessage.checkInitialized(message);
               AlarmConfig2 config = (AlarmConfig2)message;
               return (AppProtoValue)client.resolve(config);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         }
         case 12:
            return ConfigValues.emptyValue(this.client);
         case 13: {
            FlagStore2 client = this.client;

            try {
               byte[] bytes = Base64.decode("CiRhbmRyb2lkLnNlcnZpY2UuZHJlYW1zLkRyZWFtQWN0aXZpdHk", 3);
               ProtoMessage message = ProtoMessage.parsePartialFrom(AlarmConfig2.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.getEmptyRegistry());
               ProtoMessage.checkInitialized(message);
               AlarmConfig2 config = (AlarmConfig2)message;
               return (AppProtoValue)client.resolve(config);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         }
         case 14:
            return ConfigValues.configValue(this.client);
         case 15:
            return ConfigValues.listValue(this.client);
         case 16:
            return ConfigValues.thresholdValue(this.client);
         case 17:
            return ConfigValues.limitValue(this.client);
         case 18:
            return ConfigValues.limitValue(this.client);
         case 19:
            return ConfigValues.packagesValue(this.client);
         // Any index outside 0 to 19, negative ones included, lands here and gets the same
         // packagesValue result as 19.
         default:
            return ConfigValues.packagesValue(this.client);
      }
   }

   /**
    * caseIndex is not range-checked; an unknown value is accepted and handled by the default
    * branch of fetch().
    */
   public ConfigTaskFetcher(FlagStore2 client, int caseIndex) {
      this.caseIndex = caseIndex;
      this.client = client;
   }
}
