package com.ec.bpm.domain.task;

import com.ec.bpm.Ref;

/**
 * Thrown when cannot follow specified flow from the current state
 */
public class TaskFlowException extends TaskException {
	private Ref task;

	public TaskFlowException(String message, Ref task) {
		super(message);
		this.task = task;
	}

	/**
	 * Use this overload to keep the underlying failure as the cause.
	 */
	public TaskFlowException(String message, Throwable cause, Ref task) {
		super(message, cause);
		this.task = task;
	}
}
