package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.Timestamp;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;

public final class Preconditions2 {

	/**
	 * getClass() serves only as a null check; neither argument is kept.
	 */
	public Preconditions2(AccountStateSource accountStateSource, StateDependency stateDependency) {
		accountStateSource.getClass();
		stateDependency.getClass();
	}

	// Convert account entry to AccountSelectorState
	public static AccountSelectorState toSelectorState(AccountEntry entry) {
		ActivityUpdateEvent accountKey = ActivityUpdateEvent.of(entry.key);
		AccountProto account = entry.account;
		AccountProto resolvedAccount = account == null ? AccountProto.DEFAULT_INSTANCE : account;
		int mode = SharedHelpers.modeFromNumber(entry.modeCode);
		// A mode of 0 is replaced by 1, so the state never carries 0. A null account becomes the
		// default instance.
		return new AccountSelectorState(accountKey, resolvedAccount, mode == 0 ? 1 : mode);
	}

	// Build flags proto
	public static final FlagsProto buildFlagsProto(ProtoBuilder builder) {
		GeneratedMessageLite message = builder.build();
		message.getClass();
		return (FlagsProto) message;
	}

	// Set enabled flag
	public static final void setEnabledFlag(boolean enabled, ProtoBuilder builder) {
		// Every write to the builder's message here is preceded by t(); keep that order when
		// adding fields.
		builder.ensureMutable();
		FlagsProto flags = (FlagsProto) builder.message;
		flags.bitField0_ |= 1;
		flags.enabled = enabled;
	}

	// Set mode enum
	public static final void setModeEnum(int mode, ProtoBuilder builder) {
		builder.ensureMutable();
		FlagsProto flags = (FlagsProto) builder.message;
		// The stored value is mode minus 1, so mode 1 is stored as 0; bit 2 marks the field as
		// present.
		flags.mode = mode - 1;
		flags.bitField0_ |= 2;
	}

	// Add account to map, throwing exception if account name already exists
	public static final void addAccountToMap(String key, AccountProto account, Map accountMap) {
		// Names within a key keep insertion order. A duplicate name throws and leaves the map
		// unchanged.
		Map accounts = (Map) accountMap.computeIfAbsent(key, k -> new LinkedHashMap());
		if (accounts.containsKey(account.name)) {
			throw new IllegalStateException("Found 2 accounts with the same account name.");
		} else {
			accounts.put(account.name, account);
		}
	}

	// Build AccountProto from builder
	public static final AccountProto buildAccount(tcx builder) {
		tdb message = builder.q();
		message.getClass();
		return (AccountProto) message;
	}

	// Set account name
	public static final void setAccountName(String name, tcx builder) {
		name.getClass();
		builder.t();
		AccountProto account = (AccountProto) builder.b;
		account.bitField0_ |= 0x10;
		account.name = name;
	}

	// Set account email
	public static final void setAccountEmail(String email, tcx builder) {
		email.getClass();
		builder.t();
		AccountProto account = (AccountProto) builder.b;
		account.bitField0_ |= 2;
		account.email = email;
	}

	// Set account uid
	public static final void setAccountUid(String uid, tcx builder) {
		// Unlike name and email, uid is not null-checked.
		builder.t();
		AccountProto account = (AccountProto) builder.b;
		account.bitField0_ |= 1;
		account.uid = uid;
	}

	// Set provider to "google"
	public static final void setGoogleProvider(tcx builder) {
		builder.t();
		AccountProto account = (AccountProto) builder.b;
		account.bitField0_ |= 0x100;
		account.provider = "google";
	}

	// Start the futures in order; a future that is already done and matches (or is cancelled or failed)
	// is returned directly when nothing is pending, otherwise the pending futures are raced.
	public static ListenableFuture firstMatchingFuture(List list, rpj predicate, Executor executor) {
		// Suppliers are called in order. A future that is not yet done is queued. A done future
		// whose result fails the predicate is dropped.
		List pendingFutures = new ArrayList<>(list.size());
		ListenableFuture future;
		for (sgc supplier : (List<sgc>) list) {
			try {
				future = supplier.a();
				if (!future.isDone()) {
					pendingFutures.add(future);
					continue;
				}
				try {
					Object result = Futures.getDone(future);
					// A cancelled future counts as a hit without testing its result.
					if (!future.isCancelled() && !predicate.a(result)) {
						continue;
					}
					// A hit or failure with nothing queued before it is returned at once, without
					// calling the remaining suppliers.
					if (pendingFutures.isEmpty()) {
						return future;
					}
					pendingFutures.add(future);
				} catch (ExecutionException e) {
					if (pendingFutures.isEmpty()) {
						return future;
					}
					pendingFutures.add(future);
				}
			} catch (Exception e) {
				// A supplier that throws becomes a failed future and is handled like a failed one.
				future = Futures.immediateFailedFuture(e);
				if (pendingFutures.isEmpty()) {
					return future;
				}
				pendingFutures.add(future);
			}
			// Reached only after a hit or failure was queued behind pending futures; the remaining
			// suppliers are never called. When every future was done and none matched, the finder
			// receives an empty list.
			break;
		}
		FirstMatchFinder matchFinder = new FirstMatchFinder(pendingFutures, predicate, executor);
		// The finder must not have chosen a pending index before build() runs.
		checkState(matchFinder.pendingIndex == -1);
		future = matchFinder.build();
		// The follow-up action is registered on the returned future and runs on the finder's
		// executor.
		future.c(new PostAction(matchFinder, 14, null), matchFinder.executor);
		return future;
	}

	// Resolve the FragmentManager for a given fragment source based on its kind.
	public static final cu resolveFragmentManager(FragmentSource source) {
		cu fragmentManager;
		// kind() is 1-based: 1 means activity, 2 means holder, and anything else means fragment.
		// Only the fragment branch is null-checked.
		switch (source.kind() - 1) {
			case 0:
				fragmentManager = ((FragmentActivity) source.activity()).getSupportFragmentManager();
				break;
			case 1:
				fragmentManager = source.fragmentManagerHolder().fragmentManager();
				break;
			default:
				fragmentManager = source.fragment().E();
				fragmentManager.getClass();
				break;
		}
		return fragmentManager;
	}

	// Convert an elapsed real time to a wall clock time
	public static long toWallClockMillis(long elapsedTime) {
		// The age is elapsedRealtime minus elapsedTime, clamped at 0 so a timestamp in the future
		// counts as now. For example, wall 1,000,000, elapsed now 50,000 and event 20,000 give age
		// 30,000 and result 970,000. The result is never negative.
		return Math.max(0L, System.currentTimeMillis() - Math.max(0L, SystemClock.elapsedRealtime() - elapsedTime));
	}

	// Returns the process start time
	public static long getProcessStartTime() {
		rph startHolder = ProcessStartHolder.get();
		// The fallback value is on the elapsed-realtime clock, the same input that
		// toWallClockMillis expects.
		return startHolder.g() ? ((Long)startHolder.c()).longValue() : android.os.Process.getStartElapsedRealtime();
	}

	// Create the view-model factory for a fragment
	public static drb createLifecycleScope(Fragment fragment, drb viewModelFactory) {
		ActivityEntryPoint activityEntryPoint = (ActivityEntryPoint) tmv.j(fragment, ActivityEntryPoint.class);
		DataStoreProvider3 dataStoreProvider = activityEntryPoint.getDataStoreProvider();
		return new AccountViewModelFactory(fragment, ((AppModuleHolder) tmv.j(activityEntryPoint.getAppModule().component, AppModuleHolder.class)).factoryWrapper().wrap(viewModelFactory), (Set) dataStoreProvider.source, (DependencyHolder) dataStoreProvider.cache);
	}

	// Sanitize a string by prepending "103243289_" and replacing invalid characters with '_'
	public static final String sanitizeTagId(String input) {
		// A null input yields the prefix without the underscore. Every character outside letters,
		// digits, '-', '_' and ':' becomes '_', so "a b.c" gives "103243289_a_b_c".
		return input == null ? "103243289" : "103243289_".concat(new uzg("[^A-Za-z0-9\\-_:]").a(input, "_"));
	}

	// Write an integer at the current position, then rewind to the start of the file
	public static final void writeIntAndRewind(RandomAccessFile file, int value) throws IOException {
		// writeInt writes 4 big-endian bytes and moves the pointer. The seek then makes the next
		// read or write start at offset 0.
		file.writeInt(value);
		file.seek(0L);
	}

	/** The application's component as the given entry point: getEntryPoint under another name. */
	public static final Object requireComponent(Context context, Class entryPointClass) {
		return getEntryPoint(context, entryPointClass);
	}

	/** The application's component as the given entry point: getEntryPoint under another name. */
	public static final Object resolveEntryPoint(Context context, Class entryPointClass) {
		return getEntryPoint(context, entryPointClass);
	}

	/**
	 * The entry point of an account's component. The app builds one component for all accounts,
	 * so this is the application's entry point, as AppStatics.getEntryPoint gives it.
	 */
	public static final Object getEntryPoint(Context context, Class entryPointClass, ActivityUpdateEvent account) {
		return getEntryPoint(context, entryPointClass);
	}

	// Retrieve an entry point from the application context or throw an exception
	public static final Object getEntryPoint(Context context, Class entryPointClass) {
		context.getClass();
		entryPointClass.getClass();

		Application application = SharedHelpers.getApplication(context.getApplicationContext());
		application.getClass();

		// The application must implement trj, or IllegalStateException names its class. A
		// component that is not the requested type also becomes IllegalStateException, with the
		// ClassCastException as cause.
		if (application instanceof trj) {
			try {
				Object entryPoint = entryPointClass.cast(((trj) application).aS());
				entryPoint.getClass();
				return entryPoint;
			} catch (ClassCastException e) {
				throw new IllegalStateException("Failed to get an entry point. Did you mark your interface with @SingletonEntryPoint?", e);
			}

		} else {
			Class applicationClass = application.getClass();
			Objects.toString(applicationClass);
			throw new IllegalStateException("Given application context does not implement GeneratedComponentManager: ".concat(String.valueOf(applicationClass)));
		}
	}

	// Retrieve an account-specific entry point from the application, or throw an exception
	public static final Object getAccountEntryPoint(Context context, Class accountEntryPointClass, ActivityUpdateEvent accountKey) {
		context.getClass();
		Context applicationContext = context.getApplicationContext();
		applicationContext.getClass();
		// If get() returns null, the cast passes and getClass() throws NullPointerException
		// instead of the IllegalStateException below.
		Object componentBuilder = ((RecordProvider) getEntryPoint(applicationContext, RecordProvider.class)).getRecord().get(accountKey);

		try {
			Object entryPoint = accountEntryPointClass.cast(componentBuilder);
			entryPoint.getClass();
			return entryPoint;
		} catch (ClassCastException e) {
			throw new IllegalStateException("Failed to get an entry point. Did you mark your interface with @SingletonAccountEntryPoint?", e);
		}
	}

	// Traverse the account component hierarchy to retrieve a specific account's component
	public static AccountSnapshotHolder getAccountComponent(ActivityUpdateEvent accountKey, Fragment fragment) {
		Fragment currentFragment = fragment;
		AccountSnapshotHolder accountComponent;

		// The nearest fragment in the parent chain that provides an account component wins. A null
		// result from accountComponent() also falls through to the cache.
		while (true) {
			if (currentFragment == null) {
				accountComponent = null;
				break;
			}
			if (currentFragment instanceof trk) {
				trj component = ((trk) currentFragment).b_3();
				if (component instanceof SnapshotCacheProvider) {
					accountComponent = ((SnapshotCacheProvider) component).accountComponent();
					break;
				}
			}
			currentFragment = currentFragment.getParentFragment();
		}
		if (accountComponent == null) {
			ActivityComponent2 activityComponent = findActivityComponent(fragment);
			SnapshotProvider snapshotProvider = (SnapshotProvider) tmv.j(activityComponent, SnapshotProvider.class);
			SnapshotCache snapshotCache = snapshotProvider.getSnapshot();
			// The lookup, creation and read share one lock, so concurrent callers get the same
			// snapshot for a key.
			synchronized (snapshotCache.lock) {
				Map componentCache = snapshotCache.cache;
				if (!componentCache.containsKey(accountKey)) {
					componentCache.put(accountKey, snapshotCache.createSnapshot(accountKey));
				}
				accountComponent = (AccountSnapshotHolder) componentCache.get(accountKey);
			}
		}
		return accountComponent;
	}

	// Find the ActivityComponent from a fragment's hierarchy
	public static ActivityComponent2 findActivityComponent(Fragment fragment) {
		// The nearest fragment component in the chain wins. When none is found, the host activity
		// must provide one, or IllegalStateException is thrown.
		for (Fragment currentFragment = fragment; currentFragment != null; currentFragment = currentFragment.getParentFragment()) {
			if (currentFragment instanceof trk) {
				trj component = ((trk) currentFragment).b_3();
				if (component instanceof ActivityComponent5) {
					return ((ActivityComponent5) component).getComponent();
				}
			}
		}
		checkStateObjArg(fragment.P() instanceof trk, "TikTok Fragments must be attached to a TikTok Activity. Found: %s", fragment.P().getClass());
		trj activityComponent = ((trk) fragment.P()).b_3();

		checkStateObjArg(activityComponent instanceof ActivityComponent5, "TikTok Fragments must be attached to a TikTok Activity. Found: %s", fragment.P().getClass());
		return ((ActivityComponent5) activityComponent).getComponent();
	}

	// Retrieve the peer object from the given object
	public static Object getPeer(Object obj) {
		checkStateWithMessage(obj instanceof ValueProvider3, "Given class does not have a peer");
		return ((ValueProvider3) obj).getValue();
	}

	// Return the policy name: 1 -> "onetry", otherwise "retry"
	public static String getRetryPolicyName(int policyType) {
		// Only 1 gives "onetry"; 0 and every other value give "retry".
		return (policyType - 1 == 0) ? "onetry" : "retry";
	}

	// Exit the process
	public static final void haltProcess() {
		System.exit(0);
		// System.exit should not return. The throw makes sure this method never completes
		// normally.
		throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
	}

	// Build a TextPayload
	public static final TextPayloadResult buildTextPayload(TextSpec spec, ProtoBuilder protoBuilder, TextConfig textConfig) {
		// With skipEmpty, empty text leaves the payload's text unset. A null text throws in both
		// branches.
		if (textConfig.skipEmpty) {
			CharSequence currentText = spec.text;
			currentText.getClass();
			if (currentText.length() != 0) {
				String text = spec.text;
				protoBuilder.ensureMutable();
				TextPayload payload = (TextPayload) protoBuilder.message;
				text.getClass();
				payload.bitField0_ |= 1;
				payload.text = text;
			}
		} else {
			String text = spec.text;
			protoBuilder.ensureMutable();
			TextPayload payload = (TextPayload) protoBuilder.message;
			text.getClass();
			payload.bitField0_ |= 1;
			payload.text = text;
		}
		String id = spec.id;
		id.getClass();
		// extra is passed only when bit 0x4 of spec.bitField is set, and is null otherwise.
		tcb extra = (spec.bitField & 0x4) != 0 ? spec.extra : null;
		long time = spec.timestamp;
		GeneratedMessageLite payloadMessage = protoBuilder.build();
		payloadMessage.getClass();

		return new TextPayloadResult(id, extra, time, (TextPayload) payloadMessage);
	}

