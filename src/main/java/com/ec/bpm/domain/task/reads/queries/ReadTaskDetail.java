/*
 * Query for TaskDetail wrapping a collection of task refs; the public constructor stores the
 * collection without a null check, and tasks() returns that same reference.
 */
package com.ec.bpm.domain.task.reads.queries;

import com.ec.bpm.Ref;
import com.ec.bpm.domain.task.reads.TaskDetail;
import com.ec.bpm.infrastructure.domain.ObjQuery;
import com.ec.bpm.util.RefCollection;

public final class ReadTaskDetail extends ObjQuery<TaskDetail> {
    private RefCollection<Ref> tasks;

    @Deprecated
    private ReadTaskDetail(){
    }

    public ReadTaskDetail(RefCollection<Ref> tasks) {
        this.tasks = tasks;
    }

    public RefCollection<Ref> tasks() {
        return tasks;
    }
}
