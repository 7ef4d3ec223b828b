/*
 * Describes what prints on one bindery signature page side: a PDF reference given as URL, page
 * number and rotation, plus an optional embedded JPG with its own rotation. Every mapped property
 * is an XML attribute checked in every validation group. standard() builds an instance from the
 * static constants. The JPG check is exposed as a validation-only getter that the XML mapping
 * skips.
 */
package de.qualeno.sPrint.one.v3.api.format.binderySignature;

import de.qualeno.commons.api.Util;
import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;
import de.qualeno.sPrint.one.v3.api.format.util.DtoRotationInPlane;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.Min;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * All mapped properties are attributes, so the empty propOrder has no element order to set.
 */
@XmlType(propOrder = {
})
public class DtoBinderySignaturePrintDataPage {
    private String pdfUrl;
    private Integer pdfPageNumber;
    private DtoRotationInPlane pdfRotation;
    private byte[] jpgImage;
    private DtoRotationInPlane jpgRotation;


    // The returned page shares the static byte array and rotation values instead of copying them.
    public static DtoBinderySignaturePrintDataPage standard() {
        return new DtoBinderySignaturePrintDataPage(_pdfUrl, _pdfPageNumber, _pdfRotation, _jpgImage, _jpgRotation);
    }

    public DtoBinderySignaturePrintDataPage() {}

    public DtoBinderySignaturePrintDataPage(String pdfUrl, Integer pdfPageNumber, DtoRotationInPlane pdfRotation, byte[] jpgImage, DtoRotationInPlane jpgRotation) {
        this.pdfUrl = pdfUrl;
        this.pdfPageNumber = pdfPageNumber;
        this.pdfRotation = pdfRotation;
        this.jpgImage = jpgImage;
        this.jpgRotation = jpgRotation;
    }


    @UTF8StringSize(limit = 4096, groups = Any.class)
    @XmlAttribute
    public String getPdfUrl() {
        return pdfUrl;
    }
    public static final String _pdfUrl = "";


    // Page numbers start at 1; a null value is not rejected, because @Min treats null as valid.
    @Min(value = 1, groups = Any.class)
    @XmlAttribute
    public Integer getPdfPageNumber() {
        return pdfPageNumber;
    }
    public static final Integer _pdfPageNumber = 1;

    @XmlAttribute
    public DtoRotationInPlane getPdfRotation() {
        return pdfRotation;
    }
    public static final DtoRotationInPlane _pdfRotation = DtoRotationInPlane.ZERO;

    // JAXB writes the byte array as base64 text in the attribute. @Size caps the array at 512000
    // bytes and lets a null array pass.
    @Size(min = 0, max = 512000, groups = Any.class)
    @XmlAttribute
    @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
    public byte[] getJpgImage() {
        return jpgImage;
    }
    public static final byte[] _jpgImage = new byte[0];
    // @XmlTransient keeps this check out of the XML. The result comes from Util.isJpg, and false
    // fails validation in every group with the given message.
    @AssertTrue(groups = Any.class, message = " - jpgImage has to be empty or a valid JPG-Image")
    @XmlTransient
    public Boolean getValidateJpgImage() {
        return Util.isJpg(jpgImage);
    }


    @XmlAttribute
    public DtoRotationInPlane getJpgRotation() {
        return jpgRotation;
    }
    public static final DtoRotationInPlane _jpgRotation = DtoRotationInPlane.ZERO;

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setPdfPageNumber(Integer pdfPageNumber) {
        this.pdfPageNumber = pdfPageNumber;
    }

    public void setPdfRotation(DtoRotationInPlane pdfRotation) {
        this.pdfRotation = pdfRotation;
    }

    public void setJpgImage(byte[] jpgImage) {
        this.jpgImage = jpgImage;
    }

    public void setJpgRotation(DtoRotationInPlane jpgRotation) {
        this.jpgRotation = jpgRotation;
    }
}