	// Wrapper for Outline.setPath()
	static void setOutlinePath(Outline outline, Path path) {
		outline.setPath(path);
	}

	// Check if the given Map equals another object
	public static boolean mapEquals(Map map, Object obj) {
		// Entry sets are compared, so maps of different classes with the same mappings are equal.
		return map == obj || (obj instanceof Map && map.entrySet().equals(((Map) obj).entrySet()));
	}

	// Compute the array size with a slight margin added
	public static int computeArraySize(int i) {
		checkNonNegative(i, "arraySize");
		// The sum is done in long so a large i cannot overflow int. For example 100 gives 115, and
		// 3 gives 8.
		return scb.h((long) i + 5L + (long) (i / 10));
	}

	// Create an ArrayList copy of elements from an Iterable
	public static ArrayList newArrayListFrom(Iterable iterable) {
		return newArrayListFromIterator(iterable.iterator());
	}

	// Create an ArrayList copy of elements from an Iterator
	public static ArrayList newArrayListFromIterator(Iterator iterator) {
		ArrayList list = new ArrayList();
		addAllFromIterator(list, iterator);
		return list;
	}

	@SafeVarargs
	public static ArrayList newArrayListOf(Object... objects) {
		// Three elements get capacity 8, from 3 + 5 + 0.
		ArrayList list = new ArrayList(computeArraySize(objects.length));
		Collections.addAll(list, objects);
		return list;
	}

	// Creates an empty ArrayList with the given initial size
	public static ArrayList newArrayListWithCapacity(int size) {
		checkNonNegative(size, "initialArraySize");
		return new ArrayList(size);
	}

	// Reversed view of list
	public static List asUnmodifiableList(List list) {
		return (List)(list instanceof ImmutableList ? ((ImmutableList) list).reverse() :
				list instanceof rvk ? ((rvk) list).a :
						list instanceof RandomAccess ? new rvi(list) :
								new rvk(list));
	}

	// Lazy view of the original list transformed via the given transform
	public static List transformList(List list, rox transformFunction) {
		return (List) (list instanceof RandomAccess ? new rvm(list, transformFunction) :
				new rvo(list, transformFunction));
	}

	// Check equality of two lists memberwise
	public static boolean listEquals(List list1, Object obj) {
		boolean equal = true;
		List subList;
		Iterator iter1;
		Iterator iter2;
		// The sizes must match. A RandomAccess argument is compared by index, and any other list
		// by iterator. Elements are compared null-safely.
		if (obj != list1) {
			if (obj instanceof List) {
				subList = (List) obj;
				int size = list1.size();
				if (size == subList.size()) {
					if (subList instanceof RandomAccess) {
						for (int i = 0; i < size; i++) {
							if (!java.util.Objects.equals(list1.get(i), subList.get(i))) {
								return false;
							}
						}
						return true;
					} else {
						iter1 = list1.iterator();
						iter2 = subList.iterator();

						while (iter1.hasNext()) {
							if (!iter2.hasNext() || !java.util.Objects.equals(iter1.next(), iter2.next())) {
								return false;
							}
						}
						// With equal sizes this catches an argument that gained elements while it
						// was being compared.
						if (!iter2.hasNext()) {
							return true;
						}
					}
					return false;
				}
				return false;
			}
			equal = false;
		}
		return equal;
	}

	// Wrap the list, using the random-access variant where the list supports it
public static List asReadOnlyList(List originalList) {
originalList.getClass();
return originalList instanceof RandomAccess
    ? new rvh(originalList)
    : new rvg(originalList);
}

// Return an rxl wrapping the given iterator, or the iterator itself if it already is one.
	public static rxl asExtendedIterator(Iterator iterator) {
		iterator.getClass();
		return iterator instanceof rxl
				? (rxl) iterator
				: new ruv(iterator);
	}

	// Remove and return the next element if available, else null
	public static Object pollNext(Iterator iterator) {
		// The iterator must support remove(). An exhausted iterator returns null, which cannot be
		// told apart from a null element.
		Object result = null;
		if (iterator.hasNext()) {
			result = iterator.next();
			iterator.remove();
		}
		return result;
	}

	// Transform an iterator with the given function
	public static Iterator filterIterator(Iterator unfiltered, rox retainIfTrue) {
		// Only the predicate is null-checked here.
		retainIfTrue.getClass();
		return new ruw(unfiltered, retainIfTrue);
	}

	// Remove all elements from the iterator
	public static void clearIterator(Iterator iterator) {
		while (iterator.hasNext()) {
			iterator.next();
			iterator.remove();
		}
	}

	// Add all elements from the iterator to the collection
	public static boolean addAllFromIterator(Collection collection, Iterator iterator) {
		collection.getClass();
		iterator.getClass();
		boolean modified = false;
		while (iterator.hasNext()) {
			// The result is true when at least one add() changed the collection.
			modified |= collection.add(iterator.next());
		}
		return modified;
	}

	// Return a peeking wrapper for the given iterator
	public static rvd asPeekable(Iterator iterator) {
		return iterator instanceof rvd ? (rvd) iterator : new rvd(iterator);
	}

	// Return the next element from the iterator or null if empty
	public static Object nextOrNull(Iterator iterator) {
		return iterator.hasNext() ? iterator.next() : null;
	}

	// Return a transformed Iterable based on the given function
	public static Iterable filterIterable(Iterable unfiltered, rox retainIfTrue) {
		unfiltered.getClass();
		return new ruq(unfiltered, retainIfTrue);
	}

	// Return the last element in the Iterable
	public static Object getLastElement(Iterable iterable) {
		// An empty List or SortedSet throws NoSuchElementException, and so does an empty iterable
		// through next(). Other iterables are walked to the end.
		if (iterable instanceof List) {
			if (((List) iterable).isEmpty()) {
				throw new NoSuchElementException();
			}
			return ((List) iterable).get(((List) iterable).size() - 1);
		} else if (iterable instanceof SortedSet) {
			return ((SortedSet) iterable).last();
		} else {
			Iterator iterator = iterable.iterator();
			Object last;
			do {
				last = iterator.next();
			} while (iterator.hasNext());
			return last;
		}
	}

	// Return the only element from the Iterable
	public static Object getOnlyElement(Iterable iterable) {
		Iterator it = iterable.iterator();
		// An empty iterable throws NoSuchElementException from next(). More than one element
		// throws IllegalArgumentException listing at most five, so 7 elements give "<a, b, c, d,
		// e, ...>".
		Object single = it.next();
		if (!it.hasNext()) {
			return single;
		} else {
			StringBuilder sb = (new StringBuilder()).append("expected one element but was: <").append(single);
			for (int i = 0; i < 4 && it.hasNext(); ++i) {
				sb.append(", ").append(it.next());
			}
			if (it.hasNext()) {
				sb.append(", ...");
			}
			sb.append('>');
			throw new IllegalArgumentException(sb.toString());
		}
	}

	// Return the Iterable as a Collection
	public static Collection asCollection(Iterable iterable) {
		// A Collection is returned as the same instance, so later changes to it show through.
		return iterable instanceof Collection ? (Collection) iterable : newArrayListFromIterator(iterable.iterator());
	}

	// Return an array of the elements given in the Iterable
	public static Object[] toObjectArray(Iterable iterable) {
		return asCollection(iterable).toArray();
	}

	// Return the first element or null if there is none
	public static Object getFirstOrNull(Iterable iterable) {
		return nextOrNull(iterable.iterator());
	}

	// Return an immutable copy of the elements from the collection
	public static final ImmutableList copyOfList(Collection collection) {
		collection.getClass();
		ImmutableList result = ImmutableList.copyOf(collection);
		result.getClass();
		return result;
	}

	// Return an immutable copy of the map
	public static final ImmutableMap copyOfMap(Map map) {
		// The copy is null-checked so a missing result fails here, not at first use.
		ImmutableMap copy = ImmutableMap.copyOf(map);
		copy.getClass();
		return copy;
	}

	// Copy a collection into an immutable set
	public static final ImmutableSet copyOfSet(Collection collection) {
		collection.getClass();
		ImmutableSet copy = ImmutableSet.copyOf(collection);
		copy.getClass();
		return copy;
	}

	// Add failure logging on a task
	public static final void addFailureLogger(ListenableFuture future, String taskName) {
		Futures.addCallback(future, ActivityStarter.wrap(new CallbackHandler(taskName, 7)), DetectionNoOpTransform.INSTANCE);
	}

	// Return a future that completes once all futures in the list are done
	public static final ListenableFuture allFutures(List futures) {
		return Futures.whenAllComplete(futures).callAsync(new AccountTask(futures, 17)::call, DetectionNoOpTransform.INSTANCE);
	}

	// Convert a Level to an Android log priority
	public static int toAndroidLogLevel(Level level) {
		// This maps to the Android log priorities ERROR 6, WARN 5, INFO 4, DEBUG 3 and VERBOSE 2.
		// Levels between thresholds round down, so CONFIG becomes 3 and FINER becomes 2.
		int levelValue = level.intValue();
		return levelValue >= Level.SEVERE.intValue() ? 6
				: levelValue >= Level.WARNING.intValue() ? 5
				: levelValue >= Level.INFO.intValue() ? 4
				: levelValue >= Level.FINE.intValue() ? 3
				: 2;
	}

	// Truncate a logger name to 23 characters for use as an Android tag
	public static String truncateLoggerName(String loggerName) {
		// Names longer than 23 characters keep only the part after the last '.' or '$'. That part
		// is still cut to 23, so "a.b.Outer$Inner" stays whole while a longer simple name is
		// truncated.
		if (loggerName.length() > 23) {
			int start = loggerName.length() - 1;
			int index = -1;
			for (int i = start; i >= 0; --i) {
				char c = loggerName.charAt(i);
				if (c == '.' || c == '$') {
					index = i;
					break;
				}
			}
			loggerName = loggerName.substring(index + 1);
		}
		String tag = "" + loggerName;
		return tag.substring(0, Math.min(tag.length(), 23));
	}

	// Append call site info if available
	public static boolean appendCallSite(int mode, rye source, StringBuilder builder) {
		// Only mode 1 appends the call site, and never for the rye.a source.
		if (mode - 1 == 0 && source != rye.a) {
			builder
					.append(source.b()).append('.')
					.append(source.e()).append(':')
					.append(source.a());
			return true;
		}
		return false;
	}

	// Check if two orderings are the same
	public static boolean isSameOrdering(Comparator comparator, Iterable iterable) {
		comparator.getClass();
		iterable.getClass();

		// A SortedSet with natural ordering reports a null comparator, so rwb.a is compared
		// instead. Any other iterable returns false even if it happens to be sorted.
		if (iterable instanceof SortedSet) {
			Comparator sortedOrdering = ((SortedSet) iterable).comparator();
			if (sortedOrdering == null) {
				sortedOrdering = rwb.a;
			}
			return comparator.equals(sortedOrdering);
		} else if (iterable instanceof rxi) {
			return comparator.equals(((rxi) iterable).comparator());
		} else {
			return false;
		}
	}

	// Compute the hash code of all elements in a set
	public static int hashSetElements(Set set) {
		// Nulls count as 0 and the sum wraps on overflow, matching the Set.hashCode contract.
		int sum = 0;
		for (Object obj : set) {
			sum += obj != null ? obj.hashCode() : 0;
		}
		return sum;
	}

	// Return a combined view of two sets
	public static rxg unionView(Set set1, Set set2) {
		set1.getClass();
		set2.getClass();
		return new rxc(set1, set2);
	}

	// Create a new HashSet with the given initial capacity
	public static HashSet newHashSetWithCapacity(int capacity) {
		// The capacity is enlarged so that capacity elements fit without a rehash.
		return new HashSet(computeHashTableSize(capacity));
	}

	/**
	 * Set backed by a concurrent map, so it can be updated from several threads.
	 */
	public static Set newConcurrentSet() {
		// Like ConcurrentHashMap keys, this set rejects null elements.
		return Collections.newSetFromMap(new ConcurrentHashMap());
	}

	// Create an identity set
	public static Set newIdentitySet() {
		return Collections.newSetFromMap(new IdentityHashMap());
	}

	// Remove elements from the set that are in the specified collection
	public static boolean removeAllFromSet(Set set, Collection collection) {
		collection.getClass();
		if (collection instanceof rvw) {
			// A collection that is an rvw is replaced by its i() view before the sizes are
			// compared.
			collection = ((rvw) collection).i();
		}
		// When the other collection is a larger Set, the loop walks this set and asks the other
		// one; otherwise it removes each element of the other collection. Either way the loop
		// covers the smaller side.
		if (collection instanceof Set && collection.size() > set.size()) {
			boolean removed = false;
			Iterator iterator = set.iterator();
			while (iterator.hasNext()) {
				Object element = iterator.next();
				if (collection.contains(element)) {
					iterator.remove();
					removed = true;
				}
			}
			return removed;
		} else {
			return removeAllFromIterator(set, collection.iterator());
		}
	}

	// Remove elements from the set that are in the specified iterator
	public static boolean removeAllFromIterator(Set set, Iterator iterator) {
		boolean removed = false;
		while (iterator.hasNext()) {
			removed |= set.remove(iterator.next());
		}
		return removed;
	}

	// Read multimap entries from an ObjectInputStream
	public static void readMultimapEntries(rvt valueMultimap, ObjectInputStream stream, int entryCount) throws IOException, ClassNotFoundException {
		for (int i = 0; i < entryCount; ++i) {
			Object key = stream.readObject();
			// The read order must mirror writeMultimapEntries: a key, a value count, then that
			// many values. The caller reads the leading entry count.
			Collection values = valueMultimap.b(key);
			int valueCount = stream.readInt();
			for (int j = 0; j < valueCount; ++j) {
				Object value = stream.readObject();
				values.add(value);
			}
		}
	}

	// Write multimap entries to an ObjectOutputStream
	public static void writeMultimapEntries(rvt valueMultimap, ObjectOutputStream stream) throws IOException {
		// The entry count is written first, so the reader knows how many key groups follow.
		stream.writeInt(valueMultimap.f().size());
		for (Map.Entry entry : (Set<Map.Entry>) valueMultimap.f().entrySet()) {
			stream.writeObject(entry.getKey());
			stream.writeInt(((Collection) entry.getValue()).size());
			for (Object value : (Collection) entry.getValue()) {
				stream.writeObject(value);
			}
		}
	}

