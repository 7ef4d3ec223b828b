/*
 * Tests Util's reading of boolean global parameters from request headers, with their defaults, and
 * its JPEG check on leading bytes.
 */
package de.qualeno.commons.api;

import java.util.NoSuchElementException;

import javax.ws.rs.core.MultivaluedHashMap;
import javax.ws.rs.core.MultivaluedMap;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class UtilTest {

    /**
     * Builds a header map with one value; putSingle leaves exactly that value under the name.
     */
    private static MultivaluedMap<String, String> headers(final String name, final String value) {
        final MultivaluedMap<String, String> headers = new MultivaluedHashMap<>();
        headers.putSingle(name, value);
        return headers;
    }

    @Test
    void booleanHeaderIsTrueOnlyForExactlyTrue() {
        // VALIDATE is read from the "X-Validate" header. Only the exact lowercase "true" counts,
        // so "TRUE" gives false.
        assertEquals(true, Util.getBooleanHeaderValue(headers("X-Validate", "true"), GlobalParameter.VALIDATE));
        assertEquals(false, Util.getBooleanHeaderValue(headers("X-Validate", "TRUE"), GlobalParameter.VALIDATE));
        // Any other text, such as "yes", gives false rather than an error.
        assertEquals(false, Util.getBooleanHeaderValue(headers("X-Demand-Authentication", "yes"), GlobalParameter.DEMAND_AUTHENTICATION));
    }

    @Test
    void missingBooleanHeaderGivesTheParametersDefault() {
        final MultivaluedMap<String, String> none = new MultivaluedHashMap<>();
        // With the header absent, each parameter gives its own default: true for VALIDATE and
        // false for DEMAND_AUTHENTICATION. The overload taking a header name uses the default
        // passed in.
        assertEquals(true, Util.getBooleanHeaderValue(none, GlobalParameter.VALIDATE));
        assertEquals(false, Util.getBooleanHeaderValue(none, GlobalParameter.DEMAND_AUTHENTICATION));
        assertEquals(true, Util.getBooleanHeaderValue(none, "X-Anything", true));
        // For TENANT a missing header ends in NoSuchElementException instead of a default.
        assertThrows(NoSuchElementException.class, () -> Util.getBooleanHeaderValue(none, GlobalParameter.TENANT));
    }

    @Test
    void isJpgChecksTheMagicBytes() {
        // A three-byte prefix is enough to pass. A PNG signature and a single byte are both
        // refused.
        assertEquals(true, Util.isJpg(new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff}));
        assertEquals(false, Util.isJpg(new byte[] {(byte) 0x89, 'P', 'N', 'G'}));
        assertEquals(false, Util.isJpg(new byte[] {(byte) 0xff}));
        // With no bytes at all, whether null or an empty array, the check answers true.
        assertEquals(true, Util.isJpg(null));
        assertEquals(true, Util.isJpg(new byte[0]));
    }
}
