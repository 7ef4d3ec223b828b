/*
 * Describes one cell of a signature-type grid: its row and column index, the page numbers on its
 * front and back, and its orientation. Each property is an XML attribute and is validated through
 * its getter, which allows no negative numbers and, in the Create group, no nulls. Cells sort by
 * row and then by column, and two distinct cells that share an index pair refuse to compare.
 */
package de.qualeno.sPrint.one.v3.api.format.assembler.parameters.signatureType;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.exception.DtoValueInUseException;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Every property is an XML attribute, so there are no child elements for a property order to
 * arrange.
 */
@XmlType(propOrder = {
})
public class DtoSignatureCell implements Comparable<DtoSignatureCell>  {

    // region > member

    private Integer rowIndex;
    private Integer colIndex;
    private Integer frontPageNumber;
    private Integer backPageNumber;
    private DtoOrientation orientation;

    // endregion

    // region > constructors

    public DtoSignatureCell() {
    }

    // Stores all five values as given; nothing is checked until the annotated getters are
    // validated.
    public DtoSignatureCell(
            Integer rowIndex,
            Integer colIndex,
            Integer frontPageNumber,
            Integer backPageNumber,
            DtoOrientation orientation) {
        this.rowIndex = rowIndex;
        this.colIndex = colIndex;
        this.frontPageNumber = frontPageNumber;
        this.backPageNumber = backPageNumber;
        this.orientation = orientation;
    }

    // endregion

    // region > getters and validation

    @Min(value = 0L, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    public Integer getRowIndex() {
        return rowIndex;
    }

    @Min(value = 0L, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    public Integer getColIndex() {
        return colIndex;
    }

    @Min(value = 0L, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    public Integer getFrontPageNumber() {
        return frontPageNumber;
    }

    @Min(value = 0L, groups = Any.class)
    @NotNull(groups = Create.class)
    @XmlAttribute
    public Integer getBackPageNumber() {
        return backPageNumber;
    }

    @NotNull(groups = Create.class)
    @XmlAttribute
    public DtoOrientation getOrientation() {
        return orientation;
    }

    // endregion

    // region > setters

    public void setRowIndex(Integer rowIndex) {
        this.rowIndex = rowIndex;
    }

    public void setColIndex(Integer colIndex) {
        this.colIndex = colIndex;
    }

    public void setFrontPageNumber(Integer frontPageNumber) {
        this.frontPageNumber = frontPageNumber;
    }

    public void setBackPageNumber(Integer backPageNumber) {
        this.backPageNumber = backPageNumber;
    }

    public void setOrientation(DtoOrientation orientation) {
        this.orientation = orientation;
    }

        // endregion

    @Override
    public int compareTo(DtoSignatureCell other) {
        // Only the identical instance compares as 0. Any other cell is ranked by rowIndex and then
        // colIndex, both unboxed, so both cells need non-null indices.
        if (other == this) {
            return 0;
        } else if (other.getRowIndex().equals(this.getRowIndex())
                && other.getColIndex().equals(this.getColIndex())) {
            // A distinct cell at the same (row,col) pair throws instead of returning 0, so sorting
            // a list with two cells at one position fails. The message carries the pair, e.g.
            // "(1,2)", and the other object's class name.
            throw new DtoValueInUseException(
                    "index pair (rowIndex,colIndex)",
                    "(" + this.getRowIndex().toString() + "," + this.getColIndex().toString() + ")",
                    other.getClass().getName(),
                    null);
        } else if (Integer.compare(this.getRowIndex(), other.getRowIndex()) > 0) {
            return 1;
        } else if (Integer.compare(this.getRowIndex(), other.getRowIndex()) < 0) {
            return -1;
        } else {
            // Rows are equal here, so the column decides: (1,0) sorts before (1,3), while (0,2)
            // before (1,0) was settled by the row checks above.
            return Integer.compare(this.getColIndex(), other.getColIndex());
        }
    }
}
