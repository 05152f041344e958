/*
 * Read model for showing one task: its texts, field definitions keyed by name, current values and
 * flow names. Everything except flows is fixed at construction. The map, accessor and arrays are
 * stored as passed, not copied.
 */
package com.ec.bpm.domain.task.reads;

import com.ec.bpm.Ref;
import com.ec.bpm.util.Obj;
import com.ec.bpm.util.PropertyAccessor;

import java.util.Map;

public final class TaskDetail extends Obj<Ref> {
    private String subject;
    private String description;
    private String comments;
    private Map<String, Field> fields;
    private PropertyAccessor values;
    private String[] flows;

    @Deprecated
    private TaskDetail() {
    }

    public TaskDetail(Ref of, String subject, String description, String comments, Map<String, Field> fields, PropertyAccessor values, String[] flows) {
        super(of);
        this.subject = subject;
        this.description = description;
        this.comments = comments;
        this.fields = fields;
        this.values = values;
        this.flows = flows;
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

    public Map<String, Field> fields() {
        return fields;
    }

    public PropertyAccessor values() {
        return values;
    }

    public String[] flows() {
        return this.flows;
    }

    /**
     * The only mutator, so flows can be filled in after the detail has been built.
     */
    public void setFlows(String[] flows) {
        this.flows = flows;
    }
}
