/*
 * A JAXB bean that carries an error message and raw vendor bytes for a layout task, written as
 * exceptionInfo-Root with message first and then vendorData. DtoLayoutTask holds it as its
 * exceptionInfo element. Both fields are marked @Ignore for Create and Update and are size-limited
 * in the Any group.
 */
package de.qualeno.sPrint.one.v3.api.format.layoutTask;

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

@XmlRootElement(name = "exceptionInfo-Root")
@FormatCategory("Application.LayoutTask")
@XmlType(propOrder = {"message", "vendorData"})
public class DtoLayoutTaskExceptionInfo extends DtoAbstractResourceEntity {

   private String message;
   private byte[] vendorData;

   public DtoLayoutTaskExceptionInfo() {   }
   public DtoLayoutTaskExceptionInfo(String href, String message, byte[] vendorData) {
      super(href);
      this.message = message;
      this.vendorData = vendorData;
   }

   @FlexibleNodeVisibility(NodeVisibility.VISIBLE)
   @Ignore(groups = {Create.class, Update.class})
   @UTF8StringSize(limit = 512000, groups = Any.class)
   @XmlElement
   public String getMessage() {
      return message;
   }


   // @Size on a byte array checks its length, so up to 512000 bytes pass, and null passes too.
   // JAXB writes byte[] as base64, so the maximum becomes 4 × ceil(512000/3) = 682668 characters
   // in the XML.
   @FlexibleNodeVisibility(NodeVisibility.VISIBLE)
   @Ignore(groups = {Create.class, Update.class})
   @Size(min = 0, max = 512000, groups = Any.class)
   @XmlElement
   public byte[] getVendorData() {
      return vendorData;
   }

   public void setMessage(String message) {
      this.message = message;
   }

   public void setVendorData(byte[] vendorData) {
      this.vendorData = vendorData;
   }
}
