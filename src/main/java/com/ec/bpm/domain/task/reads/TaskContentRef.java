/*
 * Deprecated Ref type in which every instance uses the same fixed type string, plus an id array
 * and an optional name.
 */
package com.ec.bpm.domain.task.reads;

import com.ec.bpm.Ref;

@Deprecated
public class TaskContentRef extends Ref {
    @Deprecated
    private TaskContentRef() {
    }

    public TaskContentRef(Object[] id) {
        super("b70eabd0",id);
    }

    public TaskContentRef(Object[] id, String name) {
        super("b70eabd0",id, name);
    }

}
