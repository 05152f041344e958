package com.ec.bpm.util;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Read-only named values. Each factory copies what it is given.
 */
public final class PropertyAccessor {
	private static final PropertyAccessor EMPTY = new PropertyAccessor(Collections.emptyMap());

	private final Map<String, Object> values;

	private PropertyAccessor(Map<String, ?> values) {
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public static PropertyAccessor empty() {
		return EMPTY;
	}

	public static PropertyAccessor of(Map<String, ?> values) {
		return new PropertyAccessor(values);
	}

	public static PropertyAccessor of(PropertyAccessor other) {
		return new PropertyAccessor(other.values);
	}

	/**
	 * The value of that name, or null where there is none.
	 */
	public Object get(String name) {
		return values.get(name);
	}
}
