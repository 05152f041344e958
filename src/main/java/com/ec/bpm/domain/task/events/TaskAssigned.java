/*
 * Flow event recording that a task was given to a user. Besides the flow and new state from
 * TaskFlowEvent, it keeps the assignee, which can differ from the operator who made the
 * assignment.
 */
package com.ec.bpm.domain.task.events;

import com.ec.bpm.Ref;
import com.ec.bpm.infrastructure.identity.UserPrincipal;

public class TaskAssigned extends TaskFlowEvent {
    private UserPrincipal assignedTo;

    public TaskAssigned(Ref ref, String stateDefinitionName,
                        int flowId,
                        int newStateId, Ref correlation,
                        UserPrincipal operator, UserPrincipal assignedTo) {
        super(ref, stateDefinitionName, flowId, newStateId, correlation, operator);
        this.assignedTo = assignedTo;
    }

    public UserPrincipal assignee() {
        return assignedTo;
    }


    @Override
    public String toString() {
        // Prints both principals, so a self-assignment shows the same user twice.
        return "task '" + Ref.toString(source()) + "' assigned to " + Ref.toString(assignedTo) + " by " + Ref.toString(operator());
    }
}
