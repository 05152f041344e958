package com.ec.bpm.util.model.state;

/**
 * A named transition. StateDefinition.link sets its id and the state it leads to; a flow never
 * linked keeps 0 for both.
 */
public class Flow {
	private String name;
	int id;
	int outgoingState;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public int getOutgoingState() {
		return outgoingState;
	}

	/**
	 * Called before the flow is followed; does nothing unless a subclass overrides it.
	 */
	public void beforeFollow(Object data) {
	}
}
