package com.ec.bpm.util.model.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Named states, a start state and the flows linked between them.
 */
public class StateDefinition {
	private final Map<Integer, State> states = new LinkedHashMap<>();
	private final Map<Integer, List<Flow>> flows = new LinkedHashMap<>();
	private int startState;
	private int flowCount;

	public StateDefinition withNewState(String name, int id) {
		states.put(id, new State(id, name));
		return this;
	}

	public StateDefinition withStartState(int id) {
		startState = id;
		return this;
	}

	/**
	 * Gives the flow the next id of this definition, from 1, and `to` as its outgoing state.
	 */
	public StateDefinition link(int from, Flow flow, int to) {
		flow.id = ++flowCount;
		flow.outgoingState = to;
		flows.computeIfAbsent(from, k -> new ArrayList<>()).add(flow);
		return this;
	}

	public int startState() {
		return startState;
	}

	/**
	 * The flows linked from that state, in link order.
	 */
	public Flow[] flows(int state) {
		return flows.getOrDefault(state, new ArrayList<>()).toArray(new Flow[0]);
	}
}
