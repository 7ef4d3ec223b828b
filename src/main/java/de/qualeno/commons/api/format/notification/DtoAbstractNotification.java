/*
 * Common root of the notification messages; EclipseLink reads the _type attribute to decide which
 * subclass an incoming notification becomes.
 */
package de.qualeno.commons.api.format.notification;

import de.qualeno.commons.api.format.FormatCategory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorNode;

@XmlRootElement(name = "notification-Root")
@FormatCategory("Application.Notifications")
@XmlDiscriminatorNode("@_type")
@XmlType(propOrder = {})
public abstract class DtoAbstractNotification {}
