/*
 * A state of a StateDefinition: a fixed int id with a name.
 */
package com.ec.bpm.util.model.state;

public class State {
	private final int id;
	private final String name;

	public State(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
