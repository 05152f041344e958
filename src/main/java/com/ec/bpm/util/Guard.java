package com.ec.bpm.util;

public final class Guard {
	private Guard() {
	}

	/**
	 * Throws IllegalArgumentException naming the argument when value is null.
	 */
	public static void argNotNull(String name, Object value) {
		if (value == null) {
			throw new IllegalArgumentException("Argument '" + name + "' must not be null");
		}
	}
}
