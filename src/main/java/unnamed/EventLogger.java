package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import android.content.Intent;
import android.os.BadParcelableException;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import com.google.common.flogger.GoogleLogger;

public final class EventLogger implements PageLogProvider {

  public final GeneratedMessageLite.GeneratedExtension activityExtension;
  private final Function1 activityExtensionCodec;
  private final Function1 activityExtensionMapper;
  public final ActivityNavigationContextProto proto;

  public static final EventLogger withProto(
      EventLogger eventLogger,
      ActivityNavigationContextProto protoVal) {
    return new EventLogger(eventLogger.activityExtension,
                           eventLogger.activityExtensionCodec,
                           eventLogger.activityExtensionMapper,
                           protoVal);
  }

  public EventLogger(GeneratedMessageLite.GeneratedExtension descriptor, Function1 action2, Function1 action22) {
    this(descriptor, action2, action22, ActivityNavigationContextProto.DEFAULT_INSTANCE);
  }

  public final AnalyticsSource getDestination() {
    AnalyticsSource analyticsSource = null;
    if ((proto.bitField &  2) != 0) {
      LogEventProto dest = proto.destination;
      if (dest == null) {
        dest = LogEventProto.DEFAULT_INSTANCE;
      }
      dest.getClass();
      analyticsSource = FocusModeProtoUtilsKt.parseEventInfo(dest);
    }
    return analyticsSource;
  }

  /**
   * The page log event this navigation context carries (its destination), which the activity
   * that was opened with it logs its open event against. Null when the context has none.
   */
  @Override
  public final AnalyticsSource getPageLogEvent() {
    return getDestination();
  }

  public final EventLogger fromIntent(Intent intent, ExtensionRegistryLite registry) {
    ActivityNavigationContextProto intentExtra;
    try {
      ActivityNavigationContextProto fromIntent = ActivityNavigationContextProto.DEFAULT_INSTANCE;
      fromIntent.getClass();

      intentExtra = (ActivityNavigationContextProto) IntentExtrasReader.readProtoExtra(
          intent, "wellbeingNavigationContext", fromIntent, registry);
    } catch (InvalidProtocolBufferException e) {
      throw new FormattedException(e, "Cannot parse the navigation context from the intent.");
    } catch (NullPointerException e2) {
      throw new FormattedException(e2, "The intent doesn't include any navigation context.");
    } catch (BadParcelableException e3) {
      throw new FormattedException(e3, "Cannot parse the navigation context from the intent.");
    }

    GeneratedMessageLite.GeneratedExtension protoExtension = activityExtension;
    if (protoExtension != null) {
      if (!intentExtra.hasExtension(protoExtension)) {
        throw new FormattedException(null, "The intent's navigation context doesn't include the expected extension.", Arrays.copyOf(new Object[0], 0));
      }
    }

    return withProto(this, intentExtra);
  }

  public final EventLogger withActivityContext(Object value) {
    GeneratedMessageLite.GeneratedExtension protoExtension = activityExtension;
    if (protoExtension == null) {
      throw new IllegalStateException("Required value was null.");
    } else {
      Object obj;
      obj = activityExtensionMapper.invoke(value);
      if (obj == null) {
        throw new IllegalStateException("Required value was null.");
      }

      ExtendableProtoBuilder builder = (ExtendableProtoBuilder) proto.toBuilder();
      builder.setExtension(protoExtension, obj);
      GeneratedMessageLite built = builder.build();

      return withProto(this, (ActivityNavigationContextProto) built);
    }
  }

  public final EventLogger withMode(boolean deepLink) {
    ExtendableProtoBuilder builder = (ExtendableProtoBuilder) proto.toBuilder();
    builder.getClass();

    builder.ensureMutable();
    ActivityNavigationContextProto context = (ActivityNavigationContextProto) builder.message;
    int i = 2;
    if (true == deepLink) {
      i = 3;
    }
    context.navigationType = i - 1;
    context.bitField = context.bitField | 1;

    return withProto(this, (ActivityNavigationContextProto) builder.build());
  }

