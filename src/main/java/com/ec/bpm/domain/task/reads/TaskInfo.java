/*
 * Mutable read model of one task's state, filled in through setters after construction with a ref.
 * It tracks the assignee and assignment time, state definition name and current state number,
 * input and result content refs, texts, priority, creator, pre-assigned principals, expiry,
 * per-flow activation times and metadata. The available flows are not stored; they are looked up
 * from States on each call.
 */
package com.ec.bpm.domain.task.reads;

import com.ec.bpm.Ref;
import com.ec.bpm.domain.task.States;
import com.ec.bpm.util.Obj;
import com.ec.bpm.util.PropertyAccessor;
import com.ec.bpm.util.RefCollection;
import com.ec.bpm.util.model.state.Flow;

import java.security.Principal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TaskInfo extends Obj<Ref> {
    /**
     * Uses java.security.Principal, while preAssigned holds the project's own identity Principal
     * type, so the two are not interchangeable.
     */
    private Principal assignee;
    private String stateDefinition;
    private int state;
    private TaskContentRef inputContentRef;
    private TaskContentRef resultContentRef;
    private String subject;
    private String description;
    private String comments;
    private int priority;
    private Principal createdBy;
    private Date createdOn;
    private RefCollection<com.ec.bpm.infrastructure.identity.Principal> preAssigned;
    private Date expirationTime;
    /**
     * Created eagerly and has no setter; callers fill it through the map returned by
     * getFlowActivationTimes.
     */
    private Map<Integer, Date> flowActivationTimes = new HashMap<>();
    private Date assignedOn;
    private PropertyAccessor meta;

    /**
     * Starts preAssigned and meta as empty values instead of null; all other fields stay null or
     * zero until their setters run.
     */
    public TaskInfo(Ref of) {
        super(of);
        preAssigned = new RefCollection<>();
        this.meta = PropertyAccessor.empty();
    }

    /**
     * True once any assignee is set; setAssignee(null) makes it false again.
     */
    public boolean isAssigned() {
        return assignee != null;
    }

    /**
     * Returns the same field as getAssignee; both accessor styles exist side by side, as with
     * assignedOn and getAssignedOn.
     */
    public Principal assignee() {
        return assignee;
    }

    public Date assignedOn() {
        return assignedOn;
    }

    public Principal getAssignee() {
        return assignee;
    }

    public int getState() {
        return state;
    }

    public Flow[] getFlows() {
        // Looks up the definition by name and, if found, asks it for the flows of the current
        // state; otherwise returns an empty array. For example, a definition name unknown to
        // States yields zero flows rather than null.
        return States.definitionOf(getStateDefinition()).map(s -> s.flows(state)).orElse(new Flow[0]);
    }

    public TaskContentRef getInputContentRef() {
        return inputContentRef;
    }

    public TaskContentRef getResultContentRef() {
        return resultContentRef;
    }

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public String getComments() {
        return comments;
    }

    public int getPriority() {
        return priority;
    }

    public Principal getCreatedBy() {
        return createdBy;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    /**
     * Returns the live collection, which is the only way to add pre-assigned principals.
     */
    public RefCollection<com.ec.bpm.infrastructure.identity.Principal> getPreAssigned() {
        return preAssigned;
    }

    public Date getAssignedOn() {
        return assignedOn;
    }

    public Date getExpirationTime() {
        return expirationTime;
    }

    public Map<Integer, Date> getFlowActivationTimes() {
        return flowActivationTimes;
    }

    public void setAssignee(Principal assignee) {
        this.assignee = assignee;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setInputContentRef(TaskContentRef inputContentRef) {
        this.inputContentRef = inputContentRef;
    }

    public void setResultContentRef(TaskContentRef resultContentRef) {
        this.resultContentRef = resultContentRef;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setCreatedBy(Principal createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setExpirationTime(Date expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setAssignedOn(Date assignedOn) {
        this.assignedOn = assignedOn;
    }

    public String getStateDefinition() {
        return stateDefinition;
    }

    public void setStateDefinition(String stateDefinition) {
        this.stateDefinition = stateDefinition;
    }

    public PropertyAccessor getMeta() {
        return meta;
    }
}
