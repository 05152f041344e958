/*
 * Creation event for the point before a task is created, with the same data as TaskCreated. Every
 * constructor argument goes unchanged to the superclass, and createdBy becomes the operator.
 */
package com.ec.bpm.domain.task.events;

import com.ec.bpm.Ref;
import com.ec.bpm.infrastructure.identity.GroupPrincipal;
import com.ec.bpm.infrastructure.identity.UserPrincipal;
import com.ec.bpm.util.PropertyAccessor;
import com.ec.bpm.util.RefCollection;

import java.util.Date;

public class BeforeTaskCreated extends TaskCreated {


    public BeforeTaskCreated(Ref ref,
                             String stateDefinition,
                             int stateId, PropertyAccessor content, String[] outputParams, String subject, String description, String comments, UserPrincipal createdBy, Date expireAt, RefCollection<UserPrincipal> preAssignedUsers, RefCollection<GroupPrincipal> preAssignedGroups, Ref correlation, PropertyAccessor meta) {
        super(ref, stateDefinition, stateId, content, outputParams, subject, description, comments, createdBy, expireAt, preAssignedUsers, preAssignedGroups, correlation, meta);
    }


    @Override
    public String toString() {
        // The [before] prefix is the only thing that distinguishes this event's text from the
        // after variant.
        return "[before] task '" + Ref.toString(source()) + "' created by " + Ref.toString(operator());
    }
}
