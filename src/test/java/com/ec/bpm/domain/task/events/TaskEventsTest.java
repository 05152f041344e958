/*
 * Checks the log text of task events, where a named task appears by its display name in quotes and
 * each principal by its name, and that a created event's pre-assigned users reject additions.
 */
package com.ec.bpm.domain.task.events;

import com.ec.bpm.Ref;
import com.ec.bpm.infrastructure.identity.GroupPrincipal;
import com.ec.bpm.infrastructure.identity.UserPrincipal;
import com.ec.bpm.util.PropertyAccessor;
import com.ec.bpm.util.RefCollection;
import org.junit.Test;

import static org.junit.Assert.*;

public class TaskEventsTest {
	private final Ref task = new Ref("task", new Object[]{"t", 7}, "Review");
	private final UserPrincipal alice = new UserPrincipal("alice");
	private final UserPrincipal bob = new UserPrincipal("bob");

	/**
	 * Both variants get identical arguments, so the two strings differ only in their [before] or
	 * [after] prefix.
	 */
	private TaskCreated created(boolean after) {
		RefCollection<UserPrincipal> users = new RefCollection<>(bob);
		RefCollection<GroupPrincipal> groups = new RefCollection<>();
		return after
			? new AfterTaskCreated(task, "default", 0, null, null, "s", "d", "c", alice, null, users, groups, null, null)
			: new BeforeTaskCreated(task, "default", 0, null, null, "s", "d", "c", alice, null, users, groups, null, null);
	}

	@Test
	public void eventsNameTaskAndPrincipals() {
		assertEquals("[before] task 'Review' created by alice", created(false).toString());
		assertEquals("[after] task 'Review' created by alice", created(true).toString());
		assertEquals("task 'Review' assigned to bob by alice",
			new TaskAssigned(task, "default", 1, 1, null, alice, bob).toString());
		assertEquals("task 'Review' cancelled by bob", new TaskCancelled(task, null, bob).toString());
		// A ref without a name is shown unquoted by its id parts, t:7, and the user appears with
		// its type.
		assertEquals("task t:7 completed by user alice",
			new TaskCompleted(new Ref("task", new Object[]{"t", 7}), "default", 3, 3, null, alice, PropertyAccessor.empty()).toString());
	}

	@Test(expected = UnsupportedOperationException.class)
	public void createdPreAssignedUsersAreReadOnly() {
		// bob is already in the collection, and adding alice must throw rather than grow it.
		created(true).preAssignedUsers().add(alice);
	}
}
