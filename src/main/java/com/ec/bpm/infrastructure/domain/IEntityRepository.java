package com.ec.bpm.infrastructure.domain;

/**
 * Base of the repositories of entities of type T; callers implement them.
 */
public interface IEntityRepository<T> {
}
