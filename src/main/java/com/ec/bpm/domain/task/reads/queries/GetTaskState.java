/*
 * Query for TaskStateInfo that callers build through the static of factories; the single-ref
 * overload wraps its ref in a new RefCollection and delegates to the collection overload.
 */
package com.ec.bpm.domain.task.reads.queries;

import com.ec.bpm.Ref;
import com.ec.bpm.domain.task.reads.TaskStateInfo;
import com.ec.bpm.infrastructure.domain.ObjQuery;
import com.ec.bpm.util.Guard;
import com.ec.bpm.util.RefCollection;

public final class GetTaskState extends ObjQuery<TaskStateInfo> {
    private RefCollection<Ref> tasks;

    @Deprecated
    private GetTaskState(){
    }
    private GetTaskState(RefCollection<Ref> tasks) {

        // Both of overloads end here, so a null collection fails at construction rather than
        // producing a query with no tasks.
        Guard.argNotNull("tasks", tasks);
        this.tasks = tasks;
    }

    public RefCollection<Ref> tasks() {
        return tasks;
    }

    public static GetTaskState of(RefCollection<Ref> tasks) {
        return new GetTaskState(tasks);
    }

    public static GetTaskState of(Ref task) {
        return of(new RefCollection<>(task));
    }
}
