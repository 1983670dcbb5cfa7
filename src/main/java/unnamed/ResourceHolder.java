/*
 * Holds two object slots, host and delegate, plus a mutable cached slot, and each constructor
 * fills them with different types for a different job. The jobs are a lifecycle observer with its
 * event adapter and state, a context with a styled TypedArray, a view with its listener list, a
 * per-thread value map with its lock, a context whose data directory is loaded lazily, and a
 * main-thread Handler feeding a component manager. Every method casts the slots back to the types
 * its matching constructor stored, so calling a method on a holder built for another job casts a
 * slot to the wrong type. The static screen size is shared by all instances.
 */
package unnamed;

import androidx.compose.runtime.internal.Thread_jvmKt;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.GeneratedAdapter;

public final class ResourceHolder {
    /**
     * Larger of the default display's width and height in pixels, computed once by resolveSize and
     * reused by every instance afterwards; null until first needed.
     */
    static Integer screenSize;
    public final Object host;
    public final Object delegate;
    /**
     * Mutable slot whose meaning follows the constructor: lifecycle state, data directory,
     * pre-draw listener, the value for code without a thread id, a scheduled task, the last posted
     * ObserverTask, or a 32-entry table.
     */
    public Object cached;

    /**
     * Wraps any kind of lifecycle observer behind one LifecycleEventObserver in delegate, keeping
     * the observer in host and the starting state in cached; observe later dispatches through that
     * adapter.
     */
    public ResourceHolder(LifecycleObserver observer, LifecycleState state) {
        this.host = observer;
        this.cached = state;
        boolean isEventObserver = observer instanceof LifecycleEventObserver;
        boolean isDefaultObserver = observer instanceof DefaultLifecycleObserver;
        ClassInfoCache cache = ClassInfoCache.INSTANCE;
        LifecycleEventObserver adapter;
        // An observer implementing both interfaces gets both callback paths through one combined
        // adapter; a plain DefaultLifecycleObserver gets the combined adapter with no event
        // observer, and a plain event observer is used as is.
        if (isEventObserver && isDefaultObserver) {
            adapter = new CombinedLifecycleObserver((DefaultLifecycleObserver) observer, (LifecycleEventObserver) observer);
        } else if (isDefaultObserver) {
            adapter = new CombinedLifecycleObserver((DefaultLifecycleObserver) observer, null);
        } else if (isEventObserver) {
            adapter = (LifecycleEventObserver) observer;
        } else {
            Class observerClass = observer.getClass();
            // Type 2 means the observer has generated adapter constructors
            if (cache.getObserverType(observerClass) == 2) {
                Object entries = ClassInfoCache.constructorsByClass.get(observerClass);
                // Throws NullPointerException at once if the cache holds no constructor list for a
                // class it classified as type 2.
                entries.getClass();
                List constructors = (List) entries;
                int size = constructors.size();
                int index = 0;
                // One generated-adapter constructor gives a single adapter with mode 0; several
                // give an array holding one adapter per constructor with mode 1, all created for
                // the same observer.
                if (size == 1) {
                    GeneratedAdapter generatedAdapter = ClassInfoCache.createGeneratedAdapter((Constructor) constructors.get(0), observer);
                    adapter = new GeneratedAdapterObserver(generatedAdapter, 0);
                } else {
                    int count = constructors.size();
                    GeneratedAdapter[] adapters = new GeneratedAdapter[count];
                    for (; index < count; index++) {
                        adapters[index] = ClassInfoCache.createGeneratedAdapter((Constructor) constructors.get(index), observer);
                    }
                    adapter = new GeneratedAdapterObserver(adapters, 1);
                }
            } else {
                // Observers without generated adapters have their callbacks found and invoked by
                // reflection.
                adapter = new ReflectiveGenericObserver(observer);
            }
        }
        delegate = adapter;
    }

    /**
     * Each obtain factory keeps the context in host and the resolved TypedArray in delegate; the
     * caller must call recycle2 once done reading.
     */
    public static ResourceHolder obtain(Context context, int index, int[] attrs) {
        return new ResourceHolder(context, context.obtainStyledAttributes(index, attrs));
    }

    public static ResourceHolder obtainFromSet(Context context, AttributeSet attributeSet, int[] attrs) {
        return new ResourceHolder(context, context.obtainStyledAttributes(attributeSet, attrs));
    }

