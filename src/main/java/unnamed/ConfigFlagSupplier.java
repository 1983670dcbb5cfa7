/*
 * Resolves one configuration value chosen by a fixed integer selector. get() reads the instance
 * field of the OptionalHolder source as a FlagStore2, then does one of three things: passes it to
 * a ConfigValues default helper, passes a long fallback through getOrDefault into
 * AndroidUtils.ofLong, or wraps an EncodedProtoSupplier in AndroidUtils.ofProto. The selector is
 * set once in the constructor, so each instance always takes the same branch.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

/**
 * The source must be an OptionalHolder whose instance is a Client. Every branch casts when get()
 * runs, so a wrong source fails there rather than at construction.
 */
public final class ConfigFlagSupplier implements Provider {
   /**
    * Fixed at construction and chooses the branch get() takes. Several selectors share a helper:
    * 2, 6, 13 and 14 all call defaultFlag, and 17 to 19 all call defaultLimit. Distinct selectors
    * can therefore read through identical code.
    */
   private final int selector;
   /**
    * Declared as a plain Provider but only used through a cast to OptionalHolder. Its get() is
    * never called; only its instance field is read.
    */
   private final Provider source;

   /**
    * Nothing is cached. Each call re-reads the holder's instance field and builds a fresh result.
    */
   @Override
   public final Object get() {
      switch (this.selector) {
         case 0:
            return ConfigValues.defaultToggle((FlagStore2)((OptionalHolder)this.source).instance);
         case 1:
            // getOrDefault receives -1L as the fallback. Its result is cast to Long before ofLong,
            // so a non-Long value throws ClassCastException here.
            return AndroidUtils.ofLong((Long)((FlagStore2)((OptionalHolder)this.source).instance).getOrDefault(-1L));
         case 2:
            return ConfigValues.defaultFlag((FlagStore2)((OptionalHolder)this.source).instance);
         case 3:
            return ConfigValues.defaultSwitch((FlagStore2)((OptionalHolder)this.source).instance);
         case 4:
            // EncodedProtoSupplier selector 7 is paired with Duration.getDefaultInstance().
            // Changing either side alone breaks the pairing.
            return AndroidUtils.ofProto(new EncodedProtoSupplier((FlagStore2)((OptionalHolder)this.source).instance, 7), Duration.getDefaultInstance());
         case 5:
            return ConfigValues.defaultSetting((FlagStore2)((OptionalHolder)this.source).instance);
         case 6:
            return ConfigValues.defaultFlag((FlagStore2)((OptionalHolder)this.source).instance);
         case 7:
            return ConfigValues.defaultSwitch((FlagStore2)((OptionalHolder)this.source).instance);
         case 8:
            return ConfigValues.defaultToggle((FlagStore2)((OptionalHolder)this.source).instance);
         case 9:
            return ConfigValues.defaultSwitch((FlagStore2)((OptionalHolder)this.source).instance);
         case 10:
            return ConfigValues.defaultSwitch((FlagStore2)((OptionalHolder)this.source).instance);
         case 11:
            return ConfigValues.defaultSwitch((FlagStore2)((OptionalHolder)this.source).instance);
         case 12:
            return ConfigValues.defaultSwitch((FlagStore2)((OptionalHolder)this.source).instance);
         case 13:
            return ConfigValues.defaultFlag((FlagStore2)((OptionalHolder)this.source).instance);
         case 14:
            return ConfigValues.defaultFlag((FlagStore2)((OptionalHolder)this.source).instance);
         case 15:
            return ConfigValues.defaultToggle((FlagStore2)((OptionalHolder)this.source).instance);
         case 16:
            return ConfigValues.defaultToggle((FlagStore2)((OptionalHolder)this.source).instance);
         case 17:
            return ConfigValues.defaultLimit((FlagStore2)((OptionalHolder)this.source).instance);
         case 18:
            return ConfigValues.defaultLimit((FlagStore2)((OptionalHolder)this.source).instance);
         case 19:
            return ConfigValues.defaultLimit((FlagStore2)((OptionalHolder)this.source).instance);
         default:
            // Reached by selector 20 and by any value outside 0 to 19. It pairs
            // EncodedProtoSupplier selector 9 with Duration, just as case 4 pairs selector 7 with
            // Duration.
            return AndroidUtils.ofProto(new EncodedProtoSupplier((FlagStore2)((OptionalHolder)this.source).instance, 9), Duration.getDefaultInstance());
      }
   }

   /**
    * Stores both arguments unchecked, so an unsuitable source surfaces only as a failing cast when
    * get() runs.
    */
   public ConfigFlagSupplier(Provider source, int selector) {
      this.selector = selector;
      this.source = source;
   }
}
