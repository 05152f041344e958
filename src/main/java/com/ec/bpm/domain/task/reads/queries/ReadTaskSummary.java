/*
 * Query for TaskSummary built through the static of factories; the collection may be typed over
 * any Ref subtype, and a single ref is wrapped in a new RefCollection.
 */
package com.ec.bpm.domain.task.reads.queries;

import com.ec.bpm.Ref;
import com.ec.bpm.domain.task.reads.TaskSummary;
import com.ec.bpm.infrastructure.domain.ObjQuery;
import com.ec.bpm.util.RefCollection;

public final class ReadTaskSummary extends ObjQuery<TaskSummary> {
    private RefCollection<? extends  Ref> tasks;

    public RefCollection<? extends Ref> tasks() {

        return tasks;
    }

    private ReadTaskSummary(RefCollection<? extends  Ref> tasks) {
        this.tasks = tasks;
    }

    @Deprecated
    private ReadTaskSummary() {
    }

    /**
     * Unlike GetTaskState.of, this factory passes the collection through without a null check.
     */
    public static ReadTaskSummary of(RefCollection<? extends Ref> tasks) {
        return new ReadTaskSummary(tasks);
    }

    public static ReadTaskSummary of(Ref task) {
        return of(new RefCollection<Ref>(task));
    }
}
