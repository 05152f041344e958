/*
 * Flow event for a released task; it adds nothing to TaskFlowEvent, so only the class itself marks
 * the kind of transition.
 */
package com.ec.bpm.domain.task.events;

import com.ec.bpm.Ref;
import com.ec.bpm.infrastructure.identity.UserPrincipal;

public class TaskReleased extends TaskFlowEvent {
    public TaskReleased(Ref ref, String stateDefinitionName,
                        int flowId,
                        int newStateId,
                        Ref correlation, UserPrincipal operator) {
        super(ref, stateDefinitionName, flowId, newStateId, correlation, operator);
    }
}
