package com.ec.bpm.infrastructure.event;

/**
 * Common type of every event.
 */
public interface Event {
}
