/*
 * A single Runnable type holds a kind code, a target, a payload and an int argument, and run()
 * switches on the kind to perform one small deferred action. The actions include delivering an
 * activity result, applying a typeface, showing a popup or toast, scrolling text and posting a
 * selection event. Others settle a bottom sheet, release a reference count, remove a session
 * client or dispatch a pending result to handlers. The constructors only differ in how their
 * parameters map onto the fields, so the kind passed must match the types its case casts them to,
 * or run() throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Layout;
import android.util.SparseArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;


import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import com.google.android.gms.common.api.PendingResult;

public final class TaskRunnable2 implements Runnable {
	/**
	 * Picks the branch of run(); any value without its own case falls to the default
	 * result-dispatch branch.
	 */
	private final int kind;
	public final Object target;
	public final Object payload;
	public final int argument;

	public TaskRunnable2(final TextView textView,
			final Typeface typeface, final int n,
			final int n2) {
		this.kind = n2;
		this.target = textView;
		this.payload = typeface;
		this.argument = n;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		Object none = null;
		int one = 1;
		switch (kind) {
			// Looks up the key for the request code. With a registered callback, the result goes
			// to it only if the key was still marked launched. With no callback, the result is
			// parked in parsedResults in place of any pending entry. An unknown code does nothing.
			case 0: {
				int argument = this.argument;
				Object payload = this.payload;
				Integer code = argument;
				ResultRegistry registry = (ResultRegistry) payload;
				String key = (String) registry.keysByCode.get(code);
				if (key != null) {
					CallbackEntry entry = (CallbackEntry) registry.callbacksByKey.get(key);
					Object callback = entry != null ? entry.callback : none;
					Object result = ((ResultHolder) this.target).value;
					if (callback != null) {
						Object entryCallback = entry.callback;
						if (registry.launchedKeys.remove(key)) {
							((ResultCallback) entryCallback).onResult(result);
						}
						break;
					}
					// No callback registered yet: keep the result until one is.
					registry.pendingResults.remove(key);
					registry.parsedResults.put(key, result);
				}
				break;
			}
			case 1: {
				int argument = this.argument;
				Object payload = this.payload;
				TypefaceHelper.apply((TextView) this.target, (Typeface) payload, argument);
				break;
			}
			case 2: {
				// Delivers to the registry, with result code 0, an intent carrying the payload as
				// the send-exception extra.
				Intent intent = new Intent()
						.setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
						.putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
						(Serializable) this.payload);
				int argument = this.argument;
				((ResultRegistry) this.target).deliverResult(argument, 0, intent);
				break;
			}
			case 3: {
				Object target = this.target;
				int argument = this.argument;
				((TextSink) this.payload).onText(argument, (CharSequence) target);
				return;
			}
			case 4: {
				// Only an argument of exactly 1 yields flag 1; any other value, e.g. 2, yields 0.
				int flag = this.argument != 1 ? 0 : one;
				Object target = this.target;
				Object payload = this.payload;
				CallbackBinding binding = (CallbackBinding) target;
				binding.handler.handle(binding.source, flag, (HandlerArgs) payload);
				return;
			}
			case 5: {
				int mode = HintConfig.mode;
				View view = ((FragmentHost) this.payload).rootView;
				// The popup is built and shown only while the root view exists and is attached.
				if (view != null && view.isAttachedToWindow()) {
					int argument = this.argument;
					((ViewPopup) ((Transformer) this.target).apply(ViewPopup.make(view, argument))).show();
					return;
				}
				break;
			}
			case 6: {
				Context context = (Context) ((ToastPresenter) this.payload).contextRef.get();
				int argument = this.argument;
				Toast.makeText(context, (CharSequence) this.target, argument).show();
				return;
			}
			case 7: {
				Layout layout = ((TextView) ((TextDialog) this.target).findViewById(2131362607)).getLayout();
				// getLayout() is null until the text has been laid out, and then no scroll
				// happens; otherwise the view scrolls to the top of the line holding character
				// offset argument.
				if (layout != null) {
					Object payload = this.payload;
					int lineTop = layout.getLineTop(layout.getLineForOffset(this.argument));
					((ScrollView) payload).scrollTo(0, lineTop);
					return;
				}
				break;
			}
			case 8: {
				int argument = this.argument;
				Object target = this.target;
				SelectionEvent event = new SelectionEvent(3, ((ListEntry) ((List) target).get(argument)).primaryId,
						((ListEntry) ((List) target).get(argument)).secondaryId);
				((SelectionController) this.payload).sink.post(event);
				long timestamp = EventClock.timestamp;
				return;
			}
			case 9: {
				int argument = this.argument;
				Object payload = this.payload;
				((BottomSheetBehavior) this.target).startSettling((View) payload, argument, false);
				return;
			}
			case 10: {
				Object payload = this.payload;
				int argument = this.argument;
				((BundleReceiver) this.target).deliver(argument, (Bundle) payload);
				return;
			}
			case 11: {
				RefCountedRegistry registry = ((RegistryHandle) this.payload).registry;
				registry.activeKeys.remove(this.target);
				// Lock-free release of one reference; the last one completes the entry.
				while (true) {
					int argument = this.argument;
					AtomicLong state = registry.state;
					long current = state.get();
					int refCount = RefCountedRegistry.refCount(current);
					int id = RefCountedRegistry.idOf(current);
					// If the packed state now carries a different id, this reference belongs to an
					// earlier entry, so only that id's pending record is dropped, under the lock.
					if (id != argument) {
						synchronized (registry.lock) {
							registry.pendingEntries.remove(argument);
						}
						return;
					}
					if (refCount == 1) {
						// The last reference replaces the packed state with just the id by
						// compare-and-set. On success, the completion is taken from pendingEntries
						// if present; otherwise it comes from entries, where RELEASED takes its
						// place. It is completed outside the lock, and a failed compare-and-set
						// retries the loop.
						if (state.compareAndSet(current, id)) {
							Completion completion;
							synchronized (registry.lock) {
								SparseArray pendingEntries = registry.pendingEntries;
								completion = (Completion) pendingEntries.get(id);
								if (completion == null) {
									SparseArray entries = registry.entries;
									completion = (Completion) entries.get(id);
									// Throws NullPointerException when neither map holds a
									// completion for the id.
									completion.getClass();
									entries.put(id, RefCountedRegistry.RELEASED);
								} else {
									pendingEntries.remove(id);
								}
							}
							completion.complete(null);
							return;
						}
						continue;
					}
					// A count of zero or below breaks the invariant and throws instead of going
					// negative.
					if (refCount <= 0) {
						throw new IllegalStateException(MessageText.append(refCount, "Can't decrement at zero or less refcount: "));
					}
					refCount--;
					// Releases one reference by compare-and-set, e.g. count 3 becomes 2; if
					// another thread changed the state first, the loop re-reads it and tries
					// again.
					if (state.compareAndSet(current, RefCountedRegistry.withRefCount(refCount, current))) {
						return;
					}
				}
			}
			case 12: {
				Object key = this.target;
				int argument = this.argument;
				Object manager = this.payload;
				// Under the manager's lock, forgets the client and its keyed values, keeping
				// keyed.totalSize in step by subtracting the removed collection's size.
				synchronized (((SessionManager) manager).lock) {
					IdentityHashMap clients = ((SessionManager) manager).clientsByKey;
					ClientRecord removed = (ClientRecord) clients.remove(key);
					KeyedCollections keyed = ((SessionManager) manager).keyedValues;
					Collection collection = (Collection) keyed.map.remove(key);
					if (collection == null) {
						Set set = Collections.EMPTY_SET;
					} else {
						Collection copy = keyed.createCollection();
						copy.addAll(collection);
						keyed.totalSize -= collection.size();
						collection.clear();
						Collections.unmodifiableSet((Set) copy);
					}
					// Acts only when the state has ordinal 2 and the removed client was the active
					// one: with no clients left the manager shuts down, otherwise the id leaves
					// pendingIds and the manager advances.
					if (((SessionManager) manager).state.ordinal() == 2 && removed == ((SessionManager) manager).activeClient) {
						if (clients.isEmpty()) {
							((SessionManager) manager).shutDown();
						} else {
							((SessionManager) manager).pendingIds.remove(argument);
							((SessionManager) manager).advance(null);
						}
					}
				}
				return;
			}
			default: {
				// Takes the result at index argument, throwing NullPointerException if the slot is
				// already empty, and clears the slot. It offers the result to handlers from
				// nextIndex on until one returns true, which finishes the dispatcher. nextIndex
				// becomes the index after the accepting handler, or the list size if none accepts;
				// e.g. nextIndex 1, size 4, handler 2 accepts gives 3.
				ResultDispatcher dispatcher = (ResultDispatcher) this.target;
				PendingResult[] results = dispatcher.results;
				int argument = this.argument;
				PendingResult result = results[argument];
				result.getClass();
				results[argument] = null;
				int index = dispatcher.nextIndex;
				int next;
				while (true) {
					Object items;
					Object itemsRef = items = this.payload;
					next = ((SizedList) items).size;
					if (index >= next) {
						break;
					}
					next = index + 1;
					if (((ResultHandler) ((HandlerList) itemsRef).get(index)).handle(result)) {
						dispatcher.finish();
						break;
					}
					index = next;
				}
				dispatcher.nextIndex = next;
				break;
			}
		}
	}

	public TaskRunnable2(final BottomSheetBehavior behavior, final View view, final int n, final int n2) {
		this.kind = n2;
		this.payload = view;
		this.argument = n;
		this.target = behavior;
	}

	/**
	 * Parameter order varies between constructors, though each fills the same four fields, so
	 * check which argument becomes target and which becomes payload.
	 */
	public TaskRunnable2(final Object target, final int argument, final Object payload, final int kind) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
		this.payload = payload;
	}

	public TaskRunnable2(final Object payload, final int argument, final Object target, final int kind, final byte[] bs) {
		this.kind = kind;
		this.payload = payload;
		this.argument = argument;
		this.target = target;
	}

	public TaskRunnable2(final Object payload, final Object target, final int argument, final int kind) {
		this.kind = kind;
		this.payload = payload;
		this.target = target;
		this.argument = argument;
	}

	public TaskRunnable2(final ResultDispatcher target, final HandlerList payload, final int argument, final int kind) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
		this.argument = argument;
	}
}
