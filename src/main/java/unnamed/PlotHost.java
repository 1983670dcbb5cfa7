package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base view of the usage charts: a view group that hosts the chart's child views, the behaviours
 * attached to it (touch cards, selection colouring), the binders and listeners those behaviours
 * register, and the gesture handling that feeds them. Concrete charts supply the items they draw.
 */
public abstract class PlotHost extends ViewGroup {

    /**
     * A series drawn by the chart, looked up by the key its items carry; its title is what the
     * accessibility summary reads out.
     */
    public interface Series {
        CharSequence getTitle();
    }

    /** The listeners told when the chart scrolls; kept apart so a helper can drop its own. */
    public static final class ScrollListeners {
        public final Set<Object> listeners = new LinkedHashSet<>();
    }

    /**
     * Behaviours attached under a name. Insertion order is kept so that the accessibility helper
     * visits them in the order they were attached.
     */
    public final Map<String, PanListener> panListeners = new LinkedHashMap<>();

    public final ScrollListeners listenerRegistry = new ScrollListeners();

    /** When set, the two describables below are read out ahead of the child views. */
    public boolean describableExtrasEnabled;
    public Describable firstDescribable;
    public Describable secondDescribable;

    /** Decides which items are selected; the touch cards show the items it selects. */
    public SelectionHandler cardOptions;

    /**
     * What the behaviours register, in registration order, for the concrete chart to run: the
     * binders when it binds its items, the draw listeners before it draws, and the card views
     * when its data changes.
     */
    protected final List<Object> binders = new ArrayList<>();
    protected final List<Object> drawListeners = new ArrayList<>();
    protected final List<ChartAttachable> cardViews = new ArrayList<>();

    private final GestureDispatcher gestureDispatcher;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    public PlotHost(Context context) {
        this(context, null, 0);
    }

    public PlotHost(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlotHost(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // One dispatcher serves both detectors, so tap, double-tap and scale listeners all
        // register in one place.
        this.gestureDispatcher = new GestureDispatcher(this);
        this.gestureDetector = new GestureDetector(context, this.gestureDispatcher);
        this.gestureDetector.setOnDoubleTapListener(this.gestureDispatcher);
        this.scaleDetector = new ScaleGestureDetector(context, this.gestureDispatcher);
    }

    /** Every item the chart currently draws, in drawing order. */
    public abstract List<ItemInfo> getItemInfos();

    /** The series whose items carry the given key. */
    public abstract Series findByKey(String key);

    /** The items the touch card shows: those the selection currently picks. */
    public abstract List<ItemInfo> getCardData();

    /**
     * Feeds a touch to the scale and gesture detectors. Both see every event, so a pinch does not
     * starve the tap detection of its up event.
     */
    public boolean handleTouch(MotionEvent event) {
        boolean scaled = this.scaleDetector.onTouchEvent(event);
        boolean gestured = this.gestureDetector.onTouchEvent(event);
        return scaled || gestured;
    }

    /**
     * Attaches a behaviour under a name. A behaviour already under that name is detached first,
     * so one name never holds two behaviours.
     */
    public void attachCard(PanListener behaviour, String name) {
        PanListener previous = this.panListeners.put(name, behaviour);
        if (previous != null && previous != behaviour) {
            previous.onPanEnd(this);
        }
        behaviour.onPanStart(this);
    }

    /** Adds a card view on top of the chart's content. */
    public void attachCard(View card) {
        addView(card);
    }

    /** Registers a card so that it is bound to this chart's data. */
    public void bindCardView(ChartAttachable card) {
        if (!this.cardViews.contains(card)) {
            this.cardViews.add(card);
        }
    }

    /** Undoes bindCardView. */
    public void detachCard(ChartAttachable card) {
        this.cardViews.remove(card);
    }


    public void addBinder(Object binder) {
        // A binder registered twice would be run twice on each bind.
        if (!this.binders.contains(binder)) {
            this.binders.add(binder);
        }
    }

    public void removeBinder(Object binder) {
        this.binders.remove(binder);
    }


    public void addDrawListener(Object listener) {
        if (!this.drawListeners.contains(listener)) {
            this.drawListeners.add(listener);
        }
    }

    public void removeDrawListener(Object listener) {
        this.drawListeners.remove(listener);
    }


    public void addScrollListener(Object listener) {
        this.listenerRegistry.listeners.add(listener);
    }
}
