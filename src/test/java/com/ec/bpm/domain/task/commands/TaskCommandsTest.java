/*
 * Checks that CreateTask reports as its pre-assigned users and groups the principals it was given,
 * and that the collections it returns throw UnsupportedOperationException on add.
 */
package com.ec.bpm.domain.task.commands;

import com.ec.bpm.Ref;
import com.ec.bpm.infrastructure.identity.GroupPrincipal;
import com.ec.bpm.infrastructure.identity.UserPrincipal;
import com.ec.bpm.util.PropertyAccessor;
import com.ec.bpm.util.RefCollection;
import org.junit.Test;

import java.util.Collections;
import java.util.stream.Collectors;

import static org.junit.Assert.*;

public class TaskCommandsTest {
	@Test
	public void createTaskShowsPreAssignedPrincipalsReadOnly() {
		UserPrincipal bob = new UserPrincipal("bob");
		GroupPrincipal clerks = new GroupPrincipal("clerks");
		// bob goes in as the pre-assigned user collection and clerks as the pre-assigned group
		// collection.
		CreateTask command = new CreateTask(new Ref("task", new Object[]{1}), "review", null, "subject", "description", 1,
			new RefCollection<>(bob), new RefCollection<>(clerks), null, PropertyAccessor.empty(), "default", 0,
			new UserPrincipal("alice"), null, new String[0], PropertyAccessor.empty());

		// The contents are streamed into a list because RefCollection inherits identity equals
		// from AbstractCollection, so it would never equal a list with the same contents.
		assertEquals(Collections.singletonList(bob), command.preAssignedUsers().stream().collect(Collectors.toList()));
		assertEquals(Collections.singletonList(clerks), command.preAssignedGroups().stream().collect(Collectors.toList()));
		try {
			// Reaching fail would mean a caller could add principals to the command after it was
			// built.
			command.preAssignedUsers().add(new UserPrincipal("eve"));
			fail("users are read-only");
		} catch (UnsupportedOperationException expected) {
		}
		try {
			command.preAssignedGroups().add(new GroupPrincipal("others"));
			fail("groups are read-only");
		} catch (UnsupportedOperationException expected) {
		}
	}
}
