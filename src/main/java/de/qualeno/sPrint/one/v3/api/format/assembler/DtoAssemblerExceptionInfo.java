package de.qualeno.sPrint.one.v3.api.format.assembler;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The <i>assemblerExceptionInfo-Entity</i> holds the message and vendor data
 * of an exception that occurred in the <i>assembler-Entity</i>.
 */
@XmlRootElement(name = "assemblerExceptionInfo-Root")
@FormatCategory("Application.Assembler")
@XmlType(propOrder = {
    "message",
    "vendorData"
})

public class DtoAssemblerExceptionInfo
    extends DtoAbstractResourceEntity {

  // Under the Any group the message is limited by @UTF8StringSize to 512000. vendorData is limited
  // by @Size to 0 to 512000 array elements. Null passes both checks.
  private String message;
  private byte[] vendorData;

  public DtoAssemblerExceptionInfo() {
    super();
  }

  // fullMessage is stored as the message property.
  public DtoAssemblerExceptionInfo(
      final String href,
      final String fullMessage,
      final byte[] vendorData) {

    super(href);
    this.message = fullMessage;
    this.vendorData = vendorData;
  }

  /**
   * Getter.
   *
   * @return The full message of the Exception if there occurred such.
   */
  @FlexibleNodeVisibility(NodeVisibility.VISIBLE)
  @Ignore(groups = {
      Create.class,
      Update.class
  })
  @UTF8StringSize(
      limit = 512000,
      groups = Any.class)
  @XmlElement
  public String getMessage() {
    return this.message;
  }

  /**
   * Getter.
   *
   * @return Vendor data of the Exception.
   */
  @FlexibleNodeVisibility(NodeVisibility.VISIBLE)
  @Ignore(groups = {
      Create.class,
      Update.class
  })
  @Size(
      min = 0,
      max = 512000,
      groups = Any.class)
  @XmlElement
  public byte[] getVendorData() {
    // Returns the stored array, not a copy, so a caller's changes to it change this entity. JAXB
    // writes it as base64 text.
    return this.vendorData;
  }

  /**
   * Setter.
   *
   * @param fullMessage The full message.
   */
  public void setMessage(final String fullMessage) {
    this.message = fullMessage;
  }

  /**
   * Setter.
   *
   * @param vendorData The vendor data.
   */
  public void setVendorData(final byte[] vendorData) {
    this.vendorData = vendorData;
  }

}
