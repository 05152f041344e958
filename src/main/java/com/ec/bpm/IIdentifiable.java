/*
 * Objects that can name themselves with a Ref implement this.
 */
package com.ec.bpm;

public interface IIdentifiable {
	Ref ref();
}
