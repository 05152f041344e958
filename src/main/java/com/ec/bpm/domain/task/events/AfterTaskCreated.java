/*
 * Creation event for the point after a task has been created. It carries exactly the same data as
 * TaskCreated and only changes the log text. The constructor forwards every argument unchanged, so
 * createdBy becomes the event operator.
 */
package com.ec.bpm.domain.task.events;

import com.ec.bpm.Ref;
import com.ec.bpm.infrastructure.identity.GroupPrincipal;
import com.ec.bpm.infrastructure.identity.UserPrincipal;
import com.ec.bpm.util.PropertyAccessor;
import com.ec.bpm.util.RefCollection;

import java.util.Date;

public class AfterTaskCreated extends TaskCreated {


    public AfterTaskCreated(
            Ref ref,
            String stateDefinition,
            int stateId,
            PropertyAccessor content,
            String[] outputParams,
            String subject, String description,
            String comments,
            UserPrincipal createdBy, Date expireAt,
            RefCollection<UserPrincipal> preAssignedUsers,
            RefCollection<GroupPrincipal> preAssignedGroups, Ref correlation,
            PropertyAccessor meta) {
        super(ref, stateDefinition, stateId, content, outputParams, subject, description, comments, createdBy, expireAt, preAssignedUsers, preAssignedGroups, correlation, meta);
    }


    @Override
    public String toString() {
        // Prefixes the text with [after] so log lines tell it apart from the before variant;
        // source() is read from the DomainEvent base.
        return "[after] task '" + Ref.toString(source()) + "' created by " + Ref.toString(operator());
    }
}
