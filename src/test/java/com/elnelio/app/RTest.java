/*
 * Checks the static int fields of R's nested classes: each value has high byte 0x7f, no value
 * repeats across classes, and each class uses one byte in bits 16 to 23 that no other class uses.
 */
package com.elnelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsFormOneTable() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> typeBytes = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                // For 0x7f020001 the shift and mask give 0x02.
                typeBytes.add(id >> 16 & 0xff);
                assertTrue(field.getName(), ids.add(id));
            }
            assertEquals(type.getName(), 1, typeBytes.size());
            // addAll returns false when an earlier class already used that byte.
            assertTrue(type.getName(), types.addAll(typeBytes));
        }
    }
}
