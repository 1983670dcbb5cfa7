/*
 * Bundles a case number with two untyped arguments so that one AsyncSupplier object can stand for
 * any branch of call(): launching coroutines, reading settings or files, logging event batches,
 * extracting archives, calling account services or stepping sessions. Each constructor only stores
 * its arguments, and several of them put their first parameter into secondArg. call() later casts
 * both fields back according to caseIndex. Nothing checks at construction that the index fits the
 * argument types, so a mismatch shows up as a ClassCastException when call() runs. getResult()
 * delegates to call().
 */
package unnamed;

import android.net.Uri;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;
import javax.inject.Provider;
import com.google.android.gms.common.Feature;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

// Runs one of several future-returning tasks, selected by caseIndex.
public final class AsyncTaskDispatcher implements AsyncSupplier {
	/**
	 * Picks the branch in call(): 0 to 19 each have their own case, and any other value, negative
	 * ones included, falls to the default session branch.
	 */
	private final int caseIndex;
	/**
	 * The type and role of firstArg and secondArg depend on caseIndex; each case casts them the
	 * way its constructor stored them.
	 */
	final Object firstArg;
	final Object secondArg;

	@Override
    public final ListenableFuture call() {
		int index = this.caseIndex;
		List list = null;
		switch (index) {
			case 0: {
				// Cases 0 to 2 take the coroutine scope from firstArg and hand secondArg to the
				// coroutine object, so the returned future tracks the launched work; their
				// constructors take the same type for both arguments.
				final Object scope = ((BedtimeSynchronizer) this.firstArg).scope;
				final BedtimeSynchronizer second = (BedtimeSynchronizer) this.secondArg;
				return Await.launchFuture(((CoroutineScope) scope),  new BedtimeSyncCoroutine(null, ((BedtimeSynchronizer) second)));
			}
			case 1: {
				final CoroutineScope scope = ((WalkingDetectionManager) this.firstArg).backgroundScope;
				final WalkingDetectionManager second = ((WalkingDetectionManager) this.secondArg);
				return Await.launchFuture(((CoroutineScope) scope),  new MaybeNotifyWalkingActivityContinuation(null, ((WalkingDetectionManager) second)));
			}
			case 2: {
				final CoroutineScope scope = ((DarkThemeTimeProvider) this.firstArg).dispatcher;
				final DarkThemeTimeProvider second = ((DarkThemeTimeProvider) this.secondArg);
				return Await.launchFuture(((CoroutineScope) scope),  new ClearSessionIdMapTask(null, ((DarkThemeTimeProvider) second)));
			}
			case 3:
				// Pairs the manager's user profiles with the function in firstArg; the matching
				// constructor stores the manager in secondArg.
				return ListUtils.futureOf(((WorkSchedulerManager) this.secondArg).userProfiles, ((Function2) this.firstArg));
			case 4: {
				final Object second = this.secondArg;
				final Object first = this.firstArg;
				// Reads one key, the string in firstArg, from the settings store and adapts the
				// store's result to a ListenableFuture.
				return CollectionUtils.toFuture(((SettingsReader) second).settingsStore.readKeys(new String[] { ((String) first) }));
			}
			case 5: {
				final Object first = this.firstArg;
				final Object second = this.secondArg;
				final Object store = ((FileStorageHolder) first).storage;
				// The URI is opened synchronously on the calling thread, so the returned future is
				// already complete, and an exception from open leaves call() directly instead of
				// being carried in the future.
				final InputStreamOpener opener = InputStreamOpener.create();
				return Futures.immediateFuture(((InputStream) ((BackupStore) store).open(((Uri) second), opener)));
			}
			case 6: {
				final Object second = this.secondArg;
				final Object first = this.firstArg;
				final ScheduleTimesBinder scheduleTimes = ((EventReporter) second).timesBinder;
				final LogEventBuilder eventBuilder = LogEvent.builder();
				// The event factory is fetched from its provider on each call and turns the entry
				// array into the log event's message, which is then handed to fetchFlagsAsync.
				eventBuilder.setMessage(((EventFactory) ((EventReporter) second).eventFactoryProvider.get()).createEvent((EventEntry[]) first));
				return scheduleTimes.fetchFlagsAsync(eventBuilder.build());
			}
			case 7: {
				final Object second = this.secondArg;
				final Object first = this.firstArg;
				final SyncEventHandler handler = (SyncEventHandler) second;
				ListenableFuture result;
				// A disabled gate ends this case with an already-completed void future.
				if (!handler.featureGate.isEnabled(null)) {
					result = ImmediateFuture.VOID;
				} else {
					final ProtoBuilder builder = (ProtoBuilder) first;
					final SyncEventProto event = ((SyncEventProto) builder.message);
					final int eventType = event.eventType;
					final int typeNumber = d.E(eventType);
					// Only events whose type number is 3 or 2 need bit 0x10 of bitField0: for
					// example, type 2 with that bit clear returns a void future at once, while any
					// other type number goes on whatever the bit is.
					checkFlags: {
						if (typeNumber == 0 || typeNumber != 3) {
							final int typeNumberAgain = d.E(eventType);
							if (typeNumberAgain == 0 || typeNumberAgain != 2) {
								break checkFlags;
							}
						}
						if ((event.bitField0 & 0x10) == 0x0) {
							return ImmediateFuture.VOID;
						}
					}
					final ClientPair clients = (ClientPair) handler.clientsProvider.get();
					final FlagStore2 clientB = clients.secondClient;
					// Both inputs to whenAllSucceed are already-completed futures holding
					// EmptyValue.VALUE, so nothing is awaited before the CombinedResultCallable
					// runs on the direct executor.
					final ListenableFuture firstFuture = Futures.immediateFuture(EmptyValue.VALUE);
					final FlagStore2 clientA = clients.firstClient;
					final ListenableFuture secondFuture = Futures.immediateFuture(EmptyValue.VALUE);
					result = Futures.whenAllSucceed(firstFuture, secondFuture).call(new CombinedResultCallable(handler, builder, firstFuture, secondFuture, 17), MoreExecutors.directExecutor());
				}
				return result;
			}
			case 8: {
				final Object first = this.firstArg;
				final Object second = this.secondArg;
				final EventBatchLogger batchLogger = (EventBatchLogger) first;
				ListenableFuture result;
				// Each of three gates yields a void future: the feature check, the opt-out check
				// and onceFlag.
				if (!((FeatureCheck) batchLogger.enabledCheckProvider.get()).isEnabled()) {
					result = ImmediateFuture.VOID;
				} else if (((OptOutCheck) batchLogger.optOutCheckProvider.get()).isOptedOut()) {
					result = ImmediateFuture.VOID;
				} else if (batchLogger.onceFlag.isSet()) {
					result = ImmediateFuture.VOID;
				} else {
					// onceFlag is set before any work, so only the first call that gets past both
					// checks builds a batch; while the flag stays set, later calls return a void
					// future, even if that first attempt threw.
					batchLogger.onceFlag.markSet();
					ThreadChecks.ensureBackgroundThread();
					final EventBuffer buffer = (EventBuffer) second;
					if (buffer.size() != 0) {
						final MultiKeyComparator comparator = MultiKeyComparator.BY_KEY;
						// pendingEvents is sorted and copied into the collector while its own lock
						// is held; the eventMap keys are copied to a new list and sorted outside
						// that lock.
						synchronized (buffer.pendingEvents) {
							Collections.sort(((EventBuffer) second).pendingEvents, comparator);
							((EventBuffer) second).collector.addAll(((EventBuffer) second).pendingEvents);
						}
						final Set set = buffer.eventMap.keySet();
						final ArrayList keys = new ArrayList<>(set);
						Collections.sort(keys, comparator);
						buffer.collector.addAll(keys);
						final EventCollector collector = buffer.collector;
						final EventTreeWalker walker = new EventTreeWalker(collector);
						final ArrayList collected = new ArrayList<>();
						walker.collect(walker.root, 0L, collected);
						// list stays null unless the walker collected something other than exactly
						// one entry: one entry leaves it null and zero gives an empty list, and
						// both end in a void future below.
						if (collected.size() != 1) {
							list = Collections.unmodifiableList(collected);
						}
					}
					if (list == null || list.isEmpty()) {
						result = ImmediateFuture.VOID;
					} else {
						final ProtoBuilder batchBuilder = EventBatchProto.DEFAULT_INSTANCE.newBuilder();
						// The batch id is the low 64 bits of a random UUID, and bit 0x1 marks it
						// as present.
						final long leastSignificantBits = UUID.randomUUID().getLeastSignificantBits();
						batchBuilder.ensureMutable();
						final EventBatchProto batch = ((EventBatchProto) batchBuilder.message);
						batch.bitField0 |= 0x1;
						batch.batchId = leastSignificantBits;
						batchBuilder.ensureMutable();
						final EventBatchProto batchEntries = ((EventBatchProto) batchBuilder.message);
						batchEntries.ensureEntriesIsMutable();
						ProtoLists.addAll(list, batchEntries.entries);
						final EventBatchProto builtBatch = (EventBatchProto) batchBuilder.build();
						final String key = EventBatchLogger.batchKey(builtBatch);
						final long sequence = batchLogger.timesBinder.getLongFlag(key);
						// A value of -1 from the flag lookup for this batch's key means nothing is
						// sent.
						if (sequence == -1L) {
							result = ImmediateFuture.VOID;
						} else {
							final ProtoBuilder envelopeBuilder = LogEnvelopeProto.DEFAULT_INSTANCE.newBuilder();
							envelopeBuilder.ensureMutable();
							final LogEnvelopeProto envelope = ((LogEnvelopeProto) envelopeBuilder.message);
							// getClass() throws a NullPointerException if the built batch is null,
							// before it is stored in the envelope.
							builtBatch.getClass();
							envelope.eventBatch = builtBatch;
							// Bit 0x1000 marks the envelope's batch field as set, and the
							// looked-up value becomes the log event's sequenceId.
							envelope.bitField0 |= 0x1000;
							final LogEnvelopeProto builtEnvelope = (LogEnvelopeProto) envelopeBuilder.build();
							final long batchId = builtBatch.batchId;
							final ScheduleTimesBinder binder = batchLogger.timesBinder;
							final LogEventBuilder eventBuilder = LogEvent.builder();
							eventBuilder.setMessage(builtEnvelope);
							eventBuilder.sequenceId = sequence;
							result = binder.fetchFlagsAsync(eventBuilder.build());
						}
					}
				}
				return result;
			}
			case 9: {
				final Object first = this.firstArg;
				final Object second = this.secondArg;
				final ArchiveExtractor extractor = (ArchiveExtractor) first;
				// getDone requires uriFuture to be complete already and throws
				// IllegalStateException otherwise; a failed uriFuture is rethrown as
				// ExecutionException.
				final Uri uri = (Uri) Futures.getDone(extractor.uriFuture);
				// The opened resource lives in closeableScope: on success it is detached and
				// passed to finishWith, and the scope is closed on every path.
				final CloseableScope closeableScope = CloseableScope.of((Closeable) extractor.storage.open(uri, ClosableOpener.create()));
				ListenableFuture finished;
				try {
					ListenableFuture extracted;
					try {
						((ArchiveExtractor) first).extract(uri);
						extracted = ImmediateFuture.VOID;
					} catch (IOException e) {
						// Fatal IO errors become a failed future; any other IOException goes to
						// ErrorRecovery with the extractor's error policy, and that future takes
						// the place of the extraction result.
						if (ArchiveExtractor.isFatal(e)) {
							extracted = Futures.immediateFailedFuture(e);
						} else {
							final ErrorPolicy policy = ((ArchiveExtractor) first).errorPolicy;
							extracted = ((ErrorRecovery) second).recover(e, policy);
						}
					}
					finished = ArchiveExtractor.finishWith(extracted, closeableScope.detach(), ((ArchiveExtractor) first).callbackExecutor);
				} catch (Throwable t) {
					// If anything throws, the scope is closed and the original throwable is
					// rethrown, even when closing fails too.
					try {
						closeableScope.close();
					} catch (Throwable t2) {
						d.i(t, t2);
					}
					throw t;
				}
				closeableScope.close();
				return finished;
			}
			case 10: {
				final Object first = this.firstArg;
				final Object second = this.secondArg;
				final SyncTaskRunner runner = (SyncTaskRunner) ((Provider) first).get();
				// The runner is fetched from the provider on each call; the future from its run
				// feeds a TaskResultFunction built from that runner, on the direct executor.
				return Futures.transformAsync(runner.run((SyncTask) second), new TaskResultFunction(runner, 12), MoreExecutors.directExecutor());
			}
			case 11: {
				final Object second = this.secondArg;
				final Object first = this.firstArg;
				// The span covers only building and dispatching the call. On success it is
				// attached to the returned future and then closed; on any throwable it is closed
				// before the throwable is rethrown.
				final TraceSpan span = Tracing.beginSpan("AccountDataServiceClient.getAccountNameFromAccountId");
				ListenableFuture future;
				try {
					final FeedbackClient client = ((AccountDataServiceClient) second).feedbackClient;
					final ApiCallBuilder callBuilder = ApiCall.builder();
					// The request carries the account-data feature, a ServiceCall over the string
					// in firstArg, and method key 1649.
					callBuilder.features = new Feature[] { Features.ACCOUNT_DATA };
					callBuilder.call = new ServiceCall((String) first, 1);
					callBuilder.methodKey = 1649;
					future = CollectionUtils.toFuture(client.execute(callBuilder.build()));
					span.attach(future);
				} catch (Throwable t) {
					try {
						span.close();
					} catch (Throwable t2) {
						d.i(t, t2);
					}
					throw t;
				}
				span.close();
				return future;
			}
			case 12: {
				final Object second = this.secondArg;
				final Object first = this.firstArg;
				final TraceSpan span = Tracing.beginSpan("Fast GoogleAuthUtilWrapper.getAccountId");
				ListenableFuture future;
				try {
					// Uses the same span handling as case 11, around the auth util's account-id
					// lookup for the string in firstArg.
					future = CollectionUtils.toFuture(((AccountDataServiceClient) second).authUtil.getAccountId((String) first));
					span.attach(future);
				} catch (Throwable t3) {
					try {
						span.close();
					} catch (Throwable t4) {
						d.i(t3, t4);
					}
					throw t3;
				}
				span.close();
				return future;
			}
			case 13: {
				final Object first = this.firstArg;
				final Object second = this.secondArg;
				final Set set = ((ListenerRegistry) ((WindDownPausedViewHolder) first).listenerRegistry).getListeners();
				// Runs the request through the registry's current listeners and maps the outcome
				// to a void result.
				return WindDownPausedViewHolder.runInterceptors((InterceptorRequest) second, set).transform(ResultFunctions.TO_VOID, MoreExecutors.directExecutor());
			}
			case 14: {
				final Object first = this.firstArg;
				final Object second = this.secondArg;
				// The field named paint serves as the AccountPolicy, which runs a
				// TaskResultFunction built from the account on the direct executor.
				final Object policy = ((WindDownPausedViewHolder) first).paint;
				final Account2 account = (Account2) second;
				final TaskResultFunction resultFunction = new TaskResultFunction(account, 18);
				final Executor directExecutor = MoreExecutors.directExecutor();
				return ((AccountPolicy) policy).runWith(resultFunction, directExecutor);
			}
			case 15: {
				final Object first = this.firstArg;
				// Processes one subdirectory per storage root, named after the account; for
				// example, roots /a and /b give /a/<name> and /b/<name>. The result completes with
				// null once every processing future succeeds, and fails if any of them fails.
				final String dirName = AccountPaths.directoryName((Account2) this.secondArg);
				final List futures = new ArrayList<>();
				final AccountSelectorFactory factory = (AccountSelectorFactory) first;
				final Iterator iterator = ((FragmentScheduler) factory.directoryProvider).roots().iterator();
				while (iterator.hasNext()) {
					final File file = (File) iterator.next();
					futures.add(factory.processDirectory(new File(file, dirName)));
				}
				return Futures.whenAllSucceed(futures).callAsync(ConfigValues.constantCallable(null), MoreExecutors.directExecutor());
			}
			case 16:
				// Cases 16 and 18 both apply a FutureFunction, but the roles are swapped: here
				// firstArg is the function, while in case 18 secondArg is.
				return ((FutureFunction) this.firstArg).apply(this.secondArg);
			case 17: {
				final Object second = this.secondArg;
				final Object first = this.firstArg;
				final TimestampedLoader loader = (TimestampedLoader) second;
				// pendingFuture must already be done or getDone throws. firstArg's Long is read
				// with getUnchecked, which waits for it and rethrows a failure as an unchecked
				// exception. Only after that is the source's primary future returned.
				Futures.getDone(loader.pendingFuture);
				final Long l = (Long) Futures.getUnchecked((Future) first);
				final TwoFutureSource source = loader.source;
				l.longValue();
				return source.getPrimaryFuture();
			}
			case 18:
				return ((FutureFunction) this.secondArg).apply(this.firstArg);
			case 19: {
				final SessionRunner runner = (SessionRunner) this.firstArg;
				// Calls the runner's action with its session id and both parts of the request, and
				// casts the result to a future.
				final niq action = runner.action;
				final String sessionId = runner.sessionId;
				final SessionRequest request = (SessionRequest) this.secondArg;
				return (ListenableFuture) action.a(sessionId, request.first, request.second);
			}
			default: {
				final Object first = this.firstArg;
				final SessionEvent event = (SessionEvent) this.secondArg;
				final SessionRunner runner = (SessionRunner) first;
				// Any index outside 0 to 19 lands here: once the session state's start future
				// completes, a SessionActionFunction for this event, wrapped by
				// TraceConstants.propagate, runs on the direct executor.
				final ListenableFuture startFuture = ((SessionRunner) first).sessionState.start();
				return Futures.transform(startFuture, TraceConstants.propagate(new SessionActionFunction(runner, event, 6)), MoreExecutors.directExecutor());
			}
		}
	}

