/*
 * Unchecked exception for task errors, made from a message and optionally a cause.
 */
package com.ec.bpm.domain.task;

public class TaskException extends RuntimeException {
	public TaskException(String message) {
		super(message);
	}

	public TaskException(String message, Throwable cause) {
		super(message, cause);
	}
}
