/*
 * Flow event for a finished task that also carries the result properties produced by it.
 */
package com.ec.bpm.domain.task.events;

import com.ec.bpm.Ref;
import com.ec.bpm.infrastructure.identity.UserPrincipal;
import com.ec.bpm.util.PropertyAccessor;

public class TaskCompleted extends TaskFlowEvent {
    private PropertyAccessor result;

    public TaskCompleted(final Ref ref, String stateDefinitionName, final int flowId, final int newStateId, Ref correlation, final UserPrincipal operator, final PropertyAccessor result) {
        super(ref, stateDefinitionName, flowId, newStateId, correlation, operator);
        this.result = result;
    }

    public PropertyAccessor result() {
        return result;
    }

    @Override
    public String toString() {
        // Concatenates source() and operator() directly, so their own toString output appears
        // instead of the Ref.toString form used by the other task events.
        return "task " + this.source() + " completed by user " + this.operator();
    }
}