	// Copy an array with a predefined length
	public static Object[] copyArrayWithLength(Object[] arr, int length) {
		if (arr.length != 0) {
			// Shrinking to length 0 first keeps the runtime component type but drops every
			// element. The result has the requested length and is filled with null; for example
			// String[3] with length 5 gives an empty String[5].
			arr = Arrays.copyOf(arr, 0);
		}
		return Arrays.copyOf(arr, length);
	}

	// Check that an element at the specified index is not null
	public static void checkNotNullElement(Object element, int index) {
		if (element == null) {
			// The message names the failing position, for example "at index 3".
			throw new NullPointerException(SharedHelpers.appendInt(index, "at index "));
		}
	}

	// Check that all elements in the array are non-null
	public static void checkAllNotNull(Object... elements) {
		checkNotNullUpTo(elements, elements.length);
	}

	// Check non-null elements in the array up to a certain index
	public static void checkNotNullUpTo(Object[] elements, int limit) {
		// limit must not exceed elements.length, or the array access throws.
		for (int i = 0; i < limit; ++i) {
			checkNotNullElement(elements[i], i);
		}
	}

	// Check multisets for equality
	public static boolean multisetEquals(rvw multiset, Object other) {
		if (other == multiset) {
			return true;
		} else if (other instanceof rvw) {
			rvw otherMultiset = (rvw) other;
			if (multiset.size() == otherMultiset.size() && multiset.j().size() == otherMultiset.j().size()) {
				for (Iterator iterator = otherMultiset.j().iterator(); iterator.hasNext(); ) {
					rvx entry = (rvx) iterator.next();
					if (multiset.b(entry.a) != entry.a()) {
						return false;
					}
				}
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	// Compute the hash table size based on the expected size
	public static int computeHashTableSize(int expectedSize) {
		// This sizes a table that holds expectedSize entries at load factor 0.75 without resizing.
		// For example 2 gives 3, 3 gives 4, 10 gives 14, and 100 gives 134. From 2^30 upward it
		// returns Integer.MAX_VALUE, which avoids int overflow. A negative size throws.
		if (expectedSize < 3) {
			checkNonNegative(expectedSize, "expectedSize");
			return expectedSize + 1;
		} else {
			return expectedSize < 1073741824 ? (int) Math.ceil((double) expectedSize / 0.75D) : Integer.MAX_VALUE;
		}
	}

	// Index the given iterable by the provided function
	public static ImmutableMap indexBy(Iterable iterable, rox keyFunction) {
		return (iterable instanceof List) || (iterable instanceof rtc)
				? indexIterator(iterable.iterator(), keyFunction, ImmutableMap.builderWithExpectedSize(((Collection) iterable).size()))
				: indexIterator(iterable.iterator(), keyFunction, ImmutableMap.builderWithExpectedSize(4));
	}

	// Get the key from a Map.Entry, or return null if the entry is null
	public static Object getKeyOrNull(Map.Entry entry) {
		return entry == null ? null : entry.getKey();
	}

	// Safely get a value from a map with a possible key
	public static Object safeMapGet(Map map, Object key) {
		// A map that rejects the key's type or a null key yields null. That result looks the same
		// as an absent key.
		map.getClass();
		try {
			return map.get(key);
		} catch (ClassCastException | NullPointerException e) {
			return null;
		}
	}

	// Convert a Map to a string
	public static String mapToString(Map map) {
		int size = map.size();
		checkNonNegative(size, "size");
		// The capacity is 8 characters per entry, capped at 2^30; the long shift keeps a large
		// size from overflowing. For example 10 entries start at 80.
		StringBuilder sb = new StringBuilder((int) Math.min((long) size << 3, 1073741824L)).append('{');
		boolean firstEntry = true;
		for (Object entryObj : map.entrySet()) {
			Map.Entry entry = (Map.Entry) entryObj;
			if (!firstEntry) {
				sb.append(", ");
			}
			sb.append(entry.getKey()).append('=').append(entry.getValue());
			firstEntry = false;
		}
		sb.append('}');
		return sb.toString();
	}

	// Create a new LinkedHashMap with the specified initial capacity
	public static LinkedHashMap newLinkedHashMapWithCapacity(int capacity) {
		return new LinkedHashMap(computeHashTableSize(capacity));
	}

	// Apply the light-bars flag through the insets controller matching the platform version
	public static void setLightStatusBars(Window window, boolean isLightMode) {
		// getDecorView() creates the decor view when it does not exist yet, before an insets
		// controller is built for the window.
		window.getDecorView();
		// API 35 and up use dil, API 30 to 34 use dik, and older releases use dij.
		dgr.d(isLightMode, Build.VERSION.SDK_INT >= 35
				? new dil(window)
				: Build.VERSION.SDK_INT >= 30
				? new dik(window)
				: new dij(window));
	}

	public static void checkState(boolean expression) {
		if (!expression) {
			throw new IllegalStateException();
		}
	}

	// Check state with a message
	public static void checkStateWithMessage(boolean expression, Object stateMessage) {
		if (!expression) {
			throw new IllegalStateException((String) stateMessage);
		}
	}

	// Check state with an int argument for formatting
	public static void checkStateIntArg(boolean expression, String template, int arg) {
		if (!expression) {
			String formattedMessage = lenientFormat(template, arg);
			throw new IllegalStateException(formattedMessage);
		}
	}

	// Check state with an Object argument for formatting
	public static void checkStateObjArg(boolean expression, String template, Object arg) {
		if (!expression) {
			throw new IllegalStateException(lenientFormat(template, new Object[]{arg}));
		}
	}

	// Check state with two int arguments for formatting
	public static void checkStateTwoIntArgs(boolean expression, String template, int arg1, int arg2) {
		if (!expression) {
			String formattedMessage = lenientFormat(template, arg1, arg2);
			throw new IllegalStateException(formattedMessage);
		}
	}

	// Check state with two Object arguments for formatting
	public static void checkStateTwoObjArgs(boolean expression, String template, Object arg1, Object arg2) {
		if (!expression) {
			throw new IllegalStateException(lenientFormat(template, new Object[]{arg1, arg2}));
		}
	}

	// Check state with three Object arguments for formatting
	public static void checkStateThreeObjArgs(boolean expression, String template, Object arg1, Object arg2, Object arg3) {
		if (!expression) {
			throw new IllegalStateException(lenientFormat(template, new Object[]{arg1, arg2, arg3}));
		}
	}

	// Check state with a message, in the (expression, message) form that many callers use; the
	// message is turned into text only when the check fails.
	public static void checkState(boolean expression, Object errorMessage) {
		if (!expression) {
			throw new IllegalStateException(String.valueOf(errorMessage));
		}
	}

	// Check state with a %s template and any number of arguments, formatted only on failure
	public static void checkState(boolean expression, String template, Object... args) {
		if (!expression) {
			throw new IllegalStateException(lenientFormat(template, args));
		}
	}

	/** Same as {@link #checkState(boolean, String, Object...)}, under the name some callers use. */
	public static void checkStateFormat(boolean expression, String template, Object... args) {
		checkState(expression, template, args);
	}

	// Check if index is within bounds
	public static void checkElementIndex(int index, int size) {
		// The valid range is [0, size). A negative index is reported before size is checked. A
		// negative size throws IllegalArgumentException instead of IndexOutOfBoundsException.
		if (index < 0 || index >= size) {
			String formattedMessage;
			if (index < 0) {
				formattedMessage = lenientFormat("%s (%s) must not be negative", new Object[]{"index", index});
			} else {
				if (size < 0) {
					String sizeErrorMessage = SharedHelpers.appendInt(size, "negative size: ");
					throw new IllegalArgumentException(sizeErrorMessage);
				}
				formattedMessage = lenientFormat("%s (%s) must be less than size (%s)", new Object[]{"index", index, size});
			}
			throw new IndexOutOfBoundsException(formattedMessage);
		}
	}

	// Check if position index is within bounds
	public static void checkPositionIndex(int index, int size) {
		// A position may equal size, so the valid range is [0, size].
		if (index < 0 || index > size) {
			throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
		}
	}

	public static String emptyToNull(String string) {
		return isNullOrEmpty(string) ? null : string;
	}

	public static String nullToEmpty(String string) {
		return string == null ? "" : string;
	}

	public static boolean isNullOrEmpty(String string) {
		return string == null || string.isEmpty();
	}

	// Create a helper named after the simple name of the object's class
	public static rpg simpleNameOf(Object object) {
		return new rpg(object.getClass().getSimpleName());
	}

	// Return the first non-null parameter or throw if both are null
	public static Object firstNonNull(Object first, Object second) {
		if (first == null) {
			if (second == null) {
				throw new NullPointerException("Both parameters are null");
			}
			first = second;
		}
		return first;
	}

	// Format the entries of a map into a string
	public static final String joinMapEntries(Map map, rpd mapJoiner) {
		Iterator parts = ((rwl) ((rwo) map).entrySet()).k_3();
		StringBuilder builder;
		try {
			builder = new StringBuilder();
			if (parts.hasNext()) {
				Map.Entry entry = (Map.Entry) parts.next();
				builder.append(mapJoiner.a(entry.getKey()));
				builder.append((CharSequence) "=");
				builder.append(mapJoiner.a(entry.getValue()));
				while (parts.hasNext()) {
					builder.append((CharSequence) mapJoiner.c);
					entry = (Map.Entry) parts.next();
					builder.append(mapJoiner.a(entry.getKey()));
					builder.append((CharSequence) "=");
					builder.append(mapJoiner.a(entry.getValue()));
				}
			}
		} catch (IOException e) {
			throw new AssertionError(e);
		}
		return builder.toString();
	}

	//Check if char is lowercase alpha.
	public static boolean isLowerAsciiLetter(char c) {
		return (c >= 'a') && (c <= 'z');
	}

	//Check if char is uppercase alpha.
	public static boolean isUpperAsciiLetter(char c) {
		return (c >= 'A') && (c <= 'Z');
	}

	public static void warmUpEventComponent(Context context) {
		// Only the lookup matters; it throws IllegalStateException when the application cannot
		// supply the entry point.
		WarmUpEntryPoint warmUpEntryPoint = (WarmUpEntryPoint) getEntryPoint(context, WarmUpEntryPoint.class);
	}

	public static void warmUpComponentCache(Context context) {
		WarmUpEntryPoint warmUpEntryPoint = (WarmUpEntryPoint) getEntryPoint(context, WarmUpEntryPoint.class);
	}

	// Dispatch UiEvent to dialog fragment or fragment
	public static final void dispatchEvent(Fragment fragment, UiEvent uiEvent) {
		fragment.getClass();
		if (fragment instanceof bl) {
			dispatchDialogEvent(uiEvent, (bl) fragment);
		} else {
			dispatchFragmentEvent(uiEvent, fragment);
		}
	}

	//Dispatch UI event to view.
	public static final void dispatchViewEvent(View view, UiEvent uiEvent) {
		view.getClass();

		dispatchViewEventRoot(uiEvent, view);
	}

	// Register listener to activity
	public static void registerActivityListener(Activity activity, Class requestedType, UiEventListener listener) {
		View view = activity.findViewById(android.R.id.content);
		view.getClass();
		// The activity's content view keeps listeners under 2131363362, while fragment views use
		// 2131363363. The dispatch methods start with the matching id.
		registerViewListener(2131363362, view, requestedType, listener);
	}

	// Registers a listener to the fragment.
	public static void registerFragmentListener(Fragment fragment, Class requestedType, UiEventListener listener) {
		View view = fragment.getView();
		if (view == null) {
			// Without a view there is nowhere to store the listener, so the fragment must take it
			// itself.
			checkArgumentWithMessage(fragment instanceof ComponentHolder, "Fragments without views must implement EventReceiver to add a listener!");
			((ComponentHolder) fragment).registerListener(requestedType, listener);
		} else {
			registerViewListener(2131363363, view, requestedType, listener);
		}
	}

	// Register the listener to be used in response to the requested types of UiEvents
	public static void registerViewListener(int tagIdForEvents, View view, Class requestedType, UiEventListener listener) {
		// The listener map is created lazily and stored on the view under tagIdForEvents. A type
		// equal to, a subtype of, or a supertype of one already registered under the same tag is
		// rejected with IllegalArgumentException. Two types unrelated to each other can both be
		// registered, even if one event class implements both.
		zf listeners;
		ThreadChecker.checkMainThread();
		listeners = getListenerMap(tagIdForEvents, view);
		if (listeners == null) {
			listeners = new xi();
			view.setTag(tagIdForEvents, (Object) listeners);
		}
		for (int i = 0; i < listeners.d; ++i) {
			Class registeredType = (Class) listeners.d(i);
			if (requestedType.equals(registeredType)) {
				throw new IllegalArgumentException(String.format(
						Locale.US,
						"Class %s is already registered as a listener. Are you adding the same View instance twice?",
						requestedType.getSimpleName()));
			} else if (requestedType.isAssignableFrom(registeredType)) {
				throw new IllegalArgumentException(String.format(
						Locale.US,
						"For class %s, a listener is already registered as a subtype: %s",
						requestedType.getSimpleName(),
						registeredType.getSimpleName()));
			} else if (registeredType.isAssignableFrom(requestedType)) {
				throw new IllegalArgumentException(String.format(
						Locale.US,
						"For class %s, a listener is already registered as a supertype: %s",
						requestedType.getSimpleName(),
						registeredType.getSimpleName()));
			}
		}
		listeners.put(requestedType, listener);
	}

	// Dispatch a dialog event
	public static void dispatchDialogEvent(UiEvent uiEvent, bl dialogFragment) {
		View dialogContentView = getDialogContentView(dialogFragment);
		dialogContentView.getClass();
		dispatchToViewHierarchy(2131363363, uiEvent, dialogContentView);
	}

	// Dispatch a fragment event
	public static void dispatchFragmentEvent(UiEvent uiEvent, Fragment fragment) {
		// A fragment with a view dispatches from that view. A fragment without a view handles the
		// event itself when it is a ComponentHolder, then passes the event to its parent fragment.
		// At the top of the fragment chain, the event goes to the activity's content view.
		View view = fragment.getView();
		EventResult eventResult;
		if (view == null) {
			ThreadChecker.checkMainThread();
			if (fragment instanceof ComponentHolder) {
				eventResult = ((ComponentHolder) fragment).handleEvent(uiEvent);
				if (eventResult == EventResult.STOP) {
					return;
				}
				if (eventResult != EventResult.PASS) {
					// A result other than PASS or STOP replaces the event that the parents
					// receive.
					uiEvent = eventResult.replacementEvent;
				}
			}
			Fragment parentFragment = fragment.getParentFragment();
			if (parentFragment != null) {
				dispatchFragmentEvent(uiEvent, parentFragment);
			} else {
				Activity activity = fragment.getActivity();
				// A view-less fragment with no parent fragment must be attached to an activity, or
				// IllegalArgumentException is thrown.
				checkArgumentWithMessage(activity != null, "Fragments must be attached to an Activity to receive events!");
				View activityRootView = activity.findViewById(android.R.id.content);
				activityRootView.getClass();
				dispatchToViewHierarchy(2131363362, uiEvent, activityRootView);
			}
		} else {
			dispatchToViewHierarchy(2131363363, uiEvent, view);
		}
	}

	// Smear the hash code by applying bitwise operations
	public static int smearHash(int hashCode) {
		// The long products are truncated back to int, which matches wrapping int multiplication.
		// After the multiply-rotate-multiply steps the low bits depend on the whole input, which
		// matters because callers keep only hash & mask.
		return (int) (461845907L * Integer.rotateLeft((int) (hashCode * -862048943L), 15));
	}

	// Smear the hash code of an object, handling null values
	public static int smearHashCode(Object object) {
		// A null key hashes as 0, so null can be looked up like any other key.
		return smearHash(object == null ? 0 : object.hashCode());
	}

	// Return the closest power of two for the given number
	public static int closestPowerOfTwo(int x) {
		// Despite the name, this returns the smallest power of two that is at least x, with a
		// floor of 2 and a cap of 2^30. For example 1 gives 2, 5 gives 8, 8 gives 8, and anything
		// above 2^30 gives 2^30, because the doubled value overflows to a non-positive int.
		x = Math.max(x, 2);
		int highestOneBit = Integer.highestOneBit(x);
		return x > (int) ((double) highestOneBit) ? (highestOneBit <<= 1) <= 0 ? 1073741824 : highestOneBit : highestOneBit;
	}

	// Return the smaller of two comparable elements
	public static Comparable minComparable(Comparable a, Comparable b) {
		// On a tie, the first argument is returned.
		return a.compareTo(b) > 0 ? b : a;
	}

	// Find and unlink the entry with the given key and value, returning its index or -1
	public static int findEntryIndex(Object key, Object value, int mask, Object table, int[] keyValueOffsets, Object[] keys, Object[] values) {
		// Buckets in table hold 1-based entry indexes, with 0 meaning an empty bucket. Each
		// keyValueOffsets slot packs the hash bits outside mask with the 1-based index of the next
		// entry inside mask, where 0 ends the chain. A hit needs the same high hash bits and an
		// equal key, and also an equal value when values is non-null. The hit is unlinked from its
		// chain, and its 0-based index is returned. When nothing matches, the result is -1.
		int hashCode = smearHashCode(key);
		int tableIndex = hashCode & mask;
		int bucketIndex = readTableEntry(table, tableIndex);
		if (bucketIndex == 0) {
			return -1;
		} else {
			// These are the high hash bits stored beside each chain link; comparing them first
			// skips most equals() calls.
			int hashPrefix = hashCode & ~mask;
			int previousIndex = -1;
			while (true) {
				int entryIndex = bucketIndex - 1;
				int entry = keyValueOffsets[entryIndex];
				bucketIndex = entry & mask;
				if ((entry & ~mask) == hashPrefix
						&& java.util.Objects.equals(key, keys[entryIndex])
						&& (values == null || java.util.Objects.equals(value, values[entryIndex]))) {
					if (previousIndex == -1) {
						// When the hit is first in its chain, the bucket head moves straight to
						// its successor.
						writeTableEntry(table, tableIndex, bucketIndex);
					} else {
						// The predecessor keeps its own hash bits; only its next-index bits are
						// replaced with the successor.
						keyValueOffsets[previousIndex] = keyValueOffsets[previousIndex] & ~mask | bucketIndex & mask;
					}
					return entryIndex;
				} else if (bucketIndex == 0) {
					return -1;
				} else {
					previousIndex = entryIndex;
				}
			}
		}
	}

	// Read the table entry at the given index
	public static int readTableEntry(Object table, int index) {
		// Byte and short slots are read back unsigned (0..255 and 0..65535), so a stored 200 stays
		// 200 instead of turning negative.
		return table instanceof byte[]
				? ((byte[]) table)[index] & 255
				: table instanceof short[]
				? (int) (char) ((short[]) table)[index]
				: ((int[]) table)[index];
	}

	// Compute the minimum table size for a given expectation
	public static int computeMinTableSize(int expectedSize) {
		// This gives at least 4 and otherwise the power of two above expectedSize: 0 gives 4, 5
		// gives 8, 7 gives 8.
		return Math.max(4, closestPowerOfTwo(expectedSize + 1));
	}

	// Create a hash table with the given size, ensuring it is a power of two
	// between 2^1 and 2^30
	public static Object createHashTable(int size) {
		// The size must be a power of two in [2, 2^30], because callers index with hash & (size -
		// 1).
		if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
			throw new IllegalArgumentException(SharedHelpers.appendInt(size, "must be power of 2 between 2^1 and 2^30: "));
		}
		// The narrowest array type is picked by size: up to 256 slots use byte, up to 65536 use
		// short, and larger tables use int. readTableEntry and writeTableEntry must handle the
		// same three types.
		return size <= 256 ? new byte[size] : size <= 65536 ? new short[size] : new int[size];
	}

	// Clear the table
	public static void clearTable(Object table) {
		if (table instanceof byte[]) {
			Arrays.fill((byte[]) table, (byte) 0);
		} else if (table instanceof short[]) {
			Arrays.fill((short[]) table, (short) 0);
		} else {
			Arrays.fill((int[]) table, 0);
		}
	}

	// Write an int into the table at the given entry index
	public static void writeTableEntry(Object table, int entryIndex, int newValue) {
		if (table instanceof byte[]) {
			((byte[]) table)[entryIndex] = (byte) newValue;
		} else if (table instanceof short[]) {
			((short[]) table)[entryIndex] = (short) newValue;
		} else {
			((int[]) table)[entryIndex] = newValue;
		}
	}

	// Check if an entry has null values and throw an exception if invalid
	public static void checkEntryNotNull(Object key, Object value) {
		// A null key is reported before the value is checked.
		if (key == null) {
			throw new NullPointerException("null key in entry: null=".concat(String.valueOf(value)));
		} else if (value == null) {
			throw new NullPointerException(ErrorMessages.format(key, "null value in entry: ", "=null"));
		}
	}

	// Check if a number is non-negative
	public static void checkNonNegative(int number, String errorMessage) {
		if (number < 0) {
			throw new IllegalArgumentException(errorMessage + " cannot be negative but was: " + number);
		}
	}

	// Throw a verification failure if the condition is false
	public static void verify(boolean condition) {
		if (!condition) {
			throw new rpw();
		}
	}

	// Throw a verification failure if the condition is false, using the given error message template and args
	public static void verifyWithArg(boolean condition, String template, Object arg) {
		if (!condition) {
			throw new rpw(lenientFormat(template, arg));
		}
	}

	// Verify that the given object is not null
	public static void verifyNotNull(Object reference) {
		Object[] noArgs = new Object[0];

		if (reference == null) {
			throw new rpw(lenientFormat("expected a non-null reference", noArgs));
		}
	}

	// Wrap the supplier unless it is already wrapped
	public static rpp wrapAsSerializable(rpp delegate) {
		// Serializable delegates get rpq and others get rpr. A delegate that is already either
		// type is returned as it is.
		return !(delegate instanceof rpr) && !(delegate instanceof rpq) ?
				(delegate instanceof Serializable ? new rpq(delegate) : new rpr(delegate)) :
				delegate;
	}

	// Create a formatted string by replacing %s placeholders in order; extra args are appended in brackets
	public static String lenientFormat(String format, Object... args) {
		// The builder is sized for 16 extra characters per argument. Only "%s" is recognised.
		// Unused arguments are appended in brackets, and missing ones leave "%s" in place:
		// ("x=%s", 1, 2) gives "x=1 [2]", and ("%s and %s", 1) gives "1 and %s".
		int size = args.length;
		StringBuilder sb = new StringBuilder(format.length() + (size << 4));
		int lastIndex = 0;
		int placeholderIndex = 0;
		while (placeholderIndex < args.length) {
			int found = format.indexOf("%s", lastIndex);
			if (found == -1) {
				break;
			}
			sb.append(format, lastIndex, found);
			sb.append(safeToString(args[placeholderIndex++]));
			lastIndex = found + 2;
		}
		sb.append(format, lastIndex, format.length());

		if (placeholderIndex < args.length) {
			String sep = " [";
			while (placeholderIndex < args.length) {
				sb.append(sep).append(safeToString(args[placeholderIndex++]));
				sep = ", ";
			}
			sb.append(']');
		}
		return sb.toString();
	}

	// Check if the given expression is true, otherwise throw an IllegalArgumentException
	public static void checkArgument(boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException();
		}
	}

	/** Same as {@link #checkArgument(boolean)}: an argument check under the name some callers use. */
	public static void checkCondition(boolean expression) {
		checkArgument(expression);
	}

	// Overload: Check argument with a message
	public static void checkArgumentWithMessage(boolean expression, Object errorMessage) {
		if (!expression) {
			throw new IllegalArgumentException((String) errorMessage);
		}
	}

	// Overload: Check argument with one char argument
	public static void checkArgumentCharArg(boolean expression, String template, char arg) {
		if (!expression) {
			String errorMessage = lenientFormat(template, arg);
			throw new IllegalArgumentException(errorMessage);
		}
	}

	// Overload: Check argument with one int argument
	public static void checkArgumentIntArg(boolean expression, String template, int arg) {
		if (!expression) {
			String errorMessage = lenientFormat(template, arg);
			throw new IllegalArgumentException(errorMessage);
		}
	}

	// Overload: Check argument with one long argument
	public static void checkArgumentLongArg(boolean expression, String template, long arg) {
		if (!expression) {
			String errorMessage = lenientFormat(template, arg);
			throw new IllegalArgumentException(errorMessage);
		}
	}

	// Overload: Check argument with one Object argument
	public static void checkArgumentObjArg(boolean expression, String template, Object arg) {
		if (!expression) {
			throw new IllegalArgumentException(lenientFormat(template, new Object[]{arg}));
		}
	}

	// Overload: Check argument with two Object arguments
	public static void checkArgumentTwoObjArgs(boolean expression, String template, Object arg1, Object arg2) {
		if (!expression) {
			throw new IllegalArgumentException(lenientFormat(template, new Object[]{arg1, arg2}));
		}
	}

	// Overload: Check argument with three Object arguments
	public static void checkArgumentThreeObjArgs(boolean expression, String template, Object arg1, Object arg2, Object arg3) {
		if (!expression) {
			throw new IllegalArgumentException(lenientFormat(template, new Object[]{arg1, arg2, arg3}));
		}
	}

	// Check argument with a message, in the (expression, message) form that many callers use
	public static void checkArgument(boolean expression, Object errorMessage) {
		if (!expression) {
			throw new IllegalArgumentException(String.valueOf(errorMessage));
		}
	}

	// Check argument with a %s template and any number of arguments, formatted only on failure
	public static void checkArgument(boolean expression, String template, Object... args) {
		if (!expression) {
			throw new IllegalArgumentException(lenientFormat(template, args));
		}
	}

	/** Same as {@link #checkArgument(boolean, String, Object...)}, under the name some callers use. */
	public static void checkArgumentFormat(boolean expression, String template, Object... args) {
		checkArgument(expression, template, args);
	}

	// Check if start and end indexes are within valid bounds of the array/list
	public static void checkPositionIndexes(int start, int end, int size) {
		if (start < 0 || end < start || end > size) {
			// Messages are checked in this order: a bad start first, then a bad end, then end
			// before start. For example, (3, 2, 5) reports "end index (2) must not be less than
			// start index (3)".
			String message = start >= 0 && start <= size
					? end >= 0 && end <= size
					? lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
					: badPositionIndex(end, size, "end index")
					: badPositionIndex(start, size, "start index");
			throw new IndexOutOfBoundsException(message);
		}
	}

	// True when flag 0 is set or the given condition holds
	public static boolean isFeatureEnabled(boolean condition) {
		// Flag 0 is checked first and short-circuits the condition.
		return VisualElementIds.isFlagSet(0) || condition;
	}

	// Dispatch an event starting from the root listeners of the given view
	public static void dispatchViewEventRoot(UiEvent uiEvent, View view) {
		view.getClass();

		dispatchToViewHierarchy(2131363366, uiEvent, view);
	}

	// Get the scope for the given fragment
	public static she getFragmentComponent(Fragment fragment) {
		FragmentEntryPoint fragmentEntryPoint = (FragmentEntryPoint) tmv.j(fragment, FragmentEntryPoint.class);
		return fragmentEntryPoint.getScope();
	}

	// Get the scope for the given view
	public static she getViewComponent(View aView) {
		ViewEntryPoint aViewEntryPoint = (ViewEntryPoint) tmv.j(aView, ViewEntryPoint.class);
		return aViewEntryPoint.getScope();
	}

	// The fragment's view, or the content view of its dialog
	public static View getDialogContentView(bl dialogFragment) {
		// The fragment's own view is preferred, then the dialog's content view; the result is null
		// when neither exists.
		View view = dialogFragment.Q;
		if (view == null) {
			Dialog dialog = dialogFragment.d;
			if (dialog != null) {
				view = dialog.findViewById(android.R.id.content);
			} else {
				view = null;
			}
		}
		return view;
	}

	// Tag the dialog's content view with the view events should continue to after it
	public static void linkDialogToParent(bl dialogFragment) {
		// The tag links the dialog's content view to the view where dispatch continues after the
		// dialog. That view is the parent fragment's view, or the parent dialog's content view, or
		// the activity's content view when there is no parent fragment. dispatchToViewHierarchy
		// follows this link instead of the dialog window's own parent chain.
		checkDialogFragmentView(dialogFragment);
		View view = getDialogContentView(dialogFragment);
		Fragment parentFragment = dialogFragment.E;
		View parentView = parentFragment == null ? dialogFragment.b().findViewById(android.R.id.content)
				: parentFragment instanceof bl ? getDialogContentView((bl) parentFragment) : parentFragment.getView();
		view.getClass();
		view.setTag(2131363365, parentView);
	}

	public static void checkDialogFragmentView(bl dialogFragment) {
		// Field c marks a fragment shown as a dialog. A dialog then needs a view or a dialog
		// content view. A fragment that is not a dialog needs its own view.
		if (dialogFragment.c && getDialogContentView(dialogFragment) == null) {
			throw new IllegalStateException("DialogFragment is being used as a dialog. Must return a valid view in onCreateView() or a valid Dialog in onCreateDialog().");
		}
		if (!dialogFragment.c && dialogFragment.Q == null) {
			throw new IllegalStateException("DialogFragment not being used as a dialog. Must return a valid view in onCreateView() -- onCreateDialog() is not called.");
		}
	}

	// Combine two ids into a positive, non-zero trace id
	public static long traceIdFrom(long high, long low) {
		// XOR-ing the two halves and clearing the sign bit keeps the id positive, and 0 is
		// replaced by 1, so the id is never zero. For example, high 5 and low 5 give 0, which
		// becomes 1; high -1 and low 0 give 0x7fffffffffffffff.
		long combined = (high ^ low) & 0x7fffffffffffffffL;
		return combined == 0L ? 1L : combined;
	}

	public static long traceIdOf(TraceData trace) {
		return traceIdFrom(trace.idHigh, trace.idLow);
	}

	// Convert collected trace data into a trace message, its timeline and a summary
	public static final ConvertedTrace convertTrace(TraceData trace, SparseArray extensions, float samplingRate, TraceCallback callback, ImmutableList extraData, boolean useSpanBounds) {
		trace.getClass();
		TraceConverter converter = new TraceConverter(trace, extensions, samplingRate, callback, extraData, useSpanBounds);
		ProtoBuilder traceBuilder = converter.messageBuilder;
		// The converter's builder must still equal the default message here; otherwise fields
		// would be merged into stale content.
		checkState(((TraceMessage) traceBuilder.build()).equals(TraceMessage.DEFAULT_INSTANCE));
		TraceData data = converter.trace;
		int spanCount = data.spans.size();
		boolean singleSpan = false;
		// A trace with no spans is rejected with IllegalStateException.
		checkState(spanCount > 0);
		Timestamp timestamp = TimestampUtil.millisToTimestamp(data.timestampMillis);
		traceBuilder.ensureMutable();
		TraceMessage message = (TraceMessage) traceBuilder.message;
		timestamp.getClass();
		message.timestamp = timestamp;
		message.bitField0_ |= 0x10;
		long traceId = traceIdOf(data);
		traceBuilder.ensureMutable();
		message = (TraceMessage) traceBuilder.message;
		message.bitField0_ |= 1;
		message.traceId = traceId;
		float rate = converter.samplingRate;
		// Sampling is written only for a positive rate, so 0 or a negative rate leaves the field
		// unset.
		if (rate > 0.0F) {
			ProtoBuilder samplingBuilder = SamplingMessage.DEFAULT_INSTANCE.m();
			samplingBuilder.ensureMutable();
			SamplingMessage sampling = (SamplingMessage) samplingBuilder.message;
			sampling.valueCase = 2;
			sampling.value = rate;
			traceBuilder.ensureMutable();
			message = (TraceMessage) traceBuilder.message;
			SamplingMessage builtSampling = (SamplingMessage) samplingBuilder.build();
			builtSampling.getClass();
			message.sampling = builtSampling;
			message.bitField0_ |= 4;
		}
		// Extras are read only when trace flag 0x20 is set. A null extras or sub-message falls
		// back to its default instance.
		if ((data.flags & 0x20) != 0) {
			TraceExtras extras = data.extras;
			if (extras == null) {
				extras = TraceExtras.DEFAULT_INSTANCE;
			}
			if ((extras.flags & 1) != 0) {
				TraceCountInfo countInfo = extras.countInfo;
				int count = (countInfo == null ? TraceCountInfo.DEFAULT_INSTANCE : countInfo).count;
				traceBuilder.ensureMutable();
				message = (TraceMessage) traceBuilder.message;
				message.bitField0_ |= 0x40;
				message.extrasCount = count;
			}
			if ((extras.flags & 2) != 0) {
				ProtoBuilder cpuBuilder = CpuTimeMessage.DEFAULT_INSTANCE.m();
				TraceCpuInfo cpuInfo = extras.cpuInfo;
				tcl cpuDuration = tgd.b((cpuInfo == null ? TraceCpuInfo.DEFAULT_INSTANCE : cpuInfo).millis);
				cpuBuilder.ensureMutable();
				CpuTimeMessage cpuTime = (CpuTimeMessage) cpuBuilder.message;
				cpuDuration.getClass();
				cpuTime.duration = cpuDuration;
				cpuTime.bitField0_ |= 1;
				traceBuilder.ensureMutable();
				message = (TraceMessage) traceBuilder.message;
				CpuTimeMessage builtCpuTime = (CpuTimeMessage) cpuBuilder.build();
				builtCpuTime.getClass();
				message.cpuTime = builtCpuTime;
				message.bitField0_ |= 0x80;
			}
		}
		// All spans must be added before the counter set, root span and min/max bounds are read
		// below, because addSpan fills them.
		Iterator iterator = data.spans.iterator();
		while (iterator.hasNext()) {
			converter.addSpan((SpanData) iterator.next());
		}
		Long counterTimestamp = converter.counterTimestamp;
		if (counterTimestamp != null) {
			Map counters = converter.counters;
			List entries = new ArrayList<>(counters.size());
			for (Map.Entry entry : (Set<Map.Entry>) counters.entrySet()) {
				ProtoBuilder entryBuilder = CounterEntryMessage.DEFAULT_INSTANCE.m();
				long key = (Long) entry.getKey();
				entryBuilder.ensureMutable();
				CounterEntryMessage counterEntry = (CounterEntryMessage) entryBuilder.message;
				counterEntry.bitField0_ |= 1;
				counterEntry.key = key;
				long value = (Long) entry.getValue();
				entryBuilder.ensureMutable();
				counterEntry = (CounterEntryMessage) entryBuilder.message;
				counterEntry.bitField0_ |= 2;
				counterEntry.value = value;
				entries.add((CounterEntryMessage) entryBuilder.build());
			}
			ProtoBuilder setBuilder = CounterSetMessage.DEFAULT_INSTANCE.m();
			setBuilder.ensureMutable();
			CounterSetMessage counterSet = (CounterSetMessage) setBuilder.message;
			counterSet.kind = 2;
			counterSet.bitField0_ |= 1;
			setBuilder.ensureMutable();
			counterSet = (CounterSetMessage) setBuilder.message;
			counterSet.timestampCase = 2;
			counterSet.timestamp = counterTimestamp;
			setBuilder.ensureMutable();
			counterSet = (CounterSetMessage) setBuilder.message;
			Internal.ProtobufList counterEntries = counterSet.entries;
			// A repeated field is replaced through tdb.E when c() is false, before anything is
			// added. Every repeated field in this file follows that step.
			if (!counterEntries.isModifiable()) {
				counterSet.entries = counterEntries.mutableCopyWithCapacity(counterEntries.size() * 2);
			}
			ProtoLists.addAll(entries, counterSet.entries);
			traceBuilder.ensureMutable();
			message = (TraceMessage) traceBuilder.message;
			CounterSetMessage builtSet = (CounterSetMessage) setBuilder.build();
			builtSet.getClass();
			Internal.ProtobufList counterSets = message.counterSets;
			if (!counterSets.isModifiable()) {
				message.counterSets = counterSets.mutableCopyWithCapacity(counterSets.size() * 2);
			}
			message.counterSets.add(builtSet);
		}
		if (converter.rootSpan == null) {
			// When no root span was recorded, the first span stands in as root.
			converter.rootSpan = converter.firstSpan;
		}
		String rootName = converter.rootSpan.name;
		traceBuilder.ensureMutable();
		message = (TraceMessage) traceBuilder.message;
		rootName.getClass();
		message.bitField0_ |= 2;
		message.rootName = rootName;
		// Both bounds must have moved off their sentinel values, which means at least one span set
		// a start and an end.
		checkState(converter.minStartMillis != Long.MAX_VALUE);
		checkState(converter.maxEndMillis != Long.MIN_VALUE);
		long duration = converter.maxEndMillis - converter.minStartMillis;
		// With span bounds, one span of zero duration marks the trace as single-span, unless trace
		// flag 0x20 is set.
		if (converter.useSpanBounds) {
			if (data.spans.size() == 1 && duration == 0L) {
				if ((data.flags & 0x20) == 0) {
					singleSpan = true;
				}
				duration = 0L;
			}
		} else if (data.spans.size() == 1 && data.startMillis == converter.durationMillis && (data.flags & 0x20) == 0) {
			singleSpan = true;
		}
		tcl traceDuration = tgd.c(duration);
		traceBuilder.ensureMutable();
		message = (TraceMessage) traceBuilder.message;
		traceDuration.getClass();
		message.duration = traceDuration;
		message.bitField0_ |= 0x20;
		ProtoBuilder timelineBuilder = TimelineMessage.DEFAULT_INSTANCE.m();
		// The start is in nanoseconds: 1500 ms plus 250 ns gives 1,500,000,250.
		tcl startTime = tgd.c(data.startMillis * 1000000L + data.startNanos);
		timelineBuilder.ensureMutable();
		TimelineMessage timeline = (TimelineMessage) timelineBuilder.message;
		startTime.getClass();
		timeline.startTime = startTime;
		timeline.bitField0_ |= 1;
		for (ProtoBuilder entryBuilder : (Collection<ProtoBuilder>) converter.timelines.values()) {
			TimelineEntryMessage timelineEntry = (TimelineEntryMessage) entryBuilder.build();
			timelineBuilder.ensureMutable();
			timeline = (TimelineMessage) timelineBuilder.message;
			timelineEntry.getClass();
			Internal.ProtobufList timelineEntries = timeline.entries;
			if (!timelineEntries.isModifiable()) {
				timeline.entries = timelineEntries.mutableCopyWithCapacity(timelineEntries.size() * 2);
			}
			timeline.entries.add(timelineEntry);
		}
		// Keys and values are copied only when both are non-empty.
		if (data.keys.size() > 0 && data.values.size() > 0) {
			Internal.ProtobufList keys = data.keys;
			traceBuilder.ensureMutable();
			message = (TraceMessage) traceBuilder.message;
			Internal.ProtobufList messageKeys = message.keys;
			if (!messageKeys.isModifiable()) {
				message.keys = messageKeys.mutableCopyWithCapacity(messageKeys.size() * 2);
			}
			ProtoLists.addAll(keys, message.keys);
			Internal.ProtobufList values = data.values;
			traceBuilder.ensureMutable();
			message = (TraceMessage) traceBuilder.message;
			Internal.ProtobufList messageValues = message.values;
			if (!messageValues.isModifiable()) {
				message.values = messageValues.mutableCopyWithCapacity(messageValues.size() * 2);
			}
			ProtoLists.addAll(values, message.values);
			int rootFlags = converter.rootSpan.flags;
			// Dimensions are written only when the root span has all three bits 0x800, 0x1000 and
			// 0x2000 set.
			if ((rootFlags & 0x800) != 0 && (rootFlags & 0x1000) != 0 && (rootFlags & 0x2000) != 0) {
				ProtoBuilder dimensionsBuilder = DimensionsMessage.DEFAULT_INSTANCE.m();
				int first = converter.rootSpan.firstDimension;
				dimensionsBuilder.ensureMutable();
				DimensionsMessage dimensions = (DimensionsMessage) dimensionsBuilder.message;
				dimensions.bitField0_ |= 8;
				dimensions.first = first;
				int second = converter.rootSpan.secondDimension;
				dimensionsBuilder.ensureMutable();
				dimensions = (DimensionsMessage) dimensionsBuilder.message;
				dimensions.bitField0_ |= 0x10;
				dimensions.second = second;
				int third = converter.rootSpan.thirdDimension;
				dimensionsBuilder.ensureMutable();
				dimensions = (DimensionsMessage) dimensionsBuilder.message;
				dimensions.bitField0_ |= 4;
				dimensions.third = third;
				traceBuilder.ensureMutable();
				message = (TraceMessage) traceBuilder.message;
				DimensionsMessage builtDimensions = (DimensionsMessage) dimensionsBuilder.build();
				builtDimensions.getClass();
				message.dimensions = builtDimensions;
				message.bitField0_ |= 0x100;
			}
		}
		ImmutableList converterExtraData = converter.extraData;
		if (!converterExtraData.isEmpty()) {
			ProtoBuilder extraBuilder = ExtraDataMessage.DEFAULT_INSTANCE.m();
			extraBuilder.ensureMutable();
			ExtraDataMessage extra = (ExtraDataMessage) extraBuilder.message;
			Internal.ProtobufList items = extra.items;
			if (!items.isModifiable()) {
				extra.items = items.mutableCopyWithCapacity(items.size() * 2);
			}
			ProtoLists.addAll(converterExtraData, extra.items);
			traceBuilder.ensureMutable();
			message = (TraceMessage) traceBuilder.message;
			ExtraDataMessage builtExtra = (ExtraDataMessage) extraBuilder.build();
			builtExtra.getClass();
			message.extraData = builtExtra;
			message.bitField0_ |= 0x200;
		}
		SpanData rootSpan = converter.rootSpan;
		TraceName traceName = new TraceName(rootSpan.name);
		SpanMetadata metadata = (SpanMetadata) converter.metadataFor(rootSpan).f();
		long startMillis = data.startMillis;
		// The end time is the trace start plus the converter's duration, for example 1000 + 250 =
		// 1250 ms.
		long endMillis = startMillis + converter.durationMillis;
		TraceMessage builtMessage = (TraceMessage) traceBuilder.build();
		TimelineMessage builtTimeline = (TimelineMessage) timelineBuilder.build();
		TraceCallback traceCallback = converter.callback;
		return new ConvertedTrace(traceName, metadata, startMillis, endMillis, singleSpan, builtMessage, builtTimeline, traceCallback);
	}

	// Build a trace record message with one entry per span
	public static TraceRecordResult buildTraceRecord(TraceInput input) {
		// The extreme sentinel values guarantee that the first span replaces both bounds.
		Duration earliestStart = Duration.ofNanos(Long.MAX_VALUE);
		Duration latestEnd = Duration.ofNanos(Long.MIN_VALUE);
		ImmutableList.Builder spanMessages = ImmutableList.builder();
		TraceData trace = input.trace;
		Iterator iterator = trace.spans.iterator();
		String rootName = null;
		while (iterator.hasNext()) {
			SpanData span = (SpanData) iterator.next();
			SparseArray extensions = input.extensions;
			ProtoBuilder spanBuilder = SpanMessage.DEFAULT_INSTANCE.m();
			SpanMessage spanMessage;
			// Each span field is copied only when its presence bit is set in span.flags.
			if ((span.flags & 1) != 0) {
				String name = span.name;
				spanBuilder.ensureMutable();
				spanMessage = (SpanMessage) spanBuilder.message;
				name.getClass();
				spanMessage.bitField0_ |= 1;
				spanMessage.name = name;
			}
			if ((span.flags & 2) != 0) {
				int id = span.id;
				spanBuilder.ensureMutable();
				spanMessage = (SpanMessage) spanBuilder.message;
				spanMessage.bitField0_ |= 2;
				spanMessage.id = id;
			}
			if ((span.flags & 4) != 0) {
				int parentId = span.parentId;
				spanBuilder.ensureMutable();
				spanMessage = (SpanMessage) spanBuilder.message;
				spanMessage.bitField0_ |= 4;
				spanMessage.parentId = parentId;
			}
			int flags = span.flags;
			if ((flags & 8) != 0 || (flags & 0x10) != 0) {
				tcl spanStart = tax.V(Duration.ofMillis(span.startMillis).plusNanos(span.startNanos));
				spanBuilder.ensureMutable();
				spanMessage = (SpanMessage) spanBuilder.message;
				spanStart.getClass();
				spanMessage.startTime = spanStart;
				spanMessage.bitField0_ |= 8;
			}
			flags = span.flags;
			if ((flags & 0x20) != 0 || (flags & 0x40) != 0) {
				tcl spanDuration = tax.V(Duration.ofMillis(span.durationMillis).plusNanos(span.durationNanos));
				spanBuilder.ensureMutable();
				spanMessage = (SpanMessage) spanBuilder.message;
				spanDuration.getClass();
				spanMessage.duration = spanDuration;
				spanMessage.bitField0_ |= 0x10;
			}
			if ((span.flags & 0x80) != 0) {
				tcl cpuTime = tgd.b(span.cpuMillis);
				spanBuilder.ensureMutable();
				spanMessage = (SpanMessage) spanBuilder.message;
				cpuTime.getClass();
				spanMessage.cpuTime = cpuTime;
				spanMessage.bitField0_ |= 0x20;
			}
			if ((span.flags & 0x200) != 0) {
				// A status of 0 is treated as 1. Indexes 0, 1 and 2 map to 1, 2 and 3, and
				// anything else maps to 4. The stored value is one less, for example status 3
				// gives index 2, mapped 3, stored 2.
				int status = SharedHelpers.statusFromNumber(span.statusCode);
				if (status == 0) {
					status = 1;
				}
				int statusIndex = status - 1;
				int mappedStatus = statusIndex != 0 ? statusIndex != 1 ? statusIndex != 2 ? 4 : 3 : 2 : 1;
				spanBuilder.ensureMutable();
				spanMessage = (SpanMessage) spanBuilder.message;
				spanMessage.statusCode = mappedStatus - 1;
				spanMessage.bitField0_ |= 0x80;
			}
			if ((span.flags & 0x400) != 0) {
				boolean statusFlag = span.statusFlag;
				spanBuilder.ensureMutable();
				spanMessage = (SpanMessage) spanBuilder.message;
				spanMessage.bitField0_ |= 0x100;
				spanMessage.statusFlag = statusFlag;
			}
			if ((span.flags & 0x20) != 0) {
				tcl spanDuration = tax.V(Duration.ofMillis(span.durationMillis).plusNanos(span.durationNanos));
				spanBuilder.ensureMutable();
				spanMessage = (SpanMessage) spanBuilder.message;
				spanDuration.getClass();
				spanMessage.duration = spanDuration;
				spanMessage.bitField0_ |= 0x10;
			}
			// The root name comes from the last span with parentId -1; it stays null when there is
			// none.
			if (span.parentId == -1) {
				rootName = span.name;
			}
			if ((span.flags & 0x100) != 0) {
				boolean detailFlag = span.detailFlag;
				spanBuilder.ensureMutable();
				spanMessage = (SpanMessage) spanBuilder.message;
				spanMessage.bitField0_ |= 0x40;
				spanMessage.detailFlag = detailFlag;
			}
			OptionalEvent metadataLookup = getEventProvider(span.id, MetadataResult.KEY, extensions);
			if (metadataLookup.isPresent()) {
				if (((MetadataResult) metadataLookup.get()).metadata().g()) {
					SpanMetadata metadata = (SpanMetadata) ((MetadataResult) metadataLookup.get()).metadata().c();
					spanBuilder.ensureMutable();
					spanMessage = (SpanMessage) spanBuilder.message;
					spanMessage.metadata = metadata;
					spanMessage.bitField0_ |= 0x400;
				}
				if (((MetadataResult) metadataLookup.get()).flagged()) {
					spanBuilder.ensureMutable();
					spanMessage = (SpanMessage) spanBuilder.message;
					spanMessage.bitField0_ |= 0x200;
					spanMessage.metadataFlag = true;
				}
			}
			OptionalEvent firstCounterLookup = getEventProvider(span.id, TraceExtensionKeys.FIRST_COUNTER, extensions);
			if (firstCounterLookup.isPresent()) {
				long firstCounter = (Long) firstCounterLookup.get();
				spanBuilder.ensureMutable();
				spanMessage = (SpanMessage) spanBuilder.message;
				spanMessage.bitField0_ |= 0x800;
				spanMessage.firstCounter = firstCounter;
				OptionalEvent extraLookup = getEventProvider(0, TraceExtensionKeys.EXTRA, extensions);
				if (extraLookup.isPresent()) {
					CounterExtra counterExtra = (CounterExtra) extraLookup.get();
				}
			}
			OptionalEvent secondCounterLookup = getEventProvider(span.id, TraceExtensionKeys.SECOND_COUNTER, extensions);
			if (secondCounterLookup.isPresent()) {
				long secondCounter = (Long) secondCounterLookup.get();
				spanBuilder.ensureMutable();
				spanMessage = (SpanMessage) spanBuilder.message;
				spanMessage.bitField0_ |= 0x1000;
				spanMessage.secondCounter = secondCounter;
			}
			Duration spanStart = Duration.ofMillis(span.startMillis).plusNanos(span.startNanos);
			Duration spanEnd = spanStart.plus(Duration.ofMillis(span.durationMillis).plusNanos(span.durationNanos));
			if (spanStart.compareTo(earliestStart) < 0) {
				earliestStart = spanStart;
			}
			if (spanEnd.compareTo(latestEnd) > 0) {
				latestEnd = spanEnd;
			}
			flags = span.flags;
			if ((flags & 0x800) != 0 && (flags & 0x1000) != 0 && (flags & 0x2000) != 0) {
				int first = span.firstDimension;
				spanBuilder.ensureMutable();
				spanMessage = (SpanMessage) spanBuilder.message;
				spanMessage.bitField0_ |= 0x2000;
				spanMessage.firstDimension = first;
				int second = span.secondDimension;
				spanBuilder.ensureMutable();
				spanMessage = (SpanMessage) spanBuilder.message;
				spanMessage.bitField0_ |= 0x4000;
				spanMessage.secondDimension = second;
				int third = span.thirdDimension;
				spanBuilder.ensureMutable();
				spanMessage = (SpanMessage) spanBuilder.message;
				spanMessage.bitField0_ |= 0x8000;
				spanMessage.thirdDimension = third;
			}
			spanMessages.add((SpanMessage) spanBuilder.build());
		}
		ProtoBuilder recordBuilder = TraceRecordMessage.DEFAULT_INSTANCE.m();
		long traceId = traceIdOf(trace);
		recordBuilder.ensureMutable();
		TraceRecordMessage record = (TraceRecordMessage) recordBuilder.message;
		record.bitField0_ |= 1;
		record.traceId = traceId;
		boolean marker = input.marker;
		recordBuilder.ensureMutable();
		record = (TraceRecordMessage) recordBuilder.message;
		record.bitField0_ |= 0x20;
		record.marker = marker;
		ImmutableList spans = spanMessages.build();
		recordBuilder.ensureMutable();
		record = (TraceRecordMessage) recordBuilder.message;
		Internal.ProtobufList recordSpans = record.spans;
		if (!recordSpans.isModifiable()) {
			record.spans = recordSpans.mutableCopyWithCapacity(recordSpans.size() * 2);
		}
		ProtoLists.addAll(spans, record.spans);
		ImmutableList tags = input.tags;
		recordBuilder.ensureMutable();
		record = (TraceRecordMessage) recordBuilder.message;
		Internal.ProtobufList recordTags = record.tags;
		if (!recordTags.isModifiable()) {
			record.tags = recordTags.mutableCopyWithCapacity(recordTags.size() * 2);
		}
		ProtoLists.addAll(tags, record.tags);
		if ((trace.flags & 4) != 0) {
			Timestamp timestamp = TimestampUtil.millisToTimestamp(trace.timestampMillis);
			recordBuilder.ensureMutable();
			record = (TraceRecordMessage) recordBuilder.message;
			timestamp.getClass();
			record.timestamp = timestamp;
			record.bitField0_ |= 2;
		}
		int traceFlags = trace.flags;
		if ((traceFlags & 8) != 0 || (traceFlags & 0x10) != 0) {
			tcl startTime = tax.V(Duration.ofMillis(trace.startMillis).plusNanos(trace.startNanos));
			recordBuilder.ensureMutable();
			record = (TraceRecordMessage) recordBuilder.message;
			startTime.getClass();
			record.startTime = startTime;
			record.bitField0_ |= 4;
		}
		if ((trace.flags & 0x40) != 0) {
			// A kind of 0 is treated as 1. Index 0 maps to 1, index 1 to 2, and anything else to
			// 3; the stored value is one less.
			int kind = pwx.af(trace.kindCode);
			int kindIndex = (kind == 0 ? 1 : kind) - 1;
			int mappedKind = kindIndex != 0 ? kindIndex != 1 ? 3 : 2 : 1;
			recordBuilder.ensureMutable();
			record = (TraceRecordMessage) recordBuilder.message;
			record.kind = mappedKind - 1;
			record.bitField0_ |= 0x10;
		}
		// Here extras are not gated by trace flag 0x20. The extras message is attached only when
		// the count bit or the cpu bit is set.
		TraceExtras extras = trace.extras;
		if (extras == null) {
			extras = TraceExtras.DEFAULT_INSTANCE;
		}
		ProtoBuilder extrasBuilder = ExtrasMessage.DEFAULT_INSTANCE.m();
		boolean hasCount;
		if ((extras.flags & 1) != 0) {
			ProtoBuilder countBuilder = CountInfoMessage.DEFAULT_INSTANCE.m();
			TraceCountInfo countInfo = extras.countInfo;
			int count = (countInfo == null ? TraceCountInfo.DEFAULT_INSTANCE : countInfo).count;
			countBuilder.ensureMutable();
			CountInfoMessage countMessage = (CountInfoMessage) countBuilder.message;
			countMessage.bitField0_ |= 1;
			countMessage.count = count;
			CountInfoMessage builtCount = (CountInfoMessage) countBuilder.build();
			extrasBuilder.ensureMutable();
			ExtrasMessage extrasMessage = (ExtrasMessage) extrasBuilder.message;
			builtCount.getClass();
			extrasMessage.countInfo = builtCount;
			extrasMessage.bitField0_ |= 1;
			hasCount = true;
		} else {
			hasCount = false;
		}
		Optional extrasResult;
		if ((extras.flags & 2) != 0) {
			ProtoBuilder cpuBuilder = CpuInfoMessage.DEFAULT_INSTANCE.m();
			TraceCpuInfo cpuInfo = extras.cpuInfo;
			tcl cpuDuration = tgd.b((cpuInfo == null ? TraceCpuInfo.DEFAULT_INSTANCE : cpuInfo).millis);
			cpuBuilder.ensureMutable();
			CpuInfoMessage cpuMessage = (CpuInfoMessage) cpuBuilder.message;
			cpuDuration.getClass();
			cpuMessage.duration = cpuDuration;
			cpuMessage.bitField0_ |= 1;
			TraceCpuInfo cpuInfo1 = extras.cpuInfo;
			int cpuCount = (cpuInfo1 == null ? TraceCpuInfo.DEFAULT_INSTANCE : cpuInfo1).count;
			cpuBuilder.ensureMutable();
			cpuMessage = (CpuInfoMessage) cpuBuilder.message;
			cpuMessage.bitField0_ |= 2;
			cpuMessage.count = cpuCount;
			CpuInfoMessage builtCpu = (CpuInfoMessage) cpuBuilder.build();
			extrasBuilder.ensureMutable();
			ExtrasMessage extrasMessage = (ExtrasMessage) extrasBuilder.message;
			builtCpu.getClass();
			extrasMessage.cpuInfo = builtCpu;
			extrasMessage.bitField0_ |= 2;
			extrasResult = Optional.of((ExtrasMessage) extrasBuilder.build());
		} else if (!hasCount) {
			extrasResult = Optional.empty();
		} else {
			extrasResult = Optional.of((ExtrasMessage) extrasBuilder.build());
		}
		if (extrasResult.isPresent()) {
			Object builtExtras = extrasResult.get();
			recordBuilder.ensureMutable();
			record = (TraceRecordMessage) recordBuilder.message;
			record.extras = (ExtrasMessage) builtExtras;
			record.bitField0_ |= 8;
		}
		float samplingRate = input.samplingRate;
		if (samplingRate > 0.0F) {
			recordBuilder.ensureMutable();
			record = (TraceRecordMessage) recordBuilder.message;
			record.bitField0_ |= 0x40;
			record.samplingRate = samplingRate;
		}
		if (trace.keys.size() > 0 && trace.values.size() > 0) {
			Internal.ProtobufList keys = trace.keys;
			recordBuilder.ensureMutable();
			record = (TraceRecordMessage) recordBuilder.message;
			Internal.ProtobufList recordKeys = record.keys;
			if (!recordKeys.isModifiable()) {
				record.keys = recordKeys.mutableCopyWithCapacity(recordKeys.size() * 2);
			}
			ProtoLists.addAll(keys, record.keys);
			Internal.ProtobufList values = trace.values;
			recordBuilder.ensureMutable();
			record = (TraceRecordMessage) recordBuilder.message;
			Internal.ProtobufList recordValues = record.values;
			if (!recordValues.isModifiable()) {
				record.values = recordValues.mutableCopyWithCapacity(recordValues.size() * 2);
			}
			ProtoLists.addAll(values, record.values);
		}
		// With span bounds, single-span means one span of zero length. Otherwise it means one span
		// ending exactly at the trace start. Trace flag 0x20 rules out both.
		boolean singleSpan = input.useSpanBounds ? trace.spans.size() == 1 && earliestStart.equals(latestEnd) && (trace.flags & 0x20) == 0
				: trace.spans.size() == 1 && Duration.ofMillis(trace.startMillis).plusNanos(trace.startNanos).equals(latestEnd) && (trace.flags & 0x20) == 0;
		TraceRecordMessage builtRecord = (TraceRecordMessage) recordBuilder.build();
		if (builtRecord == null) {
			throw new NullPointerException("Null traceRecord");
		}
		TraceName traceName = new TraceName(rootName);
		return new TraceRecordResult(builtRecord, traceName, singleSpan);
	}

	public static final boolean isEnabledOrPresent(FeatureState featureState, Optional optional) {
		return featureState.isEnabled() || optional.isPresent();
	}

	// Parse a bezier control point, which must lie in [0, 1]
	private static float parseControlPoint(String[] controlPoints, int index) {
		float value = Float.parseFloat(controlPoints[index]);
		if (value < 0.0F || value > 1.0F) {
			throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: "
					+ value);
		}
		return value;
	}

