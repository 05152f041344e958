/*
 * Read model pairing a task ref with its content.
 */
package com.ec.bpm.domain.task.reads;

import com.ec.bpm.Ref;
import com.ec.bpm.util.Obj;
import com.ec.bpm.util.PropertyAccessor;

public class TaskContentInfo extends Obj<Ref> {
    private PropertyAccessor content;

    public TaskContentInfo(Ref ref, PropertyAccessor content) {
        super(ref);
        // A null content becomes the empty accessor, so content() yields that rather than null;
        // otherwise the content goes through PropertyAccessor.of.
        if (content == null) {
            this.content = PropertyAccessor.empty();
        } else {
            this.content = PropertyAccessor.of(content);
        }
    }

    public PropertyAccessor content() {
        return content;
    }
}
