/*
 * Static helpers that connect Android views, text editing, coroutines and Compose image loading.
 * receiveContent turns a payload into a platform ContentInfo, hands it to the view and wraps
 * whatever is left over. The two span-deletion helpers act only at a collapsed cursor: they remove
 * an AtomicSpan whole when a delete key press or an input-method delete reaches it. On the Compose
 * path, asyncImage fills in defaults, rememberAsyncImage builds a sized ImageRequest and keeps an
 * AsyncImagePainter in the composer's remembered slots, and imageLayout emits the layout node that
 * draws it. The other members build names, scale factors, capability arrays and list entries, and
 * share no state apart from what the Composer remembers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.ComposedModifierKt;
import android.content.Context;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Trace;
import android.text.Editable;
import android.text.Selection;
import android.view.ContentInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputConnection;

import java.util.Objects;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import coil.compose.AsyncImagePainter;
import coil.compose.ConstraintsSizeResolver;
import coil.compose.ContentPainterElement;
import coil.compose.AsyncImageState;
import coil.request.ImageRequest;
import coil.size.SizeResolver;

public class ViewContentUtils {
    public ViewContentUtils() {
    }

    /**
     * Returns null when the view consumes all of the content. It returns the same payload object
     * when the view hands back the identical ContentInfo, and otherwise wraps the remainder in a
     * new payload.
     */
    public static ContentPayload receiveContent(View view, ContentPayload payload) {
        ContentPayloadImpl impl = payload.impl;
        ContentInfo contentInfo = impl.toContentInfo();
        // Fails with NullPointerException before the view is called if the conversion produced no
        // ContentInfo.
        Objects.requireNonNull(contentInfo);
        ContentInfo result = view.performReceiveContent(contentInfo);
        if (result == null) {
            return null;
        }
        // The identity check skips allocating a new wrapper when the view returned its input
        // untouched.
        if (result == contentInfo) {
            return payload;
        }
        return new ContentPayload(new ContentPayloadImpl(result));
    }


    /**
     * Returns the platform array directly, so callers get null when the view has declared no
     * receivable MIME types.
     */
    public static String[] getReceiveMimeTypes (View view) {
        return view.getReceiveContentMimeTypes();
    }

    /**
     * When the view has no live parent, this falls back to a ViewParent stored under a view tag. A
     * tag holding any other type is ignored and null is returned.
     */
    public static ViewParent findParent (View v) {
        Objects.requireNonNull(v);
        ViewParent p = v.getParent();
        if (p == null) {
            Object tag = v.getTag(R.id.view_content_listener_compat_tag_viewparent);
            if (tag instanceof ViewParent) {
                p = (ViewParent) tag;
            }
        }
        return p;
    }

    /**
     * Returns true only when it deleted a span. Any modifier key in the event's meta state makes
     * it return false, so modified key presses keep their default handling.
     */
    public static boolean deleteSpanAtCursor(Editable text, KeyEvent event, boolean fwd) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        // Find the start and end selection indices. Exit unless they form a plain cursor.
        final int selectionStart = Selection.getSelectionStart(text);
        final int selectionEnd = Selection.getSelectionEnd(text);
        if (isInvalidSelection(selectionStart, selectionEnd)) {
            return false;
        }

        // If a span touches or contains the cursor, delete it whole and return
        AtomicSpan[] spans = text.getSpans(selectionStart, selectionEnd,
                AtomicSpan.class);
        if (spans != null && spans.length > 0) {
            for (int i = 0, length = spans.length; i < length; i++) {
                final AtomicSpan imageSpan = spans[i];
                int start = text.getSpanStart(imageSpan);
                int end = text.getSpanEnd(imageSpan);
                // A forward delete takes a span that starts at the cursor, and a backward delete
                // takes one that ends there. For a span covering [3,6] with the cursor at 6, a
                // backward delete removes 3..6 and a forward delete does not. A cursor strictly
                // inside, say at 4, removes the span in either direction.
                boolean shouldDelete = fwd ? start == selectionStart : end == selectionStart;
                shouldDelete |= (selectionStart > start) && (selectionStart < end);
                if (shouldDelete) {
                    // Only the first matching span is removed, and the method returns at once.
                    text.delete(start, end);
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Widens a delete of beforeLength units before and afterLength units after a collapsed cursor
     * so that it covers every AtomicSpan the range touches. It returns false without changing the
     * text on a null editable, on negative lengths, on a non-cursor selection, on a failed
     * surrogate walk, or when no span lies in the range, so the caller can fall back to its own
     * delete.
     */
    public static boolean deleteSurroundingSpans(
            InputConnection inputConnection, Editable editable, int beforeLength, int afterLength,
            boolean inCodePoints) {
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }

        int start, end; // The start and end of the selection area
        int startPoint, endPoint; // The original selection start and end

        // Find the start and end selection indices. Exit unless they form a plain cursor.
        start = Selection.getSelectionStart(editable);
        end = Selection.getSelectionEnd(editable);
        if (isInvalidSelection(start, end)) {
            return false;
        }

        // In this mode the lengths count code points, so each surrogate pair counts as one unit.
        if (inCodePoints) {
            // Calculate the start index
            startPoint = start;
            int offset = Math.max(beforeLength, 0);
            int countSurrogate = 0; // Set after a low surrogate while its high surrogate is pending.
            int length = editable.length();
            final boolean success;
            if (startPoint < 0 || length < startPoint || offset < 0) {
                success = false;
            } else {
                int index = startPoint;
                int remaining = offset;
                boolean valid = true;
                // Walks left one char at a time. For a, high, low, b with the cursor at 4 and
                // beforeLength 2: index 3 ('b') leaves 1 remaining, index 2 (low) sets the pending
                // flag, and index 1 (high) leaves 0, so start becomes 1.
                while (remaining != 0) {
                    // Reaching the text start with no pending surrogate clamps to 0 and succeeds,
                    // so asking for more code points than exist deletes back to the start. A
                    // pending low surrogate at that point fails instead.
                    if (--index < 0) {
                        if (countSurrogate == 0) {
                            index = 0;
                        } else {
                            valid = false;
                        }
                        break;
                    }
                    char c = editable.charAt(index);
                    if (countSurrogate != 0) {
                        if (!Character.isHighSurrogate(c)) {
                            valid = false;
                            break;
                        }
                        countSurrogate = 0;
                        remaining--;
                    } else if (Character.isSurrogate(c)) {
                        // A high surrogate met first while walking left has no low surrogate after
                        // it, so the walk fails.
                        if (Character.isHighSurrogate(c)) {
                            valid = false;
                            break;
                        } else {
                            countSurrogate = 1;
                        }
                    } else {
                        remaining--;
                    }
                }
                success = valid;
                start = index;
            }
            // -1 marks failure. Any index the loop left in start is replaced here.
            if (!success) {
                start = -1;
            }

            // Calculate the end index
            endPoint = end;
            offset = Math.max(afterLength, 0);
            countSurrogate = 0; // Set after a high surrogate while its low surrogate is pending.
            length = editable.length();
            final boolean success2;
            if (endPoint < 0 || length < endPoint || offset < 0) {
                success2 = false;
            } else {
                int index = endPoint;
                int remaining = offset;
                boolean valid = true;
                // Mirrors the left walk: a high surrogate followed by a low surrogate is consumed
                // as one code point, and index finishes just past the last unit taken.
                while (remaining != 0) {
                    // Running off the end with nothing pending stops at the text length and counts
                    // as success. A dangling high surrogate fails.
                    if (index >= length) {
                        if (countSurrogate != 0) {
                            valid = false;
                        }
                        break;
                    }
                    char c = editable.charAt(index);
                    if (countSurrogate != 0) {
                        if (!Character.isLowSurrogate(c)) {
                            valid = false;
                            break;
                        }
                        index++;
                        countSurrogate = 0;
                        remaining--;
                    } else if (Character.isSurrogate(c)) {
                        if (Character.isLowSurrogate(c)) {
                            valid = false;
                            break;
                        } else {
                            index++;
                            countSurrogate = 1;
                        }
                    } else {
                        index++;
                        remaining--;
                    }
                }
                end = index;
                success2 = valid;
            }
            if (!success2) {
                end = -1;
            }

            // Either walk failing aborts before any span lookup or deletion.
            if (start == -1 || end == -1) {
                return false;
            }

        } else {
            // Calculate the start index
            start = Math.max(start - beforeLength, 0);

            // Calculate the end index
            end = Math.min(end + afterLength, editable.length());
        }

        // Extend the range over every span it touches, then delete it
        AtomicSpan[] spans = editable.getSpans(
                start, end, AtomicSpan.class);
        // With no span in range, nothing is deleted and false is returned, even if the widened
        // range was non-empty.
        if (spans != null && spans.length > 0) {
            for (int i = 0, length = spans.length; i < length; i++) {
                final AtomicSpan imageSpan = spans[i];
                // Make 'start' index the edge of a span if inside. Update the range
                // if the start index of the span is smaller then the start index.
                int startCandidate = editable.getSpanStart(imageSpan);
                int endCandidate = editable.getSpanEnd(imageSpan);
                // The range only grows. A span at [1,5] against a range of [3,4] turns the range
                // into [1,5].
                start = Math.min(startCandidate, start);
                end = Math.max(endCandidate, end);
            }
            // Update the range before deleting text. This ensures that the endpoints
            // are within the text boundaries
            start = Math.max(start, 0);
            end = Math.min(end, editable.length());
            // Wrap the delete in a batch edit.
            inputConnection.beginBatchEdit();
            editable.delete(start, end);
            inputConnection.endBatchEdit();
            return true;
        }
        return false;
    }

    /**
     * -1 means there is no selection, and unequal ends mean a range is selected. Both delete
     * helpers act only on a collapsed cursor.
     */
    private static boolean isInvalidSelection(int selectionStart, int selectionEnd) {
        return selectionStart == -1 || selectionEnd == -1
                || selectionStart != selectionEnd;
    }



    /**
     * Passes the box's current value to the transformer and ignores any result.
     */
    public static void applyTo(Transformer transformer, ValueBox bus) {
        transformer.apply(bus.value);
    }


    public static Object runBlockingInterruptible(Function2 job)
    {
        // Clears the current thread's interrupt flag first, so an interrupt still pending from
        // earlier is consumed before the blocking call starts.
        Thread.interrupted();
        BlockingBody body = new BlockingBody(job, null, 1);
        // Blocks the calling thread until the body completes and returns the body's result.
        return CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, body);
    }


    public static String getTableTriggerName(String tableName, String triggerType) {
        // For a table "user" and a type "INSERT", the result is
        // "room_table_modification_trigger_user_INSERT".
        return "room_table_modification_trigger_" + tableName + "_" + triggerType;
    }


    /**
     * Passes COROUTINE_SUSPENDED straight through so the caller suspends and resumes through
     * $completion. Any other result is dropped and Unit is returned.
     */
    public static Object awaitTrigger(StatementRunner invalidator, String dependency, Continuation $completion) {
        Object result = invalidator.usePrepared(dependency, new StatementStep(3), $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static ScopedCloseable createResource(CoroutineScope coroutineScope, TaskContext lifecycle, String key, Closeable closeable) {
        // getClass() is used as a null check and throws NullPointerException when lifecycle is
        // null.
        lifecycle.getClass();
        return new ScopedCloseableImpl(coroutineScope, lifecycle, key, closeable);
    }

    /**
     * Returns the larger of the two ratios when scale is 1 and the smaller otherwise. Current
     * 200x100 with target 100x100 gives 0.5 and 1.0, so scale 1 returns 1.0 and any other scale
     * returns 0.5. The casts keep the division in floating point, so a zero current size gives
     * infinity or NaN rather than an exception.
     */
    public static double computeScale(int currentWidth, int currentHeight, int targetWidth, int targetHeight, int scale) {
        double widthScale = ((double) targetWidth) / ((double) currentWidth);
        double heightScale = ((double) targetHeight) / ((double) currentHeight);
        if (scale - 1 != 0) {
            return Math.min(widthScale, heightScale);
        }
        return Math.max(widthScale, heightScale);
    }


    // Rejects a type that should be shown with the Compose Image composable instead.
    static void rejectComposeImageType(String type) {
        // Never returns, because throwUnsupportedType always throws.
        throwUnsupportedType(type, SharedHelpers.surround(type, "If you wish to display this ", ", use androidx.compose.foundation.Image."));
    }


    public static void throwUnsupportedType(String type, String extra) {
        // Always throws. The void return type only means callers need a throw of their own after
        // it to end a branch.
        throw new IllegalArgumentException(SharedHelpers.joinMessage(extra, type, "Unsupported type: ", ". "));
    }


    /**
     * Each parameter takes a two-bit slot in i (colorFilter's slot is in i2). When the caller left
     * a slot at zero, the composer compares that argument with the previous composition and sets
     * the changed bit or the same bit. For asyncImagePainter under mask 6, a change sets 4 and no
     * change sets 2.
     */
    public static void rememberAsyncImage(AsyncImageState asyncImagePainter, Modifier modifier, Action1 onState, Alignment1 alignment, ScaleMode contentScale, float alpha, int contentDescription, boolean colorFilter, Composer composer, int i, int i2) {
        int i3;
        int i5;
        ImageRequest ertVar;
        composer = composer.startRestartGroup(-421592773);
        if ((i & 6) == 0) {
            i3 = (true != composer.changed(asyncImagePainter) ? 2 : 4) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= true != composer.changed(null) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i3 |= true != composer.changed(modifier) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i3 |= true != composer.changedInstance(onState) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i3 |= true != composer.changedInstance(null) ? 8192 : 16384;
        }
        if ((196608 & i) == 0) {
            i3 |= true != composer.changed(alignment) ? 65536 : 131072;
        }
        if ((1572864 & i) == 0) {
            i3 |= true != composer.changed(contentScale) ? 524288 : 1048576;
        }
        if ((12582912 & i) == 0) {
            i3 |= true != composer.changedFloat(alpha) ? 4194304 : 8388608;
        }
        if ((100663296 & i) == 0) {
            i3 |= true != composer.changed(null) ? 33554432 : 67108864;
        }
        if ((805306368 & i) == 0) {
            i3 |= true != composer.changedInt(contentDescription) ? 268435456 : 536870912;
        }
        if ((i2 & 6) == 0) {
            i5 = i2 | (true != composer.changedBoolean(colorFilter) ? 2 : 4);
        } else {
            i5 = i2;
        }
        // The body runs unless the masked slots all report "same". Otherwise skipToGroupEnd keeps
        // the output of the previous composition.
        if (composer.shouldExecute((306783379 & i3) != 306783378 || (i5 & 3) != 2, i3 & 1)) {
            Object obj = asyncImagePainter.model;
            long j2 = ImageDefaults.ZERO_CONSTRAINTS;
            composer.startReplaceGroup(1677680258);
            // A request that already carries a size resolver is used as given. Otherwise a
            // resolver is picked from contentScale and the request is rebuilt with it.
            if ((obj instanceof ImageRequest) && (ertVar = (ImageRequest) obj).defined.sizeResolver != null) {
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                SizeResolver epcVar;
                // ScaleModes.NONE loads at original size. Every other scale uses a
                // ConstraintsSizeResolver that is remembered, so the same instance lives across
                // recompositions.
                if (Intrinsics.areEqual(contentScale, ScaleModes.NONE)) {
                    composer.startReplaceGroup(-761599428);
                    ((ComposerImpl) composer).endReplaceGroup();
                    epcVar = ImageDefaults.ORIGINAL_SIZE_RESOLVER;
                } else {
                    composer.startReplaceGroup(-761557206);
                    ComposerImpl impl2 = (ComposerImpl) composer;
                    Object O = impl2.rememberedValue();
                    if (O == ComposerEmpty.EMPTY) {
                        O = new ConstraintsSizeResolver();
                        impl2.updateRememberedValue(O);
                    }
                    epcVar = (ConstraintsSizeResolver) O;
                    impl2.endReplaceGroup();
                }
                if (obj instanceof ImageRequest) {
                    composer.startReplaceGroup(-761467740);
                    boolean y = composer.changed(obj) | composer.changed(epcVar);
                    ComposerImpl impl3 = (ComposerImpl) composer;
                    Object O2 = impl3.rememberedValue();
                    // The sized request is rebuilt only when the model or the resolver changed, or
                    // when the slot is still empty on first composition.
                    if (y || O2 == ComposerEmpty.EMPTY) {
                        ImageRequestBuilder errVar = ImageRequest.newBuilder((ImageRequest) obj);
                        errVar.size(epcVar);
                        O2 = errVar.build();
                        impl3.updateRememberedValue(O2);
                    }
                    ertVar = (ImageRequest) O2;
                    impl3.endReplaceGroup();
                    impl3.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-761304184);
                    // A model that is not an ImageRequest becomes the data of a new request built
                    // from the composition's Context.
                    Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
                    boolean y2 = composer.changed(context) | composer.changed(obj) | composer.changed(epcVar);
                    ComposerImpl impl4 = (ComposerImpl) composer;
                    Object O3 = impl4.rememberedValue();
                    if (y2 || O3 == ComposerEmpty.EMPTY) {
                        ImageRequestBuilder errVar2 = new ImageRequestBuilder(context);
                        errVar2.data = obj;
                        errVar2.size(epcVar);
                        O3 = errVar2.build();
                        impl4.updateRememberedValue(O3);
                    }
                    ertVar = (ImageRequest) O3;
                    impl4.endReplaceGroup();
                    impl4.endReplaceGroup();
                }
            }
            AsyncImageState epaVar = new AsyncImageState(ertVar, asyncImagePainter.equalityDelegate, asyncImagePainter.imageLoader);
            composer.startReplaceGroup(952940650);
            // The finally block closes the trace section even when one of the validation checks
            // below throws.
            Trace.beginSection("rememberAsyncImagePainter");
            AsyncImagePainter eozVar;
            try {
                Object obj2 = epaVar.model;
                composer.startReplaceGroup(1087186730);
                ImageRequest ertVar3;
                if (obj2 instanceof ImageRequest) {
                    composer.startReplaceGroup(31568572);
                    ertVar3 = (ImageRequest) obj2;
                    ((ComposerImpl) composer).endReplaceGroup();
                    ((ComposerImpl) composer).endReplaceGroup();
                } else {
                    composer.startReplaceGroup(31607570);
                    Context context = (Context) composer.consume(Locals.LOCAL_CONTEXT);
                    boolean y3 = composer.changed(context) | composer.changed(obj2);
                    ComposerImpl impl5 = (ComposerImpl) composer;
                    Object O4 = impl5.rememberedValue();
                    if (y3 || O4 == ComposerEmpty.EMPTY) {
                        ImageRequestBuilder errVar3 = new ImageRequestBuilder(context);
                        errVar3.data = obj2;
                        O4 = errVar3.build();
                        impl5.updateRememberedValue(O4);
                    }
                    ertVar3 = (ImageRequest) O4;
                    ((ComposerImpl) composer).endReplaceGroup();
                    ((ComposerImpl) composer).endReplaceGroup();
                }
                Object obj3 = ertVar3.data;
                Objects.checkIndex(0, 5);
                // Each of these data types is rejected with an IllegalArgumentException. The throw
                // after each call ends the branch, because the helper is declared void.
                if (obj3 instanceof ImageRequestBuilder) {
                    throwUnsupportedType("ImageRequest.Builder", "Did you forget to call ImageRequest.Builder.build()?");
                    throw new UnreachableException();
                }
                if (obj3 instanceof BitmapImage) {
                    rejectComposeImageType("ImageBitmap");
                    throw new UnreachableException();
                }
                if (obj3 instanceof VectorGraphic) {
                    rejectComposeImageType("ImageVector");
                    throw new UnreachableException();
                }
                if (obj3 instanceof PainterBase) {
                    rejectComposeImageType("Painter");
                    throw new UnreachableException();
                }
                // Requests that carry a target are refused here.
                if (ertVar3.target != null) {
                        throw new IllegalArgumentException("request.target must be null.");
                }
                // The painter is created only once per composition slot. Later passes reuse and
                // mutate it, so a new request reaches it through requestState rather than through
                // a new painter.
                Object O5 = ((ComposerImpl) composer).rememberedValue();
                if (O5 == ComposerEmpty.EMPTY) {
                    O5 = new AsyncImagePainter(ertVar3, epaVar.imageLoader);
                    ((ComposerImpl) composer).updateRememberedValue(O5);
                }
                eozVar = (AsyncImagePainter) O5;
                eozVar.onState = onState;
                eozVar.contentScale = contentScale;
                eozVar.filterQuality = contentDescription;
                eozVar.isPreview = (Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE);
                eozVar.loaderState.setValue(epaVar.imageLoader);
                eozVar.requestState.setValue(ertVar3);
                // commit runs after every field and state value for this pass has been set.
                eozVar.commit();
                ((ComposerImpl) composer).endReplaceGroup();
            } finally {
                Trace.endSection();
            }
            SizeResolver esiVar = ertVar.sizeResolver;
            // A ConstraintsSizeResolver is also a Modifier. Chaining it onto the modifier lets it
            // see the layout's constraints, while other resolvers leave the modifier unchanged.
            Modifier bQ = esiVar instanceof ConstraintsSizeResolver ? modifier.then((Modifier) esiVar) : modifier;
            int i4 = i3 >> 6;
            // Repacks the change bits into imageLayout's slot layout. Shifting i5 left by 21 moves
            // colorFilter's 2 or 4 to 4194304 or 8388608, which is imageLayout's slot for
            // clipToBounds.
            imageLayout(bQ, eozVar, alignment, contentScale, alpha, colorFilter, composer, (i3 << 3 & 896) | (i4 & 7168) | (i4 & 57344) | (i4 & 458752) | (i4 & 3670016) | ((i5 << 21) & 29360128));
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed. The restart object stored on it
        // calls this function again with the same arguments.
        ScopeUpdateScope F = composer.endRestartGroup();
        if (F != null) {
            F.updateBlock = new AsyncImageRestart(asyncImagePainter, modifier, onState, alignment, contentScale, alpha, contentDescription, colorFilter, i, i2);
        }
    }

    /**
     * Emits a single layout node whose modifier chain draws the painter through
     * ContentPainterElement. When clipToBounds is true, a clipping graphics layer is added before
     * it.
     */
    public static void imageLayout(Modifier modifier, AsyncImagePainter painter, Alignment1 alignment, ScaleMode contentScale, float alpha, boolean clipToBounds, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(777774312);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(painter) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(null) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(alignment) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changed(contentScale) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= startRestartGroup.changedFloat(alpha) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= startRestartGroup.changed(null) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= startRestartGroup.changedBoolean(clipToBounds) ? 8388608 : 4194304;
        }
        if (startRestartGroup.shouldExecute((4793491 & i2) != 4793490, i2 & 1)) {
            long j = ImageDefaults.ZERO_CONSTRAINTS;
            // The graphics layer comes before the painter element in the chain, so the painter's
            // drawing is clipped to the node's bounds.
            Modifier bQ = (clipToBounds ? LayerModifiers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, null, true, 1044479) : modifier).then(new ContentPainterElement(painter, alignment, contentScale, alpha));
            ComposerImpl impl2 = (ComposerImpl) startRestartGroup;
            Object O = impl2.rememberedValue();
            // The measure policy is remembered once and then reused on every pass.
            if (O == ComposerEmpty.EMPTY) {
                O = LayoutPolicies.DEFAULT;
                impl2.updateRememberedValue(O);
            }
            ColorScheme materialTheme = (ColorScheme) O;
            int i3 = SharedHelpers.hashLong(impl2.compoundKeyHash);
            Modifier h = ComposedModifierKt.materializeModifier(startRestartGroup, bQ);
            CompositionLocal ac = impl2.currentLocalMap();
            Function0 function0 = ComposeKeys.CONSTRUCTOR;
            // On the first composition, while the composer is inserting, a new node is created;
            // later it is reused. The updaters then set its policy, locals, modifier and key hash,
            // and endNode must close the node that was started.
            startRestartGroup.startReusableNode();
            if (impl2.getInserting()) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, materialTheme, ComposeKeys.SET_MEASURE_POLICY);
            Updater.set(startRestartGroup, ac, ComposeKeys.SET_LOCALS);
            Updater.init(startRestartGroup, ComposeKeys.INIT_NODE);
            Updater.set(startRestartGroup, h, ComposeKeys.SET_MODIFIER);
            Updater.set(startRestartGroup, Integer.valueOf(i3), ComposeKeys.SET_KEY_HASH);
            impl2.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope F = startRestartGroup.endRestartGroup();
        if (F != null) {
            F.updateBlock = new ImageLayoutRestart(modifier, painter, alignment, contentScale, alpha, clipToBounds, i);
        }
    }
    
    

    /**
     * The three overloads differ only in the component type. Each appends one pair to the list,
     * which must accept additions.
     */
    public static void addWrapper(MappingComponent wrapper, Class a, List list) {
        list.add(new IdNotificationPair(wrapper, a));
    }

    public static void addWrapper(KeyingComponent wrapper, Class a, List list) {
        list.add(new IdNotificationPair(wrapper, a));
    }

    public static void addWrapper(FetchingComponent wrapper, Class a, List list) {
        list.add(new IdNotificationPair(wrapper, a));
    }

    /**
     * NetworkRequest.getCapabilities exists only from Android S onward. On older versions each
     * listed capability is probed with hasCapability, and the result follows the order of the
     * candidate list.
     */
    public static int[] getNetworkCapabilities(NetworkRequest networkRequest) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Without getCapabilities(), each known capability is checked one by one.
            int[] candidates = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14,
                    16, 6, 9};
            Collection arrayList = new ArrayList();
            for (int i : candidates) {
                int[] table = CapabilityTable.VALUES;
                if (networkRequest.hasCapability(i)) {
                    arrayList.add(i);
                }
            }
            return ResultUtils.toIntArray(arrayList);
        }
        // From S onward the platform array is returned as given after a null check.
        int[] capabilities = networkRequest.getCapabilities();
        Objects.requireNonNull(capabilities);
        return capabilities;
    }

    public static void asyncImage(Object asyncImage, AlarmTrackingCallback compositionContext, Modifier modifier, Action1 oList, Alignment1 alignment, ScaleMode contentScale, float adaptMode, int alpha, boolean filterQuality, ViewContentUtils imageLoader, Composer composer, int i, int i2) {
        Object obj;
        // getClass() fails fast with NullPointerException when compositionContext is null.
        compositionContext.getClass();
        // In i2, a set bit means "use the default": 8 for modifier, 16 for the listener, 64 for
        // alignment, 128 for scale, 256 for alpha and 4096 for the equality delegate.
        Modifier modifier2 = (i2 & 8) != 0 ? Modifier.EMPTY : modifier;
        Action1 nullImageListener = (i2 & 16) != 0 ? AsyncImagePainter.DEFAULT_TRANSFORM : oList;
        Alignment1 centre = (i2 & 64) != 0 ? Colors.CENTER : alignment;
        ScaleMode contentScale2 = (i2 & 128) != 0 ? ScaleModes.FIT : contentScale;
        float alpha2 = (i2 & 256) != 0 ? 1f : adaptMode;
        // With bit 1024 set this yields 1 | alpha, so an alpha of 0 becomes 1. With the bit clear,
        // alpha passes through unchanged.
        int drawableResId = ((i2 & 1024) != 0 ? 0 : 1) ^ 1 | alpha;
        // True when bit 2048 is set or when filterQuality is true.
        boolean fadeIn = ((i2 & 2048) != 0) | filterQuality;
        if ((i2 & 4096) != 0) {
            imageLoader = EqualityDelegates.DEFAULT;
            obj = asyncImage;
        } else {
            obj = asyncImage;
        }
        // 1572864 fills both bits of contentScale's slot, so rememberAsyncImage does not compare
        // that argument itself.
        rememberAsyncImage(new AsyncImageState(obj, imageLoader, compositionContext), modifier2, nullImageListener, centre, contentScale2, alpha2, drawableResId, fadeIn, composer, (i & 112) | (i >> 3 & 896) | 1572864, 0);
    }

    public ViewContentUtils(byte[] first, byte[] second) {
    }

    public ViewContentUtils(int value) {
    }
}
