/*
 * Checks details of the read models. TaskResult keeps its own copy of the field map.
 * TaskContentInfo falls back to the shared empty accessor, Field's key-value constructor matches
 * its map constructor, and TaskSummary finds actions by name and offers picker functions.
 */
package com.ec.bpm.domain.task.reads;

import com.ec.bpm.Ref;
import com.ec.bpm.domain.task.ActionConfig;
import com.ec.bpm.domain.task.OperationConfig;
import com.ec.bpm.util.PropertyAccessor;
import org.junit.Test;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.*;

public class ReadModelsTest {
	private final Ref task = new Ref("task", new Object[]{1});

	@Test
	public void taskResultCopiesFields() {
		Map<String, Field> fields = new HashMap<>();
		fields.put("a", new Field("a"));
		TaskResult result = new TaskResult(task, fields, PropertyAccessor.empty(), true);
		// Adding to the caller's map after construction must not reach the result, which keeps
		// only "a".
		fields.put("b", new Field("b"));
		assertEquals(Collections.singleton("a"), result.fields().keySet());
	}

	@Test
	public void taskContentInfoWithNullContentIsEmpty() {
		// assertSame requires the PropertyAccessor.empty() instance itself for null content, not a
		// new empty accessor.
		assertSame(PropertyAccessor.empty(), new TaskContentInfo(task, null).content());
	}

	@Test
	public void fieldFromPairsEqualsFieldFromMap() {
		Map<String, String> meta = new HashMap<>();
		meta.put("type", "text");
		meta.put("label", "Name");
		assertEquals(new Field("name", meta), new Field("name", "type", "text", "label", "Name"));
		// Equality covers the metadata, so the same name with fewer pairs is a different field.
		assertNotEquals(new Field("name", meta), new Field("name", "type", "text"));
	}

	@Test
	public void taskSummaryFindsActionsAndPicksValues() {
		ActionConfig approve = new ActionConfig();
		approve.setName("approve");
		TaskSummary summary = new TaskSummary(task);
		// An ActionConfig can sit among OperationConfig actions; actionWithName returns that same
		// object, or null when no action has the name.
		summary.setActions(new OperationConfig[]{approve});
		assertSame(approve, summary.actionWithName("approve"));
		assertNull(summary.actionWithName("reject"));

		Date createdAt = new Date(0);
		summary.setCreatedAt(createdAt);
		summary.setSubject("subject");
		assertSame(createdAt, TaskSummary.toPickCreatedAt().apply(summary));
		assertEquals("subject", TaskSummary.toPickSubject().apply(summary));
	}
}
