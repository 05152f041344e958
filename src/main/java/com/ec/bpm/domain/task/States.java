/*
 * Models the task lifecycle as named state machines: integer state codes, flow names, and a static
 * registry from definition name to StateDefinition graph, built once in the static initializer.
 * Each flow is a Flow subclass whose beforeFollow hook casts its data argument to
 * FlowFollowContext and appends domain events to that context's list, which events() exposes. The
 * "default" graph moves ready → assigned → wip → completed, with release and stop paths back.
 * "one_step" goes straight from ready to completed through one composite flow that runs the claim,
 * start and complete hooks in that order.
 */
package com.ec.bpm.domain.task;

import com.ec.bpm.Ref;
import com.ec.bpm.domain.task.events.TaskAssigned;
import com.ec.bpm.domain.task.events.TaskCompleted;
import com.ec.bpm.domain.task.events.TaskReleased;
import com.ec.bpm.domain.task.events.TaskResultUpdated;
import com.ec.bpm.domain.task.events.TaskStarted;
import com.ec.bpm.domain.task.events.TaskStopped;
import com.ec.bpm.infrastructure.event.Event;
import com.ec.bpm.infrastructure.identity.UserPrincipal;
import com.ec.bpm.util.PropertyAccessor;
import com.ec.bpm.util.model.state.Flow;
import com.ec.bpm.util.model.state.StateDefinition;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.log4j.Logger;

public class States {
	private static final Logger log = Logger.getLogger(States.class);

	/**
	 * Keys of stateDefinitions; the chosen name is also copied into each event through
	 * FlowFollowContext.stateDefinition.
	 */
	public final static String StateDefinition_Default = "default";
	public final static String StateDefinition_OneStep = "one_step";

	//States
	public final static int Ready = 0;
	/**
	 * Codes are the ids given to withNewState below, so a stored int state maps straight to a
	 * graph state.
	 */
	public final static int Assigned = 1;
	public final static int WorkInProgress = 2;
	public final static int Completed = 3;
	public final static int Exceptional = 4;

	/**
	 * Names passed to setName on each flow; the one_step composite reuses "complete" as its own
	 * name.
	 */
	public final static String ClaimFlow = "claim";
	public final static String StartFlow = "start";
	public final static String CompleteFlow = "complete";
	public final static String ReleaseFlow = "release";
	public final static String ReleaseOnWipFlow = "release_on_wip";
	public final static String StopFlow = "stop";

	/**
	 * Filled only in the static block below; the shown code only reads it afterwards.
	 */
	private static final Map<String, StateDefinition> stateDefinitions = new HashMap<>();

	static {
		// In the default graph, release_on_wip leaves wip by running the stop hook and then the
		// release hook, so one follow appends TaskStopped then TaskReleased and ends in Ready.
		stateDefinitions.put(StateDefinition_Default,
			new StateDefinition()
				.withNewState("ready", Ready)
				.withNewState("assigned", Assigned)
				.withNewState("wip", WorkInProgress)
				.withNewState("completed", Completed)
				.withNewState("exceptional", Exceptional)
				.withStartState(Ready)
				.link(Ready, new ClaimTaskFlow(ClaimFlow), Assigned)
				.link(Assigned, new StartTaskFlow(StartFlow), WorkInProgress)
				.link(WorkInProgress, new CompleteTaskFlow(CompleteFlow), Completed)
				.link(Assigned, new ReleaseTaskFlow(ReleaseFlow), Ready)
				.link(WorkInProgress, new StopTaskFlow(StopFlow), Assigned)
				.link(WorkInProgress, new CompositeTaskFlow(ReleaseOnWipFlow, new StopTaskFlow(StopFlow), new ReleaseTaskFlow(ReleaseFlow)), Ready));

		// Has only the ready and completed states; following its single flow appends TaskAssigned,
		// TaskStarted, TaskResultUpdated and TaskCompleted in that order.
		stateDefinitions.put(StateDefinition_OneStep, new StateDefinition()
			.withNewState("ready", Ready)
			.withNewState("completed", Completed)
			.withStartState(Ready)
			.link(Ready, new CompositeTaskFlow(CompleteFlow,
					new ClaimTaskFlow(ClaimFlow),
					new StartTaskFlow(StartFlow),
					new CompleteTaskFlow(CompleteFlow)),
				Completed)
		);
	}

	/**
	 * Returns a new array on every call, so changing the result does not affect later calls.
	 */
	public static int[] all() {
		return new int[]{Ready, Assigned, WorkInProgress, Completed, Exceptional};
	}

	/**
	 * Non-terminal states only; Completed and Exceptional are excluded.
	 */
	public static int[] active() {
		return new int[]{Ready, Assigned, WorkInProgress};
	}

	public static int[] completed() {
		return new int[]{Completed};
	}

	public static int[] exceptional() {
		return new int[]{Exceptional};
	}

