package com.ec.bpm.infrastructure.domain;

import com.ec.bpm.infrastructure.event.Event;

/**
 * Event raised by a domain object, the source.
 */
public abstract class DomainEvent<K> implements Event {
	private K source;

	public DomainEvent(K source) {
		this.source = source;
	}

	public K source() {
		return source;
	}

	/**
	 * Log text for events that give none of their own: the event's class and its source.
	 */
	@Override
	public String toString() {
		return getClass().getSimpleName() + " of '" + source + "'";
	}
}
