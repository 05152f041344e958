/*
 * Query for TaskInfo holding the task refs given to its public constructor, which stores them as
 * passed, null included, and returns them from getRefs.
 */
package com.ec.bpm.domain.task.reads.queries;

import com.ec.bpm.Ref;
import com.ec.bpm.domain.task.reads.TaskInfo;
import com.ec.bpm.infrastructure.domain.ObjQuery;
import com.ec.bpm.util.RefCollection;

public class GetTasksDesc extends ObjQuery<TaskInfo> {
    private RefCollection<Ref> Refs;

    public GetTasksDesc(RefCollection<Ref> Refs) {
        this.Refs = Refs;
    }

    public RefCollection<Ref> getRefs() {
        return Refs;
    }
}
