/*
 * Draws a rounded timeline of sleep and usage bubbles and turns taps on them into click events.
 * The view gets its ActivityVisualizerController peer from the injected component. onLayout passes
 * the view bounds to the controller's BubbleLayout renderer. onDraw asks that renderer for
 * rectangles for each entry in the controller's nights list and paints them. onTouchEvent
 * hit-tests the same bubbles by vertical position and records a press in the controller's
 * drawState until the finger lifts. A click event is sent through the view only when the press
 * starts and ends on one bubble within the long-press timeout.
 */
package com.google.android.apps.wellbeing.sleepinsights.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import unnamed.ActivityVisualizerController;
import unnamed.Preconditions2;
import unnamed.AwaitHelper;
import unnamed.BubbleLayout;
import unnamed.BubbleLayoutState;
import unnamed.ComponentContextWrapper;
import unnamed.EmptyLists;
import unnamed.EmptyScopeSet;
import unnamed.ObjectUtils;
import unnamed.Event2;
import unnamed.ExceptionSuppressor;
import unnamed.ExhaustiveError;
import unnamed.FlagValueUtil;
import unnamed.FloatRect;
import unnamed.FragmentComponentContext;
import unnamed.FragmentViewContext;
import unnamed.GeneratedComponentHolder;
import unnamed.ImmutableNameMap;
import com.google.common.collect.ImmutableSet;
import unnamed.InjectableActivityVisualizerView;
import unnamed.InjectedContextWrapper;
import unnamed.QueryCallback;
import unnamed.SafeKeySet;
import unnamed.SafeSet;
import unnamed.SleepBubble;
import unnamed.SleepBubbleClickedEvent;
import unnamed.SleepCardType;
import unnamed.TouchResult;
import unnamed.TraceSpan;
import unnamed.Tuples;
import unnamed.UsageBubble;
import unnamed.UsageBubbleClickedEvent;
import unnamed.UsageGroup;
import unnamed.ValuePair;
import unnamed.VisualizerProvider;
import unnamed.ResultUtils;

