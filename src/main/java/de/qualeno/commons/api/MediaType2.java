package de.qualeno.commons.api;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import javax.ws.rs.core.MediaType;

/**
 * Common media type tool.
 *
 * @see MediaType
 */
public abstract class MediaType2 {

   /**
    * "application/xml"
    */
   public static final String APPLICATION_XML = "application/xml";

   /**
    * "application/xml" in {@link MediaType} form.
    */
   public static final MediaType APPLICATION_XML_TYPE = MediaType.valueOf(APPLICATION_XML);

   /**
    * "application/json"
    */
   public static final String APPLICATION_JSON = "application/json";

   /**
    * "application/json" in {@link MediaType} form.
    */
   public static final MediaType APPLICATION_JSON_TYPE = MediaType.valueOf(APPLICATION_JSON);

   /**
    * "application/javascript"
    */
   public static final String APPLICATION_JAVASCRIPT = "application/javascript";

   /**
    * "application/javascript" in {@link MediaType} form.
    */
   public static final MediaType APPLICATION_JAVASCRIPT_TYPE =
      MediaType.valueOf(APPLICATION_JAVASCRIPT);

   /**
    * "application/jdf"
    */
   public static final String APPLICATION_JDF = "application/jdf";

   /**
    * "application/jdf" in {@link MediaType} form.
    */
   public static final MediaType APPLICATION_JDF_TYPE =
      MediaType.valueOf(APPLICATION_JDF);

   /**
    * "application/pdf"
    */
   public static final String APPLICATION_PDF = "application/pdf";

   /**
    * "application/pdf" in {@link MediaType} form.
    */
   public static final MediaType APPLICATION_PDF_TYPE =
      MediaType.valueOf(APPLICATION_PDF);

   /**
    * "application/zip"
    */
   public static final String APPLICATION_ZIP = "application/zip";

   /**
    * "application/zip" in {@link MediaType} form.
    */
   public static final MediaType APPLICATION_ZIP_TYPE =
      MediaType.valueOf(APPLICATION_ZIP);

   /**
    * "image/jpeg"
    */
   public static final String IMAGE_JPEG = "image/jpeg";

   /**
    * "image/jpeg" in {@link MediaType} form.
    */
   public static final MediaType IMAGE_JPEG_TYPE =
      MediaType.valueOf(IMAGE_JPEG);

   /**
    * "image/png"
    */
   public static final String IMAGE_PNG = "image/png";

   /**
    * "image/png" in {@link MediaType} form.
    */
   public static final MediaType IMAGE_PNG_TYPE =
      MediaType.valueOf(IMAGE_PNG);

   /**
    * "application/octet-stream"
    */
   public static final String APPLICATION_OCTET_STREAM = "application/octet-stream";

   /**
    * "application/octet-stream" in {@link MediaType} form.
    */
   public static final MediaType APPLICATION_OCTET_STREAM_TYPE =
      MediaType.valueOf(APPLICATION_OCTET_STREAM);

   /**
    * "text/html"
    */
   public static final String TEXT_HTML = "text/html";

   /**
    * "text/html" in {@link MediaType} form.
    */
   public static final MediaType TEXT_HTML_TYPE = MediaType.valueOf(TEXT_HTML);

   /**
    * "text/plain"
    */
   public static final String TEXT_PLAIN = "text/plain";

   /**
    * "text/plain" in {@link MediaType} form.
    */
   public static final MediaType TEXT_PLAIN_TYPE = MediaType.valueOf(TEXT_PLAIN);

   /**
    * Set of common structure {@link MediaType}.
    */
   public static final ImmutableSet<MediaType> STRUCTURE_MEDIA_TYPES =
      ImmutableSet.of(APPLICATION_XML_TYPE, APPLICATION_JSON_TYPE, APPLICATION_JAVASCRIPT_TYPE);

   /**
    * Sequence of possible file extension for a certain media type.
    */
   private static final ImmutableMultimap<MediaType, String> EXTENSIONS_PER_MEDIA_TYPE;

   /**
    * Lookup table for media types per file extension.
    */
   private static final ImmutableMap<String, MediaType> MEDIA_TYPES_PER_EXTENSIONS;

