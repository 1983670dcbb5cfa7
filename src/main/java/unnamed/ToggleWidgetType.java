/*
 * Two widget kinds, each pairing a numeric id, 0 or 1, with the fully qualified class name of the
 * platform Switch or CheckBox.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.Switch;

import java.util.Objects;

public enum ToggleWidgetType {
    SWITCH(0, Objects.requireNonNull(Switch.class.getName())),

    CHECK_BOX(1, Objects.requireNonNull(CheckBox.class.getName()));

    public final int typeId;
    public final String className;

    ToggleWidgetType(int typeId, String className) {
        this.typeId = typeId;
        this.className = className;
    }
}
