package de.qualeno.sPrint.one.v3.api.format.assembler;

import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.resourceEntity.DtoAbstractResourceEntity;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.sPrint.one.v3.api.format.assembler.parameters.boundProduct.DtoBoundProducts;
import de.qualeno.sPrint.one.v3.api.format.assembler.parameters.signatureType.DtoSignatureTypes;
import de.qualeno.sPrint.one.v3.api.format.media.DtoMedias;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The <i>assemblerParameters-Entity</i> contains the bound products,
 * signature types and medias the Assembler works with.
 */
@XmlRootElement(name = "assemblerParameter-Root")
@FormatCategory("Application.Assembler")
@XmlType(propOrder = {
    "boundProducts",
    "signatureTypes",
    "medias"
})

public class DtoAssemblerParameters
    extends DtoAbstractResourceEntity {

  // _boundProducts is one shared static instance, so every reader of that default gets the same
  // object.
  private DtoBoundProducts boundProducts;
  private DtoSignatureTypes signatureTypes;
  private DtoMedias medias;

  // The implicit super() call still runs, so this behaves like the other no-arg constructors.
  public DtoAssemblerParameters() {
  }

  /**
   * @param href           The href.
   * @param boundProducts  The boundProducts.
   * @param signatureTypes The signatureTypes.
   * @param medias         The medias.
   */
  public DtoAssemblerParameters(
      final String href,
      final DtoBoundProducts boundProducts,
      final DtoSignatureTypes signatureTypes,
      final DtoMedias medias) {

    // The three collections are stored as given; nothing here replaces a null with a default.
    super(href);
    this.boundProducts = boundProducts;
    this.signatureTypes = signatureTypes;
    this.medias = medias;
  }

  /**
   * Getter.
   *
   * @return The boundProducts.
   */
  @Ignore(groups = {
      Update.class
  })
  @NotNull(groups = Create.class)
  @Valid
  @XmlElement
  public DtoBoundProducts getBoundProducts() {
    // All three getters are @NotNull only under Create, and @Valid validates each collection's
    // contents.
    return this.boundProducts;
  }

  /**
   * Default value of the boundProducts.
   */
  public static final DtoBoundProducts _boundProducts = new DtoBoundProducts();

  /**
   * Getter.
   *
   * @return The signatureTypes.
   */
  @Ignore(groups = {
      Update.class
  })
  @NotNull(groups = Create.class)
  @Valid
  @XmlElement
  public DtoSignatureTypes getSignatureTypes() {
    return this.signatureTypes;
  }

  /**
   * Getter.
   *
   * @return The medias.
   */
  @Ignore(groups = {
      Update.class
  })
  @NotNull(groups = Create.class)
  @Valid
  @XmlElement
  public DtoMedias getMedias() {
    return this.medias;
  }

  /**
   * Setter.
   *
   * @param boundProducts The boundProducts.
   */
  public void setBoundProducts(final DtoBoundProducts boundProducts) {
    this.boundProducts = boundProducts;
  }

  /**
   * Setter.
   *
   * @param signatureTypes The signatureTypes.
   */
  public void setSignatureTypes(final DtoSignatureTypes signatureTypes) {
    this.signatureTypes = signatureTypes;
  }

  /**
   * Setter.
   *
   * @param medias The medias.
   */
  public void setMedias(final DtoMedias medias) {
    this.medias = medias;
  }

}
