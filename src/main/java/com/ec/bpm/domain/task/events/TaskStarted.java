/*
 * Flow event for a started task; it adds no fields, so listeners tell it apart only by its type.
 */
package com.ec.bpm.domain.task.events;

import com.ec.bpm.Ref;
import com.ec.bpm.infrastructure.identity.UserPrincipal;

public class TaskStarted extends TaskFlowEvent {

    public TaskStarted(Ref ref, String stateDefinitionName, int flowId,
                       int newStateId, Ref correlation, UserPrincipal operator) {
        super(ref, stateDefinitionName, flowId, newStateId, correlation, operator);
    }
}
