package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The data of an app-function call: its parameters or return value as a GenericDocument, plus a
 * side bundle for what a document cannot hold (parcelables, and the side bundles of nested
 * documents under "property/NAME" or "property/NAME[i]"). The optional schema describes the
 * object; it is told of every typed read, so it can reject a read the object does not declare.
 */
public final class AppFunctionRequestData {
    /** The data of a call with nothing to carry (a Unit or null return value). */
    public static final AppFunctionRequestData EMPTY =
            new AppFunctionRequestData(null, new GenericDocument.Builder<>("", "", "").build(), Bundle.EMPTY);

    public final DocumentSchema schema;
    /** The same schema, seen as the observer of reads; null without a schema. */
    public final PropertyObserver observer;
    public final GenericDocument document;
    /** The side bundle; never null. */
    public final Bundle properties;

    public AppFunctionRequestData(DocumentSchema schema, GenericDocument document, Bundle properties) {
        document.getClass();
        properties.getClass();
        this.schema = schema;
        // The schema objects that describe a document also observe its reads (DocumentBuilder is
        // handed the same object as both), so one reference serves both roles.
        this.observer = (PropertyObserver) schema;
        this.document = document;
        this.properties = properties;
    }

    /** The schema type the document was built under (the object's qualified name). */
    public final String getSchemaType() {
        return document.getSchemaType();
    }

    private void notifyRead(String name, Class type, boolean isList, Object value) {
        if (observer != null) {
            observer.onGet(name, type, isList, value);
        }
    }

    public final Integer getInteger(String name) {
        long[] values = document.getPropertyLongArray(name);
        // Ints are stored as longs (DocumentBuilder.putInt), so a single long is narrowed back.
        Integer value = values == null || values.length == 0 ? null : (int) values[0];
        notifyRead(name, Integer.TYPE, false, value);
        return value;
    }

    public final Long getLong(String name) {
        long[] values = document.getPropertyLongArray(name);
        Long value = values == null || values.length == 0 ? null : values[0];
        notifyRead(name, Long.TYPE, false, value);
        return value;
    }

    public final Float getFloat(String name) {
        double[] values = document.getPropertyDoubleArray(name);
        Float value = values == null || values.length == 0 ? null : (float) values[0];
        notifyRead(name, Float.TYPE, false, value);
        return value;
    }

    public final Double getDouble(String name) {
        double[] values = document.getPropertyDoubleArray(name);
        Double value = values == null || values.length == 0 ? null : values[0];
        notifyRead(name, Double.TYPE, false, value);
        return value;
    }

    public final Boolean getBoolean(String name) {
        boolean[] values = document.getPropertyBooleanArray(name);
        Boolean value = values == null || values.length == 0 ? null : values[0];
        notifyRead(name, Boolean.TYPE, false, value);
        return value;
    }

    public final byte[] getBytes(String name) {
        byte[][] values = document.getPropertyBytesArray(name);
        byte[] value = values == null || values.length == 0 ? null : values[0];
        // A byte array is read as a list of bytes, the form DocumentSchema declares for it.
        notifyRead(name, Byte.TYPE, true, value);
        return value;
    }

    public final String getString(String name) {
        String[] values = document.getPropertyStringArray(name);
        String value = values == null || values.length == 0 ? null : values[0];
        notifyRead(name, String.class, false, value);
        return value;
    }

    public final int[] getIntArray(String name) {
        long[] values = document.getPropertyLongArray(name);
        int[] value = null;
        if (values != null) {
            value = new int[values.length];
            for (int i = 0; i < values.length; i++) {
                value[i] = (int) values[i];
            }
        }
        notifyRead(name, Integer.TYPE, true, value);
        return value;
    }

    public final long[] getLongArray(String name) {
        long[] value = document.getPropertyLongArray(name);
        notifyRead(name, Long.TYPE, true, value);
        return value;
    }

    public final float[] getFloatArray(String name) {
        double[] values = document.getPropertyDoubleArray(name);
        float[] value = null;
        if (values != null) {
            value = new float[values.length];
            for (int i = 0; i < values.length; i++) {
                value[i] = (float) values[i];
            }
        }
        notifyRead(name, Float.TYPE, true, value);
        return value;
    }

    public final double[] getDoubleArray(String name) {
        double[] value = document.getPropertyDoubleArray(name);
        notifyRead(name, Double.TYPE, true, value);
        return value;
    }

    public final boolean[] getBooleanArray(String name) {
        boolean[] value = document.getPropertyBooleanArray(name);
        notifyRead(name, Boolean.TYPE, true, value);
        return value;
    }

    public final List getStringList(String name) {
        String[] values = document.getPropertyStringArray(name);
        List value = values == null ? null : Arrays.asList(values);
        notifyRead(name, String.class, true, value);
        return value;
    }

    /** Parcelables do not fit a document, so the list lives in the side bundle. */
    public final List getParcelableList(String name, Class parcelableClass) {
        ArrayList value = properties.getParcelableArrayList("property/".concat(name), parcelableClass);
        notifyRead(name, parcelableClass, true, value);
        return value;
    }

    /**
     * The nested object under name, with the side bundle stored for it; null when absent. The
     * nested data carries no schema of its own.
     */
    public final AppFunctionRequestData getDocument(String name) {
        GenericDocument nested = document.getPropertyDocument(name);
        AppFunctionRequestData value = null;
        if (nested != null) {
            Bundle nestedProperties = properties.getBundle("property/".concat(name));
            value = new AppFunctionRequestData(null, nested,
                    nestedProperties == null ? Bundle.EMPTY : nestedProperties);
        }
        notifyRead(name, AppFunctionRequestData.class, false, value);
        return value;
    }

    /** The nested objects under name, each with its indexed side bundle; null when absent. */
    public final List getDocuments(String name) {
        GenericDocument[] nested = document.getPropertyDocumentArray(name);
        List value = null;
        if (nested != null) {
            ArrayList list = new ArrayList(nested.length);
            for (int i = 0; i < nested.length; i++) {
                Bundle nestedProperties = properties.getBundle(SharedHelpers.buildIndexedPropertyKey(name, i));
                list.add(new AppFunctionRequestData(null, nested[i],
                        nestedProperties == null ? Bundle.EMPTY : nestedProperties));
            }
            value = Collections.unmodifiableList(list);
        }
        notifyRead(name, AppFunctionRequestData.class, true, value);
        return value;
    }

    /** This data turned back into an instance of the named serializable class. */
    public final Object getDocumentValue(String className) {
        Class serializable = AppFunctionHelpers.loadClass(className);
        return SharedHelpers.getSerializerFor(serializable).fromAppFunctionData(this);
    }
}
