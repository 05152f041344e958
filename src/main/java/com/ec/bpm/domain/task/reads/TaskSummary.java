/*
 * Mutable list-view model of a task, built from a ref and then filled through setters. It holds
 * status, texts, creation data, pre-assigned group and user names, process constants, input and
 * output content refs, available actions, output variables, assignee and flows. It also offers
 * lookup of an action by name, plus two Function objects that extract the creation date or the
 * subject for sorting or mapping summaries.
 */
package com.ec.bpm.domain.task.reads;

import com.ec.bpm.Ref;
import com.ec.bpm.domain.task.OperationConfig;
import com.ec.bpm.util.Obj;
import com.ec.bpm.util.PropertyAccessor;

import java.util.Collection;
import java.util.Date;
import java.util.function.Function;

public final class TaskSummary extends Obj<Ref> {
    private Ref correlation;
    private int status;
    private String subject;
    private String description;
    private Date createdAt;
    /**
     * Holds plain strings rather than principal refs, unlike TaskInfo and TaskCreated.
     */
    private Collection<String> preAssignedGroups;
    private Collection<String> preAssignedUsers;
    private PropertyAccessor processConstants;
    private TaskContentRef documentContentId;
    private OperationConfig[] actions;
    private String[] outputVariables;
    private String comment;
    private String assignee;
    private String createdBy;
    private String[] flows;
    private Date expirationTime;
    private TaskContentRef outputContentId;

    @Deprecated
    private TaskSummary() {
    }

    /**
     * Sets only the ref; every other field, including actions, stays null until its setter is
     * called.
     */
    public TaskSummary(Ref of) {
        super(of);

    }

    public Ref correlation() {
        return correlation;
    }

    public void setCorrelation(Ref correlation) {
        this.correlation = correlation;
    }

    public int status() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String[] flows() {
        return flows;
    }

    public void setFlows(String[] flows) {
        this.flows = flows;
    }

    public String subject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String description() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String comment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String assignee() {
        return assignee;
    }

    public void setAssignee(String assignee) {
        this.assignee = assignee;
    }

    public String createdBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date createdAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Collection<String> preAssignedGroups() {
        return preAssignedGroups;
    }

    public void setPreAssignedGroups(Collection<String> preAssignedGroups) {
        this.preAssignedGroups = preAssignedGroups;
    }

    public Collection<String> preAssignedUsers() {
        return preAssignedUsers;
    }

    public void setPreAssignedUsers(Collection<String> preAssignedUsers) {
        this.preAssignedUsers = preAssignedUsers;
    }

    public Date expirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(Date expirationTime) {
        this.expirationTime = expirationTime;
    }

    public PropertyAccessor processConstants() {
        return processConstants;
    }

    public void setProcessConstants(PropertyAccessor processConstants) {
        this.processConstants = processConstants;
    }

    public TaskContentRef documentContentId() {
        return documentContentId;
    }

    public void setDocumentContentId(TaskContentRef documentContentId) {
        this.documentContentId = documentContentId;
    }

    public TaskContentRef outputContentId() {
        return this.outputContentId;
    }

    public void setOutputContentId(TaskContentRef outputContentId) {
        this.outputContentId = outputContentId;
    }

    public OperationConfig[] actions() {
        return actions;
    }

    public void setActions(OperationConfig[] actions) {
        this.actions = actions;
    }

    public String[] outputVariables() {
        return outputVariables;
    }

    public void setOutputVariables(String[] outputVariables) {
        this.outputVariables = outputVariables;
    }

    /**
     * Linear scan that returns the first action whose getName equals name, or null if none does.
     * With actions named approve, reject, approve and name approve, the first entry is returned.
     * actions must have been set and name must be non-null, since both are dereferenced; an action
     * with a null getName simply does not match.
     */
    public OperationConfig actionWithName(String name) {
        for (OperationConfig config : actions) {
            if (name.equals(config.getName())) {
                return config;
            }
        }
        return null;
    }

    /**
     * Returns a new CreatedAtPicker on each call; for example,
     * Comparator.comparing(TaskSummary.toPickCreatedAt()) orders summaries by creation date.
     */
    public static final Function<TaskSummary, Date> toPickCreatedAt() {
        return new CreatedAtPicker();
    }

    public static final Function<TaskSummary, String> toPickSubject() {
        return new SubjectPicker();
    }

    /**
     * Reads createdAt as is, so it gives null for a summary whose creation date was never set.
     */
    private static class CreatedAtPicker implements Function<TaskSummary, Date> {
        @Override
        public Date apply(TaskSummary taskSummary) {
            return taskSummary.createdAt();
        }
    }

    private static class SubjectPicker implements Function<TaskSummary, String> {
        @Override
        public String apply(TaskSummary taskSummary) {
            return taskSummary.subject();
        }
    }
}
