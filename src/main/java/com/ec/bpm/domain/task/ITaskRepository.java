/*
 * Repository for tasks that adds direct state updates, a state lookup returning a string–integer
 * pair, and an optional correlation lookup.
 */
package com.ec.bpm.domain.task;

import com.ec.bpm.Ref;
import com.ec.bpm.infrastructure.domain.IEntityRepository;
import com.ec.bpm.util.model.Pair;

import java.util.Optional;

public interface ITaskRepository extends IEntityRepository<Task> {
	void updateState(Ref task, int state);

	Pair<String, Integer> stateOf(Ref task);

	Optional<Ref> correlationOf(Ref task);

}