    /**
     * defStyleAttr and defStyleRes supply values from the theme attribute and style resource for
     * attributes the set does not give.
     */
    public static ResourceHolder obtainFromSetRange(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new ResourceHolder(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes));
    }

    // Uses the screen's larger dimension when the view asks for WRAP_CONTENT.
    private final int resolveSize(int size, int paramSize, int padding) {
        // The layout param minus padding wins when positive, e.g. a param of 200 with padding 20
        // gives 180, so fixed sizes need no measured view.
        int result = paramSize - padding;
        if (result <= 0) {
            // The param was WRAP_CONTENT, MATCH_PARENT or too small, so the view's current size
            // minus padding is tried next.
            result = size - padding;
            if (result <= 0) {
                View view = (View) this.delegate;
                // Reached only when both are non-positive: with no layout pass pending and a
                // WRAP_CONTENT (-2) param, the unpadded screen size is used, e.g. 1080x1920 gives
                // 1920; otherwise 0 is returned, which isValidSize rejects.
                if (!view.isLayoutRequested() && paramSize == -2) {
                    // Log level 4 is INFO, so the message appears only when that tag is loggable
                    // at INFO.
                    if (Log.isLoggable("ViewTarget", 4)) {
                        Log.i("ViewTarget",
                                "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
                    }
                    Context context = view.getContext();
                    Integer screenSize = ResourceHolder.screenSize;
                    if (screenSize == null) {
                        WindowManager systemService = (WindowManager) context.getSystemService("window");
                        SharedHelpers.requireNonNull(systemService, "Argument must not be null");
                        Display defaultDisplay = systemService.getDefaultDisplay();
                        Point point = new Point();
                        defaultDisplay.getSize(point);
                        screenSize = Math.max(point.x, point.y);
                        ResourceHolder.screenSize = screenSize;
                    }
                    result = screenSize;
                } else {
                    result = 0;
                }
            }
        }
        return result;
    }

    private static final boolean isValidSize(int size) {
        // Positive sizes pass and so does Integer.MIN_VALUE as a special accepted value; 0, such
        // as an unresolved size from resolveSize, and other negatives fail.
        return size > 0 || size == Integer.MIN_VALUE;
    }

    public static final boolean areValidSizes(int width, int height) {
        return isValidSize(width) && isValidSize(height);
    }

    public final int getColor2(int index) {
        // A missing attribute color comes back as 0.
        return ((TypedArray) delegate).getColor(index, 0);
    }

    public final float getDimension2(int index) {
        // -1.0F marks a missing attribute, so a real dimension of 0 can be told apart.
        return ((TypedArray) delegate).getDimension(index, -1.0F);
    }

    public final File getDataDirectory() {
        Object dataDirectory;
        // Locked on delegate so concurrent first calls resolve the directory once; later calls
        // return the same cached File.
        synchronized (delegate) {
            if (this.cached == null) {
                this.cached = ((Context) host).getDataDir();
            }
            dataDirectory = this.cached;
        }
        return (File) dataDirectory;
    }

    public final void observe(LifecycleOwner owner, LifecycleEvent event) {
        // cached is raised to the larger of the old and target state before dispatch, so when
        // moving down from a higher state the higher one is kept until the callback returns, then
        // cached becomes the target.
        LifecycleState nextState = event.getTargetState();
        cached = (LifecycleState) ResultUtils.max((Comparable) cached, nextState);
        TraceSections trace = TraceSections.INSTANCE;
        trace.begin("androidx.lifecycle");
        TraceScope scope = TraceScope.EMPTY;
        try {
            ((LifecycleEventObserver) delegate).onStateChanged(owner, event);
        } catch (Throwable error) {
            // A throw from the observer goes with the trace to MotionFactory.recordFailure and the
            // scope is closed; cached then keeps the raised value rather than the target.
            try {
                MotionFactory.recordFailure(trace, error);
                throw new UnreachableException();
            } finally {
                CoroutineAwaitKt.closeScope(scope);
            }
        }
        CoroutineAwaitKt.closeScope(scope);
        cached = nextState;
    }

    public final int resolveHeight() {
        View view = (View) this.delegate;
        int padding = view.getPaddingTop() + view.getPaddingBottom();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Without layout params the param height is 0, so resolveSize falls through to the
        // measured height.
        int paramHeight = layoutParams != null ? layoutParams.height : 0;
        return resolveSize(view.getHeight(), paramHeight, padding);
    }

    public final int resolveWidth() {
        View view = (View) this.delegate;
        int padding = view.getPaddingLeft() + view.getPaddingRight();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Same rule as resolveHeight, with left and right padding and the width param.
        int paramWidth = layoutParams != null ? layoutParams.width : 0;
        return resolveSize(view.getWidth(), paramWidth, padding);
    }

    public final void detachListeners() {
        ViewTreeObserver viewTreeObserver = ((View) delegate).getViewTreeObserver();
        // Removing from a ViewTreeObserver that is no longer alive throws IllegalStateException,
        // so a dead one is skipped; the stored listener and the list in host are dropped either
        // way.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) cached);
        }
        cached = null;
        ((List) host).clear();
    }

    public final Object getValue() {
        long threadId = Thread_jvmKt.currentThreadId();
        // Code without a thread id (ThreadIds.NONE) shares the single cached value; every other
        // thread reads its own entry from the Item2 map in host without locking.
        return threadId == ThreadIds.NONE ? cached : ((Item2) ((AtomicReference) this.host).get()).get(threadId);
    }

    public final void setValue(Object value) {
        long threadId = Thread_jvmKt.currentThreadId();
        if (threadId == ThreadIds.NONE) {
            this.cached = value;
        } else {
            // Writers take the delegate lock and swap in the map returned by put, so lock-free
            // readers see either the old or the new map whole; storing the value already held is
            // skipped.
            synchronized (delegate) {
                Object ref = this.host;
                Item2 current = (Item2) ((AtomicReference) ref).get();
                if (!current.containsEntry(threadId, value)) {
                    Item2 updated = current.put(threadId, value);
                    ((AtomicReference) ref).set(updated);
                }
            }
        }
    }

    /**
     * Returns the current value and clears it; on a thread with an id the entry is set to null
     * rather than removed.
     */
    public final Object takeValue() {
        long threadId = Thread_jvmKt.currentThreadId();
        Object value;
        if (threadId == ThreadIds.NONE) {
            value = this.cached;
            this.cached = null;
        } else {
            synchronized (delegate) {
                Object ref = this.host;
                Item2 current = (Item2) ((AtomicReference) ref).get();
                value = current.get(threadId);
                if (!current.containsEntry(threadId, null)) {
                    Item2 updated = current.put(threadId, null);
                    ((AtomicReference) ref).set(updated);
                }
            }
        }
        return value;
    }

    public final void putIfAbsent(Object value) {
        long threadId = Thread_jvmKt.currentThreadId();
        if (threadId == ThreadIds.NONE) {
            if (this.cached == null) {
                this.cached = value;
            }
        } else {
            synchronized (delegate) {
                Object ref = this.host;
                Item2 current = (Item2) ((AtomicReference) ref).get();
                // Stores the value only when nothing non-null is held for this thread; an existing
                // value is left untouched.
                if (current.get(threadId) == null && !current.containsEntry(threadId, value)) {
                    Item2 updated = current.put(threadId, value);
                    ((AtomicReference) ref).set(updated);
                }
            }
        }
    }

    public final void dispatchNow(ScheduledTask task) {
        // The task is recorded in cached before TaskRunner starts working with this holder.
        this.cached = task;
        new TaskRunner(this, task, 1).run();
    }

    public final void postUpdate(LifecycleEvent event) {
        // Any ObserverTask still held from the last call is run inline first, so the new task
        // cannot overtake it; the new one then goes to the front of the queue of the main-looper
        // Handler in host.
        Object previous = this.cached;
        if (previous != null) {
            ((ObserverTask) previous).run();
        }
        Object delegate = this.delegate;
        ObserverTask task = new ObserverTask((ActivityComponentManager) delegate, event);
        this.cached = task;
        ((Handler) host).postAtFrontOfQueue(task);
    }

    public final int getDimensionPixelOffset2(int index, int defaultValue) {
        return ((TypedArray) delegate).getDimensionPixelOffset(index, defaultValue);
    }

    public final int getDimensionPixelSize2(int index, int defaultValue) {
        return ((TypedArray) delegate).getDimensionPixelSize(index, defaultValue);
    }

    public final int getInt2(int index, int defaultValue) {
        return ((TypedArray) delegate).getInt(index, defaultValue);
    }

    public final int getInteger2(int index, int defaultValue) {
        return ((TypedArray) delegate).getInteger(index, defaultValue);
    }

    public final int getLayoutDimension2(int index, int defaultValue) {
        return ((TypedArray) delegate).getLayoutDimension(index, defaultValue);
    }

    public final int getResourceId2(int index, int defaultValue) {
        return ((TypedArray) delegate).getResourceId(index, defaultValue);
    }

    public final ColorStateList getColorStateList(int index) {
        TypedArray array = (TypedArray) this.delegate;
        ColorStateList colorStateList;
        // A resource reference is resolved through ColorResources with the host context; without
        // one, or when that lookup gives null, the TypedArray's own color list is returned.
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                colorStateList = ColorResources.getColorStateList((Context) host, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        colorStateList = array.getColorStateList(index);
        return colorStateList;
    }

    public final Drawable getDrawable(int index) {
        TypedArray array = (TypedArray) this.delegate;
        // A resource reference is loaded through UiUtils with the host context; any other value is
        // read straight from the TypedArray.
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                return UiUtils.loadDrawable((Context) host, resourceId);
            }
        }
        return array.getDrawable(index);
    }

    /**
     * Unlike getDrawable, only a resource reference is honoured and goes through the shared
     * ResourceTintManager; any other value gives null.
     */
    public final Drawable getDrawableFromResource(int index) {
        TypedArray array = (TypedArray) this.delegate;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                Object host = this.host;
                return ResourceTintManager.getInstance().getTintedDrawable((Context) host, resourceId);
            }
        }
        return null;
    }

    public final CharSequence getText2(int index) {
        return ((TypedArray) delegate).getText(index);
    }

    public final String getString2(int index) {
        return ((TypedArray) delegate).getString(index);
    }

    public final void recycle2() {
        ((TypedArray) delegate).recycle();
    }

    public final boolean getBoolean2(int index, boolean defaultValue) {
        return ((TypedArray) delegate).getBoolean(index, defaultValue);
    }

    public final boolean hasValue2(int index) {
        return ((TypedArray) delegate).hasValue(index);
    }

    public ResourceHolder(ComponentGraph graph, ViewModelScopeComponent scope) {
        // Keeps the component graph in delegate and the view-model scope component in host; cached
        // stays null.
        this.delegate = graph;
        this.host = scope;
    }

    public ResourceHolder(Object host, Object delegate) {
        this.host = host;
        this.delegate = delegate;
    }

    public ResourceHolder(byte[] bytes) {
        // Starts two empty segment queues and a 32-entry Segment table in cached.
        host = new SegmentQueue(null, null);
        delegate = new SegmentQueue(null, null);
        cached = new Segment[32];
    }

    public ResourceHolder(byte[] first, byte[] second) {
        // Starts two empty pool holders and a 32-entry Slot table in cached.
        host = new PoolHolder((char[]) null);
        delegate = new PoolHolder((char[]) null);
        cached = new Slot[32];
    }

    public ResourceHolder() {
        // Per-thread value holder: host starts as the empty Item2 map, and delegate is a private
        // lock object used only by writers.
        host = new AtomicReference<>(EmptyItem.EMPTY);
        delegate = new Object();
    }

    public ResourceHolder(Context context) {
        // Data-directory holder: a private lock in delegate and the application context, not the
        // given one, in host.
        delegate = new Object();
        host = context.getApplicationContext();
    }

    public ResourceHolder(View view) {
        // View-size holder: host is a list that detachListeners clears, and cached later holds the
        // pre-draw listener.
        host = new ArrayList<>();
        this.delegate = view;
    }

    public ResourceHolder(Activity activity, ResourceResolver resolver) {
        this.host = activity;
        this.delegate = resolver;
    }

    public ResourceHolder(Context context, byte[] bytes) {
        delegate = new DefaultLock();
        // A null context is rejected through checkArgument before it is used; delegate is a
        // DefaultLock for getDataDirectory.
        VisualElementIds.checkArgument(context != null, "Context cannot be null");
        host = context.getApplicationContext();
    }

    public ResourceHolder(LifecycleOwner owner) {
        // Lifecycle dispatch holder: postUpdate sends ObserverTasks for this component manager
        // through a Handler on the main looper.
        delegate = new ActivityComponentManager(owner, true);
        host = new Handler(Looper.getMainLooper());
    }
}
