/*
 * Stand-in for the hosted database client (com.google.firebase.database), which no package
 * registry serves. An in-memory tree in this process; only SplashActivity.saveCred uses it.
 */
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The value found at a path. getValue(Class) gives null when there is none, the value itself when
 * it already has that class, or a new object whose fields are filled from a map of the same names.
 */
public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        if (valueType.isInstance(value)) {
            return valueType.cast(value);
        }
        if (!(value instanceof Map)) {
            throw new DatabaseException("Can't convert " + value.getClass().getName() + " to " + valueType.getName());
        }
        try {
            T object = valueType.getDeclaredConstructor().newInstance();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                try {
                    // Only public fields are filled here; the hosted client also uses setters.
                    Field field = valueType.getField(String.valueOf(entry.getKey()));
                    field.set(object, entry.getValue());
                } catch (NoSuchFieldException ignored) {
                    // a key with no matching public field is left out
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Can't create " + valueType.getName() + ": " + e);
        }
    }
}
