package com.ec.bpm.example;

import com.ec.bpm.Ref;
import com.ec.bpm.domain.task.InvalidStateDefinition;
import com.ec.bpm.domain.task.States;
import com.ec.bpm.domain.task.TaskException;
import com.ec.bpm.domain.task.TaskFlowException;
import com.ec.bpm.infrastructure.event.Event;
import com.ec.bpm.infrastructure.identity.UserPrincipal;
import com.ec.bpm.util.PropertyAccessor;
import com.ec.bpm.util.model.state.Flow;
import com.ec.bpm.util.model.state.StateDefinition;
import org.apache.log4j.BasicConfigurator;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A caller of the task model: follows the named flows of one task from its definition's start
 * state and prints the events and the state each flow reaches.
 * Arguments: user, state definition name, flow names in order; key=value arguments are the results
 * handed to each flow.
 */
public class TaskExample {
	public static void main(String[] args) {
		BasicConfigurator.configure();
		try {
			run(args[0], args[1], Arrays.copyOfRange(args, 2, args.length));
		} catch (TaskException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}

	private static void run(String user, String definitionName, String[] flowsAndResults) {
		Ref task = new Ref("task", new Object[]{1});
		StateDefinition definition = States.definitionOf(definitionName)
			.orElseThrow(() -> new InvalidStateDefinition(task, definitionName));
		Map<String, String> results = new HashMap<>();
		for (String arg : flowsAndResults) {
			String[] keyAndValue = arg.split("=", 2);
			if (keyAndValue.length == 2) {
				results.put(keyAndValue[0], keyAndValue[1]);
			}
		}
		int state = definition.startState();
		System.out.println("start state: " + state);
		for (String flowName : flowsAndResults) {
			if (flowName.contains("=")) {
				continue;
			}
			int from = state;
			Flow flow = Arrays.stream(definition.flows(state))
				.filter(f -> f.getName().equals(flowName)).findFirst()
				.orElseThrow(() -> new TaskFlowException("Flow '" + flowName + "' is not offered in state " + from, task));
			States.FlowFollowContext context = new States.FlowFollowContext(task, null, new UserPrincipal(user), PropertyAccessor.of(results), definitionName);
			flow.beforeFollow(context);
			for (Event event : context.events()) {
				System.out.println(event.getClass().getSimpleName() + ": " + event);
			}
			state = flow.getOutgoingState();
			System.out.println(flowName + " -> state " + state);
		}
	}
}