   /*
    * Registers the file extensions to media type relations. The first registered extension of a
    * media type is its primary extension.
    */
   static {
      // LinkedHashMultimap keeps insertion order across all entries. It silently drops a repeated
      // media type and extension pair. That order is what makes the first registered extension the
      // primary one.
      Multimap<MediaType, String> extensionsPerMediaType = LinkedHashMultimap.create();
      // A map, so registering an extension a second time replaces its earlier media type. Each
      // extension must stay unique across all calls below.
      Map<String, MediaType> mediaTypesPerExtension = new LinkedHashMap<>();

      registerMediaType(extensionsPerMediaType, mediaTypesPerExtension, APPLICATION_XML_TYPE,
         "xml");
      registerMediaType(extensionsPerMediaType, mediaTypesPerExtension, APPLICATION_JSON_TYPE,
         "json");
      registerMediaType(extensionsPerMediaType, mediaTypesPerExtension, APPLICATION_JAVASCRIPT_TYPE,
         "js");

      registerMediaType(extensionsPerMediaType, mediaTypesPerExtension, APPLICATION_JDF_TYPE,
         "jdf");
      registerMediaType(extensionsPerMediaType, mediaTypesPerExtension, APPLICATION_PDF_TYPE,
         "pdf");
      registerMediaType(extensionsPerMediaType, mediaTypesPerExtension, APPLICATION_ZIP_TYPE,
         "zip");

      // "jpg" is registered before "jpeg", so image/jpeg gets "jpg" as its primary extension.
      // "jpeg" still resolves back to image/jpeg.
      registerMediaType(extensionsPerMediaType, mediaTypesPerExtension, IMAGE_JPEG_TYPE, "jpg");
      registerMediaType(extensionsPerMediaType, mediaTypesPerExtension, IMAGE_JPEG_TYPE, "jpeg");
      registerMediaType(extensionsPerMediaType, mediaTypesPerExtension, IMAGE_PNG_TYPE, "png");

      registerMediaType(extensionsPerMediaType, mediaTypesPerExtension,
         APPLICATION_OCTET_STREAM_TYPE, "bin");
      // "htm" comes before "html", so text/html gets "htm" as its primary extension.
      registerMediaType(extensionsPerMediaType, mediaTypesPerExtension, TEXT_HTML_TYPE, "htm");
      registerMediaType(extensionsPerMediaType, mediaTypesPerExtension, TEXT_HTML_TYPE, "html");
      registerMediaType(extensionsPerMediaType, mediaTypesPerExtension, TEXT_PLAIN_TYPE, "txt");

      // copyOf keeps the iteration order of the source, which preserves the primary extension rule
      // after the builders are discarded.
      EXTENSIONS_PER_MEDIA_TYPE = ImmutableMultimap.copyOf(extensionsPerMediaType);
      MEDIA_TYPES_PER_EXTENSIONS = ImmutableMap.copyOf(mediaTypesPerExtension);
   }

   /**
    * Registers a media type with its extensions in the lookup tables for the construction phase.
    *
    * @param extensionsPerMediaType The original multi map from which the immutable map will be
    *                               constructed.
    * @param mediaTypesPerExtension The original map from which the final map will be constructed.
    * @param mediaType              The media type to be registered.
    * @param extensions             The extension strings to associate with the media type, at least
    *                               one.
    */
   private static void registerMediaType(final Multimap<MediaType, String> extensionsPerMediaType,
                                         final Map<String, MediaType> mediaTypesPerExtension,
                                         final MediaType mediaType,
                                         final String... extensions) {
      // Varargs may be empty. A media type with no extension could never be looked up, so it is
      // rejected while the class initialises.
      if (extensions.length < 1) {
         throw new IllegalArgumentException("There must be at least one extension per media type");
      }
      for (String extension : extensions) {
         extensionsPerMediaType.put(mediaType, extension);
         mediaTypesPerExtension.put(extension, mediaType);
      }
   }

   /**
    * Retrieves a file extension for a certain media type.
    *
    * @param mediaType Not null media type without any restrictions.
    * @return Empty optional if no compatible media type is registered.
    */
   public static Optional<String> getPrimaryExtensionByMediaType(final MediaType mediaType) {
      for (Map.Entry<MediaType, String> extensionEntry : EXTENSIONS_PER_MEDIA_TYPE.entries()) {
         if (extensionEntry.getKey().isCompatible(mediaType)) {
            return Optional.of(extensionEntry.getValue());
         }
      }
      return Optional.empty();
   }

   /**
    * Retrieves a media type by a certain file extension.
    *
    * @param extension Extension string for a file name.
    * @return Empty optional if the extension is not registered.
    */
   public static Optional<MediaType> getMediaTypeByExtension(final String extension) {
      // Exact, case-sensitive lookup without a leading dot. "jpg" finds image/jpeg, while "JPG" or
      // ".jpg" give an empty Optional.
      return Optional.ofNullable(MEDIA_TYPES_PER_EXTENSIONS.get(extension));
   }

   /**
    * Detects the first structure media type compatible with the acceptable media types.
    *
    * @param acceptableMediaTypes Not null collection of acceptable media types, checked in order.
    * @return Non null structure {@link MediaType}, {@link MediaType#APPLICATION_XML_TYPE} as
    * fallback.
    */
   public static MediaType findStructureMediaType(
      final Collection<MediaType> acceptableMediaTypes) {
      for (MediaType acceptableMediaType : acceptableMediaTypes) {
         for (MediaType structureMediaType : STRUCTURE_MEDIA_TYPES) {
            if (structureMediaType.isCompatible(acceptableMediaType)) {
               return structureMediaType;
            }
         }
      }
      // Reached for an empty collection or when nothing is compatible, e.g. only "image/png" is
      // acceptable.
      return MediaType.APPLICATION_XML_TYPE;
   }

   /**
    * Converts an {@link MediaType} to a String content type without parameters.
    *
    * @param mediaType Not null {@link MediaType}.
    * @return Non null content type string based on the {@link MediaType}.
    */
   public static String getMediaTypeString(final MediaType mediaType) {
      return mediaType.getType()
             + "/"
             + mediaType.getSubtype();
   }
}
