/*
 * JAXB-mapped data holder describing one cluster node: its ids and index, application name,
 * version and project id, role, client/daemon/local flags, addresses, ports and a nested metrics
 * object. Mapping and validation annotations sit on the getters, and each setter pairs with one of
 * them to form a property. String properties carry a 255 limit from UTF8StringSize in the Any
 * group, ports must be at least 0, and every getter is marked with Ignore for the Create and
 * Update groups. Every property except metrics becomes an XML attribute, so metrics is the only
 * child element.
 */
package de.qualeno.commons.api.format.ignite;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.format.meta.DtoIndexed;
import de.qualeno.commons.api.interceptor.validation.Ignore;
import de.qualeno.commons.api.interceptor.validation.utf8StringSize.UTF8StringSize;

import java.util.List;

import javax.validation.constraints.Min;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder names only metrics because JAXB orders elements only, and every other property of
 * this class is written as an attribute.
 */
@XmlRootElement(name = "igniteNode-Root")
@FormatCategory(value = "Commons.Ignite")
@XmlType(propOrder = "metrics")
public class DtoIgniteNode implements DtoIndexed
{
  // PRIVATE MEMBERS

  private String                id;

  private String                consistentId;

  /**
   * The index is exposed through the getIndex override of DtoIndexed.
   */
  private Integer               index;

  // AppName
  private String                appName;

  // AppVersion
  private String                appVersion;

  // AppProjectId
  private String                appProjectId;

  // Role
  private DtoIgniteNodeRole     role;

  // IsClient
  private Boolean               isClient;

  // IsDaemon
  private Boolean               isDaemon;

  // IsLocal
  private Boolean               isLocal;

  // InternalAddresses
  private List<String>          internalAddresses;

  // ExternalAddress
  private String                externalAddress;

  // DiscoveryPort
  private Integer               discoveryPort;

  // CommunicationPort
  private Integer               communicationPort;

  // Metrics
  private DtoIgniteMetrics      metrics;

  // CONSTRUCTORS

  public DtoIgniteNode()
  {
  }

  /**
   * Each argument is stored as given, with no null checks or copies, so the caller's
   * internalAddresses list and metrics object stay shared with this instance.
   */
  public DtoIgniteNode(String id,
                       String consistentId,
                       Integer index,
                       String appName,
                       String appVersion,
                       String appProjectId,
                       DtoIgniteNodeRole role,
                       Boolean isClient,
                       Boolean isDaemon,
                       Boolean isLocal,
                       List<String> internalAddresses,
                       String externalAddress,
                       Integer discoveryPort,
                       Integer communicationPort,
                       DtoIgniteMetrics metrics)
  {
    this.id = id;
    this.consistentId = consistentId;
    this.index = index;
    this.appName = appName;
    this.appVersion = appVersion;
    this.appProjectId = appProjectId;
    this.role = role;
    this.isClient = isClient;
    this.isDaemon = isDaemon;
    this.isLocal = isLocal;
    this.internalAddresses = internalAddresses;
    this.externalAddress = externalAddress;
    this.discoveryPort = discoveryPort;
    this.communicationPort = communicationPort;
    this.metrics = metrics;
  }

  // GETTERS

  @UTF8StringSize(limit = 255, groups = Any.class)
  @Ignore(groups = { Create.class, Update.class })
  @XmlAttribute
  public String getId()
  {
    return id;
  }

  @UTF8StringSize(limit = 255, groups = Any.class)
  @Ignore(groups = { Create.class, Update.class })
  @XmlAttribute
  public String getConsistentId()
  {
    return consistentId;
  }

  /**
   * Unlike the string getters, the index has no size or range constraint, so any Integer, null
   * included, passes validation.
   */
  @Override
  @Ignore(groups = { Create.class, Update.class })
  @XmlAttribute
  public Integer getIndex()
  {
    return index;
  }

  @UTF8StringSize(limit = 255, groups = Any.class)
  @Ignore(groups = { Create.class, Update.class })
  @XmlAttribute
  public String getAppName()
  {
    return appName;
  }

