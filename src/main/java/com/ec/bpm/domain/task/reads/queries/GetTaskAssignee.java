/*
 * Query object carrying a collection of task refs, typed as a ValQuery over Ref and UserPrincipal;
 * the constructor stores the collection without checking it.
 */
package com.ec.bpm.domain.task.reads.queries;

import com.ec.bpm.Ref;
import com.ec.bpm.infrastructure.domain.ValQuery;
import com.ec.bpm.infrastructure.identity.UserPrincipal;
import com.ec.bpm.util.RefCollection;

public class GetTaskAssignee extends ValQuery<Ref, UserPrincipal> {
    private RefCollection<Ref> tasks;

    public GetTaskAssignee(RefCollection<Ref> tasks) {

        this.tasks = tasks;
    }

    public RefCollection<Ref> tasks() {
        return tasks;
    }
}
