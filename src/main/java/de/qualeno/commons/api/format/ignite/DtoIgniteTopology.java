/*
 * JAXB-mapped snapshot of a cluster view: a version number, the local node, the list of all nodes,
 * and metrics for the whole topology. The version is the only XML attribute, and propOrder fixes
 * the child elements as localNode, then the wrapped nodes, then metrics. Every getter is marked
 * with Ignore for Create and Update, and the version must be at least 1 in the Any group.
 */
package de.qualeno.commons.api.format.ignite;

import de.qualeno.commons.api.commandType.type.Any;
import de.qualeno.commons.api.commandType.type.Create;
import de.qualeno.commons.api.commandType.type.Update;
import de.qualeno.commons.api.feature.nodeVisibility.FlexibleNodeVisibility;
import de.qualeno.commons.api.feature.nodeVisibility.NodeVisibility;
import de.qualeno.commons.api.format.FormatCategory;
import de.qualeno.commons.api.interceptor.validation.Ignore;

import java.util.List;

import javax.validation.constraints.Min;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "igniteTopology-Root")
@FormatCategory(value = "Commons.Ignite")
@XmlType(propOrder = { "localNode", "nodes", "metrics" })
public class DtoIgniteTopology
{
  // PRIVATE MEMBERS

  // Version
  private Long               version;

  // LocalNode
  private DtoIgniteNode      localNode;

  // Nodes
  private List<DtoIgniteNode> nodes;

  // Metrics
  private DtoIgniteMetrics   metrics;

  // CONSTRUCTORS

  public DtoIgniteTopology()
  {
  }

  // References are stored as passed, so the nodes list and the node objects remain shared with the
  // caller.
  public DtoIgniteTopology(Long version,
                           DtoIgniteNode localNode,
                           List<DtoIgniteNode> nodes,
                           DtoIgniteMetrics metrics)
  {
    this.version = version;
    this.localNode = localNode;
    this.nodes = nodes;
    this.metrics = metrics;
  }

  // GETTERS

  @Min(value = 1, groups = Any.class)
  @Ignore(groups = { Create.class, Update.class })
  @XmlAttribute
  public Long getVersion()
  {
    // With @Min(1), a version of 0 or a negative one fails validation, while null passes.
    return version;
  }

  @Ignore(groups = { Create.class, Update.class })
  @XmlElement
  public DtoIgniteNode getLocalNode()
  {
    return localNode;
  }

  // The wrapper produces a nodes element holding one node child per entry. A null list omits the
  // wrapper entirely, while an empty list writes an empty nodes element.
  @Ignore(groups = { Create.class, Update.class })
  @XmlElementWrapper(name = "nodes")
  @XmlElement(name = "node")
  public List<DtoIgniteNode> getNodes()
  {
    return nodes;
  }

  @Ignore(groups = { Create.class, Update.class })
  @XmlElement
  @FlexibleNodeVisibility(NodeVisibility.HIDDEN)
  public DtoIgniteMetrics getMetrics()
  {
    return metrics;
  }

  // SETTERS

  public void setVersion(Long version)
  {
    this.version = version;
  }

  public void setLocalNode(DtoIgniteNode localNode)
  {
    this.localNode = localNode;
  }

  public void setNodes(List<DtoIgniteNode> nodes)
  {
    this.nodes = nodes;
  }

  public void setMetrics(DtoIgniteMetrics metrics)
  {
    this.metrics = metrics;
  }
}
