/*
 * Immutable read model giving a task ref with its state definition name and current state number,
 * without any other task data.
 */
package com.ec.bpm.domain.task.reads;

import com.ec.bpm.Ref;
import com.ec.bpm.util.Obj;

public final class TaskStateInfo extends Obj<Ref> {

    private String stateDefinition;
    private int state;

    @Deprecated
    private TaskStateInfo() {
    }

    public TaskStateInfo(Ref of, String stateDefinition, int state) {
        super(of);
        this.stateDefinition = stateDefinition;
        this.state = state;
    }

    public String stateDefinition() {
        return stateDefinition;
    }

    public int state() {
        return state;
    }
}
