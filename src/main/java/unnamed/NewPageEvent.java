/*
 * Holds a page-change logging event made of logging params, a link type, an optional trigger,
 * optional data and a display mode, and writes it into a ClientLogEvent builder with payload case
 * 52. populateProto first builds a PageInfoMessage, then a NewPageMessage that contains it, and
 * only then attaches that message to the outer event. linkType and displayMode are kept one higher
 * than the values written to the proto. equals and hashCode use all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewPageEvent extends LoggableEvent {
 
  @Override
  public final void populateProto(final ProtoBuilder event) {
    LogSource source = loggingParams.toProto();
    // a builder that was already built must copy its message before it is edited
    event.ensureMutable();
    ClientLogEvent message = (ClientLogEvent) event.message;
    ClientLogEvent defaultInstance = ClientLogEvent.DEFAULT_INSTANCE;
    message.source = source;
    message.bitField0 |= 1;
    final ProtoBuilder page = (ProtoBuilder) NewPageMessage.DEFAULT_INSTANCE.newBuilderForType();
    final ProtoBuilder pageInfo = (ProtoBuilder) PageInfoMessage.DEFAULT_INSTANCE.newBuilderForType();
    int link = this.linkType;
    pageInfo.ensureMutable();
    PageInfoMessage pageInfoMessage = (PageInfoMessage) pageInfo.message;
    // The proto receives linkType minus one, so the default linkType 1 is written as 0. toString
    // prints the same shifted value.
    link--;
    pageInfoMessage.linkType = link;
    // linkType marks bit 2 and displayMode bit 8, so the page info's bitField0 ends as its earlier
    // value OR 10.
    int bits = pageInfoMessage.bitField0 |= 2;
    pageInfoMessage.displayMode = displayMode - 1;
    pageInfoMessage.bitField0 = bits | 8;
    // displayMode is shifted down by one in the same way, so the default 1 is written as 0.
    PageInfoMessage builtPageInfo = (PageInfoMessage) pageInfo.build();
    page.ensureMutable();
    NewPageMessage pageMessage = (NewPageMessage) page.message;
    // The page info is always attached at bit 2, even when both of its fields were written as 0.
    // Trigger at bit 1 and data at bit 4 are set only when present.
    pageMessage.pageInfo = builtPageInfo;
    pageMessage.bitField0 |= 2;
    if (trigger != null) {
      LogEventProto triggerProto = trigger.toProto();
      page.ensureMutable();
      NewPageMessage withTrigger = (NewPageMessage) page.message;
      withTrigger.trigger = triggerProto;
      withTrigger.bitField0 |= 1;
    }
    if (data != null) {
      NewPageMessage withData = (NewPageMessage) page.message;
      withData.data = data;
      withData.bitField0 |= 4;
    }
    NewPageMessage builtPage = (NewPageMessage) page.build();
    event.ensureMutable();
    ClientLogEvent withPayload = (ClientLogEvent) event.message;
    withPayload.payload = builtPage;
    withPayload.payloadCase = 52;
  }
 
  @Override
  public final int hashCode() {
    int result = loggingParams.hashCode();
    // Fields are folded with multiplier 31 in the order equals checks them: params, linkType,
    // trigger, data, displayMode. Null trigger or data counts as 0.
    result = 31 * result + linkType;
    result = 31 * result + (trigger == null ? 0 : trigger.hashCode());
    int dataHash = 0;
    DataPayloadLite dataMessage = data;
    if (dataMessage != null) {
      // message hash codes are computed once and cached
      dataHash = dataMessage.memoizedHashCode;
      if (dataHash == 0) {
        dataHash = ProtoSchemas.INSTANCE.schemaFor(dataMessage).hashCode(dataMessage);
        dataMessage.memoizedHashCode = dataHash;
      }
    }
    result = 31 * result + dataHash;
    result = 31 * result + displayMode;
    return result;
  }
 
  @Override
  public final String toString() {
    // Prints linkType and displayMode minus one, matching what populateProto writes, not the
    // stored values.
    return "NewPage(loggingParams="
        + loggingParams
        + ", linkType="
        + Integer.toString(linkType - 1)
        + ", trigger="
        + trigger
        + ", data="
        + data
        + ", displayMode="
        + Integer.toString(displayMode - 1)
        + ")";
  }
 
  /**
   * Bit 4 of i drops the trigger, bit 8 drops the data, and bit 16 replaces displayMode with 1.
   * For example, i = 16 keeps trigger and data but forces displayMode 1.
   */
  public NewPageEvent(LoggingParams loggingParams, int linkType, AnalyticsSource trigger, DataPayloadLite data, int displayMode, int i) {
    this(loggingParams, linkType, (i & 4) != 0 ? (AnalyticsSource) null : trigger, (i & 8) != 0 ? (DataPayloadLite) null : data, (i & 16) != 0 ? 1 : displayMode);
  }
 
  public NewPageEvent(LoggingEventType eventType) {
    // 28 is 4 + 8 + 16, so this event has no trigger, no data and displayMode 1; the 0 passed is
    // ignored. linkType is 1, so populateProto writes linkType 0 and displayMode 0.
    this(eventType, 1, null, null, 0, 28);
  }
 
  /**
   * An event of the given link type with no trigger, no data and displayMode 1: the defaults of the
   * single-argument form, with linkType given. Kotlin callers write it NewPageEvent(eventType,
   * linkType), as SmartWrapManager does for its notification-shown event.
   */
  public NewPageEvent(LoggingEventType eventType, int linkType) {
    this(eventType, linkType, null, null, 0, 28);
  }
 
  public NewPageEvent(LoggingEventType eventType, int linkType, AnalyticsSource trigger, DataPayloadLite data, int displayMode, int mask) {
    // Same mask rules as the constructor above, but the params are derived from the event type.
    this(EventProtos.createLoggingParams(eventType), linkType, (mask & 4) != 0 ? (AnalyticsSource) null : trigger, (mask & 8) != 0 ? (DataPayloadLite) null : data, (mask & 16) != 0 ? 1 : displayMode);
  }
 
  @Override
  public final LoggingParams getLoggingParams() {
    return this.loggingParams;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NewPageEvent)) {
      return false;
    }
    final NewPageEvent that = (NewPageEvent) other;
    if (!Intrinsics.areEqual(loggingParams, that.loggingParams)) {
      return false;
    }
    if (linkType != that.linkType) {
      return false;
    }
    if (!Intrinsics.areEqual(trigger, that.trigger)) {
      return false;
    }
    if (!Intrinsics.areEqual(data, that.data)) {
      return false;
    }
    // The integer fields compare by value, while the object fields compare null-safely.
    return displayMode == that.displayMode;
  }
 
  public NewPageEvent(LoggingParams loggingParams, int linkType, AnalyticsSource trigger, DataPayloadLite data, int displayMode) {
    this.loggingParams = loggingParams;
    this.linkType = linkType;
    this.trigger = trigger;
    this.data = data;
    this.displayMode = displayMode;
  }

  /**
   * The only public field among the five; the other four are readable only through equals,
   * hashCode and toString.
   */
  public final LoggingParams loggingParams;
 
  private final int linkType;
 
  private final AnalyticsSource trigger;
 
  private final DataPayloadLite data;
 
  private final int displayMode;
}
