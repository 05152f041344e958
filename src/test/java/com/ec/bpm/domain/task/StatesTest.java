/*
 * Tests the task state model: the flows each state offers in the default and one-step definitions,
 * the events each flow records when followed, lookup of definitions by name, the state-id groups
 * and the flows TaskInfo reports. Flows are followed as a caller would follow them. A
 * FlowFollowContext is built for the task and user, passed to beforeFollow, and the events it
 * collected are then checked in order.
 */
package com.ec.bpm.domain.task;

import com.ec.bpm.Ref;
import com.ec.bpm.domain.task.events.TaskAssigned;
import com.ec.bpm.domain.task.events.TaskCompleted;
import com.ec.bpm.domain.task.events.TaskReleased;
import com.ec.bpm.domain.task.events.TaskResultUpdated;
import com.ec.bpm.domain.task.events.TaskStarted;
import com.ec.bpm.domain.task.events.TaskStopped;
import com.ec.bpm.domain.task.reads.TaskInfo;
import com.ec.bpm.infrastructure.event.Event;
import com.ec.bpm.infrastructure.identity.UserPrincipal;
import com.ec.bpm.util.PropertyAccessor;
import com.ec.bpm.util.model.state.Flow;
import com.ec.bpm.util.model.state.StateDefinition;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.*;

public class StatesTest {
	/**
	 * Task ref with a single id part; every event built through follow carries it as its source.
	 */
	private final Ref task = new Ref("task", new Object[]{7});
	private final UserPrincipal alice = new UserPrincipal("alice");

	/**
	 * Renders a state's flows as name->outgoingState, joined by commas in link order; a state with
	 * no flows gives "", and Ready in the default definition gives "claim->1".
	 */
	private static String offered(StateDefinition definition, int state) {
		List<String> names = new ArrayList<>();
		for (Flow flow : definition.flows(state)) {
			names.add(flow.getName() + "->" + flow.getOutgoingState());
		}
		return String.join(",", names);
	}

	/**
	 * Finds a flow by name among those a state offers; when none matches, the test fails with an
	 * AssertionError naming the flow and the state.
	 */
	private static Flow flow(StateDefinition definition, int state, String name) {
		for (Flow flow : definition.flows(state)) {
			if (flow.getName().equals(name)) {
				return flow;
			}
		}
		throw new AssertionError(name + " not offered in " + state);
	}

	/**
	 * Follows a flow as alice on the shared task, with null as the second context argument, and
	 * returns the events that beforeFollow recorded into the context.
	 */
	private List<Event> follow(Flow flow, PropertyAccessor results, String definition) {
		States.FlowFollowContext context = new States.FlowFollowContext(task, null, alice, results, definition);
		flow.beforeFollow(context);
		return context.events();
	}

	@Test
	public void defaultDefinitionOffersFlowsPerState() {
		StateDefinition definition = States.defaultDefinition();
		// The expected strings hold literal outgoing state ids, so renumbering the states breaks
		// them.
		assertEquals(States.Ready, definition.startState());
		assertEquals("claim->1", offered(definition, States.Ready));
		assertEquals("start->2,release->0", offered(definition, States.Assigned));
		assertEquals("complete->3,stop->1,release_on_wip->0", offered(definition, States.WorkInProgress));
		// Completed and Exceptional offer no flows, so a task cannot leave them in this
		// definition.
		assertEquals("", offered(definition, States.Completed));
		assertEquals("", offered(definition, States.Exceptional));
	}

