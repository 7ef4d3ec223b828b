/*
 * Tests how a Nillable splits into an object plus a nil flag and is rebuilt by combine. It checks
 * the three states: absent (a null Nillable), nil, and holding a value. It also checks that nil
 * and of(null) refuse a value.
 */
package de.qualeno.commons.api;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class NillableTest {

    @Test
    void absentNilAndValueSurviveTheSplitIntoObjectAndNilFlag() {
        // An absent Nillable gives null for both parts, and combining two nulls gives null again.
        assertNull(Nillable.retriveObject(null, "default"));
        assertNull(Nillable.retriveNil(null));
        assertNull(Nillable.combine(null, null));

        // Nil yields the caller's default object and a true flag, and combine with a true flag
        // ignores the object.
        assertEquals("default", Nillable.retriveObject(Nillable.<String>nil(), "default"));
        assertEquals(true, Nillable.retriveNil(Nillable.nil()));
        assertTrue(Nillable.combine(true, "ignored").isNil());

        assertEquals("value", Nillable.retriveObject(Nillable.of("value"), "default"));
        // A present value reports its flag as null, not false.
        assertNull(Nillable.retriveNil(Nillable.of("value")));
        assertEquals("value", Nillable.combine(null, "value").get());
    }

    @Test
    void nilHasNoValueToGet() {
        // Calling get on nil throws NullPointerException, and so does building a value from null.
        assertThrows(NullPointerException.class, () -> Nillable.nil().get());
        assertThrows(NullPointerException.class, () -> Nillable.of(null));
    }
}
