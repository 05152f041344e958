package com.ec.bpm.domain.task;

import com.ec.bpm.Ref;

/**
 * Thrown when given work state definition but there is no one
 */
public class InvalidStateDefinition extends TaskException {
	private Ref task;
	private String stateDefinition;

	public InvalidStateDefinition(Ref task, String stateDefinition) {
		// task must be non-null, because idStr() is read to build the message.
		super("Task state definition '" + stateDefinition + "' is invalid on task '" + task.idStr() + "'");
		this.task = task;
		this.stateDefinition = stateDefinition;
	}
}
