package com.ec.bpm.util;

/**
 * Base of the read models: an object known by its ref.
 */
public abstract class Obj<K> {
	private K ref;

	@Deprecated
	protected Obj() {
	}

	protected Obj(K ref) {
		this.ref = ref;
	}

	public K ref() {
		return ref;
	}
}
