/*
 * Replays one of three composable calls from saved arguments, chosen by id: 0 calls
 * WindDownComposables.SettingsItem, 1 calls LabeledComposables.LabeledControl, and any other id
 * calls WindDownComposables.ThemedContent. Each constructor stores its arguments into the shared
 * Object fields in a different arrangement. Each branch casts those fields back to the types its
 * target takes, so an instance must be built with the constructor that matches its id. Every
 * branch derives the flag word for the nested call from one int field with the same bit
 * arithmetic.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class ComposableCallAdapter implements Function2 {
    private final int id;
    public final Object modifier;
    public final Object text;
    public final Object onClick;
    public final boolean enabled;
    public final Object style;
    public final int flags;
    public final Object content;
    public final int changed;

    /**
     * Field layout read by the id 0 branch: changed supplies the flag word, and flags is passed
     * through as an ordinary int.
     */
    public ComposableCallAdapter(Modifier modifier, CharSequence text, String onClick, boolean enabled, String style, int flags, Function3 content, int changed, int id) {
        this.id = id;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.style = style;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg4) {
        int i1;
        int i2;
        int i3;
        switch (id) {
            case 0:
                Composer composer0 = (Composer) arg1;
                ((Integer) arg4).intValue();
                // Recompute the change flags passed to the nested call
                i1 = this.changed | 1;
                i2 = 0x12492492 & i1;
                i3 = 0x24924924 & i1;
                WindDownComposables.SettingsItem((Modifier) this.modifier, (CharSequence) this.text, (String) this.onClick, this.enabled,
                        (String) this.style, this.flags, (Function3) this.content, composer0,
                        i1 & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) arg1;
                ((Integer) arg4).intValue();
                // In this branch flags, not changed, feeds the arithmetic. For example, flags 0
                // gives i1 = 1, i2 = i3 = 0 and a word of 1, while changed goes through unaltered
                // as the last argument.
                i1 = this.flags | 1;
                i2 = 0x12492492 & i1;
                i3 = 0x24924924 & i1;
                // The fields are crossed here: onClick holds the Modifier, modifier holds the
                // ControlState and text holds the ControlStyle, as the third constructor stored
                // them.
                LabeledComposables.LabeledControl(this.enabled, (Modifier) this.onClick, (ControlState) this.modifier, (ControlStyle) this.text,
                        (String) this.style, (Function3) this.content, composer1,
                        i1 & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3, this.changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg4).intValue();
                i1 = this.changed | 1;
                i2 = 0x12492492 & i1;
                i3 = 0x24924924 & i1;
                WindDownComposables.ThemedContent((String) this.text, this.enabled, (Function1) this.style, (Function0) this.onClick, this.flags,
                        (Modifier) this.modifier, (Function2) this.content, composer2,
                        i1 & 0xc9249249 | (i2 | i3 >> 1) | i2 << 1 & i3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Field layout for the default branch, where style and onClick hold function values rather
     * than strings and changed supplies the flag word.
     */
    public ComposableCallAdapter(String text, boolean enabled, Function1 style, Function0 onClick, int flags, Modifier modifier, Function2 content, int changed, int id) {
        this.id = id;
        this.text = text;
        this.enabled = enabled;
        this.style = style;
        this.onClick = onClick;
        this.flags = flags;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Field layout for id 1: the field names do not match the stored types, and only the id 1
     * casts undo the arrangement.
     */
    public ComposableCallAdapter(boolean enabled, Modifier onClick, ControlState modifier, ControlStyle text, String style, Function3 content, int flags, int changed, int id) {
        this.id = id;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }
}