	// Return the text between "name(" and the closing ")"
	private static String extractFunctionArgs(String value, String functionName) {
		// The caller must have checked the "name(" prefix and ")" suffix. For example,
		// "cubic-bezier(0.4,0,0.2,1)" yields "0.4,0,0.2,1".
		int end = value.length() - 1;
		return value.substring(functionName.length() + 1, end);
	}

	private static boolean isFunctionCall(String value, String functionName) {
		return value.startsWith(functionName.concat("(")) && value.endsWith(")");
	}

	// Combine the drawable states of the layout and the button
	private static int[] mergeDrawableStates(TextInputLayout textInputLayout, CheckableImageButton button) {
		// Layout states come first, then the button's states.
		int[] layoutState = textInputLayout.getDrawableState();
		int[] buttonState = button.getDrawableState();
		int layoutLength = layoutState.length;
		int buttonLength = buttonState.length;
		int[] merged = Arrays.copyOf(layoutState, layoutLength + buttonLength);
		System.arraycopy(buttonState, 0, merged, layoutLength, buttonLength);
		return merged;
	}

	// Make the button focusable and clickable only when it has click listeners
	private static void updateClickableState(CheckableImageButton button) {
		boolean hasOnClickListeners = button.hasOnClickListeners();
		button.setFocusable(hasOnClickListeners);
		button.setClickable(hasOnClickListeners);
		button.c = hasOnClickListeners;
		// Long click is always disabled. Accessibility importance is 1 (yes) with a click listener
		// and 2 (no) without.
		button.setLongClickable(false);
		button.setImportantForAccessibility(true != hasOnClickListeners ? 2 : 1);
	}

