/*
 * A Guava function with two behaviours chosen by mode, each taking a stored value and returning a
 * rebuilt one. Mode 0 takes an envelope message and lengthens the target duration of its period by
 * value. It also appends a log entry recording the start instant, the added duration and the
 * analytics source. Any other mode takes a SuspensionState and returns a new one whose package map
 * drops or adds the packages in source, depending on the SuspendState in value. The three object
 * fields are read by position, so their types depend on which constructor filled them.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class DataUpdater implements com.google.common.base.Function {
  /**
   * 0 selects the period extension; any other number selects the suspension update.
   */
  private final int mode;
  /**
   * Holds a Duration, an Instant and an AnalyticsSource for mode 0, or a SuspendState, package
   * names and a listener otherwise; apply casts them without checks, so a mismatch throws
   * ClassCastException.
   */
  final Object value;
  final Object source;
  final Object provider;

  @Override
  public final Object apply(Object argument) {
    switch (mode) {
      case 0: {
        // Extends the current period by the given duration and records the extension.
        GeneratedMessageLite message = (RootEnvelopeMessage) argument;
        ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
        builder.mergeFrom(message);
        RootEnvelopeMessage current = (RootEnvelopeMessage) builder.message;
        // Without bit 4 the update fails rather than creating a period from nothing.
        if ((current.version_ & 4) == 0) {
          throw new IllegalStateException("There is no current period to be extended.");
        }
        // A null period falls back to the default instance, so its target duration starts from the
        // default.
        GeneratedMessageLite period = current.items_;
        if (period == null) {
          period = ItemListMessage.defaultInstance;
        }
        ProtoBuilder periodBuilder = (ProtoBuilder) period.newBuilderForType();
        periodBuilder.mergeFrom(period);
        com.google.protobuf.Duration periodDuration = ((ItemListMessage) periodBuilder.message).target_;
        if (periodDuration == null) {
          periodDuration = com.google.protobuf.Duration.getDefaultInstance();
        }
        // For example, a 30-minute target extended by a value of 15 minutes becomes 45 minutes.
        Duration add = SleepUtilsKt.toDuration(periodDuration).plus((Duration) value);
        ApiUtils.setDurationField(periodBuilder, add);

        // The log entry sets detail, bytes and window, with presence bits 1, 2 and 4 in payload.
        ProtoBuilder log = (ProtoBuilder) PayloadConfig.DEFAULT_INSTANCE.newBuilderForType();
        Timestamp startTime = InstantBoundsKt.toProto((Instant) source);
        log.ensureMutable();
        PayloadConfig logEntry = (PayloadConfig) log.message;
        logEntry.detail = startTime;
        logEntry.payload |= 1;

        com.google.protobuf.Duration logDuration = DurationUtilsKt.toProto((Duration) value);
        log.ensureMutable();
        PayloadConfig logEntry2 = (PayloadConfig) log.message;
        logEntry2.bytes = logDuration;
        logEntry2.payload |= 2;

        LogEventProto origin = ((AnalyticsSource) provider).toProto();
        log.ensureMutable();
        PayloadConfig logEntry3 = (PayloadConfig) log.message;
        logEntry3.window = origin;
        logEntry3.payload |= 4;
        PayloadConfig extensionLog = (PayloadConfig) log.build();

        periodBuilder.ensureMutable();
        ItemListMessage periodMessage = (ItemListMessage) periodBuilder.message;
        // The list is made mutable before adding; each extension appends one more entry after any
        // earlier ones.
        periodMessage.ensureListMutable();
        periodMessage.entries_.add(extensionLog);
        ItemListMessage builtPeriod = (ItemListMessage) periodBuilder.build();

        builder.ensureMutable();
        RootEnvelopeMessage updated = (RootEnvelopeMessage) builder.message;
        // The rebuilt period replaces workDuration, and bit 8 marks it present.
        updated.items_ = builtPeriod;
        updated.version_ |= 8;
        return builder.build();
      }
      default: {
        // A null state is rejected rather than treated as empty.
        SuspensionState state = (SuspensionState) argument;
        if (state == null) {
          throw new IllegalStateException("Required value was null.");
        }
        Map map = CollectionUtilsKt.toMutableMap(state.packageToSuspensionStopwatch);
        // Ordinal 0 throws, 1 removes each listed package, 2 adds missing packages, and any later
        // ordinal leaves the map as it was.
        switch (((SuspendState) value).ordinal()) {
          case 0:
            throw new IllegalStateException();
          case 1: {
            Iterator iterator = ((Iterable) source).iterator();
            while (iterator.hasNext()) {
              map.remove((String) iterator.next());
            }
            break;
          }
          case 2: {
            ElapsedTimer timer = TimeProtoKt.bootTimeSource(((AppSaturationSuspensionListener) provider).preferences);
            Iterator iterator = ((Collection) source).iterator();
            while (iterator.hasNext()) {
              // putIfAbsent keeps an existing timer, so a package already in the map keeps its
              // entry; all newly added packages share the one timer built above.
              map.putIfAbsent((String) iterator.next(), timer);
            }
            break;
          }
          default:
            break;
        }
        return new SuspensionState(map);
      }
    }
  }

  public DataUpdater(SuspendState state, Collection packageNames, AppSaturationSuspensionListener listener, int type) {
    this.mode = type;
    value = state;
    source = packageNames;
    provider = listener;
  }

  public DataUpdater(Duration ts, Instant te, AnalyticsSource events, int type) {
    this.mode = type;
    value = ts;
    source = te;
    provider = events;
  }
}
