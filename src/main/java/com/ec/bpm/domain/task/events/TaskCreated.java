/*
 * Abstract creation event holding the full initial definition of a task: content, output parameter
 * names, texts, expiry, pre-assigned users and groups, state definition and id, and metadata. The
 * Before and After subclasses pass every argument straight through. createdBy goes up to TaskEvent
 * as the operator. Fields are set once in the constructor and only read afterwards.
 */
package com.ec.bpm.domain.task.events;

import com.ec.bpm.Ref;
import com.ec.bpm.infrastructure.identity.GroupPrincipal;
import com.ec.bpm.infrastructure.identity.UserPrincipal;
import com.ec.bpm.util.PropertyAccessor;
import com.ec.bpm.util.RefCollection;

import java.util.Date;

public abstract class TaskCreated extends TaskEvent {
    private PropertyAccessor content;
    private String [] outputParams;
    private String subject;
    private String description;
    private String comments;
    private Date expireAt;
    private RefCollection<UserPrincipal> preAssignedUsers;
    private RefCollection<GroupPrincipal> preAssignedGroups;
    private int stateId;
    private String stateDefinition;
    private PropertyAccessor meta;

    public TaskCreated(Ref taskRef, String stateDefinition, int stateId, PropertyAccessor content, String[] outputParams, String subject, String description, String comments, UserPrincipal createdBy,  Date expireAt, RefCollection<UserPrincipal> preAssignedUsers, RefCollection<GroupPrincipal> preAssignedGroups, Ref correlation, PropertyAccessor meta) {
        // createdBy is kept only as the operator, so there is no separate creator accessor; read
        // it through operator().
        super(taskRef, correlation, createdBy);

        this.stateDefinition = stateDefinition;
        this.stateId = stateId;
        this.content = content;
        this.outputParams = outputParams;
        this.subject = subject;
        this.description = description;
        this.comments = comments;
        this.expireAt = expireAt;
        this.preAssignedUsers = preAssignedUsers;
        this.preAssignedGroups = preAssignedGroups;
        this.meta = meta;
    }

    public PropertyAccessor content() {
        return content;
    }

    /**
     * Returns the array that was passed in, not a copy, so writes by one caller change what later
     * readers of this event see.
     */
    public String[] outputParams() {
        return outputParams;
    }

    public String subject() {
        return subject;
    }

    public String description() {
        return description;
    }

    public String comments() {
        return comments;
    }

    public Date expireAt() {
        return expireAt;
    }

    /**
     * Hands out asReadOnly() of the stored collection rather than the field itself, so the
     * constructor argument must be non-null or this call throws NullPointerException.
     */
    public RefCollection<UserPrincipal> preAssignedUsers() {
        return preAssignedUsers.asReadOnly();
    }

    public RefCollection<GroupPrincipal> preAssignedGroups() {
        return preAssignedGroups.asReadOnly();
    }

    public int stateId() {
        return stateId;
    }

    public String stateDefinition() {
        return this.stateDefinition;
    }

    public PropertyAccessor meta() {
        return meta;
    }

    @Override
    public String toString() {
        return "task '" + Ref.toString(source())+"' created by " + Ref.toString(operator());
    }
}
