/*
 * Read model of a task's result: the field definitions, the result values and whether the result
 * may still be edited.
 */
package com.ec.bpm.domain.task.reads;

import com.ec.bpm.Ref;
import com.ec.bpm.util.Obj;
import com.ec.bpm.util.PropertyAccessor;

import java.util.HashMap;
import java.util.Map;

public final class TaskResult extends Obj<Ref> {
    private Map<String, Field> fields;
    private PropertyAccessor result;
    private boolean modifiable;

    @Deprecated
    private TaskResult() {
    }

    public TaskResult(Ref task, Map<String, Field> fields, PropertyAccessor result, boolean modifiable) {
        super(task);
        // Copies the map, so later changes to the caller's map do not reach this object; a null
        // map throws NullPointerException here.
        this.fields = new HashMap<>(fields);
        this.result = PropertyAccessor.of(result);
        this.modifiable = modifiable;
    }


    public Map<String, Field> fields() {
        return fields;
    }

    public PropertyAccessor result() {
        return result;
    }

    public boolean modifiable() {
        return this.modifiable;
    }

    /**
     * modifiable is the only value that can change after construction.
     */
    public void setModifiable(boolean modifiable) {
        this.modifiable = modifiable;
    }
}
