package com.ec.bpm.util;

import com.ec.bpm.Ref;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Refs in the order they were added.
 */
public class RefCollection<T extends Ref> extends AbstractCollection<T> {
	private final Collection<T> refs;

	@SafeVarargs
	public RefCollection(T... refs) {
		this(new ArrayList<>(Arrays.asList(refs)));
	}

	private RefCollection(Collection<T> refs) {
		this.refs = refs;
	}

	/**
	 * A view of this collection that shows later additions to it, and whose add throws
	 * UnsupportedOperationException.
	 */
	public RefCollection<T> asReadOnly() {
		return new RefCollection<>(Collections.unmodifiableCollection(refs));
	}

	@Override
	public boolean add(T ref) {
		return refs.add(ref);
	}

	@Override
	public Iterator<T> iterator() {
		return refs.iterator();
	}

	@Override
	public int size() {
		return refs.size();
	}
}
