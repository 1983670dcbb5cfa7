/*
 * Maps a fixed selector to one configuration value read from the FlagStore2 held in an
 * OptionalHolder source. Each branch does one of three things: calls a ConfigValues default
 * helper, passes a long fallback through getOrDefault into AndroidUtils.ofLong, or wraps a
 * ProtoConfigSupplier index in AndroidUtils.ofProto together with a default instance of the
 * matching message type. Selectors 0 to 19 are explicit, and any other value takes the default
 * branch.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

/**
 * Picks one config value by a fixed selector. The source must be an OptionalHolder whose instance is
 * a Client; otherwise every branch throws ClassCastException when get() runs, not at construction.
 */
public final class ConfigValueSupplier implements Provider {
   /**
    * Chosen once per instance. Selectors 2 to 6, 10, 12 and 17 all reach defaultToggle, and 0, 1
    * and 13 all reach defaultSwitch, so these groups read through the same helper and store.
    */
   private final int selector;
   private final Provider source;

   @Override
   public final Object get() {
      switch (this.selector) {
         case 0:
            return ConfigValues.defaultSwitch((FlagStore2)((OptionalHolder)this.source).instance);
         case 1:
            return ConfigValues.defaultSwitch((FlagStore2)((OptionalHolder)this.source).instance);
         case 2:
            return ConfigValues.defaultToggle((FlagStore2)((OptionalHolder)this.source).instance);
         case 3:
            return ConfigValues.defaultToggle((FlagStore2)((OptionalHolder)this.source).instance);
         case 4:
            return ConfigValues.defaultToggle((FlagStore2)((OptionalHolder)this.source).instance);
         case 5:
            return ConfigValues.defaultToggle((FlagStore2)((OptionalHolder)this.source).instance);
         case 6:
            return ConfigValues.defaultToggle((FlagStore2)((OptionalHolder)this.source).instance);
         case 7:
            // The default instance given to ofProto must match the message type of that
            // ProtoConfigSupplier index. Index 17 is paired with AlarmConfig2; 15, 16 and 18 are
            // paired with Duration.
            return AndroidUtils.ofProto(new ProtoConfigSupplier((FlagStore2)((OptionalHolder)this.source).instance, 16), Duration.getDefaultInstance());
         case 8:
            return AndroidUtils.ofProto(new ProtoConfigSupplier((FlagStore2)((OptionalHolder)this.source).instance, 17), AlarmConfig2.defaultInstance);
         case 9:
            return ConfigValues.defaultSetting((FlagStore2)((OptionalHolder)this.source).instance);
         case 10:
            return ConfigValues.defaultToggle((FlagStore2)((OptionalHolder)this.source).instance);
         case 11:
            return AndroidUtils.ofProto(new ProtoConfigSupplier((FlagStore2)((OptionalHolder)this.source).instance, 15), Duration.getDefaultInstance());
         case 12:
            return ConfigValues.defaultToggle((FlagStore2)((OptionalHolder)this.source).instance);
         case 13:
            return ConfigValues.defaultSwitch((FlagStore2)((OptionalHolder)this.source).instance);
         case 14:
            // Selectors 14, 16 and 19 differ only in the fallback long passed to getOrDefault:
            // 100, 24 and 900 respectively. Each result is cast to Long, which fails if the store
            // returns another type.
            return AndroidUtils.ofLong((Long)((FlagStore2)((OptionalHolder)this.source).instance).getOrDefault(100L));
         case 15:
            return ConfigValues.defaultFlag((FlagStore2)((OptionalHolder)this.source).instance);
         case 16:
            return AndroidUtils.ofLong((Long)((FlagStore2)((OptionalHolder)this.source).instance).getOrDefault(24L));
         case 17:
            return ConfigValues.defaultToggle((FlagStore2)((OptionalHolder)this.source).instance);
         case 18:
            return ConfigValues.defaultFlag((FlagStore2)((OptionalHolder)this.source).instance);
         case 19:
            return AndroidUtils.ofLong((Long)((FlagStore2)((OptionalHolder)this.source).instance).getOrDefault(900L));
         default:
            // Selector 20, or any value outside 0 to 19, lands here and uses ProtoConfigSupplier
            // index 18 paired with Duration.
            return AndroidUtils.ofProto(new ProtoConfigSupplier((FlagStore2)((OptionalHolder)this.source).instance, 18), Duration.getDefaultInstance());
      }
   }

   /**
    * Performs no validation. A source that is not an OptionalHolder, or whose instance is not a
    * FlagStore2, is only detected by a failing cast inside get().
    */
   public ConfigValueSupplier(Provider source, int selector) {
      this.selector = selector;
      this.source = source;
   }
}