	/**
	 * Each constructor only records its two arguments and the case index, and the index must name
	 * the case that casts those types.
	 */
	public AsyncTaskDispatcher(final FileStorageHolder firstArg, final Uri uri, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.firstArg = firstArg;
		this.secondArg = uri;
	}
	
	public AsyncTaskDispatcher(final WalkingDetectionManager firstArg, final WalkingDetectionManager secondArg, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}
	
	public AsyncTaskDispatcher(final DarkThemeTimeProvider firstArg, final DarkThemeTimeProvider secondArg, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}
	
	public AsyncTaskDispatcher(final WindDownPausedViewHolder firstArg, final Account2 secondArg, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}
	
	public AsyncTaskDispatcher(final WindDownPausedViewHolder firstArg, final InterceptorRequest request, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.firstArg = firstArg;
		this.secondArg = request;
	}
	
	/**
	 * The first parameter goes to secondArg, which is where case 3 reads the manager; several
	 * constructors below swap the order the same way.
	 */
	public AsyncTaskDispatcher(final WorkSchedulerManager secondArg, final Function2 firstArg, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.secondArg = secondArg;
		this.firstArg = firstArg;
	}
	
	public AsyncTaskDispatcher(final BedtimeSynchronizer firstArg, final BedtimeSynchronizer secondArg, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}
	
