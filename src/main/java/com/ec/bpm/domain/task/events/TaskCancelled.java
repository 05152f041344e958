/*
 * Event for a cancelled task, with no flow or state data.
 */
package com.ec.bpm.domain.task.events;

import com.ec.bpm.Ref;
import com.ec.bpm.infrastructure.identity.UserPrincipal;

public class TaskCancelled extends TaskEvent {
    private UserPrincipal assignedTo;

    public TaskCancelled(Ref ref, Ref correlation,
                         UserPrincipal assignedTo) {
        // The assignee is passed up as the operator, so operator() and assignee() return the same
        // principal and toString names the assignee as the canceller.
        super(ref, correlation, assignedTo);
        this.assignedTo = assignedTo;
    }

    public UserPrincipal assignee() {
        return assignedTo;
    }


    @Override
    public String toString() {
        return "task '" + Ref.toString(source()) + "' cancelled by " + Ref.toString(operator());
    }
}
