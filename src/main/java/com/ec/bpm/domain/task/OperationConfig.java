package com.ec.bpm.domain.task;

/**
 * A named operation offered on a task.
 */
public class OperationConfig {
	private String name;

	public OperationConfig() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