	@Test
	public void claimStartCompleteGiveEventsInTurn() {
		StateDefinition definition = States.defaultDefinition();
		PropertyAccessor results = PropertyAccessor.of(Collections.singletonMap("approved", "yes"));

		// Claim is looked up from startState() rather than from Ready, so this step also checks
		// the start state the definition sets.
		List<Event> claimed = follow(flow(definition, definition.startState(), States.ClaimFlow), null, "default");
		assertEquals(1, claimed.size());
		TaskAssigned assigned = (TaskAssigned) claimed.get(0);
		assertEquals(task, assigned.source());
		assertEquals(alice, assigned.assignee());
		assertEquals(States.Assigned, assigned.newStateId());

		List<Event> started = follow(flow(definition, States.Assigned, States.StartFlow), null, "default");
		assertEquals(1, started.size());
		assertEquals(States.WorkInProgress, ((TaskStarted) started.get(0)).newStateId());

		Flow complete = flow(definition, States.WorkInProgress, States.CompleteFlow);
		// Complete records two events, the result update first and then the completion; both carry
		// the same PropertyAccessor instance, and the completion carries the id that link gave the
		// flow.
		List<Event> completed = follow(complete, results, "default");
		assertEquals(2, completed.size());
		assertSame(results, ((TaskResultUpdated) completed.get(0)).updatedResult());
		TaskCompleted done = (TaskCompleted) completed.get(1);
		assertSame(results, done.result());
		assertEquals(complete.getId(), done.flowId());
		assertEquals(States.Completed, done.newStateId());

		// With null results the completion still carries a non-null accessor, one without the
		// approved value.
		TaskCompleted withoutResults = (TaskCompleted) follow(complete, null, "default").get(1);
		assertNull(withoutResults.result().get("approved"));
	}

	@Test
	public void releaseOnWipStopsThenReleases() {
		StateDefinition definition = States.defaultDefinition();
		// Releasing from WorkInProgress records a stop and then a release, in that order.
		List<Event> events = follow(flow(definition, States.WorkInProgress, States.ReleaseOnWipFlow), null, "default");
		assertEquals(2, events.size());
		assertTrue(events.get(0) instanceof TaskStopped);
		assertTrue(events.get(1) instanceof TaskReleased);
	}

	@Test
	public void oneStepCompleteGivesAllEventsInOrder() {
		// definitionOf returns an Optional, and get() fails the test if the one-step name does not
		// resolve.
		StateDefinition definition = States.definitionOf(States.StateDefinition_OneStep).get();
		assertEquals("complete->3", offered(definition, States.Ready));
		// The single flow offered in Ready records the whole claim, start and complete sequence as
		// four events, including a result update with a non-null result even though results are
		// null.
		List<Event> events = follow(definition.flows(States.Ready)[0], null, "one_step");
		assertEquals(4, events.size());
		assertTrue(events.get(0) instanceof TaskAssigned);
		assertTrue(events.get(1) instanceof TaskStarted);
		assertTrue(events.get(2) instanceof TaskResultUpdated);
		assertTrue(events.get(3) instanceof TaskCompleted);
		assertNotNull(((TaskResultUpdated) events.get(2)).updatedResult());
	}

	@Test
	public void unknownOrNullDefinitionIsEmpty() {
		// An unknown name and a null name both give an empty Optional instead of throwing.
		assertFalse(States.definitionOf("nope").isPresent());
		assertFalse(States.definitionOf(null).isPresent());
	}

	@Test
	public void stateGroupsAreFreshArrays() {
		// Each group accessor must return a new array, so writing -1 into a returned copy must
		// leave the next call's result unchanged.
		States.all()[0] = -1;
		States.active()[0] = -1;
		States.completed()[0] = -1;
		States.exceptional()[0] = -1;
		assertArrayEquals(new int[]{0, 1, 2, 3, 4}, States.all());
		assertArrayEquals(new int[]{0, 1, 2}, States.active());
		assertArrayEquals(new int[]{3}, States.completed());
		assertArrayEquals(new int[]{4}, States.exceptional());
	}

	@Test
	public void taskInfoFlowsFollowItsDefinitionAndState() {
		// TaskInfo derives its flows from its definition name and its state; an unknown name gives
		// an empty array, not an error.
		TaskInfo info = new TaskInfo(task);
		info.setStateDefinition(States.StateDefinition_Default);
		info.setState(States.Assigned);
		assertArrayEquals(States.defaultDefinition().flows(States.Assigned), info.getFlows());
		info.setStateDefinition("nope");
		assertEquals(0, info.getFlows().length);
	}
}
