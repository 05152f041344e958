package com.ec.bpm.infrastructure.domain;

/**
 * Query answered with a value of type V for each key of type K.
 */
public abstract class ValQuery<K, V> {
}