	/**
	 * An unknown or null name gives an empty Optional, since HashMap.get returns null for both.
	 */
	public static Optional<StateDefinition> definitionOf(String name) {
		return Optional.ofNullable(stateDefinitions.get(name));
	}

	/**
	 * Never null, because the static block always registers the default key.
	 */
	public static StateDefinition defaultDefinition() {
		return stateDefinitions.get(StateDefinition_Default);
	}

	/**
	 * Per-follow carrier passed as the Flow data argument: it holds the task inputs and collects
	 * events. The nested flow classes read its private fields directly.
	 */
	public static class FlowFollowContext {
		private List<Event> events;
		private Ref task;
		private Ref correlation;
		private UserPrincipal operator;
		private PropertyAccessor results;
		private String stateDefinition;

		public FlowFollowContext(Ref task, Ref correlation, UserPrincipal operator, PropertyAccessor results, String stateDefinition) {
			this.task = task;
			this.correlation = correlation;
			this.operator = operator;
			this.results = results;
			this.stateDefinition = stateDefinition;
			// Each context gets its own list, so events from separate follows never mix.
			events = new LinkedList<>();
		}

		/**
		 * Returns the live list, not a copy.
		 */
		public List<Event> events() {
			return events;
		}
	}

	static abstract class JbpmTaskFlow extends Flow {
		JbpmTaskFlow(String name) {
			setName(name);
		}

		@Override
		public void beforeFollow(Object data) {
			// Base Flow behaviour runs first, then the cast; data that is not a FlowFollowContext
			// throws ClassCastException.
			super.beforeFollow(data);
			
			FlowFollowContext context = (FlowFollowContext) data;
			_beforeFollow(context);
		}

		protected abstract void _beforeFollow(FlowFollowContext context);
	}

	/**
	 * Calls the children's _beforeFollow directly, so the children's beforeFollow, and with it
	 * super.beforeFollow, never runs for them.
	 */
	private static class CompositeTaskFlow extends JbpmTaskFlow {
		private JbpmTaskFlow[] flows;

		CompositeTaskFlow(String name, JbpmTaskFlow... flows) {
			super(name);

			this.flows = flows;
		}

		@Override
		protected void _beforeFollow(FlowFollowContext context) {
			// Array order is event order; for example, release_on_wip yields [TaskStopped,
			// TaskReleased].
			for (JbpmTaskFlow f : flows) {
				f._beforeFollow(context);
			}
		}
	}

	private static class ReleaseTaskFlow extends JbpmTaskFlow {
		ReleaseTaskFlow(String name) {
			super(name);

		}

		@Override
		public void _beforeFollow(FlowFollowContext context) {
			context.events.add(new TaskReleased(context.task, context.stateDefinition, getId(), getOutgoingState(), context.correlation, context.operator));
			log.info("User " + context.operator + " released task " + context.task.idStr());
		}
	}

	private static class StopTaskFlow extends JbpmTaskFlow {
		StopTaskFlow(String name) {
			super(name);

		}

		@Override
		public void _beforeFollow(FlowFollowContext context) {
			context.events.add(new TaskStopped(context.task, context.stateDefinition, getId(), getOutgoingState(), context.correlation, context.operator));
			log.info("User " + context.operator + " stopped task " + context.task.idStr());
		}
	}

	private static class StartTaskFlow extends JbpmTaskFlow {
		StartTaskFlow(String name) {
			super(name);

		}

		@Override
		public void _beforeFollow(FlowFollowContext context) {
			context.events.add(new TaskStarted(context.task, context.stateDefinition, getId(), getOutgoingState(), context.correlation, context.operator));
			log.info("User " + context.operator + " started task " + context.task.idStr());
		}
	}

	private static class ClaimTaskFlow extends JbpmTaskFlow {
		ClaimTaskFlow(String name) {
			super(name);

		}

		@Override
		public void _beforeFollow(FlowFollowContext context) {
			// The claiming operator fills both principal arguments of TaskAssigned.
			context.events.add(new TaskAssigned(context.task, context.stateDefinition, getId(), getOutgoingState(), context.correlation, context.operator, context.operator));
			log.info("User " + context.operator + " claimed task " + context.task.idStr());
		}
	}

	private static class CompleteTaskFlow extends JbpmTaskFlow {
		CompleteTaskFlow(String name) {
			super(name);
		}

		@Override
		public void _beforeFollow(FlowFollowContext context) {
			// A null result becomes an empty accessor, so both events below get a non-null value.
			PropertyAccessor results = context.results == null ? PropertyAccessor.empty() : context.results;

			// Result update is appended before completion, giving [TaskResultUpdated,
			// TaskCompleted].
			context.events.add(new TaskResultUpdated(context.task, context.correlation, context.operator, results));

			context.events.add(new TaskCompleted(context.task, context.stateDefinition, getId(), getOutgoingState(), context.correlation, context.operator, results));
			log.info("User " + context.operator + " completed task " + context.task.idStr());
		}
	}
}
