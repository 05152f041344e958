/*
 * Event for a change to a task's result outside a flow transition. It carries the operator and the
 * updated result properties, but no flow or state ids.
 */
package com.ec.bpm.domain.task.events;

import com.ec.bpm.Ref;
import com.ec.bpm.infrastructure.identity.UserPrincipal;
import com.ec.bpm.util.PropertyAccessor;

public class TaskResultUpdated extends TaskEvent {
    private final PropertyAccessor updatedResult;

    public TaskResultUpdated(Ref ref, Ref correlation, UserPrincipal operator,
                             PropertyAccessor updatedResult) {
        super(ref, correlation, operator);
        this.updatedResult = updatedResult;
    }

    public PropertyAccessor updatedResult() {
        return updatedResult;
    }
}