  public final EventLogger withDestination(AnalyticsSource destination) {
    ExtendableProtoBuilder builder = (ExtendableProtoBuilder) proto.toBuilder();
    builder.getClass();

    LogEventProto discoveryEventType = destination.toProto();
    builder.ensureMutable();
    ActivityNavigationContextProto context = (ActivityNavigationContextProto) builder.message;

    context.destination = discoveryEventType;
    context.bitField |= 2;

    return withProto(this, (ActivityNavigationContextProto) builder.build());
  }

  @Override
  public final String toString() {
    return "ActivityProtoNavigationContext<>(activityExtension=" + activityExtension + ",proto=" + proto + ")";
  }

  @Override
  public final int hashCode() {
    GeneratedMessageLite.GeneratedExtension protoExtension = activityExtension;
    return (((((protoExtension == null ? 0 : protoExtension.hashCode()) *  31) + activityExtensionCodec.hashCode()) *  31) + activityExtensionMapper.hashCode()) *  31 + proto.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EventLogger)) {
      return false;
    }
    EventLogger other = (EventLogger) obj;
    return ObjectUtils.areEqual(activityExtension, other.activityExtension) &&
      ObjectUtils.areEqual(activityExtensionCodec, other.activityExtensionCodec) &&
      ObjectUtils.areEqual(activityExtensionMapper, other.activityExtensionMapper) &&
      ObjectUtils.areEqual(proto, other.proto);
  }

  public final Object resolve() {
    GeneratedMessageLite.GeneratedExtension protoExtension = activityExtension;
    if (protoExtension == null) {
      throw new IllegalStateException("Required value was null.");
    } else {
      Function1 codec = activityExtensionCodec;
      ActivityNavigationContextProto navigationContext = proto;
      Object unwrappedValue = navigationContext.getExtension(protoExtension);

      return codec.invoke(unwrappedValue);
    }
  }

  public EventLogger(GeneratedMessageLite.GeneratedExtension descriptor, Function1 activityExtensionCodec,
                           Function1 activityExtensionMapper,
                           ActivityNavigationContextProto proto) {
    proto.getClass();
    this.activityExtension = descriptor;
    this.activityExtensionCodec = activityExtensionCodec;
    this.activityExtensionMapper = activityExtensionMapper;
    this.proto = proto;
  }

  public final boolean isDeepLinkType() {
    int mapIndexCode =  SharedHelpers.mapIndexCode(proto.navigationType);
    return mapIndexCode != 0 && mapIndexCode == 3;
  }

  public final boolean isActivityType() {
    int mapIndexCode =  SharedHelpers.mapIndexCode(proto.navigationType);
    return mapIndexCode != 0 && mapIndexCode == 2;
  }

  public final AnalyticsSource createNavigationPath(int i, LoggingParams loggingParams) {
    return new LogEvent(loggingParams,
                           FocusModeProtoUtilsKt.getStatusCode(this),
                           getDestination(),
                           null,
                           i);
  }

  // The logger's class name is chosen here (this class's name in a navigation package); the tree
  // gives none for it.
  private static final GoogleLogger screenEventLogger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/navigation/EventLogger");

  /**
   * Logs an event of the screen this navigation context opened, with the destination it carries:
   * a low-priority event at the fine level, any other at info.
   */
  public final void log(EventType type, Priority priority) {
    GoogleLogger.Api api = priority == Priority.LOW ? screenEventLogger.atFine() : screenEventLogger.atInfo();
    api.log("Screen event %s for destination %s", type, getDestination());
  }

  /**
   * True when this context was opened as an in-app activity navigation (navigation type code 2,
   * the same test as {@link #isActivityType}); the page event's link type is then 2.
   */
  public final boolean isGranted() {
    return isActivityType();
  }

  /**
   * True when this context was opened from a deep link (navigation type code 3, the same test as
   * {@link #isDeepLinkType}); the page event's link type is then 3.
   */
  public final boolean isDenied() {
    return isDeepLinkType();
  }

  /** The event source that this navigation context carries: {@link #getDestination}. */
  public final AnalyticsSource getAnalyticsSource() {
    return getDestination();
  }

  /** {@link #withActivityContext(Object)} under the name the app-details routes use. */
  public final EventLogger withContext(Object value) {
    return withActivityContext(value);
  }

  // ---- Names the screens call this navigation context's members by ----

  /** {@link #resolve}: the screen's own navigation value, decoded from the context's extension. */
  public final Object getNavigationContext() {
    return resolve();
  }

  /** {@link #resolve} under the name the fragments that read their arguments use. */
  public final Object getArgs() {
    return resolve();
  }

  /** {@link #resolve} under the name the settings screens use. */
  public final Object getState() {
    return resolve();
  }

  /** {@link #resolve} under the name the activity result builders use. */
  public final Object getData() {
    return resolve();
  }

  /** {@link #resolve} under the name the activity result builders use. */
  public final Object getValue() {
    return resolve();
  }

  /** {@link #resolve} under the name the activity result builders use. */
  public final Object getPayload() {
    return resolve();
  }

  /** {@link #resolve} under the name the activity result builders use. */
  public final Object getProto() {
    return resolve();
  }

  /** {@link #resolve} under the name the wind-down tasks use. */
  public final Object currentValue() {
    return resolve();
  }

  /** {@link #resolve} under the name the schedule navigation uses. */
  public final Object get() {
    return resolve();
  }

  /** {@link #getDestination}: the event source this context carries, or null. */
  public final AnalyticsSource getSource() {
    return getDestination();
  }

  /** {@link #getDestination} under the name the parent page's logger is read by. */
  public final AnalyticsSource getEventMetadata() {
    return getDestination();
  }

  /** {@link #withDestination}: a copy of this context that carries source as its destination. */
  public final EventLogger withSource(AnalyticsSource source) {
    return withDestination(source);
  }

  /** {@link #withActivityContext}: a copy of this context that carries value in its extension. */
  public final EventLogger withDefaultContext(Object value) {
    return withActivityContext(value);
  }

  /** {@link #fromIntent}: this context as the intent's navigation context extra carries it. */
  public final EventLogger parse(Intent intent, ExtensionRegistryLite registry) {
    return fromIntent(intent, registry);
  }

  /** {@link #fromIntent} under the name the schedule navigation uses. */
  public final EventLogger parseFrom(Intent intent, ExtensionRegistryLite registry) {
    return fromIntent(intent, registry);
  }

  /** {@link #withMode}: a copy of this context with the navigation type set (deep link or not). */
  public final EventLogger create(boolean deepLink) {
    return withMode(deepLink);
  }

  /** {@link #withMode} under the name the speedbump screens use. */
  public final EventLogger open(boolean deepLink) {
    return withMode(deepLink);
  }

  /** {@link #withMode} under the name the speedbump screens use. */
  public final EventLogger newEvent(boolean deepLink) {
    return withMode(deepLink);
  }

  /** {@link #withMode} under a short name. */
  public final EventLogger d(boolean deepLink) {
    return withMode(deepLink);
  }

  /** {@link #createNavigationPath}: the page-open event for a page of the given style. */
  public final AnalyticsSource createEvent(int pageStyle, LoggingParams loggingParams) {
    return createNavigationPath(pageStyle, loggingParams);
  }

  /** {@link #createNavigationPath} under the name the settings screens use. */
  public final AnalyticsSource newEvent(int pageStyle, LoggingParams loggingParams) {
    return createNavigationPath(pageStyle, loggingParams);
  }

  /** {@link #createNavigationPath} under the name the speedbump screens use. */
  public final AnalyticsSource withPage(int pageStyle, LoggingParams loggingParams) {
    return createNavigationPath(pageStyle, loggingParams);
  }

  /** {@link #createNavigationPath} under a short name. */
  public final AnalyticsSource j(int pageStyle, LoggingParams loggingParams) {
    return createNavigationPath(pageStyle, loggingParams);
  }
}