  @UTF8StringSize(limit = 255, groups = Any.class)
  @Ignore(groups = { Create.class, Update.class })
  @XmlAttribute
  public String getAppVersion()
  {
    return appVersion;
  }

  @UTF8StringSize(limit = 255, groups = Any.class)
  @Ignore(groups = { Create.class, Update.class })
  @XmlAttribute
  public String getAppProjectId()
  {
    return appProjectId;
  }

  @Ignore(groups = { Create.class, Update.class })
  @XmlAttribute
  public DtoIgniteNodeRole getRole()
  {
    return role;
  }

  /**
   * JAXB derives the property name from the getter, so getIsClient yields an attribute named
   * isClient rather than client.
   */
  @Ignore(groups = { Create.class, Update.class })
  @XmlAttribute
  public Boolean getIsClient()
  {
    return isClient;
  }

  @Ignore(groups = { Create.class, Update.class })
  @XmlAttribute
  public Boolean getIsDaemon()
  {
    return isDaemon;
  }

  @Ignore(groups = { Create.class, Update.class })
  @XmlAttribute
  public Boolean getIsLocal()
  {
    return isLocal;
  }

  @UTF8StringSize.Each(limit = 255, groups = Any.class)
  @Ignore(groups = { Create.class, Update.class })
  @XmlAttribute
  @XmlList
  public List<String> getInternalAddresses()
  {
    return internalAddresses;
  }

  @UTF8StringSize(limit = 255, groups = Any.class)
  @Ignore(groups = { Create.class, Update.class })
  @XmlAttribute
  public String getExternalAddress()
  {
    return externalAddress;
  }

  @Min(value = 0, groups = Any.class)
  @Ignore(groups = { Create.class, Update.class })
  @XmlAttribute
  public Integer getDiscoveryPort()
  {
    return discoveryPort;
  }

  @Min(value = 0, groups = Any.class)
  @Ignore(groups = { Create.class, Update.class })
  @XmlAttribute
  public Integer getCommunicationPort()
  {
    return communicationPort;
  }

  /**
   * Metrics is written as a child element and flagged HIDDEN through the project's node-visibility
   * annotation, the same flag the topology puts on its own metrics.
   */
  @Ignore(groups = { Create.class, Update.class })
  @XmlElement
  @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
  public DtoIgniteMetrics getMetrics()
  {
    return metrics;
  }

  // SETTERS

  public void setId(String id)
  {
    // Setters only assign. The length and range rules live on the getters and are checked only
    // when the object is validated, not when a value is set.
    this.id = id;
  }

  public void setConsistentId(String consistentId)
  {
    this.consistentId = consistentId;
  }

  public void setIndex(Integer index)
  {
    this.index = index;
  }

  public void setAppName(String appName)
  {
    this.appName = appName;
  }

  public void setAppVersion(String appVersion)
  {
    this.appVersion = appVersion;
  }

  public void setAppProjectId(String appProjectId)
  {
    this.appProjectId = appProjectId;
  }

  public void setRole(DtoIgniteNodeRole role)
  {
    this.role = role;
  }

  public void setIsClient(Boolean isClient)
  {
    this.isClient = isClient;
  }

  public void setIsDaemon(Boolean isDaemon)
  {
    this.isDaemon = isDaemon;
  }

  public void setIsLocal(Boolean isLocal)
  {
    this.isLocal = isLocal;
  }

  public void setInternalAddresses(List<String> internalAddresses)
  {
    // The list reference is kept, not copied, so later changes made by the caller show up in the
    // serialized attribute.
    this.internalAddresses = internalAddresses;
  }

  public void setExternalAddress(String externalAddress)
  {
    this.externalAddress = externalAddress;
  }

  public void setDiscoveryPort(Integer discoveryPort)
  {
    this.discoveryPort = discoveryPort;
  }

  public void setCommunicationPort(Integer communicationPort)
  {
    this.communicationPort = communicationPort;
  }

  public void setMetrics(DtoIgniteMetrics metrics)
  {
    this.metrics = metrics;
  }
}
