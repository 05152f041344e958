package com.ec.bpm.infrastructure.identity;

import com.ec.bpm.Ref;

/**
 * A user or group that acts on or receives tasks, referred to by its name.
 */
public abstract class Principal extends Ref {
	protected Principal(String type, String name) {
		super(type, new Object[]{name}, name);
	}
}
