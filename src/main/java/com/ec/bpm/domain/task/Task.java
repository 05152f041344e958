/*
 * Immutable task snapshot: its reference, the name of its state definition, its integer state code
 * and its correlation, all set once in the constructor.
 */
package com.ec.bpm.domain.task;

import com.ec.bpm.IIdentifiable;
import com.ec.bpm.Ref;

public class Task implements IIdentifiable {
	private String stateDefinition;
	private int state;
	private Ref ref;
	private Ref correlation;

	public Task(Ref ref, String stateDefinition, int state, Ref correlation) {
		this.stateDefinition = stateDefinition;
		this.state = state;
		this.ref = ref;
		this.correlation = correlation;
	}

	public Ref ref() {
		return ref;
	}

	public String stateDefinition() {
		return stateDefinition;
	}

	public int state() {
		return state;
	}

	public Ref correlation() {
		return correlation;
	}
}
