/*
 * Declares the commonTests path with no endpoints of its own.
 */
package de.qualeno.commons.api.resource.test;

import javax.ws.rs.Path;

@Path("commonTests")
public interface CommonTestsResource {
}
