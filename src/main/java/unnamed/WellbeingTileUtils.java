/*
 * Static helpers for quick settings tiles, Lottie animation, menu chips, accessibility
 * announcements and focus, and EntryProto messages filled through a ProtoBuilder builder. The set helpers
 * share one pattern. If the builder's c flag is set, they call s() and clear the flag, then write
 * one field and mark it in bits. buildEntryPoint later checks those bits before building. No
 * helper keeps state between calls.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.wellbeing.common.ui.menuchip.MenuChipView;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import androidx.fragment.app.Fragment;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Preconditions;

public final class WellbeingTileUtils {
    public static final void setTileLabels(final Tile tile, final CharSequence charSequence, final CharSequence charSequence2) {
        if (Build.VERSION.SDK_INT < 29) {
            // Tile subtitles need API 29; older versions get both lines in the label.
            if (charSequence2 != null) {
                // For example, label "Focus" with subtitle "On" becomes the single label
                // "Focus\nOn".
                final StringBuilder sb = new StringBuilder();
                sb.append((Object)charSequence);
                sb.append('\n');
                sb.append((Object)charSequence2);
                tile.setLabel((CharSequence)sb.toString());
            }
            else {
                // A null subtitle leaves the label alone, with no trailing newline.
                tile.setLabel(charSequence);
            }
        }
        else {
            tile.setLabel(charSequence);
            // The subtitle is passed as given, including null.
            tile.setSubtitle(charSequence2);
        }
    }

    public static final void toggleAnimation(final LottieAnimationView lottieAnimationView) {
        lottieAnimationView.getClass();
        // The view must be non-null. It calls b() when j() is true and d() otherwise.
        if (lottieAnimationView.j()) {
            lottieAnimationView.b();
        }
        else {
            lottieAnimationView.d();
        }
    }

    public static void bindMenuChip(final MenuChipView menuChipView, final TimeSeriesGranularity timeSeriesGranularity) {
        final MenuChipController controller = menuChipView.getController();
        controller.setLabel(timeSeriesGranularity.getLabel(menuChipView.getContext()));
        // The label comes from the granularity in the chip's context, and the listener is built
        // from both the controller and the view.
        controller.setMenuResource(2131689474);
        controller.clickListener = new MenuChipClickListener(controller, menuChipView, 1);
    }

    public static final void announceForAccessibility(final AccessibilityManager accessibilityManager, final Context context, final int n) {
        // Nothing is sent while accessibility is off. n must be a string resource id, and its text
        // becomes the event's description.
        if (accessibilityManager.isEnabled()) {
            final AccessibilityEvent obtain = AccessibilityEvent.obtain(16384);
            obtain.setContentDescription((CharSequence)context.getResources().getString(n));
            accessibilityManager.sendAccessibilityEvent(obtain);
        }
    }

    public static final void focusFirstChildFragmentView(final Fragment fragment) {
        final jtz logger = GoogleLogger.forEnclosingClass();
        // n is a() minus one, so an a() of 0 gives -1, which is logged and ends the method.
        final int n = fragment.getChildFragmentManager().a() - 1;
        if (n < 0) {
            ((GoogleLogger.Api)logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/accessibility/A11yActions", "focusFirstChildFragmentViewForAccessibility", 62, "")).log("No fragments on the back stack");
            return;
        }
        // Each later step logs and returns when its piece is missing: an entry name, a fragment
        // with that name, its view, or a tagged view.
        final String name = ((cm)fragment.getChildFragmentManager().a.get(n)).a();
        if (name == null) {
            ((GoogleLogger.Api)logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/accessibility/A11yActions", "focusFirstChildFragmentViewForAccessibility", 68, "")).log("Back stack entry has no name");
            return;
        }
        final Fragment child = fragment.getChildFragmentManager().e(name);
        if (child == null) {
            ((GoogleLogger.Api)logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/accessibility/A11yActions", "focusFirstChildFragmentViewForAccessibility", 74, "")).log("Couldn't find a fragment with name %s", name);
            return;
        }
        final View view = child.getView();
        if (view == null) {
            ((GoogleLogger.Api)logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/accessibility/A11yActions", "focusFirstChildFragmentViewForAccessibility", 80, "")).log("Child fragment's view is not available yet");
            return;
        }
        final View taggedView = PeopleClientHelper.findFirstTaggedView(view);
        if (taggedView == null) {
            ((GoogleLogger.Api)logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/accessibility/A11yActions", "focusFirstChildFragmentViewForAccessibility", 86, "")).log("No view in the %s fragment has the firstFocusableView tag", name);
            return;
        }
        // Only the first tagged view found under the child's view receives the event.
        taggedView.sendAccessibilityEvent(8);
    }

    public static final void setAccessibilityDescription(final View view, final int n) {
        final String string = view.getResources().getString(n);
        // A null string fails here, before a delegate is attached.
        string.getClass();
        view.setAccessibilityDelegate(new AccessibilityLabelDelegate(string));
    }

    public static final TimeoutDuration toTimeoutDuration(final Duration duration) {
        duration.getClass();
        // toMillis drops anything below a millisecond, so 1500 microseconds becomes 1 ms. It
        // throws ArithmeticException on overflow.
        return TimeoutDuration.of(duration.toMillis(), TimeUnit.MILLISECONDS);
    }

    public static final EntryPointWrapper buildEntryPoint(final ProtoBuilder messageBuilder) {
        final EntryProto entryProto = (EntryProto)messageBuilder.message;
        final int bits = entryProto.bits;
        // Both bit 0x1 from setEntryId and bit 0x4 from setEntryPoint must be set. For example,
        // bits 0x5 passes and bits 0x1 fails.
        final boolean hasRequiredFields = (bits & 0x1) != 0x0 && (bits & 0x4) != 0x0;
        Preconditions.checkState(hasRequiredFields);
        // With bit 0x8 set, the stored number is resolved, and an unknown number counts as
        // UNKNOWN_ENTRY_POINT. lsi.y gets true only for LIMIT_NOTIFICATION.
        if ((((EntryProto)messageBuilder.message).bits & 0x8) != 0x0) {
            EntryPoint entryPoint = EntryPoint.forNumber(((EntryProto)messageBuilder.message).entryPoint);
            if (entryPoint == null) {
                entryPoint = EntryPoint.UNKNOWN_ENTRY_POINT;
            }
            if (entryPoint == EntryPoint.LIMIT_NOTIFICATION) {
                Preconditions.checkState(true, "RemainingDuration can only be set for the LIMIT_NOTIFICATION entry point.");
            }
            else {
                Preconditions.checkState(false, "RemainingDuration can only be set for the LIMIT_NOTIFICATION entry point.");
            }
        }
        // The message is built with p() only after the checks above have run.
        return EntryPointWrapper.wrap((EntryProto)messageBuilder.build());
    }

    public static final void setEntryId(final AppEntry usageGroup, final ProtoBuilder messageBuilder) {
        // The c flag is handled before any write, so the field below lands in the message that s()
        // leaves in b.
        messageBuilder.ensureMutable();
        final EntryProto entryProto = (EntryProto)messageBuilder.message;
        final EntryProto defaultInstance = EntryProto.DEFAULT_INSTANCE;
        entryProto.usageGroup = usageGroup;
        // Bit 0x1 marks usageGroup as present, which buildEntryPoint requires.
        entryProto.bits |= 0x1;
    }

    public static final void setEntryPoint(final EntryPoint entryPoint, final ProtoBuilder messageBuilder) {
        messageBuilder.ensureMutable();
        final EntryProto entryProto = (EntryProto)messageBuilder.message;
        final EntryProto defaultInstance = EntryProto.DEFAULT_INSTANCE;
        entryProto.entryPoint = entryPoint.number;
        // Stores the enum's number rather than the enum, and sets bit 0x4, which buildEntryPoint
        // also requires.
        entryProto.bits |= 0x4;
    }

    public static final void setDisplayIndex(final TimeSeriesGranularity timeSeriesGranularity, final ProtoBuilder messageBuilder) {
        // The index is one less than the period size, so a size of 7 gives 6. It is stored with
        // bit 0x10.
        final int n = timeSeriesGranularity.getPeriodSize() - 1;
        messageBuilder.ensureMutable();
        final EntryProto entryProto = (EntryProto)messageBuilder.message;
        final EntryProto defaultInstance = EntryProto.DEFAULT_INSTANCE;
        entryProto.displayIndex = n;
        entryProto.bits |= 0x10;
    }

    public static final void setEntryMetadata(final ZonedDate localDateRange2, final ProtoBuilder messageBuilder) {
        // The range is built before the flag check. A null result throws at getClass, before the
        // message is changed.
        final DateRangeProto build = localDateRange2.toProto();
        messageBuilder.ensureMutable();
        final EntryProto entryProto = (EntryProto)messageBuilder.message;
        final EntryProto defaultInstance = EntryProto.DEFAULT_INSTANCE;
        build.getClass();
        entryProto.dataRange = build;
        entryProto.bits |= 0x2;
    }

    public static void addSuppressedSafely(final Throwable t, final Throwable t2) {
        // Looked up reflectively; any failure is ignored.
        try {
            // Any exception, including a missing method, is swallowed, so t is simply left without
            // t2 attached.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(t, t2);
        }
        catch (Exception ex) {}
    }
}
