/*
 * Query for TaskResult carrying a collection of task refs, read back through tasks().
 */
package com.ec.bpm.domain.task.reads.queries;

import com.ec.bpm.Ref;
import com.ec.bpm.domain.task.reads.TaskResult;
import com.ec.bpm.infrastructure.domain.ObjQuery;
import com.ec.bpm.util.RefCollection;

public final class ReadTaskResult extends ObjQuery<TaskResult> {
    private RefCollection<Ref> tasks;

    @Deprecated
    private ReadTaskResult(){
    }

    /**
     * No null check here: a null collection is stored and later returned by tasks().
     */
    public ReadTaskResult(RefCollection<Ref> tasks) {
        this.tasks = tasks;
    }

    public RefCollection<Ref> tasks() {
        return tasks;
    }
}
