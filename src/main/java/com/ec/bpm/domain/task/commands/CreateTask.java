/*
 * Immutable command carrying everything needed to create a task: display text, priority,
 * pre-assigned users and groups, expiry, content, state definition name and initial state,
 * comments, output parameter names and meta properties. The constructor only stores its arguments.
 * The getters return the stored values unchanged, except for the two pre-assigned collections,
 * which are returned through asReadOnly.
 */
package com.ec.bpm.domain.task.commands;

import com.ec.bpm.Ref;
import com.ec.bpm.infrastructure.identity.GroupPrincipal;
import com.ec.bpm.infrastructure.identity.UserPrincipal;
import com.ec.bpm.util.PropertyAccessor;
import com.ec.bpm.util.RefCollection;

import java.util.Date;

public final class CreateTask extends TaskCommand {
	private String name;
	private Ref correlation;
	private String subject;
	private String description;
	private int priority;
	private RefCollection<UserPrincipal> preAssignedUsers;
	private RefCollection<GroupPrincipal> preAssignedGroups;
	private Date expireAt;
	private PropertyAccessor content;
	/**
	 * Name of the state machine to use, such as States.StateDefinition_Default; the getter uses
	 * the same spelling, stateDeinition.
	 */
	private String stateDeinition;
	/**
	 * Starting state code, stored without any check against the named definition.
	 */
	private int initialState;
	private String comments;
	private String[] outputParams;
	private PropertyAccessor meta;

	/**
	 * Leaves every field null or zero; being private, it can be reached only from inside the class
	 * or by reflection.
	 */
	@Deprecated
	private CreateTask() {
		super();
	}

	public CreateTask(
		Ref task,
		String name,
		Ref correlation,
		String subject,
		String description,
		int priority,
		RefCollection<UserPrincipal> preAssignedUsers,
		RefCollection<GroupPrincipal> preAssignedGroups,
		Date expireAt,
		PropertyAccessor content,
		String stateDeinition,
		int initialState,
		UserPrincipal operator,
		String comments,
		String[] outputParams,
		PropertyAccessor meta) {
		super(task, operator);
		this.name = name;
		this.correlation = correlation;
		this.subject = subject;
		this.description = description;
		this.priority = priority;
		this.preAssignedUsers = preAssignedUsers;
		this.preAssignedGroups = preAssignedGroups;
		this.expireAt = expireAt;
		this.content = content;
		this.stateDeinition = stateDeinition;
		this.initialState = initialState;
		this.comments = comments;
		this.outputParams = outputParams;

		this.meta = meta;
	}

	public PropertyAccessor meta() {
		return meta;
	}

	/**
	 * Returns the stored array itself, so changes to it are visible through this command.
	 */
	public String[] outputParams() {
		return outputParams;
	}

	public String comments() {
		return comments;
	}

	public String name() {
		return name;
	}

	public Ref correlation() {
		return correlation;
	}

	public String subject() {
		return subject;
	}

	public String description() {
		return description;
	}

	public int priority() {
		return priority;
	}

	/**
	 * Returns a read-only view rather than the stored collection.
	 */
	public RefCollection<UserPrincipal> preAssignedUsers() {
		return preAssignedUsers.asReadOnly();
	}

	public RefCollection<GroupPrincipal> preAssignedGroups() {
		return preAssignedGroups.asReadOnly();
	}

	public Date expireAt() {
		return expireAt;
	}

	public PropertyAccessor content() {
		return content;
	}

	public String stateDeinition() {
		return stateDeinition;
	}

	public int initialState() {
		return initialState;
	}
}
