/*
 * Builds an insertion-ordered String map from a flat list of alternating keys and values.
 */
package com.ec.bpm.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
	private Maps() {
	}

	/**
	 * Alternating keys and values, kept in their order.
	 */
	public static Map<String, String> toStringKeyedMap(String... keysAndValues) {
		// An odd count would leave a key without a value, so three strings throw here.
		if (keysAndValues.length % 2 != 0) {
			throw new IllegalArgumentException("Keys and values must come in pairs, got " + keysAndValues.length + " strings");
		}
		Map<String, String> map = new LinkedHashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			// A repeated key keeps its first position but takes the later value.
			map.put(keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}
}