	public AsyncTaskDispatcher(final SettingsReader secondArg, final String firstArg, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.secondArg = secondArg;
		this.firstArg = firstArg;
	}
	
	public AsyncTaskDispatcher(final EventReporter secondArg, final EventEntry[] firstArg, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.secondArg = secondArg;
		this.firstArg = firstArg;
	}
	
	public AsyncTaskDispatcher(final SyncEventHandler secondArg, final ProtoBuilder firstArg, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.secondArg = secondArg;
		this.firstArg = firstArg;
	}
	
	public AsyncTaskDispatcher(final EventBatchLogger firstArg, final EventBuffer secondArg, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}
	
	public AsyncTaskDispatcher(final AccountSelectorFactory firstArg, final Account2 secondArg, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}
	
	public AsyncTaskDispatcher(final ArchiveExtractor firstArg, final ErrorRecovery secondArg, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}
	
	public AsyncTaskDispatcher(final AccountDataServiceClient secondArg, final String firstArg, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.secondArg = secondArg;
		this.firstArg = firstArg;
	}
	
	/**
	 * Matches case 17: the loader is stored in secondArg and the Long future in firstArg.
	 */
	public AsyncTaskDispatcher(final TimestampedLoader secondArg, final ListenableFuture firstArg, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.secondArg = secondArg;
		this.firstArg = firstArg;
	}
	
	public AsyncTaskDispatcher(final SessionRunner firstArg, final SessionEvent event, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.firstArg = firstArg;
		this.secondArg = event;
	}
	
	public AsyncTaskDispatcher(final SessionRunner firstArg, final SessionRequest secondArg, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}
	
	/**
	 * Matches case 18, where secondArg is the function applied to the string in firstArg.
	 */
	public AsyncTaskDispatcher(final FutureFunction secondArg, final String firstArg, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.secondArg = secondArg;
		this.firstArg = firstArg;
	}
	
	/**
	 * Matches case 16, where firstArg is the function applied to secondArg.
	 */
	public AsyncTaskDispatcher(final FutureFunction firstArg, final ThreeFutureSource secondArg, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}
	
	public AsyncTaskDispatcher(final Provider firstArg, final SyncTask secondArg, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}

	/** The result future under AsyncSupplier's own name; call holds the body. */
	@Override
	public final ListenableFuture getResult() {
		return call();
	}
}
