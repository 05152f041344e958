/*
 * Command to replace or update a task's result properties, carrying the task reference, the acting
 * operator and the new result accessor.
 */
package com.ec.bpm.domain.task.commands;

import com.ec.bpm.Ref;
import com.ec.bpm.infrastructure.identity.UserPrincipal;
import com.ec.bpm.util.PropertyAccessor;

public final class UpdateResult extends TaskCommand {
	private PropertyAccessor result;

	@Deprecated
	private UpdateResult() {
		super();
	}

	public UpdateResult(Ref task, UserPrincipal operator, PropertyAccessor result) {
		super(task, operator);
		this.result = result;
	}

	public PropertyAccessor result() {
		return result;
	}
}
