/*
 * Builds a default flag value on demand, chosen by the caseId fixed at construction. Most cases
 * call static TimeSpanDefaults or DateProtoConverter methods that are named after the id
 * FlagDefaultsRegistrar registers them under. The others decode a Base64 literal and parse it into
 * a protobuf message. Nothing is cached, so each get call decodes and parses again.
 */
package unnamed;

import android.util.Base64;
import java.util.function.Supplier;

public final class DecodedValueSupplier implements Supplier {
    /** Selects which default value this instance builds. */
    private final int caseId;

    /**
     * No range check is made; any caseId outside 0 to 19, negative values included, goes to the
     * default branch.
     */
    public DecodedValueSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        switch (caseId) {
      // Cases 0, 2, 3, 5, 6, 14 and 17 call TimeSpanDefaults, and FlagDefaultsRegistrar pairs each
      // of them with a Duration default instance.
      case 0:
        return TimeSpanDefaults.forFlag45612936();
      case 1:
        try {
          byte[] data =
              Base64.decode(
                  "ChRjb20uYW5kcm9pZC5zZXR0aW5ncwohY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMud2VsbGJlaW5nCidjb20uZ29vZ2xlLmFuZHJvaWQuZ29vZ2xlcXVpY2tzZWFyY2hib3g",
                  Base64.NO_PADDING | Base64.NO_WRAP);
          // The result type must match the instance FlagDefaultsRegistrar pairs with this id. That
          // is RepeatedStringMessage here, ProtoSetting for case 15, and Duration for the other decoded
          // cases.
          return (RepeatedStringMessage) ProtoMessages.parseFrom(RepeatedStringMessage.DEFAULT_INSTANCE, data);
        } catch (RuntimeException e) {
          // Unchecked failures, such as IllegalArgumentException from Base64.decode on malformed
          // input, pass through unchanged.
          throw e;
        } catch (Exception e) {
          // Supplier.get cannot declare checked exceptions, so any checked parse failure is
          // wrapped instead.
          throw new RuntimeException(e);
        }
      case 2:
        return TimeSpanDefaults.forFlag45612938();
      case 3:
        return TimeSpanDefaults.forFlag45613043();
      case 4:
        try {
          byte[] data =
              Base64.decode("CIDnhA8", Base64.NO_PADDING | Base64.NO_WRAP);
          // Decoded the same way as case 1; this Duration is the default for id 45613088 in
          // registrar group 12.
          return (com.google.protobuf.Duration) ProtoMessages.parseFrom(com.google.protobuf.Duration.getDefaultInstance(), data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 5:
        return TimeSpanDefaults.forFlag45613034();
      case 6:
        return TimeSpanDefaults.forFlag45613033();
      case 7:
        try {
          byte[] data =
              Base64.decode("CMBw", Base64.NO_PADDING | Base64.NO_WRAP);
          // Default for id 45613037 in registrar group 13.
          return (com.google.protobuf.Duration) ProtoMessages.parseFrom(com.google.protobuf.Duration.getDefaultInstance(), data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 8:
        try {
          byte[] data =
              Base64.decode("CAo", Base64.NO_PADDING | Base64.NO_WRAP);
          // Default for id 45613036 in group 13, which ProtoValueSupplier case 14 reads back.
          return (com.google.protobuf.Duration) ProtoMessages.parseFrom(com.google.protobuf.Duration.getDefaultInstance(), data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 9:
        // Cases 9 and 12 share this builder; they are registered under 45619227 and 45612796.
        return DateProtoConverter.forFlag45619227();
      case 10:
        // Cases 10, 11, 18 and 19 all use this one builder; they are registered under 45612804,
        // 45612802, 45612801 and 45612803.
        return DateProtoConverter.forFlag45612801();
      case 11:
        return DateProtoConverter.forFlag45612801();
      case 12:
        return DateProtoConverter.forFlag45619227();
      case 13:
        try {
          byte[] data =
              Base64.decode("CLQB", Base64.NO_PADDING | Base64.NO_WRAP);
          // Default for id 45612809 in group 15, which ProtoValueSupplier case 17 reads back.
          return (com.google.protobuf.Duration) ProtoMessages.parseFrom(com.google.protobuf.Duration.getDefaultInstance(), data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 14:
        return TimeSpanDefaults.forFlag45612808();
      case 15:
        try {
          byte[] data =
              Base64.decode("CgIJBg", Base64.NO_PADDING | Base64.NO_WRAP);
          return (ProtoSetting) ProtoMessages.parseFrom(ProtoSetting.DEFAULT_INSTANCE, data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 16:
        try {
          byte[] data =
              Base64.decode("CAY", Base64.NO_PADDING | Base64.NO_WRAP);
          // Default for id 45612795 in group 15, which ProtoValueSupplier case 19 reads back.
          return (com.google.protobuf.Duration) ProtoMessages.parseFrom(com.google.protobuf.Duration.getDefaultInstance(), data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 17:
        return TimeSpanDefaults.forFlag45612794();
      case 18:
        return DateProtoConverter.forFlag45612801();
      case 19:
        return DateProtoConverter.forFlag45612801();
      default:
        // FlagDefaultsRegistrar passes 20 to reach this branch, pairing it with id 45612905.
        return DateProtoConverter.forFlag45612905();
    }
    }
}
