/*
 * Packs many small deferred tasks into one Runnable. The constructor stores two untyped operands
 * and a case number, and run casts the operands to the types that case expects, then performs it.
 * Cases cover button focus and restyling, executor hand-off, data directory permissions, future
 * cancellation and tracking, WorkManager process validation, trace span restoration, listener and
 * request removal, cache metadata pruning, result delivery, and a buffered call's command queue.
 * Which operand lands in first or second depends on the constructor used, and a mismatched type
 * fails with ClassCastException only when run executes.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.view.View;
import android.widget.Button;

import com.google.apps.tiktok.contrib.work.TikTokListenableWorker;

import java.util.Objects;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogContext;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchRunnable implements Runnable {
  public final Object first;
  public final Object second;

  /**
   * Stores fst as first and snd as second, in argument order.
   */
  public SwitchRunnable(Object fst, Object snd, int switchNumber) {
    this.switchNumber = switchNumber;
    first = fst;
    second = snd;
  }
  /**
   * Selects the case in run; any value without its own case goes to the buffered-call default.
   */
  private final int switchNumber;

  @Override
  public final void run() {
    switch(switchNumber)
    {
      case 0:
        FooterButtonBar footerBar = (FooterButtonBar) first;
        Button button = (Button) second;
        Context context = footerBar.context;
        // Focuses this button only when button focus is enabled, keyboard navigation is active,
        // and there is no visible secondary button (id 0, no view, or not VISIBLE).
        if (SetupDesignThemeUtil.isButtonFocusEnabled(context) && SetupCompatUtil.isKeyboardNavigationActive(context)
                && (footerBar.secondaryButtonId == 0 || footerBar.getSecondaryButtonView() == null
                        || footerBar.getSecondaryButtonView().getVisibility() != View.VISIBLE)) {
          button.requestFocus();
        }
        break;

      case 1:
        context = ((FooterButtonBar) first).context;
        button = (Button) second;
        // Same focus rule, without the secondary-button check.
        if (SetupDesignThemeUtil.isButtonFocusEnabled(context) && SetupCompatUtil.isKeyboardNavigationActive(context)) {
          button.requestFocus();
        }
        break;

      case 2:
        footerBar = (FooterButtonBar) first;
        button = (Button) second;
        // Restyles only if the footer bar has flagged a pending restyle.
        if (footerBar.pendingRestyle) {
          footerBar.restyleButton(button);
        }
        break;

      case 3:
        ((Executor) first).execute((Runnable) second);
        break;

      case 4:
        Database database = (Database) first;
        ImageSource resolutionTarget = (ImageSource) second;
        Object dirProvider = database.dirProvider;
        String fileName = DataDirNames.dirNameFor(resolutionTarget);
        // For each data directory, makes the subdirectory named for the target writable by its
        // owner only; missing subdirectories are skipped, and a refused change throws.
        Iterator iterator = ((DataDirProvider) dirProvider).dataDirs().iterator();
        while (true) {
          if (!iterator.hasNext()) {
            return;
          } else {
            File file = (File) iterator.next();
            File subFile = new File(file, fileName);
            if (subFile.exists() && !subFile.setWritable(true, true)) {
              throw new RuntimeException("Could not make data dir writable.");
            }
          }
        }

      // Cancels the first future with interruption. Unless the second was cancelled, it then reads
      // the second with Futures.getDone, which requires it to be finished; an execution failure's
      // cause is passed to ExceptionUtil.propagate.
      case 5:
        ((Future) first).cancel(true);
        ListenableFuture cancellableFuture = (ListenableFuture) second;
        if (!cancellableFuture.isCancelled()) {
          try {
            // getDone may throw ExecutionException without declaring it.
            if (false) {
              throw (ExecutionException) null;
            }
            Futures.getDone((Future) second);
          } catch (ExecutionException exception) {
            ExceptionUtil.propagate(exception.getCause());
          }
        }
        break;

      case 6:
        Object realTask = second;
        // Wraps the second operand in a TaskRunnable and hands it to the scheduler.
        TaskRunnable realRunnable = new TaskRunnable(realTask, 17, null);
        ((Scheduler) first).execute(realRunnable);
        break;

      case 7:
        // Propagates cancellation from the second future to the first, interrupting it.
        if (((ListenableFuture) second).isCancelled()) {
          ((ListenableFuture) first).cancel(true);
        }
        break;

      case 8:
        TikTokListenableWorker.c((ListenableFuture) first, (WorkCallback) second);
        break;

      case 9:
        Object requiredProcessName = first;
        ProcessValidator self = (ProcessValidator) second;
        ServiceInfo serviceInfo;
        boolean sameProcess;
        try {
          // Looks up the manifest entry for WorkManager's SystemJobService to compare its process
          // with the required one; Objects.equals treats two null names as the same.
          serviceInfo =
                  self.packageManager.getServiceInfo(
                          new ComponentName(self.context, "androidx.work.impl.background.systemjob.SystemJobService"),
                          262144);
          sameProcess = Objects.equals(serviceInfo.processName, requiredProcessName);
        } catch (PackageManager.NameNotFoundException exception) {
          String message =
                  "The WorkManager SystemJobService could not be found. If you are trying"
                          + " to disable WorkManager, make sure not to initialize it.";
          // A missing service, or any other lookup failure, is logged as severe, and validation
          // stops without throwing.
          EnumUtil.logError(ProcessValidator.logger.atSevere(), message, "com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator",
                  "validateInternal", 'd', "DefaultProcessValidator.java", exception);
          return;
        } catch (RuntimeException exception) {
          String message = "Failed to look up WorkManager manifest process";
          EnumUtil.logError(ProcessValidator.logger.atSevere(), message, "com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator",
                  "validateInternal", 'j', "DefaultProcessValidator.java", exception);
          return;
        }
        if (sameProcess) {
          break;
        }
        // Mode ordinal 1 logs a warning, ordinal 2 logs severe and throws IllegalStateException,
        // and any other ordinal ignores the mismatch.
        int mode = self.validationMode.ordinal();
        if (mode != 1) {
          if (mode != 2) {
            return;
          } else {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ProcessValidator.logger.atSevere())
                    .withInjectedLogSite("com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator",
                            "validateInternal", 113, "DefaultProcessValidator.java"))
                    .log("Invalid process");
            throw new IllegalStateException(
                    String.format(
                            "WorkManager's Manifest components must have the same process as the configured defaultProcessName (%s). It was found in (%s). If you are moving the WorkManager defaultProcess, use both TikTokWorkManagerClientConfiguration#setDefaultProcessName() and Manifest overrides to set the processes for the components defined in android/platform/frameworks/support/androidx-main/work/work-runtime/src/main/AndroidManifest.xml",
                            requiredProcessName,
                            serviceInfo.processName));
          }
        } else {
          ((GoogleLogger.Api) ((GoogleLogger.Api) ProcessValidator.logger.atWarning())
                  .withInjectedLogSite("com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator",
                          "validateInternal", 118, "DefaultProcessValidator.java"))
                  .log(
                          "WorkManager's Manifest components must have the same process as the configured defaultProcessName (%s). It was found in (%s). If you are moving the WorkManager defaultProcess, use both TikTokWorkManagerClientConfiguration#setDefaultProcessName() and Manifest overrides to set the processes for the components defined in android/platform/frameworks/support/androidx-main/work/work-runtime/src/main/AndroidManifest.xml",
                          requiredProcessName,
                          serviceInfo.processName);
        }
        break;

      case 10:
        Runnable runnable = (Runnable) first;
        ThreadFailureHolder failureHolder = (ThreadFailureHolder) second;
        // Runs the task, then checks whether a failure was recorded on this thread while it ran.
        runnable.run();
        ThreadLocal threadLocal = failureHolder.pendingFailure;
        Throwable throwable = (Throwable) threadLocal.get();
        // Cleared before rethrowing, so a later task on the same thread does not see this failure.
        threadLocal.remove();
        // Rethrows checked and unchecked throwables alike, without wrapping.
        if (throwable != null)
          throw SwitchRunnable.<RuntimeException>sneakyThrow(throwable);
        break;

      case 11:
        Set futures = ((FutureTracker) second).pendingFutures;
        // A null pending set is skipped.
        if (futures != null) {
          futures.remove(first);
        }
        break;

      case 12:
        TrackedFuture trackedFuture = (TrackedFuture) first;
        FutureTracker tracker = (FutureTracker) second;
        tracker.onFutureDone(trackedFuture);
        break;

      case 13:
        TraceSpan previous = (TraceSpan) second;
        TraceSnapshot snapshot = Trace2.snapshot();
        // Makes the second operand's span current for the runnable, and keeps the span it replaced
        // so both exits can restore it.
        TraceSpan replaced = Trace2.swap(snapshot, previous);
        try {
          ((Runnable) first).run();
        }
        catch (Throwable failure) {
          try {
            // On failure the throwable is annotated and rethrown unchanged, and the earlier span
            // is restored in finally.
            TraceErrors.annotate(failure);
            throw failure;
          } finally {
            Trace2.swap(snapshot, replaced);
          }
        }

        // Normal completion restores the replaced span here, since the finally covers only the
        // failure path.
        Trace2.swap(snapshot, replaced);
        break;

      case 14:
        Object entry = second;
        ListenerSet listenerSet = (ListenerSet) first;
        listenerSet.entries.remove(entry);
        break;

      case 15:
        TelemetryHandle telemetry = FlowWrapper.instance;
        Object value = first;
        Binding2 binding = new Binding2(value, (short[]) null);
        Object slot = ((ConfigReader) second).state;
        // The new Binding2 is published under the slot's lock; leaving through break releases it.
        synchronized (((GuardedSlot) slot).lock) {
          ((GuardedSlot) slot).current = binding;
          break;
        }

      case 16:
        RequestRegistry registry = (RequestRegistry) first;
        Map requests = registry.requests;
        Object key = second;
        // Locks the requests map itself, so removal is serialised with other code synchronizing on
        // it.
        synchronized (requests) {
          requests.remove(key);
        }
        break;

      case 17:
        CacheInterceptor clientInterceptor = (CacheInterceptor) second;
        try {
          Set<String> extraKeys;
          HeaderMetadata metadata = clientInterceptor.metadata;
          // Copies metadata key names into a separate set first, so discarding entries below does
          // not alter what is being iterated.
          if (metadata.isEmpty()) {
            extraKeys = Collections.emptySet();
          } else {
            Set keys = CollectionUtil.newHashSetWithCapacity(metadata.keyCount);
            for (int i = 0; i < metadata.keyCount; i++) {
              byte[] keyBytes = metadata.keyAt(i);
              // The String(byte[], int) constructor with high byte 0 maps each byte to one char.
              keys.add(new String(keyBytes, 0));
            }
            extraKeys = Collections.unmodifiableSet(keys);
          }
          for (String keyName : extraKeys) {
            if (!clientInterceptor.keptKeys.contains(keyName)) {
              // Every key not in keptKeys is discarded; names ending in -bin are removed through a
              // binary key, and the rest through an ASCII key.
              if (keyName.endsWith("-bin")) {
                HeaderMetadata binaryMetadata = clientInterceptor.metadata;
                BinaryMarshaller marshaller = HeaderMetadata.BINARY_MARSHALLER;
                int flags = BinaryKey.flags;
                binaryMetadata.discardAll(new BinaryKey(keyName, marshaller));
                continue;
              }
              HeaderMetadata asciiMetadata = clientInterceptor.metadata;
              AsciiMarshaller asciiMarshaller = HeaderMetadata.ASCII_MARSHALLER;
              int flags = BinaryKey.flags;
              asciiMetadata.discardAll(new AsciiKey(keyName, asciiMarshaller));
            }
          }
          ResponseCache objectCache = clientInterceptor.cache;
          ProtoValue protoValue = (ProtoValue) ((Binding2) first).value;
          // Commits the cache after pruning; any throwable from pruning or commit is logged as a
          // warning and swallowed.
          objectCache.commit();
        } catch (Throwable exception) {
          ((LogContext) ((LogContext) ((LogContext) CacheInterceptor.logger.atWarning())
                  .withCause(exception))
                  .withInjectedLogSite("com/google/frameworks/client/data/android/cache/CachingClientInterceptor",
                          "startResponseMessageProcessing", 358, "CachingClientInterceptor.java"))
                  .log("Could not write to cache");
        }
        break;

      // Cases 18 and 19 pass the first operand on to the listener that the callback returns.
      case 18:
        UiThreadCallback runOnUiThreadCallback = (UiThreadCallback) second;
        Object object = first;
        runOnUiThreadCallback.resultListener().deliver(object);
        break;

      case 19:
        SnapshotCallback snapshotResult = (SnapshotCallback) second;
        Object resultBuffer = first;
        snapshotResult.snapshotListener().deliverSnapshot(resultBuffer);
        break;

      default:
        BufferedCall networkQueue = (BufferedCall) second;
        // Default case: a cancelled buffered call drops the command.
        if (networkQueue.cancelled) {
          return;
        }
        Object castedCommand = first;
        // With a live call, the command runs now, and a throw closes the listener with a status
        // built from that throwable and empty metadata; otherwise the command is queued for later.
        if (networkQueue.realCall != null) {
          try {
            ((Runnable) castedCommand).run();
          } catch (Throwable exception) {
            networkQueue.listener.onClose(CallStatus.fromThrowable(exception), new HeaderMetadata(0));
          }
        } else {
          networkQueue.pendingCommands.add(castedCommand);
        }
    }
  }

  /**
   * Argument order is swapped relative to the field names: the first argument is stored in second
   * and the second in first, and the byte array only distinguishes the signature.
   */
  public SwitchRunnable(Object second, Object first, int switchNumber,
                        byte[] _ignored_markerArray) {
    this.switchNumber = switchNumber;
    this.second = second;
    this.first = first;
  }

  /**
   * Stores the runnable as first and the span as second, matching case 13.
   */
  public SwitchRunnable(TraceSpan ratp, Runnable runnable, int switchNumber) {
    this.switchNumber = switchNumber;
    second = ratp;
    first = runnable;
  }

  /**
   * Stores the set as first and the entry as second, matching case 14.
   */
  public SwitchRunnable(ListenerSet listenerSet, ListenerEntry listenerEntry, int switchNumber) {
    this.switchNumber = switchNumber;
    second = listenerEntry;
    first = listenerSet;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Never returns normally; its RuntimeException return type lets callers write throw
    // sneakyThrow(...), so the compiler sees the branch end.
    throw (T) thrown;
  }
}
