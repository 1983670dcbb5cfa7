/*
 * Maps one input to one result by a fixed integer kind, covering unrelated jobs. These include
 * popup semantics and placement, disposing a popup window, closing a connection, stepping
 * statement cursors, file and record helpers, display-feature checks, and string forms for work
 * specs and map entries. Most branches call getClass() on the cast input, so a null input fails
 * with NullPointerException. Every throwable, checked or not, leaves invoke unchanged through the
 * catch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import androidx.window.sidecar.SidecarDisplayFeature;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import kotlin.collections.builders.SetBuilder;

// kind selects which mapping is applied to the input.
public final class ValueMapper implements Function1 {
    /**
     * Fixed at construction; invoke branches on this value alone.
     */
    private final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int kind = this.kind;
            // Kind 0 only unboxes the Long, so a null input throws NullPointerException and any
            // other type throws ClassCastException.
            if (kind == 0) {
                ((Long) input).longValue();
                return Unit.INSTANCE;
            } else if (kind == 1) {
                ProvidableLocal local = PopupSupport.localKey;
                ((SemanticsConfig) input).set(SemanticsKeys.isPopup, Unit.INSTANCE);
                return Unit.INSTANCE;
            } else if (kind == 2) {
                // LayoutMeasurePolicy uses kind 2 as its placement block.
                return PlacementBlocks.empty(input);
            } else if (kind == 3) {
                PopupWindowLayout popupLayout = (PopupWindowLayout) input;
                // Disposing only while the layout is attached to a window makes a repeated call on
                // a detached layout do nothing.
                if (popupLayout.isAttachedToWindow()) {
                    popupLayout.disposeWindow();
                }
                return Unit.INSTANCE;
            } else if (kind == 4) {
                File file = (File) input;
                Set activeFiles = DataStoreFiles.activeFiles;
                file.getClass();
                // Resolving the canonical path can throw IOException, which the catch rethrows
                // unchanged. The path itself is discarded, and the coordinator is built from two
                // nulls, not from the file.
                file.getCanonicalFile().getAbsolutePath().getClass();
                return new FileCoordinator((byte[]) null, (byte[]) null);
            } else if (kind == 5) {
                DataRecord record = (DataRecord) input;
                record.getClass();
                // Brackets the record's string form; for example, a record that prints as x
                // becomes [x].
                return "[" + record + "]";
            } else if (kind == 6) {
                ((DataObserver) input).getClass();
                return new DataDefaults();
            } else if (kind == 7) {
                ((PendingOperation) input).getClass();
                // Always throws after the null check, so kind 7 never returns a result.
                throw new UnimplementedOperationError("An operation is not implemented.");
            } else if (kind == 8) {
                StatementCursor cursor = (StatementCursor) input;
                cursor.getClass();
                // Advances the cursor one row and returns the result of step, boxed.
                return cursor.step();
            } else if (kind == 9) {
                StatementCursor cursor = (StatementCursor) input;
                int version = SqliteSupport.version;
                cursor.getClass();
                Set values = new SetBuilder();
                // Reads column 0 of every remaining row as a long and narrows it to int, so
                // 4294967297 becomes 1. Duplicates collapse in the set, and an empty cursor yields
                // an empty set.
                while (cursor.step()) {
                    values.add(Integer.valueOf((int) cursor.getLong(0)));
                }
                return SetBuilders.build(values);
            } else if (kind == 10) {
                ((SqlStatement) input).getClass();
                return null;
            } else if (kind == 11) {
                SqlConnection connection = (SqlConnection) input;
                connection.getClass();
                connection.close();
                return Unit.INSTANCE;
            } else if (kind == 12) {
                // Kind 12 ignores its input and always answers false.
                SupportConfig defaults = SupportConfig.defaults;
                Boolean bool = Boolean.FALSE;
                return bool;
            } else if (kind == 13) {
                // Kinds 13 and 14 return their input unchanged after the null check.
                WindowMetricsRecord metrics = (WindowMetricsRecord) input;
                metrics.getClass();
                return metrics;
            } else if (kind == 14) {
                WindowLayoutRecord layout = (WindowLayoutRecord) input;
                int apiLevel = WindowSupport.apiLevel;
                layout.getClass();
                return layout;
            } else if (kind == 15) {
                SidecarDisplayFeature sidecarDisplayFeature = (SidecarDisplayFeature) input;
                int apiVersion = SidecarAdapter.apiVersion;
                sidecarDisplayFeature.getClass();
                // True for feature types 1 and 2 only.
                return Boolean.valueOf(sidecarDisplayFeature.getType() == 1 || sidecarDisplayFeature.getType() == 2);
            } else if (kind == 16) {
                SidecarDisplayFeature sidecarDisplayFeature2 = (SidecarDisplayFeature) input;
                int apiVersion = SidecarAdapter.apiVersion;
                sidecarDisplayFeature2.getClass();
                // True unless the rectangle is 0 by 0; a 0 by 5 rectangle counts as true.
                return Boolean.valueOf(sidecarDisplayFeature2.getRect().width() != 0 || sidecarDisplayFeature2.getRect().height() != 0);
            } else if (kind == 17) {
                SidecarDisplayFeature sidecarDisplayFeature3 = (SidecarDisplayFeature) input;
                int apiVersion = SidecarAdapter.apiVersion;
                sidecarDisplayFeature3.getClass();
                // False only for type 1 with both width and height non-zero, for example type 1 at
                // 100 by 50. Type 1 at 100 by 0, or any other type, gives true.
                return Boolean.valueOf(sidecarDisplayFeature3.getType() != 1 || sidecarDisplayFeature3.getRect().width() == 0 || sidecarDisplayFeature3.getRect().height() == 0);
            } else if (kind == 18) {
                SidecarDisplayFeature sidecarDisplayFeature4 = (SidecarDisplayFeature) input;
                int apiVersion = SidecarAdapter.apiVersion;
                sidecarDisplayFeature4.getClass();
                // True when either the left or the top coordinate is 0.
                return Boolean.valueOf(sidecarDisplayFeature4.getRect().left == 0 || sidecarDisplayFeature4.getRect().top == 0);
            } else if (kind != 19) {
                WorkSpecRecord spec = (WorkSpecRecord) input;
                spec.getClass();
                // Any kind other than 0 to 19 lands here and names the spec OneTime or Periodic.
                if (!spec.isPeriodic()) {
                    return "OneTime";
                }
                return "Periodic";
            } else {
                Map.Entry entry = (Map.Entry) input;
                ViolationFormatter formatter = ViolationFormatter.INSTANCE;
                entry.getClass();
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                // Array values are expanded with Arrays.toString, so key a with {x, y} gives a :
                // [x, y]; other values use their own string form.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                return str + " : " + value;
            }
        } catch (Throwable th) {
            // The original throwable reaches the caller as the same object, even though invoke
            // declares no checked exceptions.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
