/*
 * Builds an AppSearch GenericDocument one property at a time, then wraps it with a Bundle of extra
 * data into AppFunctionRequestData. Nested documents go into the document itself. Their own
 * non-empty extra bundles are copied into this builder's bundle: under "property/" plus the name
 * for a single nested item, or under an indexed key per item for a list, so each nested item's
 * extras stay tied to their property. When the builder has a DocumentSchema, every put first
 * notifies the schema, nested items are attached through the schema's property adapter, and build
 * checks the schema's required properties. Without a schema, none of that runs.
 */
package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;
import android.os.ext.SdkExtensions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DocumentBuilder {
	public final GenericDocument.Builder builder;
	/**
	 * Extra bundles of nested items, keyed by property, handed to the AppFunctionRequestData that
	 * build returns.
	 */
	public final Bundle propertyBundles;
	public final DocumentSchema schema;
	/**
	 * Object type name shown in the missing-property error; when a schema is given, it is the
	 * schema's name.
	 */
	private final String objectName;

	/**
	 * Schema-less builder: puts are not reported to any schema, and build checks nothing.
	 */
	public DocumentBuilder(String objectName) {
		this.propertyBundles = new Bundle();
		this.objectName = objectName;
		this.schema = null;
		this.builder = new GenericDocument.Builder<>("", "", objectName);
	}

	public DocumentBuilder(DocumentSchema schema) {
		this.propertyBundles = new Bundle();
		this.schema = schema;
		this.objectName = schema.getName();
		this.builder = new GenericDocument.Builder<>("", "", schema.getName());
	}

	/**
	 * Builds the document first, then validates it against the schema. Each name the schema lists
	 * and confirms as required must have metadata. It counts as present when it is "id", is set on
	 * the document, or is held in the bundle under its own name or under "property/" plus the
	 * name. Example: a required "address" set only through putDocument is present, because
	 * setPropertyDocument put it on the document.
	 */
	public final AppFunctionRequestData build() {
		GenericDocument document = this.builder.build();
		document.getClass();
		Bundle bundle = this.propertyBundles;
		DocumentSchema schema = this.schema;
		AppFunctionRequestData data = new AppFunctionRequestData(schema, document, bundle);
		if (schema != null) {
			Iterable names = schema.getRequiredPropertyNames();
			if (names != null) {
				for (String name : (Iterable<String>) names) {
					if (schema.isRequiredProperty(name)) {
						name.getClass();
						DocumentSchema dataSchema = data.schema;
						if (dataSchema != null) {
							// A required name without metadata is reported before its presence is
							// checked.
							if (dataSchema.getPropertyMetadata(name) == null) {
								throw new IllegalArgumentException("There is no metadata associated with ".concat(name));
							}
						}
						if (ObjectUtils.areEqual(name, "id") || data.document.getProperty(name) != null) {
						} else if (!data.properties.containsKey(name) && !data.properties.containsKey("property/".concat(name))) {
							throw new IllegalArgumentException("Missing required property: '" + name + "' for object '" + this.objectName + "'");
						}
					}
				}
			}
		}

		return data;
	}

	public final void putBoolean(String propertyName, boolean value) {
		if (this.schema != null) {
			this.schema.notifyPropertySet(propertyName, Boolean.TYPE, false, value);
		}
		this.builder.setPropertyBoolean(propertyName, value);
	}

	public final void putDocument(String propertyName, AppFunctionRequestData data) {
		if (this.schema != null) {
			this.schema.notifyPropertySet(propertyName, AppFunctionRequestData.class, false, data);
			// The nested item is attached through the schema's adapter for this property and the
			// item's schema type.
			this.schema.getPropertyAdapter(propertyName, data.getSchemaType()).attach(data);
		}

		this.builder.setPropertyDocument(propertyName, new GenericDocument[]{data.document});
		Bundle properties = data.properties;
		// Empty extra bundles are not stored, so the key exists only when the nested item carried
		// extras.
		if (!properties.isEmpty()) {
			this.propertyBundles.putBundle("property/".concat(propertyName), properties);
		}

	}

	public final void putDocuments(String propertyName, List list) {
		if (this.schema != null) {
			this.schema.notifyPropertySet(propertyName, AppFunctionRequestData.class, true, list);
		}

		GenericDocument.Builder builder = this.builder;
		Collection collection = new ArrayList<>(ResultUtils.collectionSizeOrDefault(list, 10));

		AppFunctionRequestData data;
		// First pass: collects each item's document in list order. An empty list sets an empty
		// document array.
		for (Iterator iter = list.iterator(); iter.hasNext(); collection.add(data.document)) {
			data = (AppFunctionRequestData) iter.next();
		}

		GenericDocument[] documents = (GenericDocument[]) collection.toArray(new GenericDocument[0]);
		builder.setPropertyDocument(propertyName, Arrays.copyOf(documents, documents.length));

		// Second pass: attaches each item and stores its non-empty extras under a key built from
		// the property name and the item's index, matching its position in the document array.
		int idx = 0;
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			Object obj = iter.next();
			int nextIdx = idx + 1;
			// idx can only turn negative after more than Integer.MAX_VALUE items; that case goes
			// to ResultUtils.throwIndexOverflow instead of wrapping around.
			if (idx < 0) {
				ResultUtils.throwIndexOverflow();
			}

			AppFunctionRequestData data1 = (AppFunctionRequestData) obj;
			if (this.schema != null) {
				this.schema.getPropertyAdapter(propertyName, data1.getSchemaType()).attach(data1);
			}

			Bundle properties = data1.properties;
			if (!properties.isEmpty()) {
				this.propertyBundles.putBundle(SharedHelpers.buildIndexedPropertyKey(propertyName, idx), properties);
			}

			idx = nextIdx;
		}

	}

	public final void putDouble(String propertyName, double value) {
		if (this.schema != null) {
			this.schema.notifyPropertySet(propertyName, Double.TYPE, false, value);
		}
		this.builder.setPropertyDouble(propertyName, value);
	}

	public final void putInt(String propertyName, int value) {
		if (this.schema != null) {
			this.schema.notifyPropertySet(propertyName, Integer.TYPE, false, value);
		}
		// GenericDocument has no int property type, so the int is stored as a long, while the
		// schema is still told Integer.TYPE.
		this.builder.setPropertyLong(propertyName, value);
	}

	public final void putLong(String propertyName, long value) {
		if (this.schema != null) {
			this.schema.notifyPropertySet(propertyName, Long.TYPE, false, value);
		}

		this.builder.setPropertyLong(propertyName, value);
	}

	public final void putString(String propertyName, String value) {
		if (this.schema != null) {
			this.schema.notifyPropertySet(propertyName, String.class, false, value);
		}
		GenericDocument.Builder builder = this.builder;
		builder.setPropertyString(propertyName, value);
		// An "id" value is always stored as a string property. When the AppSearch extension
		// version for API level 33 is at least 13, it also becomes the document's id.
		if (ObjectUtils.areEqual(propertyName, "id")) {
			if (SdkExtensions.getExtensionVersion(33) >= 13) {
				builder.setId(value);
			} else if (!SharedHelpers.enabled) {
				return;
			}
		}

	}

	public final void putStrings(String propertyName, List list) {
		if (this.schema != null) {
			// new String().getClass() is String.class; passing true here matches what putDocuments
			// passes for its list.
			this.schema.notifyPropertySet(propertyName, new String().getClass(), true, list);
		}

		GenericDocument.Builder builder = this.builder;
		String[] strings = (String[]) list.toArray(new String[0]);
		builder.setPropertyString(propertyName, Arrays.copyOf(strings, strings.length));
	}
}
