/*
 * Copies a State's id and name and pairs them with the flows that are offered from that state.
 */
package com.ec.bpm.domain.task;

import com.ec.bpm.util.model.state.Flow;
import com.ec.bpm.util.model.state.State;

public class TaskState extends State {
	private Flow[] flows;

	public TaskState(State state, Flow[] flows) {
		super(state.getId(), state.getName());

		this.flows = flows;
	}

	public Flow[] flows() {
		return flows;
	}
}
