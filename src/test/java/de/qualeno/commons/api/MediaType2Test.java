/*
 * Tests the static lookups of MediaType2 in both directions, media type to primary extension and
 * extension to media type. Also tests how a structure media type is chosen from a list of
 * acceptable types.
 */
package de.qualeno.commons.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.Optional;

import javax.ws.rs.core.MediaType;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MediaType2Test {

    @Test
    void extensionsAndMediaTypesMapBothWays() {
        assertEquals(Optional.of("jpg"), MediaType2.getPrimaryExtensionByMediaType(MediaType2.IMAGE_JPEG_TYPE));
        // Parameters such as charset do not change the lookup: JSON with a charset still maps to
        // "json".
        assertEquals(Optional.of("json"), MediaType2.getPrimaryExtensionByMediaType(MediaType.valueOf("application/json;charset=UTF-8")));
        // A type with no known extension gives an empty Optional rather than an exception.
        assertEquals(Optional.empty(), MediaType2.getPrimaryExtensionByMediaType(MediaType.valueOf("video/mp4")));
        // Both "jpeg" and "jpg" map to the same media type, while "jpg" is the one given back as
        // primary.
        assertEquals(Optional.of(MediaType2.IMAGE_JPEG_TYPE), MediaType2.getMediaTypeByExtension("jpeg"));
        assertEquals(Optional.of(MediaType2.IMAGE_JPEG_TYPE), MediaType2.getMediaTypeByExtension("jpg"));
        assertEquals(Optional.empty(), MediaType2.getMediaTypeByExtension("exe"));
    }

    @Test
    void structureMediaTypeIsTheFirstCompatibleOneOrXml() {
        // HTML is skipped and JSON is the first compatible entry, so XML later in the list is
        // never reached.
        assertEquals(MediaType2.APPLICATION_JSON_TYPE, MediaType2.findStructureMediaType(
                Arrays.asList(MediaType.TEXT_HTML_TYPE, MediaType.APPLICATION_JSON_TYPE, MediaType.APPLICATION_XML_TYPE)));
        // A wildcard, a list with only incompatible types and an empty list all fall back to XML.
        assertEquals(MediaType2.APPLICATION_XML_TYPE, MediaType2.findStructureMediaType(Collections.singletonList(MediaType.WILDCARD_TYPE)));
        assertEquals(MediaType2.APPLICATION_XML_TYPE, MediaType2.findStructureMediaType(Collections.singletonList(MediaType.TEXT_HTML_TYPE)));
        assertEquals(MediaType2.APPLICATION_XML_TYPE, MediaType2.findStructureMediaType(Collections.emptyList()));
    }
}
