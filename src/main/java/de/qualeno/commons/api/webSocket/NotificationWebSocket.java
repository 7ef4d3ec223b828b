/*
 * Holds notifications, the relative URL of the notification web socket.
 */
package de.qualeno.commons.api.webSocket;

public interface NotificationWebSocket {
    String URL = "notifications";
}
