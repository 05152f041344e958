/*
 * A Principal of type "user" whose name is both its id and its display name.
 */
package com.ec.bpm.infrastructure.identity;

public class UserPrincipal extends Principal {
	public UserPrincipal(String name) {
		super("user", name);
	}
}
