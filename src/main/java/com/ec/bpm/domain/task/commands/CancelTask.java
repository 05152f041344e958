/*
 * Command to cancel a task, carrying only the task reference and the acting operator.
 */
package com.ec.bpm.domain.task.commands;

import com.ec.bpm.Ref;
import com.ec.bpm.infrastructure.identity.UserPrincipal;

public final class CancelTask extends TaskCommand {
	@Deprecated
	private CancelTask() {
		super();
	}

	public CancelTask(Ref ref, UserPrincipal operator) {
		super(ref, operator);
	}
}
