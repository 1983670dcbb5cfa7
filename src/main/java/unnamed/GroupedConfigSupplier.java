/*
 * Resolves one config value for a fixed selector from the FlagStore2 held in an OptionalHolder
 * source. Twelve of the 21 branches build a new EncodedProtoSupplier over that store and hand it
 * to AndroidUtils.ofProto. The other nine call ConfigValues helpers, except selector 8, which
 * reads a long through getOrDefault into AndroidUtils.ofLong. Selectors 0 to 19 are explicit, and
 * any other value uses the default branch.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

/**
 * The source must be an OptionalHolder holding a Client. Most branches pair an EncodedProtoSupplier
 * selector with the default instance of the type that selector yields.
 */
public final class GroupedConfigSupplier implements Provider {
   /**
    * Outer selectors do not match the EncodedProtoSupplier selectors they use: 1 maps to 14, 2 to
    * 11, 3 to 8, 5 to 15, 6 to 5, 7 to 10, 10 to 6, 11 to 13, 12 to 12, 16 to 16, 18 to 17, and
    * the default to 18. Renumbering either side means rechecking this table.
    */
   private final int selector;
   private final Provider source;

   @Override
   public final Object get() {
      switch (this.selector) {
         case 0:
            return ConfigValues.defaultOption((FlagStore2)((OptionalHolder)this.source).instance);
         case 1:
            // Each ofProto branch creates a new EncodedProtoSupplier per get() call, so no
            // supplier or parsed value is shared between calls.
            return AndroidUtils.ofProto(new EncodedProtoSupplier((FlagStore2)((OptionalHolder)this.source).instance, 14), Duration.getDefaultInstance());
         case 2:
            return AndroidUtils.ofProto(new EncodedProtoSupplier((FlagStore2)((OptionalHolder)this.source).instance, 11), Duration.getDefaultInstance());
         case 3:
            return AndroidUtils.ofProto(new EncodedProtoSupplier((FlagStore2)((OptionalHolder)this.source).instance, 8), Duration.getDefaultInstance());
         case 4:
            return ConfigValues.defaultSetting((FlagStore2)((OptionalHolder)this.source).instance);
         case 5:
            return AndroidUtils.ofProto(new EncodedProtoSupplier((FlagStore2)((OptionalHolder)this.source).instance, 15), Duration.getDefaultInstance());
         case 6:
            // This pairing uses LocalTime2, unlike the Duration pairings around it.
            // Changing either side alone mismatches the types.
            return AndroidUtils.ofProto(new EncodedProtoSupplier((FlagStore2)((OptionalHolder)this.source).instance, 5), LocalTime2.DEFAULT_INSTANCE);
         case 7:
            return AndroidUtils.ofProto(new EncodedProtoSupplier((FlagStore2)((OptionalHolder)this.source).instance, 10), Duration.getDefaultInstance());
         case 8:
            // The fallback 1000L goes to getOrDefault. The result is cast to Long before ofLong
            // and throws ClassCastException if it is another type.
            return AndroidUtils.ofLong((Long)((FlagStore2)((OptionalHolder)this.source).instance).getOrDefault(1000L));
         case 9:
            return ConfigValues.defaultSetting((FlagStore2)((OptionalHolder)this.source).instance);
         case 10:
            return AndroidUtils.ofProto(new EncodedProtoSupplier((FlagStore2)((OptionalHolder)this.source).instance, 6), Duration.getDefaultInstance());
         case 11:
            // EncodedProtoSupplier selector 13 is the branch that parses into ProtoMessageB, so
            // ProtoMessageB.defaultInstance is the matching default here rather than Duration.
            return AndroidUtils.ofProto(new EncodedProtoSupplier((FlagStore2)((OptionalHolder)this.source).instance, 13), ProtoMessageB.defaultInstance);
         case 12:
            return AndroidUtils.ofProto(new EncodedProtoSupplier((FlagStore2)((OptionalHolder)this.source).instance, 12), Duration.getDefaultInstance());
         case 13:
            // Selectors 13 and 19 both call defaultSwitch, and 14, 15 and 17 all call defaultFlag,
            // so each group reads through the same helper and store.
            return ConfigValues.defaultSwitch((FlagStore2)((OptionalHolder)this.source).instance);
         case 14:
            return ConfigValues.defaultFlag((FlagStore2)((OptionalHolder)this.source).instance);
         case 15:
            return ConfigValues.defaultFlag((FlagStore2)((OptionalHolder)this.source).instance);
         case 16:
            return AndroidUtils.ofProto(new EncodedProtoSupplier((FlagStore2)((OptionalHolder)this.source).instance, 16), Duration.getDefaultInstance());
         case 17:
            return ConfigValues.defaultFlag((FlagStore2)((OptionalHolder)this.source).instance);
         case 18:
            return AndroidUtils.ofProto(new EncodedProtoSupplier((FlagStore2)((OptionalHolder)this.source).instance, 17), Duration.getDefaultInstance());
         case 19:
            return ConfigValues.defaultSwitch((FlagStore2)((OptionalHolder)this.source).instance);
         default:
            // Any selector outside 0 to 19 lands here, using EncodedProtoSupplier selector 18
            // paired with Duration.
            return AndroidUtils.ofProto(new EncodedProtoSupplier((FlagStore2)((OptionalHolder)this.source).instance, 18), Duration.getDefaultInstance());
      }
   }

   /**
    * Stores both arguments unchecked; a wrong source type only shows up as a cast failure inside
    * get().
    */
   public GroupedConfigSupplier(Provider source, int selector) {
      this.selector = selector;
      this.source = source;
   }
}
