/*
 * Checks GetTaskState.of: a single ref gives a query that holds only that ref, and a null
 * collection is refused with an IllegalArgumentException whose message names tasks.
 */
package com.ec.bpm.domain.task.reads.queries;

import com.ec.bpm.Ref;
import com.ec.bpm.util.RefCollection;
import org.junit.Test;

import java.util.Collections;
import java.util.stream.Collectors;

import static org.junit.Assert.*;

public class QueriesTest {
	@Test
	public void getTaskStateOfOneRefHoldsIt() {
		Ref task = new Ref("task", new Object[]{1});
		assertEquals(Collections.singletonList(task), GetTaskState.of(task).tasks().stream().collect(Collectors.toList()));
	}

	@Test
	public void getTaskStateRefusesNullTasks() {
		try {
			// The cast selects the RefCollection overload for the null argument.
			GetTaskState.of((RefCollection<Ref>) null);
			fail("null tasks accepted");
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage().contains("tasks"));
		}
	}
}
