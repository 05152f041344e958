/*
 * A Principal of type "group" whose name is both its id and its display name.
 */
package com.ec.bpm.infrastructure.identity;

public class GroupPrincipal extends Principal {
	public GroupPrincipal(String name) {
		super("group", name);
	}
}
