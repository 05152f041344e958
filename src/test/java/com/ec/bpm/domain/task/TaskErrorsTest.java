/*
 * Checks that InvalidStateDefinition's message names the definition and shows the task by its id
 * parts, 't:7', ignoring the ref's display name.
 */
package com.ec.bpm.domain.task;

import com.ec.bpm.Ref;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class TaskErrorsTest {
	@Test
	public void invalidStateDefinitionNamesDefinitionAndTask() {
		Ref task = new Ref("task", new Object[]{"t", 7}, "Review");
		assertEquals("Task state definition 'nope' is invalid on task 't:7'", new InvalidStateDefinition(task, "nope").getMessage());
	}
}
