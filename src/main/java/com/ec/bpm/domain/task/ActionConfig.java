/*
 * Deprecated empty subclass of OperationConfig that adds no members.
 */
package com.ec.bpm.domain.task;

@Deprecated
public class ActionConfig extends OperationConfig {
}
