/*
 * Base for task events that move a task along a flow. It records the flow id that fired, the state
 * id the task reaches, and the state definition name given with them. All three are final and set
 * in the constructor.
 */
package com.ec.bpm.domain.task.events;

import com.ec.bpm.Ref;
import com.ec.bpm.infrastructure.identity.UserPrincipal;

public abstract class TaskFlowEvent extends TaskEvent {

    private final int flowId;
    private final int newStateId;
    private final String stateDefinitionName;

    public TaskFlowEvent(Ref ref, String stateDefinitionName, int flowId, int newStateId, Ref correlation,
                         UserPrincipal operator) {
        super(ref, correlation, operator);

        this.stateDefinitionName = stateDefinitionName;
        this.flowId = flowId;
        this.newStateId = newStateId;
    }

    public int flowId(){
        return flowId;
    }

    public int newStateId() {
        return newStateId;
    }


    public String stateDefinitionName() {
        return stateDefinitionName;
    }
}
