/*
 * Base for task commands: passes the task reference to DomainCommand and adds the operator issuing
 * the command.
 */
package com.ec.bpm.domain.task.commands;

import com.ec.bpm.Ref;
import com.ec.bpm.infrastructure.domain.DomainCommand;
import com.ec.bpm.infrastructure.identity.UserPrincipal;

public abstract class TaskCommand extends DomainCommand<Ref> {
	private UserPrincipal operator;

	/**
	 * Leaves operator null; each subclass shown calls it only from its own private deprecated
	 * constructor.
	 */
	@Deprecated
	protected TaskCommand() {
		super();
	}

	public TaskCommand(Ref ref, UserPrincipal operator) {
		super(ref);
		this.operator = operator;
	}

	public UserPrincipal operator() {
		return operator;
	}
}
