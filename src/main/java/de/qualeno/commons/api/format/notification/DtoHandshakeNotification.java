/*
 * Notification with no fields, tagged HandshakeNotification in _type and filed under the WebSocket
 * category instead of the Notifications one.
 */
package de.qualeno.commons.api.format.notification;

import de.qualeno.commons.api.format.FormatCategory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlRootElement(name = "handshakeNotification-Root")
@FormatCategory("Application.WebSocket")
@XmlType(propOrder = {})
@XmlDiscriminatorValue("HandshakeNotification")
public class DtoHandshakeNotification extends DtoAbstractNotification {}
