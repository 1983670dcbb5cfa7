/*
 * Selects one configuration value by a fixed integer, reading the FlagStore2 held in an
 * OptionalHolder source. The branches follow four paths: ConfigValues helpers; a
 * ProtoConfigSupplier or EncodedProtoSupplier wrapped by AndroidUtils.ofProto; long fallbacks
 * passed through getOrDefault into AndroidUtils.ofLong; and, in the default branch only, a String
 * fallback passed into AndroidUtils.ofString.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

/**
 * Uses the same selector scheme as ConfigValueSupplier. The source must be an OptionalHolder whose
 * instance is a Client, or get() throws ClassCastException.
 */
public final class MiscValueSupplier implements Provider {
   /**
    * Fixed at construction. Values 0 to 19 are explicit, and any other value takes the default
    * branch, which yields a string rather than a number or message.
    */
   private final int selector;
   private final Provider source;

   @Override
   public final Object get() {
      switch (this.selector) {
         case 0:
            // ProtoConfigSupplier index 19 is paired with AlarmConfig2 here, while index 20 under
            // selector 10 is paired with Duration. Each default instance must match the message
            // type of its index.
            return AndroidUtils.ofProto(new ProtoConfigSupplier((FlagStore2)((OptionalHolder)this.source).instance, 19), AlarmConfig2.defaultInstance);
         case 1:
            return ConfigValues.defaultToggle((FlagStore2)((OptionalHolder)this.source).instance);
         case 2:
            // The EncodedProtoSupplier selector and the default instance must describe the same
            // message type. Selectors 0 to 4 are all paired with Duration here.
            return AndroidUtils.ofProto(new EncodedProtoSupplier((FlagStore2)((OptionalHolder)this.source).instance, 0), Duration.getDefaultInstance());
         case 3:
            return AndroidUtils.ofProto(new EncodedProtoSupplier((FlagStore2)((OptionalHolder)this.source).instance, 3), Duration.getDefaultInstance());
         case 4:
            return ConfigValues.defaultToggle((FlagStore2)((OptionalHolder)this.source).instance);
         case 5:
            // Outer selectors 2, 3, 5, 6 and 12 use EncodedProtoSupplier selectors 0, 3, 2, 4 and
            // 1 respectively, so outer and inner numbers do not line up.
            return AndroidUtils.ofProto(new EncodedProtoSupplier((FlagStore2)((OptionalHolder)this.source).instance, 2), Duration.getDefaultInstance());
         case 6:
            return AndroidUtils.ofProto(new EncodedProtoSupplier((FlagStore2)((OptionalHolder)this.source).instance, 4), Duration.getDefaultInstance());
         case 7:
            return ConfigValues.defaultSwitch((FlagStore2)((OptionalHolder)this.source).instance);
         case 8:
            return ConfigValues.defaultFlag((FlagStore2)((OptionalHolder)this.source).instance);
         case 9:
            return ConfigValues.defaultToggle((FlagStore2)((OptionalHolder)this.source).instance);
         case 10:
            return AndroidUtils.ofProto(new ProtoConfigSupplier((FlagStore2)((OptionalHolder)this.source).instance, 20), Duration.getDefaultInstance());
         case 11:
            // Selectors 11, 18 and 19 differ only in their long fallback: 200900000, 480 and 900.
            // Each result is cast to Long and throws ClassCastException if the store returns
            // another type.
            return AndroidUtils.ofLong((Long)((FlagStore2)((OptionalHolder)this.source).instance).getOrDefault(200900000L));
         case 12:
            return AndroidUtils.ofProto(new EncodedProtoSupplier((FlagStore2)((OptionalHolder)this.source).instance, 1), Duration.getDefaultInstance());
         case 13:
            return ConfigValues.defaultSwitch((FlagStore2)((OptionalHolder)this.source).instance);
         case 14:
            return ConfigValues.defaultSetting((FlagStore2)((OptionalHolder)this.source).instance);
         case 15:
            return ConfigValues.defaultSwitch((FlagStore2)((OptionalHolder)this.source).instance);
         case 16:
            return ConfigValues.defaultSwitch((FlagStore2)((OptionalHolder)this.source).instance);
         case 17:
            return ConfigValues.defaultFlag((FlagStore2)((OptionalHolder)this.source).instance);
         case 18:
            return AndroidUtils.ofLong((Long)((FlagStore2)((OptionalHolder)this.source).instance).getOrDefault(480L));
         case 19:
            return AndroidUtils.ofLong((Long)((FlagStore2)((OptionalHolder)this.source).instance).getOrDefault(900L));
         default:
            // Passes a String fallback and casts the result to String. This makes it the only
            // branch that yields a string value through ofString.
            return AndroidUtils.ofString((String)((FlagStore2)((OptionalHolder)this.source).instance).getOrDefault("ro.build.characteristics"));
      }
   }

   /**
    * Stores both arguments unchecked, so a mismatched source fails only when get() casts it.
    */
   public MiscValueSupplier(Provider source, int selector) {
      this.selector = selector;
      this.source = source;
   }
}
