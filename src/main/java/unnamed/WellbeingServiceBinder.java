/*
 * Handles one request per binder call. The calling UID must resolve to exactly one package, that
 * package must be on the browser allowlist, and it must pass the SignatureVerifier unless the
 * bypass flag is set. The request payload is then unpacked into a MarshalledRequest and dispatched
 * on its oneof case. Each branch produces a FluentFuture, and a rejected caller or malformed
 * request becomes an already-completed error status instead of an exception. The future is
 * transformed on the injected executor into a call on the callback and bounded by a ten-second
 * timeout through the scheduler. A trace span covers the whole call and is closed on both normal
 * and exceptional exit.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;

import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;

// Binder that receives marshalled requests from allowlisted browsers. It checks the calling package,
// unmarshals and dispatches the request, and answers through the callback within a timeout.
public final class WellbeingServiceBinder extends WellbeingServiceStub {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/web/wellbeing/impl/WellbeingServiceBinder");
  /**
   * Converted to 10000 ms when the reply is scheduled.
   */
  private static final Duration timeout = Duration.ofSeconds(10L);
  private final TraceCreator traceCreator;
  private final Executor executor;
  private final TimeoutScheduler scheduler;
  private final AppDependencies dependencies;
  private final PackageManager packageManager;
  private final SignatureVerifier signatureVerifier;
  /**
   * When true, only the signature check is skipped; the UID, package-count and allowlist checks
   * still apply, and each bypassed request is logged.
   */
  private final boolean bypassSignatureCheck;

  public WellbeingServiceBinder(
      TraceCreator traceCreator,
      Executor executor,
      TimeoutScheduler scheduler,
      AppDependencies dependencies,
      PackageManager packageManager,
      SignatureVerifier signatureVerifier,
      boolean bypassSignatureCheck) {
    this.traceCreator = traceCreator;
    this.executor = executor;
    this.scheduler = scheduler;
    this.dependencies = dependencies;
    this.packageManager = packageManager;
    this.signatureVerifier = signatureVerifier;
    this.bypassSignatureCheck = bypassSignatureCheck;
  }

  /**
   * The status is stored one below the code given, so 2 becomes field value 1 and 7 becomes 6.
   * Presence bit 1 marks status, and bit 2 marks kind, which is always set to 1. ensureMutable
   * runs before each write because the builder can still share its message with the default
   * instance. The builder is returned unbuilt, and callers call build().
   */
  public static ProtoBuilder newStatusMessage(int statusCode) {
    ProtoBuilder prototypeBuilder = StatusMessage2.DEFAULT_INSTANCE.newBuilder();
    prototypeBuilder.ensureMutable();
    StatusMessage2 baseInstance = (StatusMessage2) prototypeBuilder.message;
    baseInstance.status = statusCode - 1;
    baseInstance.bitField0 |= 1;
    prototypeBuilder.ensureMutable();
    StatusMessage2 baseInstance2 = (StatusMessage2) prototypeBuilder.message;
    baseInstance2.bitField0 |= 2;
    baseInstance2.kind = 1;
    return prototypeBuilder;
  }

  /**
   * Wraps the built status in a future that is already complete, so error paths share the same
   * reply step as successful ones.
   */
  private static FluentFuture errorFuture(int statusCode) {
    return FutureFactory.immediateFuture((StatusMessage2) newStatusMessage(statusCode).build());
  }

  @Override
  public final void handleRequest(RequestParcel request, WellbeingServiceCallback callback) {
    TraceSection trace = this.traceCreator.beginSpan("handleRequest", 516);
    try {
      // Without a callback no answer can be delivered, so the request is only logged; the trace
      // span is still closed at the end.
      if (callback == null) {
        logger.atWarning()
            .withInjectedLogSite("com/google/android/apps/wellbeing/web/wellbeing/impl/WellbeingServiceBinder",
                "handleRequest", 101, "WellbeingServiceBinder.java")
            .log("<DWB> Ignoring request %s without a callback", request);
      } else {
        // The calling UID is only meaningful during the binder transaction, so it is read
        // synchronously before any asynchronous work.
        int callingUid = Binder.getCallingUid();
        String[] packagesForUid = this.packageManager.getPackagesForUid(callingUid);
        FluentFuture result;
        // Every path inside this labelled block assigns result; break resolve jumps straight to
        // the reply step after the block with the error already chosen.
        resolve:
        {
          // Caller-identity failures (no packages, several packages, not allowlisted, signature
          // mismatch) all answer with code 7.
          if (packagesForUid == null) {
            logger.atWarning()
                .withInjectedLogSite("com/google/android/apps/wellbeing/web/wellbeing/impl/WellbeingServiceBinder",
                    "handleMarshalledRequest", 139, "WellbeingServiceBinder.java")
                .log("<DWB> Request %s from unknown UID %d with null packages", request, callingUid);
            result = errorFuture(7);
          } else {
            int len = packagesForUid.length;
            if (len == 0) {
              logger.atWarning()
                  .withInjectedLogSite("com/google/android/apps/wellbeing/web/wellbeing/impl/WellbeingServiceBinder",
                      "handleMarshalledRequest", 145, "WellbeingServiceBinder.java")
                  .log("<DWB> Request %s from unknown UID %d with empty packages", request, callingUid);
              result = errorFuture(7);
            } else if (len > 1) {
              logger.atWarning()
                  .withInjectedLogSite("com/google/android/apps/wellbeing/web/wellbeing/impl/WellbeingServiceBinder",
                      "handleMarshalledRequest", 149, "WellbeingServiceBinder.java")
                  .log("<DWB> Ambiguous request %s from multiple packages %s", request, packagesForUid);
              result = errorFuture(7);
            } else {
              String packageName = packagesForUid[0];
              // The allowlist is checked against the single resolved package name.
              if (!BrowserAllowlist.PACKAGES.contains(packageName)) {
                logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/wellbeing/web/wellbeing/impl/WellbeingServiceBinder",
                        "handleMarshalledRequest", 156, "WellbeingServiceBinder.java")
                    .log("<DWB> Request %s from unknown browser %s", request, packagesForUid);
                result = errorFuture(7);
              } else {
                // With the bypass flag set, the code logs and falls through to request handling
                // without calling the verifier.
                if (this.bypassSignatureCheck) {
                  logger.atWarning()
                      .withInjectedLogSite("com/google/android/apps/wellbeing/web/wellbeing/impl/WellbeingServiceBinder",
                          "handleMarshalledRequest", 162, "WellbeingServiceBinder.java")
                      .log("<DWB> Bypassing signature check for request %s from a browser %s", request,
                          packageName);
                } else if (!this.signatureVerifier.isGoogleSigned(packageName)) {
                  logger.atWarning()
                      .withInjectedLogSite("com/google/android/apps/wellbeing/web/wellbeing/impl/WellbeingServiceBinder",
                          "handleMarshalledRequest", 167, "WellbeingServiceBinder.java")
                      .log("<DWB> Request %s from a browser %s which is not signed with a Google certificate",
                          request, packageName);
                  result = errorFuture(7);
                  break resolve;
                }
                // The request is checked for null only after the caller is accepted, so a null
                // request answers code 5 and not 7.
                if (request == null) {
                  logger.atWarning()
                      .withInjectedLogSite("com/google/android/apps/wellbeing/web/wellbeing/impl/WellbeingServiceBinder",
                          "handleMarshalledRequest", 175, "WellbeingServiceBinder.java")
                      .log("<DWB> Null request from %s", packageName);
                  result = errorFuture(5);
                } else {
                  MarshalledRequest marshalledRequest;
                  try {
                    // unpack throws InvalidProtocolBufferException when the payload does not parse
                    // as a MarshalledRequest, and that answers code 3.
                    marshalledRequest =
                        (MarshalledRequest) request.payload.unpack(MarshalledRequest.DEFAULT_INSTANCE);
                  } catch (InvalidProtocolBufferException e) {
                    logger.atWarning()
                        .withCause(e)
                        .withInjectedLogSite("com/google/android/apps/wellbeing/web/wellbeing/impl/WellbeingServiceBinder",
                            "handleMarshalledRequest", 183, "WellbeingServiceBinder.java")
                        .log("<DWB> Failed to unmarshal request %s from %s", request, packageName);
                    result = errorFuture(3);
                    break resolve;
                  }
                  // Maps the oneof case of the request to the handler below; 0 marks an unknown case.
                  int requestCase = marshalledRequest.requestCase;
                  int requestKind;
                  switch (requestCase) {
                    case 0:
                      requestKind = 6;
                      break;
                    case 2:
                      requestKind = 1;
                      break;
                    case 3:
                      requestKind = 2;
                      break;
                    case 4:
                      requestKind = 3;
                      break;
                    case 5:
                      requestKind = 4;
                      break;
                    case 6:
                      requestKind = 5;
                      break;
                    default:
                      requestKind = 0;
                      break;
                  }
                  if (requestKind == 0) {
                    throw null;
                  }
                  // The index is requestKind minus 1: request case 2 goes to 0 (access state), 3
                  // to 1 (history cleared), 4 to 2 (token cancelled), 5 to 3, and 6 to 4. An unset
                  // case 0 gives kind 6 and index 5, which reaches the default branch and answers
                  // code 4.
                  switch (requestKind - 1) {
                    case 0: {
                      AccessStateChangedMessage stateMessage;
                      // The oneof field is read only when its case matches; otherwise the default
                      // instance is used, which has no state bit and so answers code 5.
                      if (requestCase == 2) {
                        stateMessage = (AccessStateChangedMessage) marshalledRequest.request;
                      } else {
                        stateMessage = AccessStateChangedMessage.DEFAULT_INSTANCE;
                      }
                      // Bit 1 marks that the state field was set.
                      if ((stateMessage.bitField0 & 1) != 0) {
                        AppDependencies handler = this.dependencies;
                        UsageAccessState componentAuthorizationState =
                            UsageAccessState.forNumber(stateMessage.state);
                        if (componentAuthorizationState == null) {
                          componentAuthorizationState = UsageAccessState.USAGE_ACCESS_UNKNOWN;
                        }
                        componentAuthorizationState.name();
                        EventLogger eventLogger = ((AppDependenciesImpl) handler).eventLogger;
                        LoggingEventType eventType = LoggingEventType.COMPONENT_ACCESS_STATE_CHANGE_EVENT;
                        WellbeingLogEvent defaultEvent = WellbeingLogEvent.DEFAULT_INSTANCE;
                        ProtoBuilder eventBuilder = defaultEvent.newBuilder();
                        ProtoBuilder accessListBuilder = ComponentAccessList.DEFAULT_INSTANCE.newBuilder();
                        ProtoBuilder entryBuilder = ComponentAccessEntry.DEFAULT_INSTANCE.newBuilder();
                        entryBuilder.ensureMutable();
                        ComponentAccessEntry entry = (ComponentAccessEntry) entryBuilder.message;
                        // getClass() is used as a null check on the package name before it goes
                        // into the entry.
                        packageName.getClass();
                        entry.bitField0 |= 1;
                        entry.packageName = packageName;
                        int ordinal = componentAuthorizationState.ordinal();
                        // Ordinal 1 maps to 3, ordinal 2 to 2, and every other ordinal to 1; the
                        // stored value is one less. Example: ordinal 1 gives 3, which is stored as
                        // 2.
                        int accessState = ordinal != 1 ? ordinal != 2 ? 1 : 2 : 3;
                        entryBuilder.ensureMutable();
                        ComponentAccessEntry entry2 = (ComponentAccessEntry) entryBuilder.message;
                        entry2.accessState = accessState - 1;
                        entry2.bitField0 |= 2;
                        accessListBuilder.ensureMutable();
                        ComponentAccessList accessList = (ComponentAccessList) accessListBuilder.message;
                        ComponentAccessEntry builtEntry = (ComponentAccessEntry) entryBuilder.build();
                        builtEntry.getClass();
                        Internal.ProtobufList entries = accessList.entries;
                        // The entries list can be an unmodifiable shared list, so it is copied to
                        // a mutable list before the first add.
                        if (!entries.isModifiable()) {
                          accessList.entries = ProtoMessage.mutableCopy(entries);
                        }
                        accessList.entries.add(builtEntry);
                        eventBuilder.ensureMutable();
                        WellbeingLogEvent event = (WellbeingLogEvent) eventBuilder.message;
                        ComponentAccessList builtAccessList = (ComponentAccessList) accessListBuilder.build();
                        builtAccessList.getClass();
                        event.componentAccess = builtAccessList;
                        // Bit 8 marks componentAccess as present.
                        event.bitField0 |= 8;
                        WellbeingLogEvent builtEvent = (WellbeingLogEvent) eventBuilder.build();
                        ExtensionKey extension = AppDependenciesImpl.LOG_EXTENSION;
                        // The access-state event is logged for every state before any token or
                        // notification work.
                        eventLogger.log(new LogEventRequest(eventType, defaultEvent, builtEvent, extension), null);
                        TokenCollection tokens;
                        // On denial, tokens are gathered from every token source for this package,
                        // and a low-importance notification is posted with them. For any other
                        // state, the tokens come from the usage store for the package.
                        if (componentAuthorizationState == UsageAccessState.USAGE_ACCESS_DENIED) {
                          tokens = (TokenCollection) ((AppDependenciesImpl) handler).tokenSources.stream()
                              .map(new DispatchFunction6(packageName, 9))
                              .collect(TaskFutures.listCollector);
                          NotificationChannelManager channelManager =
                              ((AppDependenciesImpl) handler).notificationChannels;
                          NotificationChannelType channelType = NotificationChannelType.WEB_UPDATES;
                          String channelId = channelType.channelId;
                          Context context = ((AppDependenciesImpl) handler).context;
                          String channelName = context.getString(2131822049);
                          // 2 is NotificationManager.IMPORTANCE_LOW.
                          channelManager.create(new NotificationChannel(channelId, channelName, 2));
                          Notification.Builder builder = WellbeingUtils.notificationBuilder(context, channelType,
                                  NotificationSource.DIGITAL_WELLBEING_NOTIFICATION)
                              .setContentTitle(context.getString(2131822048));
                          boolean noClear = ((AppDependenciesImpl) handler).noClearNotifications;
                          // When noClear is set the notification is not ongoing but gets the
                          // no-clear flag below; otherwise it is ongoing.
                          Notification notification = builder.setOngoing(!noClear).build();
                          if (noClear) {
                            // Notification.FLAG_NO_CLEAR
                            notification.flags |= 0x20;
                          }
                          ((AppDependenciesImpl) handler).tokenNotifier.post(tokens, notification);
                        } else {
                          tokens = ((AppDependenciesImpl) handler).usageStore.tokens().forPackage(packageName);
                        }
                        // Every observer receives the same token collection in both branches.
                        for (Object observer : ((AppDependenciesImpl) handler).tokenObservers) {
                          ((AppDependenciesImpl) handler).tokenForwarder.forward(tokens, observer);
                        }
                        // The work above runs synchronously, so the reply is a completed future
                        // whose null value the constant function replaces with the success status,
                        // code 2. InlineExecutor runs the transform on the completing thread.
                        FluentFuture done = FutureFactory.immediateFuture(null);
                        StatusMessage2 success = (StatusMessage2) newStatusMessage(2).build();
                        result = done.transform(new ConstantFunction(success), InlineExecutor.INSTANCE);
                      } else {
                        logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/web/wellbeing/impl/WellbeingServiceBinder",
                                "handleOnAuthorizationStateChanged", 240, "WellbeingServiceBinder.java")
                            .log("<DWB> OnUsageAccessStateChangedCallback without a state %s from %s",
                                stateMessage, packageName);
                        result = errorFuture(5);
                      }
                    } break;
                    case 1: {
                      HistoryClearedMessage historyMessage;
                      if (requestCase == 3) {
                        historyMessage = (HistoryClearedMessage) marshalledRequest.request;
                      } else {
                        historyMessage = HistoryClearedMessage.DEFAULT_INSTANCE;
                      }
                      Optional start;
                      // Bit 1 marks the start time and bit 2 the end time; a missing bound becomes
                      // an empty Optional and leaves that side of the range open.
                      if ((historyMessage.bitField0 & 1) != 0) {
                        Timestamp timestamp1 = historyMessage.startTime;
                        if (timestamp1 == null) {
                          // A null field is read as the default Timestamp, which is the zero
                          // timestamp.
                          timestamp1 = Timestamp.getDefaultInstance();
                        }
                        try {
                          // toInstant throws IllegalArgumentException for a timestamp outside its
                          // valid range, and that answers code 5.
                          start = Optional.of(TimeUtils.toInstant(timestamp1));
                        } catch (IllegalArgumentException e) {
                          logger.atWarning()
                              .withCause(e)
                              .withInjectedLogSite("com/google/android/apps/wellbeing/web/wellbeing/impl/WellbeingServiceBinder",
                                  "handleOnHistoryCleared", 264, "WellbeingServiceBinder.java")
                              .log("<DWB> OnHistoryClearedCallback with invalid start time %s from %s",
                                  timestamp1, packageName);
                          result = errorFuture(5);
                          break resolve;
                        }
                      } else {
                        start = Optional.empty();
                      }
                      Optional end;
                      if ((historyMessage.bitField0 & 2) != 0) {
                        Timestamp timestamp2 = historyMessage.endTime;
                        if (timestamp2 == null) {
                          timestamp2 = Timestamp.getDefaultInstance();
                        }
                        try {
                          end = Optional.of(TimeUtils.toInstant(timestamp2));
                        } catch (IllegalArgumentException e) {
                          logger.atWarning()
                              .withCause(e)
                              .withInjectedLogSite("com/google/android/apps/wellbeing/web/wellbeing/impl/WellbeingServiceBinder",
                                  "handleOnHistoryCleared", 279, "WellbeingServiceBinder.java")
                              .log("<DWB> OnHistoryClearedCallback with invalid end time %s from %s",
                                  timestamp2, packageName);
                          result = errorFuture(5);
                          break resolve;
                        }
                        // Order is checked only when both bounds exist; isBefore is strict, so
                        // equal bounds pass. Example: start 10 s and end 5 s answer code 5, while
                        // start = end gives a closed range of a single instant.
                        if (start.isPresent()) {
                          Object endValue = end.get();
                          Instant startInstant = (Instant) start.get();
                          if (((Instant) endValue).isBefore(startInstant)) {
                            logger.atWarning()
                                .withInjectedLogSite("com/google/android/apps/wellbeing/web/wellbeing/impl/WellbeingServiceBinder",
                                    "handleOnHistoryCleared", 285, "WellbeingServiceBinder.java")
                                .log("<DWB> OnHistoryClearedCallback with end time (%s) before start time (%s) from %s",
                                    end, start, packageName);
                            result = errorFuture(5);
                            break resolve;
                          }
                        }
                      } else {
                        end = Optional.empty();
                      }
                      // Filter case 3 gives kind 1 and index 0, case 4 gives kind 2, and an unset
                      // case 0 gives kind 3. Only index 0 builds a filter from the HistoryFilter
                      // entries; the other two use AbsentValue.
                      int filterCase = historyMessage.filterCase;
                      int filterKind;
                      switch (filterCase) {
                        case 0:
                          filterKind = 3;
                          break;
                        case 3:
                          filterKind = 1;
                          break;
                        case 4:
                          filterKind = 2;
                          break;
                        default:
                          filterKind = 0;
                          break;
                      }
                      int filterIndex = filterKind - 1;
                      if (filterKind == 0) {
                        throw null;
                      }
                      WellbeingUtils filter = filterIndex != 0
                          ? AbsentValue.INSTANCE
                          : WellbeingUtils.of(ImmutableValueSet.copyOf(
                              (filterCase == 3 ? (HistoryFilter) historyMessage.filter : HistoryFilter.DEFAULT_INSTANCE)
                                  .entries));
                      AppDependencies handler = this.dependencies;
                      ValueRange range;
                      // Both bounds give a closed range, only a start gives atLeast, only an end
                      // gives atMost, and no bounds give ALL.
                      if (start.isPresent() && end.isPresent()) {
                        range = ValueRange.closed((Comparable) start.get(), (Comparable) end.get());
                      } else if (start.isPresent()) {
                        range = ValueRange.atLeast((Comparable) start.get());
                      } else if (end.isPresent()) {
                        range = ValueRange.atMost((Comparable) end.get());
                      } else {
                        range = ValueRange.ALL;
                      }
                      FluentFuture cleared = FluentFuture.from(((AppDependenciesImpl) handler).usageStore
                          .deleteHistory(packageName, range, filter.map(new ActionHandler2(packageName, 17))));
                      StatusMessage2 success = (StatusMessage2) newStatusMessage(2).build();
                      result = cleared.transform(new ConstantFunction(success), InlineExecutor.INSTANCE);
                    } break;
                    case 2: {
                      TokenCancelledMessage cancelMessage;
                      if (requestCase == 4) {
                        cancelMessage = (TokenCancelledMessage) marshalledRequest.request;
                      } else {
                        cancelMessage = TokenCancelledMessage.DEFAULT_INSTANCE;
                      }
                      // Payload case 1 (token list) gives index 0, and case 2 gives index 1; both
                      // are accepted. An unset case 0 gives index 2 and answers code 5.
                      int payloadCase = cancelMessage.payloadCase;
                      int payloadKind;
                      switch (payloadCase) {
                        case 0:
                          payloadKind = 3;
                          break;
                        case 1:
                          payloadKind = 1;
                          break;
                        case 2:
                          payloadKind = 2;
                          break;
                        default:
                          payloadKind = 0;
                          break;
                      }
                      int payloadIndex = payloadKind - 1;
                      if (payloadKind == 0) {
                        throw null;
                      }
                      if (payloadIndex != 0) {
                        if (payloadIndex != 1) {
                          logger.atWarning()
                              .withInjectedLogSite("com/google/android/apps/wellbeing/web/wellbeing/impl/WellbeingServiceBinder",
                                  "handleOnTokenCancelled", 327, "WellbeingServiceBinder.java")
                              .log("<DWB> OnTokenCancelledCallback without tokens %s from %s",
                                  cancelMessage, packageName);
                          result = errorFuture(5);
                          break resolve;
                        }
                      } else {
                        WellbeingUtils.of((payloadCase == 1
                            ? (TokenListMessage) cancelMessage.payload
                            : TokenListMessage.DEFAULT_INSTANCE).tokens);
                      }
                      // Every accepted payload answers success at once, with no further
                      // asynchronous work.
                      FluentFuture done = FutureFactory.immediateFuture(null);
                      StatusMessage2 success = (StatusMessage2) newStatusMessage(2).build();
                      result = done.transform(new ConstantFunction(success), InlineExecutor.INSTANCE);
                    } break;
                    case 3: {
                      // Request case 5 starts from an already completed empty list and maps it
                      // through the result mapper.
                      result = FutureFactory.immediateFuture(EmptyLists.INSTANCE)
                          .transform(new ResultMapper2(16), InlineExecutor.INSTANCE);
                    } break;
                    case 4: {
                      // Request case 6 updates the browser state store for this package.
                      // checkNotEmpty rejects an empty package name before the update, and the
                      // update's future passes through two mapping steps on the inline executor.
                      BrowserStateStore stateStore = ((AppDependenciesImpl) this.dependencies).browserStateStore;
                      WellbeingUtils.checkNotEmpty(packageName);
                      DispatchCallable update = new DispatchCallable(stateStore, packageName, 13, null);
                      FluentFuture updated = stateStore.store.update(update);
                      ResultMapper2 firstMapper = new ResultMapper2(15);
                      InlineExecutor directExecutor = InlineExecutor.INSTANCE;
                      result = updated.transform(firstMapper, directExecutor)
                          .transform(new ResultMapper2(17), directExecutor);
                    } break;
                    default: {
                      logger.atWarning()
                          .withInjectedLogSite("com/google/android/apps/wellbeing/web/wellbeing/impl/WellbeingServiceBinder",
                              "handleUnmarshalledRequest", 227, "WellbeingServiceBinder.java")
                          .log("<DWB> Unsupported request %s from %s", marshalledRequest, packageName);
                      // Code 4 marks a request case with no handler, which includes an unset
                      // oneof.
                      result = errorFuture(4);
                    } break;
                  }
                }
              }
            }
          }
        }
        // The callback is reached by a transform on the injected executor, so it runs only after
        // result completes, on that executor.
        FluentFuture reply = result.transform(new DispatchFunction2(callback, request, 19, null), this.executor);
        long timeoutMillis = WellbeingServiceBinder.timeout.toMillis();
        // The scheduler bounds the reply future to 10000 ms.
        this.scheduler.withTimeout(reply, timeoutMillis, TimeUnit.MILLISECONDS);
      }
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    // The normal-path close; it is not in a finally block because the catch block already closes
    // the span and rethrows.
    trace.close();
  }
}
