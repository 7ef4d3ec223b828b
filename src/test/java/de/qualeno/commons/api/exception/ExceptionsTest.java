/*
 * Checks that the generic exception factory turns HTTP status codes into the expected exception
 * types, and that the method-not-allowed exception reports an Allow header. The first test checks
 * each mapped status for type, status code and cause, then checks unmapped codes and the enum
 * overload. The second test checks the header built from the constructor argument.
 */
package de.qualeno.commons.api.exception;

import de.qualeno.commons.api.exception.generic.DtoBadRequestException;
import de.qualeno.commons.api.exception.generic.DtoConflictException;
import de.qualeno.commons.api.exception.generic.DtoForbiddenException;
import de.qualeno.commons.api.exception.generic.DtoInternalServerErrorException;
import de.qualeno.commons.api.exception.generic.DtoMethodNotAllowedException;
import de.qualeno.commons.api.exception.generic.DtoNotAcceptableException;
import de.qualeno.commons.api.exception.generic.DtoOperationNotImplementedException;
import de.qualeno.commons.api.exception.generic.DtoPaymentRequiredException;
import de.qualeno.commons.api.exception.generic.DtoResourceNotFoundException;
import de.qualeno.commons.api.exception.generic.DtoServiceUnavailableException;
import de.qualeno.commons.api.exception.generic.DtoUnauthorizedRequestException;
import de.qualeno.commons.api.exception.generic.DtoUnsupportedMediaTypeException;
import de.qualeno.commons.api.exception.generic.GenericDtoExceptionFactory;
import de.qualeno.commons.api.exception.meta.DtoAbstractException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.ws.rs.core.Response;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class ExceptionsTest {

    /**
     * JUnit Jupiter creates a new test instance for each test method by default, so this factory
     * is not shared across tests.
     */
    private final GenericDtoExceptionFactory factory = new GenericDtoExceptionFactory();

    @Test
    void factoryMapsListedStatusesAndDefaultsTheRest() {
        // Insertion order is kept, so statuses are checked in ascending order and the first
        // failure names the lowest wrong code.
        final Map<Integer, Class<? extends DtoAbstractException>> expected = new LinkedHashMap<>();
        expected.put(400, DtoBadRequestException.class);
        expected.put(401, DtoUnauthorizedRequestException.class);
        expected.put(402, DtoPaymentRequiredException.class);
        expected.put(403, DtoForbiddenException.class);
        expected.put(404, DtoResourceNotFoundException.class);
        expected.put(405, DtoMethodNotAllowedException.class);
        expected.put(406, DtoNotAcceptableException.class);
        expected.put(409, DtoConflictException.class);
        expected.put(415, DtoUnsupportedMediaTypeException.class);
        expected.put(500, DtoInternalServerErrorException.class);
        expected.put(501, DtoOperationNotImplementedException.class);
        expected.put(503, DtoServiceUnavailableException.class);
        // One shared instance lets assertSame prove that the factory attaches this exact cause
        // object.
        final Throwable cause = new IllegalStateException("cause");
        expected.forEach((status, type) -> {
            final DtoAbstractException exception = factory.constructByStatusCode(status, cause);
            assertEquals(type, exception.getClass());
            assertEquals(status, exception.getStatusCode());
            assertSame(cause, exception.getCause());
        });
        // Neither code is in the map; the test expects both to fall back to the internal server
        // error type, and it checks only the class.
        for (final int status : new int[] {418, 502}) {
            assertEquals(DtoInternalServerErrorException.class, factory.constructByStatusCode(status, cause).getClass());
        }
        // CONFLICT is 409, so the enum overload must give the same type as the integer 409 above.
        assertEquals(DtoConflictException.class, factory.constructByStatusCode(Response.Status.CONFLICT, cause).getClass());
    }

    @Test
    void methodNotAllowedSendsAllow() {
        // The constructor string becomes the Allow value unchanged, and neither a null cause nor a
        // null argument to the header method stops the header from being built.
        assertEquals("GET, POST", new DtoMethodNotAllowedException("GET, POST", null).getAdditionalResponseHeaders(null).getFirst("Allow"));
    }
}
