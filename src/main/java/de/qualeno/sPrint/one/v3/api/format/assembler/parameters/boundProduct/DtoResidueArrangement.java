/*
 * Three plain enum constants, FIRST, CENTRAL and LAST, with no behaviour attached.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.parameters.boundProduct;

public enum DtoResidueArrangement {

    FIRST, CENTRAL, LAST

}