	private static ImmutableMap indexIterator(Iterator iterator, rox keyFunction, ImmutableMap.Builder builder) {
		while (iterator.hasNext()) {
			Object value = iterator.next();
			builder.put(keyFunction.a(value), value);
		}
		try {
			return builder.buildOrThrow();
		} catch (IllegalArgumentException e) {
			// A duplicate key fails the build; the message gains a hint to index multiple values
			// per key.
			throw new IllegalArgumentException(String.valueOf(e.getMessage())
					.concat(". To index multiple values under a key, use Multimaps.index."));
		}
	}

	/**
	 * A toString() that throws does not escape. It is logged at WARNING, and a "<Class@hash threw
	 * Exception>" text is used instead.
	 */
	private static String safeToString(Object object) {
		String result;
		try {
			result = object == null ? "null" : object.toString();
		} catch (Exception e) {
			String objectToString = object.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(object));
			String message = "Exception during lenientFormat for ".concat(objectToString);
			Logger.getLogger("com.google.common.base.Strings")
					.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", message, e);
			result = "<" + objectToString + " threw " + e.getClass().getName() + ">";
		}
		return result;
	}

	private static String badPositionIndex(int index, int size, String description) {
		String message;
		if (index < 0) {
			message = lenientFormat("%s (%s) must not be negative", description, index);
		} else {
			if (size < 0) {
				throw new IllegalArgumentException(SharedHelpers.appendInt(size, "negative size: "));
			}
			message = lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size);
		}
		return message;
	}

	private static zf getListenerMap(int tagIdForEvents, View view) {
		return (zf) view.getTag(tagIdForEvents);
	}

	/**
	 * Non-View parents are skipped while climbing; the result is null once the chain runs out.
	 */
	private static View findParentView(ViewParent parent) {
		return parent instanceof View
				? (View) parent
				: parent != null
				? findParentView(parent.getParent())
				: null;
	}

	/**
	 * Only the first registered type, in map order, that is assignable from the event's class
	 * handles the event. STOP turns the event into an absent value. Any result other than PASS or
	 * STOP swaps in its replacementEvent for the rest of the dispatch.
	 */
	private static rph dispatchToListeners(int tagId, View view, rph event) {
		if (event.g()) {
			Object uiEvent = event.c();
			zf listeners = getListenerMap(tagId, view);
			EventResult result;
			if (listeners == null || listeners.isEmpty()) {
				result = EventResult.PASS;
			} else {
				result = EventResult.PASS;
				Class uiEventClass = uiEvent.getClass();
				for (int idx = 0; idx < listeners.d; ++idx) {
					Class registeredType = (Class) listeners.d(idx);
					UiEventListener listener = (UiEventListener) listeners.g(idx);
					if (registeredType.isAssignableFrom(uiEventClass)) {
						// Found the listener and use it.
						EventResult candidate = listener.onEvent((UiEvent) uiEvent);
						result = candidate;
						break;
					}
				}
			}
			if (result == EventResult.STOP) {
				return rof.a;
			}
			if (result != EventResult.PASS) {
				event = rph.i(result.replacementEvent);
			}
		}
		return event;
	}

	/**
	 * Must run on the main thread. On each view, listeners run in a fixed order: those tagged
	 * 2131363366 first, then 2131363363, then 2131363362. On the starting view, some groups are
	 * skipped depending on tagId. Starting with 2131363362 runs only that group. Starting with
	 * 2131363363 runs the last two. Starting with 2131363366 runs all three. Every later view runs
	 * all three.
	 */
	private static void dispatchToViewHierarchy(int tagId, UiEvent uiEvent, View view) {
		ThreadChecker.checkMainThread();
		rph event = rph.i(uiEvent);
		for (View v = view; v != null; ) {
			if (v != view || tagId == 2131363366) {
				event = dispatchToListeners(2131363366, v, event);
			}
			if (v != view || tagId != 2131363362) {
				event = dispatchToListeners(2131363363, v, event);
			}
			event = dispatchToListeners(2131363362, v, event);
			// An absent event means a listener returned STOP, so no further view or group sees it.
			if (!event.g()) {
				break;
			}
			// A dialog's content view points to the view it was shown from
			Object parentTag = v.getTag(2131363365);
			// A view tagged 2131363365 continues dispatch at the tagged view instead of its own
			// parent. Without such a tag, dispatch climbs to the nearest View ancestor. A tag of
			// any other type is rejected.
			if (parentTag == null || parentTag instanceof View) {
				View parentDialogView = (View) parentTag;
				if (parentDialogView != null) {
					v = parentDialogView;
				} else {
					v = findParentView(v.getParent());
				}
			} else {
				throw new IllegalStateException(
						"Invalid tag returned: "
								+ parentTag.getClass()
								+ parentTag.toString()
								+ " for view "
								+ v.toString()
				);
			}
		}
	}

	private static OptionalEvent getEventProvider(int spanId, pwx key, SparseArray providers) {
		return EventProvider.chain(key, (EventProvider) providers.get(spanId, EventProviderDefaults.NONE));
	}

	// Resolve the motion easing time interpolator from the given theme attribute.
	public static TimeInterpolator resolveMotionEasing(Context context, int attrId, TimeInterpolator defaultValue) {
		TypedValue motionEasing = new TypedValue();
		if (context.getTheme().resolveAttribute(attrId, motionEasing, true)) {
			// Type 3 is TypedValue.TYPE_STRING. Both the function form and a referenced
			// interpolator resource resolve to a string here.
			if (motionEasing.type != 3) {
				throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
			}
			String motionEasingString = String.valueOf(motionEasing.string);
			if (isFunctionCall(motionEasingString, "cubic-bezier") || isFunctionCall(motionEasingString, "path")) {
				if (isFunctionCall(motionEasingString, "cubic-bezier")) {
					String bezierCoordinatesString = extractFunctionArgs(motionEasingString, "cubic-bezier");
					String[] controlPoints = bezierCoordinatesString.split(",");
					// Exactly four comma-separated values are required, and each must be in [0,
					// 1], for example "cubic-bezier(0.3, 0, 0.8, 0.15)". parseFloat ignores spaces
					// around each value.
					if (controlPoints.length != 4) {
						throw new IllegalArgumentException(SharedHelpers.appendInt(controlPoints.length, "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "));
					}

					float controlPoint1X = parseControlPoint(controlPoints, 0);
					float controlPoint1Y = parseControlPoint(controlPoints, 1);
					float controlPoint2X = parseControlPoint(controlPoints, 2);
					float controlPoint2Y = parseControlPoint(controlPoints, 3);
			return new PathInterpolator(controlPoint1X, controlPoint1Y, controlPoint2X, controlPoint2Y);
		} else if (isFunctionCall(motionEasingString, "path")) {
					String pathDataString = extractFunctionArgs(motionEasingString, "path");
					Path path = new Path();
					ddd[] nodes = cmq.h(pathDataString);
					try {
						cmq.g(nodes, path);
					} catch (RuntimeException e) {
				String message = "Error in parsing ".concat(String.valueOf(pathDataString));
						throw new RuntimeException(message, e);
					}
					return new PathInterpolator(path);
		} else {
			throw new IllegalArgumentException("Invalid motion easing type: ".concat(String.valueOf(motionEasingString)));
		}
			} else {
				// A string in neither function form is loaded as an interpolator resource through
				// its resourceId.
				return AnimationUtils.loadInterpolator(context, motionEasing.resourceId);
			}
		}
		// The default is used only when the theme does not resolve the attribute.
		return defaultValue;
	}

	// Read the spring stiffness and damping from the theme's spring style
	public static dng resolveSpringSpec(Context context) {
		TypedValue motionSpringTypedValue = ptf.e(context, 2130969996);
		TypedArray typedArray;

		if (motionSpringTypedValue == null) {
			// Without the theme attribute, the fixed fallback style supplies the values.
			typedArray = context.obtainStyledAttributes(null, puu.a, 0, 2131952206);
		} else {
			typedArray = context.obtainStyledAttributes(motionSpringTypedValue.resourceId, puu.a);
		}

		dng springSpec = new dng();
		try {
			// Float.MIN_VALUE marks a missing attribute, so a style that sets exactly that value
			// is treated as missing. Index 1 holds stiffness and index 0 holds damping.
			float defaultStiffness = typedArray.getFloat(1, Float.MIN_VALUE);
			if (defaultStiffness == Float.MIN_VALUE) {
				throw new IllegalArgumentException("A MaterialSpring style must have stiffness value.");
			}

			float damping = typedArray.getFloat(0, Float.MIN_VALUE);
			if (damping == Float.MIN_VALUE) {
				throw new IllegalArgumentException("A MaterialSpring style must have a damping value.");
			}

			springSpec.e(defaultStiffness);
			springSpec.c(damping);

			return springSpec;
		} finally {
			// The typed array is recycled even when a value is missing and an exception is thrown.
			typedArray.recycle();
		}
	}

	public static float dpToPx(Context context, int dp) {
		// Unit 1 is COMPLEX_UNIT_DIP; 8 dp at density 2.0 gives 16 px.
		return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
	}

	public static InputMethodManager getInputMethodManager(View view) {
		return (InputMethodManager) view.getContext().getSystemService(InputMethodManager.class);
	}

	// Default color of the background's color state list, if any
	public static Integer getBackgroundColor(View view) {
		ColorStateList backgroundColorStateList = VisualElementIds.colorStateListOf(view.getBackground());
		return backgroundColorStateList != null
				? Integer.valueOf(backgroundColorStateList.getDefaultColor())
				: null;
	}

	public static boolean isRtl(View view) {
		// 1 is View.LAYOUT_DIRECTION_RTL.
		return view.getLayoutDirection() == 1;
	}

	public static void hideKeyboard(View view) {
		InputMethodManager imm = getInputMethodManager(view);
		if (imm != null) {
			IBinder windowToken = view.getWindowToken();
			imm.hideSoftInputFromWindow(windowToken, 0);
		}
	}

	// Request focus, then post a follow-up action for the view
	public static void requestFocusAndRun(View view) {
		view.requestFocus();
		view.post(new PostAction(view, 1, null));
	}

	public static ImageView.ScaleType toScaleType(int scaleTypeNum) {
		switch (scaleTypeNum) {
			case 0:
				return ImageView.ScaleType.FIT_XY;
			case 1:
				return ImageView.ScaleType.FIT_START;
			case 2:
				return ImageView.ScaleType.FIT_CENTER;
			case 3:
				return ImageView.ScaleType.FIT_END;
			case 5:
				return ImageView.ScaleType.CENTER_CROP;
			case 6:
				return ImageView.ScaleType.CENTER_INSIDE;
			default:
				// Value 4 and any unknown value fall back to CENTER; MATRIX is never returned.
				return ImageView.ScaleType.CENTER;
		}
	}

	// Tint the button's icon, resolving stateful colors against the merged drawable state
	public static void applyEndIconTint(TextInputLayout textInputLayout, CheckableImageButton button,
										ColorStateList endIconColorStateList, PorterDuff.Mode endIconTintMode) {

		Drawable icon = button.getDrawable();
		if (icon != null) {
			// mutate() keeps the tint from spreading to other drawables that share its state.
			icon = icon.mutate();
			// A stateful list is resolved to one color against the merged layout and button
			// states, because the button's own state lacks the layout's states.
			if (endIconColorStateList != null && endIconColorStateList.isStateful()) {
				int[] states = mergeDrawableStates(textInputLayout, button);
				int defaultColor = endIconColorStateList.getDefaultColor();
				icon.setTintList(
						ColorStateList.valueOf(endIconColorStateList.getColorForState(states, defaultColor))
				);
			} else {
				icon.setTintList(endIconColorStateList);
			}
			if (endIconTintMode != null) {
				icon.setTintMode(endIconTintMode);
			}
		}
		// The drawable is set again only when mutate() returned a different instance.
		if (button.getDrawable() != icon) {
			button.setImageDrawable(icon);
		}
	}

	// Re-apply a stateful tint to the button's icon
	public static void applyEndIconStateTint(TextInputLayout textInputLayout, CheckableImageButton button,
											 ColorStateList endIconColorStateList) {

		Drawable icon = button.getDrawable();
		if (button.getDrawable() != null) {
			// Only stateful tints depend on state, so other tints are left untouched.
			if (endIconColorStateList != null && endIconColorStateList.isStateful()) {
				int[] states = mergeDrawableStates(textInputLayout, button);
				int defaultColor = endIconColorStateList.getDefaultColor();
				int color = endIconColorStateList.getColorForState(states, defaultColor);
				icon = icon.mutate();
				icon.setTintList(ColorStateList.valueOf(color));
				button.setImageDrawable(icon);
			}
		}
	}

	public static void setIconMinSize(CheckableImageButton button, int minSize) {
		button.setMinimumWidth(minSize);
		button.setMinimumHeight(minSize);
	}

	public static void setIconClickListener(CheckableImageButton button, View.OnClickListener listener) {
		button.setOnClickListener(listener);
		updateClickableState(button);
	}

	// Remove the long-click listener and refresh the clickable state
	public static void clearIconClickListener(CheckableImageButton button) {
		button.setOnLongClickListener(null);
		updateClickableState(button);
	}

	// Show the tooltip only while the button is focusable
	public static void setIconTooltip(CheckableImageButton button, CharSequence tooltip) {
		// This depends on focusability, so it must be called after the click listener has updated
		// the button's state.
		button.setTooltipText(!button.isFocusable() ? null : tooltip);
	}

	/**
	 * 0 is InputType.TYPE_NULL.
	 */
	public static boolean hasInputType(EditText editText) {
		return editText.getInputType() != 0;
	}

	public static void setMaterialElevation(View view, float elevation) {
		Drawable background = view.getBackground();
		// Only pxa backgrounds take elevation; others are left alone.
		if (background instanceof pxa) {
			pxa drawable = (pxa) background;
			drawable.N(elevation);
		}
	}

	public static void updateBackgroundElevation(View view) {
		Drawable background = view.getBackground();
		if (background instanceof pxa) {
			pxa drawable = (pxa) background;
			updateElevationFromParents(view, drawable);
		}
	}

	// Sum the elevation of all parent views into the drawable's state
	public static void updateElevationFromParents(View view, pxa drawable) {
		psl elevationSpec = drawable.q.b;
		// Elevation is summed only when the spec enables it. Every View ancestor counts, and V()
		// runs only when the total changes.
		if (elevationSpec != null && elevationSpec.a) {
			float totalElevation = 0.0F;
			ViewParent parent = view.getParent();
			while (parent instanceof View) {
				totalElevation += ((View) parent).getElevation();
				parent = parent.getParent();
			}
			pwy state = drawable.q;
			if (state.n != totalElevation) {
				state.n = totalElevation;
				drawable.V();
			}
		}
	}

	public static pwx createMotionStrategy(int motionStrategyName) {
		switch (motionStrategyName) {
			case 1:
				return new pww();
			default:
				return new pxe();
		}
	}

	// Run the callable once the future completes and propagate cancellation
	public static ListenableFuture scheduleCallable(ListenableFuture nextTaskFuture, Callable nextCallable, Executor executor) {
		sie callableFuture = new sie(nextCallable);
		// The callable runs once nextTaskFuture completes, whether it succeeds, fails or is
		// cancelled.
		nextTaskFuture.addListener(callableFuture, executor);
		chainFutures(nextTaskFuture, callableFuture);
		return callableFuture;
	}

	public static void chainFutures(ListenableFuture firstFuture, ListenableFuture secondFuture) {
		secondFuture.addListener(
				new SwitchRunnable(secondFuture, firstFuture, 7, null),
				DetectionNoOpTransform.INSTANCE
		);
	}

	public static Set collectAccountIds(AccountSnapshot accountSnapshot) {
		ImmutableSet.Builder builder = new ImmutableSet.Builder();
		for (Iterator iterator = Collections.unmodifiableMap(accountSnapshot.accounts).values().iterator(); iterator.hasNext();) {
			AccountEntry entry = (AccountEntry) iterator.next();
			ActivityUpdateEvent accountKey = ActivityUpdateEvent.of(entry.key);
			builder.add(accountKey);
		}
		return builder.build();
	}

	// Pop the back stack, then remove account-scoped fragments and recurse into the others
	public final void clearFragmentsRecursively(cu fragmentManager) {
		// This uses no instance state; it is instance-level only.
		try {
			// Back-stack entries are popped first. On IllegalStateException, the manager's state
			// is dumped into the log message and the exception is rethrown.
			fragmentManager.an(1);
		} catch (IllegalStateException e) {

			StringWriter sw = new StringWriter();
			fragmentManager.I("fm_state",null, new PrintWriter(sw), new String[0]);

			GoogleLogger.Api logger = (GoogleLogger.Api) AccountLog.logger.atWarning();

			String fragmentState = sw.toString();
			UserDataError error = new UserDataError(ErrorCategory.NO_USER_DATA, fragmentState);
			((GoogleLogger.Api) (logger
					.withCause(e))
					.withInjectedLogSite("com/google/apps/tiktok/account/api/controller/ActivityAccountState$Companion",
								  "clearFragments",
								  319,
								  "ActivityAccountState.kt"))
					.log("popBackStackImmediate failure, fragment state %s", error);
			throw e;
		}
		List fragments = fragmentManager.l();
		fragments.getClass();

		if (!fragments.isEmpty()) {
			ay fragmentRemover = new ay(fragmentManager);

			for (Object fragmentObj : fragments) {
				Fragment fragment = (Fragment) fragmentObj;
				// Fragments whose component is an AccountComponent are queued for removal. Every
				// other fragment has its child manager cleared recursively.
				if (fragment instanceof trj &&
						((trj) fragment).aS() instanceof AccountComponent) {
					fragmentRemover.i(fragment);
				} else {
					cu childFragmentManager = fragment.E();
					childFragmentManager.getClass();

					childFragmentManager.af();
					clearFragmentsRecursively(childFragmentManager);
				}
			}

			// The removal transaction is committed only when something was queued, after all
			// children have been handled.
			if (!fragmentRemover.d.isEmpty()) {
				fragmentRemover.o();
				fragmentRemover.c();
			}
		}
	}

	public Preconditions2() {}

	public Preconditions2(int i) {}

	/** Whether the two lists hold equal elements in the same order, as a value class compares them. */
	public static boolean equalsItems(java.util.List first, java.util.List second) {
		return com.google.common.collect.Iterables.elementsEqual(first, second);
	}

	// ---- Activity context hooks (forward to ActivityContextHooks) ----

	/** Run on an activity's new base context before super.attachBaseContext. */
	public static void prepareBaseContext(Context context) {
		ActivityContextHooks.beforeAttachBaseContext(context);
	}

	/** {@link #prepareBaseContext} under the name other activities call. */
	public static void onAttachBaseContext(Context context) {
		ActivityContextHooks.beforeAttachBaseContext(context);
	}

	/** {@link #prepareBaseContext} under the name the speed bump overlay calls. */
	public static void checkContextNonNull(Context context) {
		ActivityContextHooks.beforeAttachBaseContext(context);
	}

	/** {@link #prepareOverrideConfiguration} under the name the speed bump overlay calls. */
	public static void checkContextAvailable(Context context) {
		ActivityContextHooks.beforeApplyOverrideConfiguration(context);
	}

	/** Run on an activity's context before super.applyOverrideConfiguration. */
	public static void prepareOverrideConfiguration(Context context) {
		ActivityContextHooks.beforeApplyOverrideConfiguration(context);
	}

	/** {@link #prepareOverrideConfiguration} under the name other activities call. */
	public static void onApplyOverrideConfiguration(Context context) {
		ActivityContextHooks.beforeApplyOverrideConfiguration(context);
	}

	/** {@link #prepareOverrideConfiguration} under the name AutoDndActivity calls. */
	public static void prepareOverrideContext(Context context) {
		ActivityContextHooks.beforeApplyOverrideConfiguration(context);
	}

	/** {@link #prepareBaseContext} under the name other activities call. */
	public static void checkAttachedContext(Context context) {
		ActivityContextHooks.beforeAttachBaseContext(context);
	}

	/** {@link #prepareOverrideConfiguration} under the name other activities call. */
	public static void checkContext(Context context) {
		ActivityContextHooks.beforeApplyOverrideConfiguration(context);
	}

	/** {@link #prepareOverrideConfiguration} under the name other activities call. */
	public static void checkOverrideContext(Context context) {
		ActivityContextHooks.beforeApplyOverrideConfiguration(context);
	}

	/** Run on an activity's new base context before super.attachBaseContext. */
	public static void checkAttachContext(Context context) {
		ActivityContextHooks.beforeAttachBaseContext(context);
	}

	/** Whether a and b are equal: both null, or a.equals(b). */
	public static boolean equal(Object a, Object b) {
		return java.util.Objects.equals(a, b);
	}

	/** Throws IllegalStateException with {@code message} when {@code expression} is false. */
	public static void requireState(boolean expression, String message) {
		checkState(expression, (Object) message);
	}

	/** Like {@link #requireState}, with {@code arg} formatted into (or appended to) the template. */
	public static void requireStateWithArg(boolean expression, String template, int arg) {
		checkStateIntArg(expression, template, arg);
	}

    /** Throws IllegalArgumentException when an argument condition does not hold. */
    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalStateException when a state condition does not hold. */
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** Throws IllegalStateException with the given message when a state condition does not hold. */
    public static void checkWithMessage(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Wraps a lazy value so that its delegate is asked once, on the first get(), and that value
     * is handed out from then on.
     */
    public static dagger.Lazy lazy(dagger.Lazy delegate) {
        return dagger.internal.DoubleCheck.lazy(delegate::get);
    }

    /** Sends event up the view hierarchy from view to the listeners registered for its type. */
    public static void dispatch(UiEvent event, View view) {
        dispatchViewEvent(view, event);
    }

    /** Sends event up the view hierarchy from view to the listeners registered for its type. */
    public static void dispatchTo(View view, UiEvent event) {
        dispatchViewEvent(view, event);
    }

    // ---- Names other classes call these checks and helpers by ----

    /** The same as {@link #checkNonNegative}: throws when {@code value} is negative. */
    public static void checkNonnegative(int value, String name) {
        checkNonNegative(value, name);
    }

    /** The same as {@link #checkStateObjArg}: a failed state check names {@code arg}. */
    public static void checkStateWithArg(boolean expression, String template, Object arg) {
        checkStateObjArg(expression, template, arg);
    }

    /** The same as {@link #checkArgumentObjArg}: a failed argument check names {@code arg}. */
    public static void checkArgumentWithFormat(boolean expression, String template, Object arg) {
        checkArgumentObjArg(expression, template, arg);
    }

    /** The same as {@link #checkArgumentTwoObjArgs}: a failed argument check names both values. */
    public static void checkFormat(boolean expression, String template, Object arg1, Object arg2) {
        checkArgumentTwoObjArgs(expression, template, arg1, arg2);
    }

    /** A state check without a message (the same as {@link #checkState(boolean)}). */
    public static void bA(boolean expression) {
        checkState(expression);
    }

    /** A state check without a message (the same as {@link #checkState(boolean)}). */
    public static void bm(boolean expression) {
        checkState(expression);
    }

    /** A state check without a message (the same as {@link #checkState(boolean)}). */
    public static void br(boolean expression) {
        checkState(expression);
    }

    /** A state check whose failure carries {@code message}. */
    public static void bB(boolean expression, String message) {
        checkStateWithMessage(expression, message);
    }

    /** {@code reference} itself; a null reference throws NullPointerException. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** A live view of the elements of {@code set1} that are not in {@code set2}. */
    public static SetDifference difference(Set set1, Set set2) {
        return new SetDifference(set1, set2);
    }

    /** The same as {@link #equal}: true when both are null or equal. */
    public static boolean equalsNullable(Object a, Object b) {
        return equal(a, b);
    }

    /** {@code string}, or "" when it is null. */
    public static String orEmpty(String string) {
        return string == null ? "" : string;
    }

    /** The same as {@link #getLastElement}: the last element, NoSuchElementException when empty. */
    public static Object getLast(Iterable iterable) {
        return getLastElement(iterable);
    }

    /** An immutable copy of {@code list} in reverse order; the list itself is not changed. */
    public static ImmutableList reversedCopy(List list) {
        return ImmutableList.copyOf(list).reverse();
    }

    /** The same as {@link #copyOfList}: an immutable copy of the list in its order. */
    public static ImmutableList immutableCopy(List list) {
        return copyOfList(list);
    }

    /** The same as {@link #copyOfSet}: an immutable copy of the set in its iteration order. */
    public static ImmutableSet copyOf(Set set) {
        return copyOfSet(set);
    }

    /** A future of the list of all results; it fails when any input fails. */
    public static ListenableFuture allAsList(List futures) {
        return Futures.allAsList((Iterable<ListenableFuture<Object>>) futures);
    }

    /** The same as {@link #lazy}: computes the value on the first get and keeps it. */
    public static dagger.Lazy wrapLazy(dagger.Lazy delegate) {
        return lazy(delegate);
    }

    /** The same as {@link #lazy}, for a supplier given as a lambda. */
    public static dagger.Lazy createLazy(dagger.Lazy supplier) {
        return lazy(supplier);
    }

    /** The same as {@link #dispatchViewEvent}: sends event up the hierarchy from view. */
    public static void sendEventFromView(View view, UiEvent event) {
        dispatchViewEvent(view, event);
    }

    /** The same as {@link #dispatchEvent}: sends event to fragment's (or its dialog's) listeners. */
    public static void sendEventFromFragment(Fragment fragment, UiEvent event) {
        dispatchEvent(fragment, event);
    }

    /** The same as {@link #dispatchEvent}: sends event to fragment's (or its dialog's) listeners. */
    public static void sendEvent(Fragment fragment, UiEvent event) {
        dispatchEvent(fragment, event);
    }

    /** Hides view so it no longer takes any room in its layout. */
    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /** {@link #getEntryPoint(Context, Class)} under a short name: the application's entry point. */
    public static Object S(Context context, Class entryPointClass) {
        return getEntryPoint(context, entryPointClass);
    }

    /** {@link #getAccountEntryPoint}: the entry point of the given account's component. */
    public static Object getService(Context context, Class entryPointClass, ActivityUpdateEvent account) {
        return getAccountEntryPoint(context, entryPointClass, account);
    }

    /** The default view-model factory of an injected fragment, in front of its own default. */
    public static androidx.lifecycle.ViewModelProvider.Factory P(Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return FragmentUtils.getDefaultFactory(fragment, delegate);
    }

    /** The same as {@link #P}. */
    public static androidx.lifecycle.ViewModelProvider.Factory wrapViewModelFactory(Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return FragmentUtils.getDefaultFactory(fragment, delegate);
    }

    /** The same as {@link #P}. */
    public static androidx.lifecycle.ViewModelProvider.Factory wrapFactory(Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return FragmentUtils.getDefaultFactory(fragment, delegate);
    }

    /** Same as {@link #check(boolean)}, with the message the exception carries. */
    public static void check(boolean condition, Object message) {
        checkStateWithMessage(condition, message);
    }

    /** Same as {@link #checkCondition(boolean)}, with the message the exception carries. */
    public static void checkCondition(boolean expression, Object message) {
        checkArgumentWithMessage(expression, message);
    }

    /** A new click binder for the view's children; the caller sets its root. */
    public static ViewEventBinder bindingsFor(View view) {
        return new ViewEventBinder();
    }
}
