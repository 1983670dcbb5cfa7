/*
 * Checks whether the model feature chosen by useLargeModel is available, starts its download when
 * the store reports it downloadable, and generates text with it, logging a usage event for each
 * status check and download outcome. Each public method first fetches the feature from the model
 * store and then reads its status code: 3 available, 1 downloadable, 2 downloading, 0 unavailable.
 * generateResponse builds a request, checks that every required property is present, then chains
 * connection, connect and generate futures on the session's executor. Downloads are guarded by
 * downloadInProgress, which requestDownload sets and clearDownloadState resets along with the
 * download timer.
 */
package unnamed

import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.guava.await
import androidx.work.DirectExecutor
import com.google.android.gms.common.Feature
import com.google.common.flogger.GoogleLogger
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures
import unnamed.WellbeingHelpers.findErrorCode
// The details of a logged event (ExecutionEvent's data, DataPayload): its oneof case 13 holds the
// AICore model info this file logs.
import unnamed.DataPayload as SmartWrapAiCoreClientSharedData
// The logged event built from an event type, an optional trigger and those details.
import unnamed.ExecutionEvent as ComponentUsageEvent

/** Checks, downloads and runs the AI Core model feature. */
class WellbeingAiCoreClient(
  private val modelStore: ModelStore,
  private val packageLookup: AppConfigRepository,
  private val metrics: MetricsHolder,
  private val eventLogger: ComponentUsagePeer,
  private val useLargeModel: Boolean,
) {
  /**
   * True from a successful start in requestDownload until clearDownloadState resets it; while it
   * is set, further download requests return without starting another download or timer.
   */
  private val downloadInProgress = AtomicBoolean(false)

  /**
   * Read from useLargeModel on every access; the same id is used to fetch the feature and is
   * written into every feature-status event.
   */
  private val featureId: Int
    get() = if (useLargeModel) 310 else 108

  /**
   * Null when the store has no feature for featureId; callers then log a warning and treat the
   * feature as unavailable or skip the work.
   */
  private suspend fun fetchFeature(): Feature? {
    return modelStore.fetch(featureId).await()
  }

  /** Logs a model store status code as its reported feature status value. */
  private fun reportStatus(status: Int) {
    // Example: store status 2 logs 5, and a code outside 0 to 3 logs 2. A missing feature arrives
    // here as 0 and logs 3, the same value as an unavailable status.
    val productStatus =
      when (status) {
        0 -> 3
        1 -> 4
        2 -> 5
        3 -> 6
        else -> 2
      }
    logFeatureStatus(productStatus, null)
  }

  /**
   * Returns the availability of the model feature.
   *
   * @return the availability of the model feature.
   */
  suspend fun getFeatureStatus(): AvailabilityStatus {
    val status: Int
    try {
      val feature = fetchFeature()
      if (feature == null) {
        LOG.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/aicore/WellbeingAiCoreClientImpl", "getFeatureStatus", 235, "WellbeingAiCoreClientImpl.kt")
          .log("<DWB> Feature not found when getting feature status")
        reportStatus(0)
        return AvailabilityStatus.UNAVAILABLE
      }
      status = modelStore.statusOf(feature).await()
    } catch (e: Exception) {
      // Cancellation is rethrown unlogged, so coroutine cancellation is not reported as a failure;
      // any other exception logs status 7 with its error code and is still rethrown.
      if (e is CancellationException) {
        throw e
      }

      logFeatureStatus(7, findErrorCode(e))
      throw e
    }
    // The event is logged before the mapping below, so an unknown code is logged as 2 and then
    // returned as unavailable.
    reportStatus(status)
    when (status) {
      3 -> return AvailabilityStatus.AVAILABLE
      1 -> return AvailabilityStatus.DOWNLOADABLE
      2 -> return AvailabilityStatus.DOWNLOADING
      0 -> return AvailabilityStatus.UNAVAILABLE
    }
    LOG.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/aicore/WellbeingAiCoreClientImpl", "getFeatureStatus", 258, "WellbeingAiCoreClientImpl.kt")
      .log("<DWB> Unexpected feature status: %d", status)
    return AvailabilityStatus.UNAVAILABLE
  }

  /** Triggers model download. */
  suspend fun triggerModelDownload() {
    val feature = fetchFeature()
    if (feature == null) {
      LOG.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/aicore/WellbeingAiCoreClientImpl", "triggerModelDownload", 218, "WellbeingAiCoreClientImpl.kt")
        .log("<DWB> Feature not found when triggering model download")
      return
    }
    // Only a downloadable status starts a download; requestDownload also ignores the call if a
    // download is already running.
    if (modelStore.statusOf(feature).await() == 1) {
      requestDownload(feature)
    }
  }

  /**
   * Generates a response from the AI Core.
   *
   * @param prompt The prompt to generate a response for.
   * @return The response from the AI Core.
   */
  suspend fun generateResponse(
    prompt: String,
    maxOutputTokens: Float,
    topK: Int,
    temperature: Int,
  ): GenerateResponseResult {
    val feature = fetchFeature()
    if (feature == null) {
      logStatus("<DWB> Feature not found", 273)
      return AiCoreFeatureUnavailable
    }

    val status = modelStore.statusOf(feature).await()
    when (status) {
      3 -> {
        // Only the available status builds a session, which wraps the store, a fresh callback
        // holder and the feature.
        val aiCoreClient = LlmServiceClient(modelStore, DownloadCallbackHolder(), feature)
        val session: LlmSession =
          LlmSessionImpl(aiCoreClient.modelStore, aiCoreClient.feature, aiCoreClient.callbacks)

        // Defaults for every property the request requires.
        val requestBuilder = GenerationRequestBuilder()
        requestBuilder.setTemperature(0.1f)
        requestBuilder.topK = 3
        // Flags with no setter here are marked present by OR-ing presentBits directly: 2 marks
        // topK, 0x3e0 marks numSamples through numSoftTokens, and 0x1804 marks topP,
        // overrideRequestKind and enableThinking, following the bit names checked below.
        requestBuilder.presentBits = (requestBuilder.presentBits.toInt() or 2).toShort()
        requestBuilder.stopTokensList = ImmutableList.copyOf(ImmutableList.of())
        requestBuilder.setTargetReplyLengthMin(0)
        requestBuilder.setTargetReplyLengthMax(0)
        requestBuilder.shouldApplySafetyFilter = true
        requestBuilder.numSamples = 1
        requestBuilder.presentBits = (requestBuilder.presentBits.toInt() or 0x3e0).toShort()
        requestBuilder.setRngSeed(123)
        requestBuilder.userProperties = UserProperties.DEFAULT
        requestBuilder.topP = 1.0f
        requestBuilder.presentBits = (requestBuilder.presentBits.toInt() or 0x1804).toShort()
        val genOptions = FunctionTools.DEFAULT
        if (genOptions == null) {
          throw NullPointerException("Null tools")
        }
        requestBuilder.tools = genOptions

        // These setters overwrite the defaults above with the caller's arguments and a minimum
        // reply length of 1; the prompt becomes the only message.
        requestBuilder.setTemperature(maxOutputTokens)
        requestBuilder.setTargetReplyLengthMin(1)
        requestBuilder.setTargetReplyLengthMax(topK)
        requestBuilder.setRngSeed(temperature)
        requestBuilder.messages = ImmutableList.copyOf(listOf(PromptMessage(prompt)))

        val messages = requestBuilder.messages
        val stopTokensList = requestBuilder.stopTokensList
        val userProperties = requestBuilder.userProperties
        val requestTools = requestBuilder.tools
        // 8191 is 0x1FFF, all thirteen flags named below. The ORs above supply nine of them, so
        // the other four (1, 8, 0x10, 0x400) must come from the setters, and every object property
        // must also be non-null.
        if (requestBuilder.presentBits.toInt() != 8191 || messages == null || stopTokensList == null ||
          userProperties == null || requestTools == null
        ) {
          // Names every missing property in bit order; for example, presentBits of 0x1FFE with all
          // objects set gives "Missing required properties: temperature".
          val builder = StringBuilder()
          if (requestBuilder.messages == null) {
            builder.append(" messages")
          }
          if ((requestBuilder.presentBits.toInt() and 1) == 0) {
            builder.append(" temperature")
          }
          if ((requestBuilder.presentBits.toInt() and 2) == 0) {
            builder.append(" topK")
          }
          if ((requestBuilder.presentBits.toInt() and 4) == 0) {
            builder.append(" topP")
          }
          if (requestBuilder.stopTokensList == null) {
            builder.append(" stopTokensList")
          }
          if ((requestBuilder.presentBits.toInt() and 8) == 0) {
            builder.append(" targetReplyLengthMin")
          }
          if ((requestBuilder.presentBits.toInt() and 0x10) == 0) {
            builder.append(" targetReplyLengthMax")
          }
          if ((requestBuilder.presentBits.toInt() and 0x20) == 0) {
            builder.append(" numSamples")
          }
          if ((requestBuilder.presentBits.toInt() and 0x40) == 0) {
            builder.append(" shouldApplySafetyFilter")
          }
          if ((requestBuilder.presentBits.toInt() and 0x80) == 0) {
            builder.append(" preferredImageWidth")
          }
          if ((requestBuilder.presentBits.toInt() and 0x100) == 0) {
            builder.append(" preferredImageHeight")
          }
          if ((requestBuilder.presentBits.toInt() and 0x200) == 0) {
            builder.append(" numSoftTokens")
          }
          if ((requestBuilder.presentBits.toInt() and 0x400) == 0) {
            builder.append(" rngSeed")
          }
          if (requestBuilder.userProperties == null) {
            builder.append(" userProperties")
          }
          if ((requestBuilder.presentBits.toInt() and 0x800) == 0) {
            builder.append(" overrideRequestKind")
          }
          if ((requestBuilder.presentBits.toInt() and 0x1000) == 0) {
            builder.append(" enableThinking")
          }
          if (requestBuilder.tools == null) {
            builder.append(" tools")
          }
          throw IllegalStateException("Missing required properties:" + builder.toString())
        }
        val request =
          GenerationRequest(
            messages,
            requestBuilder.temperature,
            requestBuilder.topK,
            requestBuilder.topP,
            stopTokensList,
            requestBuilder.targetReplyLengthMin,
            requestBuilder.targetReplyLengthMax,
            requestBuilder.numSamples,
            requestBuilder.shouldApplySafetyFilter,
            requestBuilder.rngSeed,
            userProperties,
            requestTools,
          )

        val sessionStore = session.modelStore
        val lock = session.lock
        val trace = InferenceTrace.start(sessionStore)
        // Reconnects when the store's connection changed or none was made yet.
        synchronized(lock) {
          if (!Objects.equals(session.lastConnection, sessionStore.currentConnection()) || session.serviceFuture == null) {
            // The new connection future is stored on the session under its lock, so later calls
            // made while the store's connection stays the same reuse it.
            session.serviceFuture =
              Futures.transformAsync(FluentFuture.from(sessionStore.currentConnection()), SessionStep(session, 4), session.executor)
          }
        }
        val serviceFuture = FluentFuture.from(session.serviceFuture)
        val connectStep = SessionStep(session, 3)
        val executor = session.executor
        // The connect step and then the generate step run on the session executor once the service
        // future completes; a failure at any stage fails responseFuture.
        val responseFuture =
          Futures.transformAsync(Futures.transformAsync(serviceFuture, connectStep, executor), GenerateStep(session, request, 0), executor)
        session.modelStore.trackInference(trace, responseFuture, session.feature.id)

        val results = responseFuture.await() as GenerationResponse
        // Only the first candidate is read. No candidates or a null text yield an empty string,
        // which is returned as AiCoreEmptyResponse rather than as a success.
        val responseText = (results.candidates.firstOrNull() as Candidate?)?.text ?: ""
        if (responseText.isEmpty()) {
          return AiCoreEmptyResponse
        }
        return AiCoreSuccess(responseText)
      }

      1 -> {
        // Starts the download, at most one at a time, and reports downloading at once without
        // waiting for it.
        requestDownload(feature)
        return AiCoreModelDownloading
      }

      2 -> return AiCoreModelDownloading
      0 -> {
        logStatus("<DWB> Feature is unavailable on this device.", 290)
        return AiCoreFeatureUnavailable
      }
      else -> {
        LOG.atWarning().withInjectedLogSite(
          "com/google/android/apps/wellbeing/aicore/WellbeingAiCoreClientImpl",
          "generateResponse",
          297,
          "WellbeingAiCoreClientImpl.kt",
        )
          .log("<DWB> Unexpected feature status: %d", status)
        return AiCoreFeatureUnavailable
      }
    }
  }

  /**
   * Logs under the generateResponse log site, with the site position the caller passes.
   */
  private fun logStatus(message: String, line: Int) {
    LOG.atWarning().withInjectedLogSite(
      "com/google/android/apps/wellbeing/aicore/WellbeingAiCoreClientImpl",
      "generateResponse",
      line,
      "WellbeingAiCoreClientImpl.kt",
    )
      .log(message)
  }

  private fun requestDownload(feature: Feature) {
    // Only the caller that flips the flag from false to true goes on, so overlapping calls start
    // one download and one timer.
    if (!downloadInProgress.compareAndSet(false, true)) {
      return
    }

    try {
      val processingMetricKey = TimerKeys.AI_CORE_MODEL_DOWNLOAD
      metrics.startTimer(processingMetricKey)

      // The download future's outcome goes to the callback adapter on the completing thread; only
      // a throw while starting the download reaches the catch below.
      TraceUtils.addCallback(
        modelStore.download(feature, DownloadCallback(this)),
        FutureCallbackAdapter(this, feature, 1),
        DirectExecutor.INSTANCE,
      )
    } catch (e: Throwable) {
      // A synchronous failure clears the flag and stops the timer before rethrowing, so a later
      // call can try again.
      stopTimerAndLogDownloadFailure(feature, e)
      throw e
    }
  }

  // Logs the feature status event for the current model feature ID.
  private fun logFeatureStatus(
    status: Int,
    errorCode: Int?,
  ) {
    // Uses featureId rather than a fetched feature, so status events can be logged even when the
    // feature was not found.
    val featureId = featureId
    val eventType = LoggingEventType.SMART_WRAP_AI_CORE_MODEL_FEATURE_STATUS
    val sharedDataBuilder = SmartWrapAiCoreClientSharedData.DEFAULT_INSTANCE.m()
    val modelInfo = ProtoDsls.aiCoreModelInfo(AiCoreModelInfo.DEFAULT_INSTANCE.m())
    modelInfo.setStatus(status)
    modelInfo.setModelFeature(featureId)
    if (errorCode != null) {
      modelInfo.setErrorCode(errorCode)
    }
    // The version is set only when the package lookup finds one.
    packageLookup.findPackageVersion("com.google.android.aicore").ifPresent(modelInfo::setAiCoreVersion)
    val info = modelInfo.build()
    sharedDataBuilder.t()
    // data and dataCase are written together on the builder's message, so the stored value and its
    // oneof case agree.
    val sharedDataMessage = sharedDataBuilder.b as SmartWrapAiCoreClientSharedData
    sharedDataMessage.data = info
    sharedDataMessage.dataCase = 13
    val sharedData = sharedDataBuilder.q() as SmartWrapAiCoreClientSharedData
    eventLogger.log(ComponentUsageEvent(eventType, null, sharedData), null)
  }

  /**
   * A cancellation is not logged as a warning and is recorded as timer state 4 and download status
   * 7; any other failure is logged with its cause and recorded as 3 and 6. The download state is
   * cleared before the event is logged.
   */
  fun stopTimerAndLogDownloadFailure(feature: Feature, e: Throwable) {
    val isCancellation = e is CancellationException
    if (!isCancellation) {
      LOG.atWarning()
        .withCause(e)
        .withInjectedLogSite("com/google/android/apps/wellbeing/aicore/WellbeingAiCoreClientImpl", "stopTimerAndLogDownloadFailure", 171, "WellbeingAiCoreClientImpl.kt")
        .log("<DWB> requestDownloadableFeature future %s failed", feature.name)
    }
    clearDownloadState(if (isCancellation) 4 else 3)
    logDownloadEvent(
      feature = feature,
      status = if (isCancellation) 7 else 6,
      errorCode = findErrorCode(e),
    )
  }

  /**
   * Unlike logFeatureStatus, this takes the fetched feature's store id. The converted download
   * status is written straight onto the info message, with its presence bit 4 set by hand, before
   * the remaining fields are set through the DSL.
   */
  fun logDownloadEvent(
    feature: Feature,
    status: Int,
    errorCode: Int?,
  ) {
    val eventType = LoggingEventType.SMART_WRAP_AI_CORE_MODEL_DOWNLOAD
    val sharedDataBuilder = SmartWrapAiCoreClientSharedData.DEFAULT_INSTANCE.m()
    val modelInfo = ProtoDsls.aiCoreModelInfo(AiCoreModelInfo.DEFAULT_INSTANCE.m())
    val infoBuilder = modelInfo.builder
    infoBuilder.t()
    val infoMessage = infoBuilder.b as AiCoreModelInfo
    infoMessage.downloadStatus = DownloadStatuses.toNumber(status)
    infoMessage.presenceBits = infoMessage.presenceBits or 4
    modelInfo.setModelFeature(feature.id)
    if (errorCode != null) {
      modelInfo.setErrorCode(errorCode)
    }
    packageLookup.findPackageVersion("com.google.android.aicore").ifPresent(modelInfo::setAiCoreVersion)
    val info = modelInfo.build()
    sharedDataBuilder.t()
    val sharedDataMessage = sharedDataBuilder.b as SmartWrapAiCoreClientSharedData
    sharedDataMessage.data = info
    sharedDataMessage.dataCase = 13
    val sharedData = sharedDataBuilder.q() as SmartWrapAiCoreClientSharedData
    eventLogger.log(ComponentUsageEvent(eventType, null, sharedData), null)
  }

  /**
   * Stops the timer only when this call resets the flag from true to false, so repeated or
   * unmatched calls do nothing and each download's timer is stopped once.
   */
  fun clearDownloadState(metricState: Int) {
    if (downloadInProgress.compareAndSet(true, false)) {
      metrics.timers.stop(
        TimerKeys.AI_CORE_MODEL_DOWNLOAD,
        metricState,
      )
    }
  }

  /** The model store's id of the feature (the id it was fetched under, [featureId]). */
  private val Feature.id: Int
    get() = modelStore.idOf(this)

  companion object {
    val LOG: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/aicore/WellbeingAiCoreClientImpl")

    /** The same logger as a static field, the name the Java download callback reads. */
    @JvmField val LOGGER: GoogleLogger = LOG
  }
}

// DataPayload's oneof (event, eventCase) under the names this file uses.
private var SmartWrapAiCoreClientSharedData.data: Any?
  get() = event
  set(value) {
    event = value
  }

private var SmartWrapAiCoreClientSharedData.dataCase: Int
  get() = eventCase
  set(value) {
    eventCase = value
  }

// A builder of the details, under the short name the file calls.
private fun SmartWrapAiCoreClientSharedData.m(): ProtoBuilder = newBuilderForType() as ProtoBuilder

/**
 * The session options the AICore client library builds as LlmServiceOptions(client context,
 * download callback, feature), with the model store as the client context. The library's own
 * LlmServiceClient takes a ClientContext, which the model store stand-in is not, so the call
 * above builds these options instead.
 */
private class AiCoreSessionOptions(
  val modelStore: ModelStore,
  val callbacks: DownloadCallbackHolder,
  val feature: Feature,
)

/**
 * Returns the options object rather than a client; generateResponse reads its three fields to
 * build the session.
 */
private fun LlmServiceClient(modelStore: ModelStore, callbacks: DownloadCallbackHolder, feature: Feature) =
  AiCoreSessionOptions(modelStore, callbacks, feature)
