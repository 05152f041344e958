/*
 * Command asking a task to follow the flow with the given numeric id, carrying optional result
 * properties and the acting operator.
 */
package com.ec.bpm.domain.task.commands;

import com.ec.bpm.Ref;
import com.ec.bpm.infrastructure.identity.UserPrincipal;
import com.ec.bpm.util.PropertyAccessor;

public final class FollowTaskFlow extends TaskCommand {
	private int flowId;
	private PropertyAccessor results;

	@Deprecated
	private FollowTaskFlow() {
		super();
	}

	public FollowTaskFlow(Ref task, int flowId, PropertyAccessor results, UserPrincipal operator) {
		super(task, operator);

		this.flowId = flowId;
		this.results = results;
	}

	public int flowId() {
		return flowId;
	}

	public PropertyAccessor results() {
		return results;
	}
}