public final class SleepInsightsActivityVisualizerView extends InjectableActivityVisualizerView
   {
    /**
     * Null until initPeer runs. Layout, drawing and touch handling all read their shared state
     * from it: renderer, config, nights, drawState, view and listener.
     */
    private ActivityVisualizerController peer;
   
    /**
     * Unlike getPeer, this initialises the peer on demand, so the framework callbacks below work
     * even if no constructor has done it yet.
     */
    private final ActivityVisualizerController requirePeer()
      {
        initPeer();
        return peer;
      }
  
    /**
     * Does nothing once the peer is set. Only the first call casts the generated component, stores
     * the controller and checks the context chain. The peer is assigned before that check, so if
     * the check throws, later calls skip it.
     */
    private final void initPeer()
      {
        if (peer == null) 
          {
            VisualizerProvider c;
            try 
              {
                c = (VisualizerProvider) generatedComponent();
              } 
            catch (ClassCastException err) 
              {
                // A component that lacks this entry point makes the cast fail; the failure is
                // reported as an IllegalStateException that wraps the cause.
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", err);
              }
            peer = c.getVisualizer();
            // Unwrap the context until a component-bearing context is reached.
            Context context = getContext();
            while (context instanceof ContextWrapper &&
                   !(context instanceof GeneratedComponentHolder ) &&
                   !(context instanceof InjectedContextWrapper) &&
                   !(context instanceof ComponentContextWrapper)) 
              {
                context = ((ContextWrapper) context).getBaseContext();
              }
            // The walk stops at the first wrapper that carries a component, or at a context that
            // is not a ContextWrapper. Only a FragmentComponentContext there is accepted.
            if (!(context instanceof FragmentComponentContext)) 
              throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
          }
      }
   
    /**
     * Never initialises the peer. It throws if no constructor or onFinishInflate has run initPeer
     * yet.
     */
    public final ActivityVisualizerController getPeer() 
      {
        if (peer == null) 
          throw new IllegalStateException("peer() called before initialized.");
        return peer;
      }
    
    /**
     * Initialises at once, so the given context must already resolve to a fragment component.
     */
    @Deprecated
    public SleepInsightsActivityVisualizerView(Context context) 
      {
        super(context);
        initPeer();
      }
   
    /**
     * The attribute-set constructors used by inflation leave the peer unset; onFinishInflate
     * creates it.
     */
    public SleepInsightsActivityVisualizerView(Context unused, AttributeSet unused1) 
      {
        super(unused, unused1);
      }
   
    public SleepInsightsActivityVisualizerView(Context unused, AttributeSet unused1, int unused2) 
      {
        super(unused, unused1, unused2);
      }
   
    public SleepInsightsActivityVisualizerView(Context unused, AttributeSet unused1, int defStyle, int unused3) 
      {
        super(unused, unused1, defStyle, unused3);
      }

    /**
     * Initialises the peer at once from the fragment view context.
     */
    public SleepInsightsActivityVisualizerView(FragmentViewContext param1)
      {
        super(param1);
        initPeer();
      }
   
    /**
     * Gives views inflated from XML their peer once inflation is complete. A repeated call is a
     * no-op.
     */
    @Override
    protected final void onFinishInflate() 
      {
        super.onFinishInflate();
        initPeer();
      }
   
    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) 
      {
        super.onLayout(changed, left, top, right, bottom);
        ActivityVisualizerController c = requirePeer();
        BubbleLayout r = c.renderer;
        // Without a renderer there is nothing to size, and onDraw and the drawing cases skip the
        // same way.
        if (r == null) 
          return;
          
        r.setBounds(left, top, right, bottom);
        // The minimum bubble height is the content width without horizontal padding. For example,
        // a 200 px wide view with 16 px padding on each side gives 168, and onDraw then uses 84 as
        // the corner radius.
        r.setMinBubbleHeight(c.view.getWidth() - c.view.getPaddingLeft() - c.view.getPaddingRight());
      }
   
    @Override
    protected final void onDraw(Canvas canvas) 
      {
        super.onDraw(canvas);
        ActivityVisualizerController c = requirePeer();
        BubbleLayout r = c.renderer;
        if (r == null) 
          return;
        // Every bubble and the background share this radius, so the track ends and the bubbles are
        // rounded alike.
        float radius = r.minBubbleHeight / 2.0F;
        // Background track; dimmed while a selection is set.
        canvas.drawRoundRect(c.view.getPaddingLeft(), c.view.getPaddingTop(), (float) c.view.getWidth() - c.view.getPaddingRight(), (float) c.view.getHeight() - c.view.getPaddingBottom(), radius, radius, c.createPaint(2131099683, c.config == null ? 1.0F : 0.3F));
        // Rectangles from all card types are collected first, then drawn in list order after the
        // background, so later types paint over earlier ones.
        ArrayList pairs = new ArrayList<>();
        for (SleepCardType cardType : (Iterable<SleepCardType>) c.nights)
          {
            Collection bounds = null;
            // The card type's ordinal chooses which renderer collection supplies rectangles. Any
            // ordinal above 3 throws ExhaustiveError.
            switch (cardType.ordinal()) 
              {
                // Segment bubbles all get the same alpha: 1.0 when config is null, 0.3 when a
                // selection is set.
                case 0: 
                  {
                    BubbleLayout layout = c.renderer;
                    if (layout == null) 
                      break;
                    ImmutableSet keySet = layout.buildSegmentBubbles().keySet();
                    // sizeOrDefault only presizes the list; it falls back to 10 when the size
                    // cannot be taken.
                    bounds = new ArrayList<>(ResultUtils.sizeOrDefault(keySet, 10));
                    Iterator keyIt = ((SafeKeySet) keySet).unmodifiableIterator();
                    while (keyIt.hasNext()) 
                      {
                        bounds.add(Tuples.pairOf((FloatRect) keyIt.next(), c.createPaint(cardType.resId, c.config == null ? 1.0F : 0.3F)));
                      }
                    break;
                  }
                // Usage bubbles come from a map of rectangle to group. The group is compared with
                // config to choose each bubble's alpha.
                case 1: 
                  {
                    BubbleLayout layout = c.renderer;
                    if (layout == null) 
                      break;
                    ImmutableNameMap usageBubbles = layout.buildUsageBubbles();
                    if (usageBubbles == null) 
                      break;
                    ImmutableSet entrySet = usageBubbles.entrySet();
                    bounds = new ArrayList<>(ResultUtils.sizeOrDefault(entrySet, 10));
                    Iterator entryIt = ((SafeSet) entrySet).unmodifiableIterator();
                    while (entryIt.hasNext()) 
                      {
                        Map.Entry entry = (Map.Entry) entryIt.next();
                        // Only the selected usage group stays fully opaque while a selection is set.
                        bounds.add(Tuples.pairOf(entry.getKey(), c.createPaint(cardType.resId, c.config != null ? ObjectUtils.areEqual(entry.getValue(), c.config) ? 1.0F : 0.3F : 1.0F)));
                      }
                    break;
                  }
                // The cached segmentBubbles field is replaced by the shared empty set when null,
                // so the field is set from then on. These rectangles always use the opaque paint
                // and ignore any selection.
                case 2: 
                  {
                    BubbleLayout layout = c.renderer;
                    if (layout == null) 
                      break;
                    ImmutableSet segmentBubbles = layout.segmentBubbles;
                    if (segmentBubbles == null) 
                      {
                        layout.segmentBubbles = EmptyScopeSet.INSTANCE;
                        segmentBubbles = layout.segmentBubbles;
                      }
                    if (segmentBubbles == null) 
                      break;
                    bounds = new ArrayList<>(ResultUtils.sizeOrDefault(segmentBubbles, 10));
                    Iterator segmentIt = ((ImmutableSet) segmentBubbles).unmodifiableIterator();
                    while (segmentIt.hasNext()) 
                      {
                        bounds.add(Tuples.pairOf((FloatRect) segmentIt.next(), ActivityVisualizerController.createOpaquePaint(c, cardType.resId)));
                      }
                    break;
                  }
                // Same as the previous case, but for the cached usageBubbles field.
                case 3: 
                  {
                    BubbleLayout layout = c.renderer;
                    if (layout == null) 
                      break;
                    ImmutableSet usageBubbles = layout.usageBubbles;
                    if (usageBubbles == null) 
                      {
                        layout.usageBubbles = EmptyScopeSet.INSTANCE;
                        usageBubbles = layout.usageBubbles;
                      }
                    if (usageBubbles == null) 
                      break;
                    bounds = new ArrayList<>(ResultUtils.sizeOrDefault(usageBubbles, 10));
                    Iterator usageIt = ((ImmutableSet) usageBubbles).unmodifiableIterator();
                    while (usageIt.hasNext()) 
                      {
                        bounds.add(Tuples.pairOf((FloatRect) usageIt.next(), ActivityVisualizerController.createOpaquePaint(c, cardType.resId)));
                      }
                    break;
                  }
                default:
                  throw new ExhaustiveError();
              }
            // A case that produced nothing, because there is no renderer or no usage map, adds no
            // rectangles instead of failing.
            if (bounds == null) 
              bounds = EmptyLists.INSTANCE;
            ResultUtils.addAll(pairs, bounds);
          }
        for (ValuePair element : (ArrayList<ValuePair>) pairs)
          {
            FloatRect floatRect = (FloatRect) element.first;
            Paint paint = (Paint) element.second;
            canvas.drawRoundRect(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom, radius, radius, paint);
          }
      }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The superclass result is ignored; the return value comes only from the TouchResult built
        // below.
        super.onTouchEvent(motionEvent);
        ActivityVisualizerController c = requirePeer();
        // Stays null when there is no drawState, which makes the method return false.
        TouchResult touchResult = null;
        BubbleLayoutState bubbleLayoutState = c.drawState;
        if (bubbleLayoutState != null) {
            ExceptionSuppressor exceptionSuppressor = null;
            // Usage bubbles are hit-tested before sleep bubbles; only the vertical position is compared.
            Iterator iterator = ((SafeSet) bubbleLayoutState.layout.buildUsageBubbles().entrySet()).unmodifiableIterator();
            while (iterator.hasNext()) {
                Map.Entry next2 = (Map.Entry) iterator.next();
                FloatRect key2 = (FloatRect) next2.getKey();
                UsageGroup value3 = (UsageGroup) next2.getValue();
                float y2 = motionEvent.getY();
                // Bounds are inclusive and the first match wins. A y exactly on an edge shared by
                // two bubbles selects the one iterated first.
                if (key2.top <= y2 && y2 <= key2.bottom) {
                    exceptionSuppressor = new UsageBubble(Objects.requireNonNull(value3));
                    break;
                }
            }
            // Sleep segments are only tested when no usage bubble contains the touch.
            if (exceptionSuppressor == null) {
                Iterator iterator2 = ((SafeSet) bubbleLayoutState.layout.buildSegmentBubbles().entrySet()).unmodifiableIterator();
                while (iterator2.hasNext()) {
                    Map.Entry next = (Map.Entry) iterator2.next();
                    FloatRect key = (FloatRect) next.getKey();
                    QueryCallback value2 = (QueryCallback) next.getValue();
                    float y = motionEvent.getY();
                    if (key.top <= y && y <= key.bottom) {
                        exceptionSuppressor = new SleepBubble(Objects.requireNonNull(value2));
                        break;
                    }
                }
            }
            Event2 event2 = null;
            // The gesture is handled while a press is already active or when the touch lands on a
            // bubble. Otherwise the press is cleared and the touch is reported as unhandled.
            if (bubbleLayoutState.isActive || exceptionSuppressor != null) {
                switch (motionEvent.getAction()) {
                    // ACTION_DOWN remembers the bubble under the finger, which may be null when
                    // only isActive let the gesture through.
                    case 0:
                        bubbleLayoutState.bubble = exceptionSuppressor;
                        touchResult = new TouchResult(true);
                        break;
                    // ACTION_UP produces an event only when the remembered bubble equals the
                    // bubble under the finger now.
                    case 1:
                        ExceptionSuppressor exceptionSuppressor2 = bubbleLayoutState.bubble;
                        if (exceptionSuppressor2 != null && ObjectUtils.areEqual(exceptionSuppressor2, exceptionSuppressor)) {
                            Duration ofMillis = Duration.ofMillis(motionEvent.getEventTime() - motionEvent.getDownTime());
                            Duration ofMillis2 = Duration.ofMillis(ViewConfiguration.getLongPressTimeout());
                            // Presses longer than the long-press timeout do not count as clicks.
                            if (ofMillis.compareTo(ofMillis2) <= 0) {
                                // A usage bubble yields its group, a sleep bubble yields its
                                // segment, and any other bubble type throws ExhaustiveError.
                                if (exceptionSuppressor instanceof UsageBubble) {
                                    event2 = new UsageBubbleClickedEvent(((UsageBubble) exceptionSuppressor).group);
                                } else {
                                    if (!(exceptionSuppressor instanceof SleepBubble)) {
                                        throw new ExhaustiveError();
                                    }
                                    event2 = new SleepBubbleClickedEvent(((SleepBubble) exceptionSuppressor).segment);
                                }
                            }
                        }
                        // The press is cleared on every ACTION_UP, whether or not it clicked.
                        bubbleLayoutState.bubble = null;
                        touchResult = new TouchResult(true, event2);
                        break;
                    // ACTION_MOVE onto another bubble, or off all bubbles, drops the press, so a
                    // later ACTION_UP cannot click.
                    case 2:
                        if (!ObjectUtils.areEqual(bubbleLayoutState.bubble, exceptionSuppressor)) {
                            bubbleLayoutState.bubble = null;
                        }
                        touchResult = new TouchResult(true);
                        break;
                    // ACTION_CANCEL drops the press but still reports the touch as handled.
                    case 3:
                        bubbleLayoutState.bubble = null;
                        touchResult = new TouchResult(true);
                        break;
                    // Any other action is reported as unhandled and leaves the press as it was.
                    default:
                        touchResult = new TouchResult(false);
                        break;
                }
            } else {
                bubbleLayoutState.bubble = null;
                touchResult = new TouchResult(false);
            }
        }
        boolean value = false;
        if (touchResult != null) {
            Event2 event = touchResult.event;
            if (event != null) {
                // The event is sent from the controller's view inside a trace span named after
                // this view.
                TraceSpan span = c.listener.beginSpan("SleepInsightsActivityVisualizerView click");
                try {
                    Preconditions2.dispatchViewEvent(c.view, event);
                } catch (Throwable th) {
                    try {
                        // On failure the span is closed with the throwable before it is rethrown;
                        // on success it is closed with null.
                        throw th;
                    } finally {
                        AwaitHelper.closeSpan(span, th);
                    }
                }
                AwaitHelper.closeSpan(span, null);
            }
            // True for every handled action, which keeps the gesture's later events coming to this
            // view.
            value = touchResult.value;
        }
        return value;
    }
}
