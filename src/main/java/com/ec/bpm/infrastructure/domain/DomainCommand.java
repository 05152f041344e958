package com.ec.bpm.infrastructure.domain;

/**
 * Command aimed at a domain object, the target.
 */
public abstract class DomainCommand<K> {
	private K target;

	@Deprecated
	protected DomainCommand() {
	}

	public DomainCommand(K target) {
		this.target = target;
	}

	public K target() {
		return target;
	}
}
