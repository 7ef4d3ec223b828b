/*
 * Tests that indexed DTOs sort by their index inside a TreeSet. Adding an element whose index is
 * already taken throws DtoValueInUseException instead of being dropped silently.
 */
package de.qualeno.commons.api.format.meta;

import de.qualeno.commons.api.exception.DtoValueInUseException;
import de.qualeno.sPrint.one.v3.api.format.assembler.parameters.signatureType.DtoSignatureCell;
import de.qualeno.sPrint.one.v3.api.format.gangJob.printingDeviceState.DtoPrintingDeviceState;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class IndexOrderTest {

    @Test
    void sortedSetsOrderByIndexAndRefuseATakenIndex() {
        final TreeSet<DtoIndexed> states = new TreeSet<>();
        // Added as 2 and then 1, yet first() returns index 1, so the order comes from comparison,
        // not insertion.
        states.add(new DtoPrintingDeviceState(2, null, null));
        states.add(new DtoPrintingDeviceState(1, null, null));
        assertEquals(Integer.valueOf(1), states.first().getIndex());
        // The duplicate index throws during add, so a caller must catch this rather than test
        // add's return value.
        assertThrows(DtoValueInUseException.class, () -> states.add(new DtoPrintingDeviceState(2, null, null)));

        // Cells compare on two indices; the cell with row index 0 sorts first.
        final TreeSet<DtoSignatureCell> cells = new TreeSet<>(Arrays.asList(
                new DtoSignatureCell(1, 0, null, null, null), new DtoSignatureCell(0, 1, null, null, null)));
        assertEquals(Integer.valueOf(0), cells.first().getRowIndex());
        // A cell equal in both indices to one already present throws the same exception.
        assertThrows(DtoValueInUseException.class, () -> cells.add(new DtoSignatureCell(1, 0, null, null, null)));
    }
}
