package com.ec.bpm.infrastructure.domain;

/**
 * Query answered with read models of type T.
 */
public abstract class ObjQuery<T> {
}
