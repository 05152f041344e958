/*
 * Base of all task events. It extends DomainEvent keyed by the task's Ref and adds the principal
 * who caused the event and a correlation ref supplied by the caller.
 */
package com.ec.bpm.domain.task.events;

import com.ec.bpm.Ref;
import com.ec.bpm.infrastructure.domain.DomainEvent;
import com.ec.bpm.infrastructure.identity.UserPrincipal;

public abstract class TaskEvent extends DomainEvent<Ref> {
    private UserPrincipal operator;
    private Ref correlation;

    public TaskEvent(final Ref ref,  Ref correlation, UserPrincipal operator) {
        super(ref);
        this.operator = operator;
        this.correlation = correlation;
    }

    public UserPrincipal operator() {
        return operator;
    }

    public Ref correlation(){
        return correlation;
    }
}
