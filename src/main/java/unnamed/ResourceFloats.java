package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

/** Reads float values (such as alpha levels) from dimension-less float resources. */
public final class ResourceFloats {
    private ResourceFloats() {
    }

    /** The float value of the resource with the given id. */
    public static float getFloat(Resources resources, int id) {
        TypedValue value = new TypedValue();
        resources.getValue(id, value, true);
        if (value.type == TypedValue.TYPE_FLOAT) {
            return value.getFloat();
        }
        throw new Resources.NotFoundException("Resource ID #0x" + Integer.toHexString(id) + " type #0x"
                + Integer.toHexString(value.type) + " is not valid");
    }
}
