/*
 * Named form field with a string-to-string metadata map. Equality and hashing use both name and
 * meta, so two fields match only when their metadata is also equal.
 */
package com.ec.bpm.domain.task.reads;

import com.ec.bpm.util.Maps;

import java.util.Map;
import java.util.Objects;

public class Field {
    private String name;
    private Map<String, String> meta;

    @Deprecated
    public Field() {
    }

    public Field(String name, Map<String, String> meta) {
        this.name = name;
        this.meta = meta;
    }

    /**
     * Builds the map from the varargs strings through Maps.toStringKeyedMap, whereas the Map
     * constructor keeps the given map without copying it.
     */
    public Field(String name, String... meta) {
        this.name = name;
        this.meta = Maps.toStringKeyedMap(meta);
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getMeta() {
        return meta;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance of a subclass never equals a plain Field.
        if (o == null || getClass() != o.getClass()) return false;
        final Field field = (Field) o;
        return Objects.equals(name, field.name) &&
                Objects.equals(meta, field.meta);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, meta);
    }
}
