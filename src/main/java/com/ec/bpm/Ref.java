package com.ec.bpm;

import java.util.Arrays;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Reference to an object: a type key, the parts of its id and an optional display name. Equality
 * and hash use the type and the id parts only.
 */
public class Ref {
	private String type;
	private Object[] id;
	private String name;

	@Deprecated
	protected Ref() {
	}

	public Ref(String type, Object[] id) {
		this(type, id, null);
	}

	public Ref(String type, Object[] id, String name) {
		this.type = type;
		this.id = id;
		this.name = name;
	}

	/**
	 * The id parts joined with ':'.
	 */
	public String idStr() {
		return Arrays.stream(id).map(String::valueOf).collect(Collectors.joining(":"));
	}

	/**
	 * The ref's name where it has one, else its idStr(); "null" for a null ref.
	 */
	public static String toString(Ref ref) {
		if (ref == null) {
			return "null";
		}
		return ref.name != null ? ref.name : ref.idStr();
	}

	@Override
	public String toString() {
		return toString(this);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Ref)) return false;
		Ref ref = (Ref) o;
		return Objects.equals(type, ref.type) && Arrays.equals(id, ref.id);
	}

	@Override
	public int hashCode() {
		return 31 * Objects.hashCode(type) + Arrays.hashCode(id);
	}
}
