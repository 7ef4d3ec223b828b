/*
 * Gives indexed DTOs a natural order by ascending index, and treats two distinct objects that
 * share one index as a conflict instead of as equal.
 */
package de.qualeno.commons.api.format.meta;

import de.qualeno.commons.api.exception.DtoValueInUseException;

public interface DtoIndexed extends Comparable<DtoIndexed> {

    Integer getIndex();

    @Override
    default int compareTo(final DtoIndexed other) {
        // A different object with the same index throws rather than returning 0, so sorting fails
        // on duplicates. A null index on either side ends in a NullPointerException.
        if (other != this && other.getIndex().equals(this.getIndex())) {
            throw new DtoValueInUseException("index", this.getIndex().toString(), other.getClass().getName(), null);
        }
        return Integer.compare(this.getIndex(), other.getIndex());
    }

}
