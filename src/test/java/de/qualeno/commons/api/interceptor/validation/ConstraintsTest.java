/*
 * Tests the Bean Validation constraints of DtoTenant, DtoUser and DtoDistinctValue using the
 * default validator, one validation group at a time. invalidPaths reduces the violations to
 * property path strings, so each case asserts exactly which properties fail. The cases cover UTF-8
 * byte limits, character rules for ids and logins, and a not-null rule that applies in Create
 * only.
 */
package de.qualeno.commons.api.interceptor.validation;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.format.tenant.DtoTenant;
import de.qualeno.commons.api.format.user.DtoUser;
import de.qualeno.sPrint.one.v3.api.format.distinctValue.DtoDistinctValue;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ConstraintsTest {

    /**
     * One validator from the default factory on the classpath, shared by all tests.
     */
    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    private static Set<String> invalidPaths(final Object value, final Class<?> group) {
        // A Set collapses several violations on one property into one entry, so the assertions
        // show which properties failed, not how many rules failed.
        return VALIDATOR.validate(value, group).stream()
                .map(ConstraintViolation::getPropertyPath).map(Object::toString).collect(Collectors.toSet());
    }

    private static DtoTenant tenant(final String id, final String login, final String label) {
        final DtoTenant tenant = new DtoTenant();
        tenant.setId(id);
        tenant.setLogin(login);
        tenant.setLabel(label);
        return tenant;
    }

    private static DtoUser user(final String login) {
        final DtoUser user = new DtoUser();
        user.setLogin(login);
        return user;
    }

    private static String repeat(final String text, final int count) {
        final StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) builder.append(text);
        return builder.toString();
    }

    @Test
    void plainTenantAndUserAreValidInEveryGroup() {
        // Plain values pass in Any, Create and Update alike. The user login may contain '@' and
        // '.'.
        for (final Class<?> group : Arrays.asList(Any.class, Create.class, Update.class)) {
            assertEquals(Collections.emptySet(), invalidPaths(tenant("tenant-1", "acme", "Acme"), group));
            assertEquals(Collections.emptySet(), invalidPaths(user("jane.doe@example.com"), group));
        }
    }

    @Test
    void utf8StringSizeCountsBytesNotCharacters() {
        // 200 characters, 400 bytes in UTF-8
        assertEquals(Collections.singleton("label"), invalidPaths(tenant("t", "acme", repeat("ä", 200)), Any.class));
        // 255 ASCII bytes pass and 256 fail, in Update as in Any, so the label limit is 255 bytes.
        assertEquals(Collections.emptySet(), invalidPaths(tenant("t", "acme", repeat("a", 255)), Any.class));
        assertEquals(Collections.singleton("label"), invalidPaths(tenant("t", "acme", repeat("a", 256)), Update.class));
    }

    @Test
    void utf8StringSizeEachChecksEveryItem() {
        // An item of exactly 255 bytes passes.
        assertEquals(Collections.emptySet(), invalidPaths(new DtoDistinctValue(1, Arrays.asList("a", repeat("a", 255))), Any.class));
        // "€" takes three bytes in UTF-8, so 86 of them are 258 bytes and fail. The violation is
        // reported on "parts" as a whole, not on the item.
        assertEquals(Collections.singleton("parts"), invalidPaths(new DtoDistinctValue(1, Arrays.asList("a", repeat("€", 86))), Any.class));
    }

    @Test
    void validIdRefusesWhitespaceDollarAndComma() {
        // Tab counts as whitespace, and the empty id is refused as well. The id itself is the
        // assertion message so a failure names its case.
        for (final String id : Arrays.asList("a b", "a\tb", "a$b", "a,b", "")) {
            assertEquals(Collections.singleton("id"), invalidPaths(tenant(id, "acme", null), Any.class), id);
        }
    }

    @Test
    void loginsRefuseWhatBreaksTheBasicAuthenticationHeader() {
        // A tenant login refuses space, '@' and ':', while a user login refuses only space and
        // ':'.
        for (final String login : Arrays.asList("ac me", "ac@me", "ac:me")) {
            assertEquals(Collections.singleton("login"), invalidPaths(tenant("t", login, null), Any.class), login);
        }
        for (final String login : Arrays.asList("ja ne", "ja:ne")) {
            assertEquals(Collections.singleton("login"), invalidPaths(user(login), Any.class), login);
        }
    }

    @Test
    void notNullInCreateIsNotReportedInUpdate() {
        // With login and label left null, Create reports login among its failures while Update
        // reports nothing.
        final DtoTenant tenant = tenant("t", null, null);
        assertTrue(invalidPaths(tenant, Create.class).contains("login"));
        assertEquals(Collections.emptySet(), invalidPaths(tenant, Update.class));
    }
}
