// Example for the README: a library user's code that talks to an sPrint One server through the Java client.
import de.qualeno.commons.api.client.java.Client;
import de.qualeno.commons.api.exception.meta.DtoAbstractException;
import de.qualeno.sPrint.one.v3.api.format.workspace.DtoWorkspace;
import de.qualeno.sPrint.one.v3.api.format.workspace.DtoWorkspaces_ROOT;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;

public class ClientExample {

    /**
     * Any failure of the requests below is caught by the single catch, so the run stops at the
     * first error and reports only that one.
     */
    public static void main(final String[] args) {
        // server URL, tenant, user, password
        final Client client = new Client(args[0], args[1], args[2], args[3]);
        // Every request below is built from this one target, so the post, both reads and the
        // failing lookup all address the same workspaces collection.
        final WebTarget workspaces = client.getApplicationBaseTarget().path("workspaces");
        try {
            // Both workspaces travel in one root object, so a single POST creates them; asking for
            // Void discards the response body.
            final DtoWorkspaces_ROOT newWorkspaces = new DtoWorkspaces_ROOT();
            newWorkspaces.getWorkspaces().add(workspace("press-hall", "Press hall"));
            newWorkspaces.getWorkspaces().add(workspace("bindery", "Bindery"));
            workspaces.request().post(Entity.entity(newWorkspaces, MediaType.APPLICATION_XML_TYPE), Void.class);
            System.out.println("posted 2 workspaces as XML");

            // The workspace posted as XML is read back as JSON: only the accepted media type picks
            // the format, and the path segment selects it by the id set above.
            final DtoWorkspace pressHall = workspaces.path("id=press-hall").request(MediaType.APPLICATION_JSON_TYPE).get(DtoWorkspace.class);
            System.out.println("read back as JSON: " + pressHall.getId() + " \"" + pressHall.getLabel() + "\"");

            // Reads the whole collection as XML and prints each entry's id and label.
            for (final DtoWorkspace workspace : workspaces.request(MediaType.APPLICATION_XML_TYPE).get(DtoWorkspaces_ROOT.class).getWorkspaces()) {
                System.out.println("tenant's workspace: " + workspace.getId() + " \"" + workspace.getLabel() + "\"");
            }

            // No workspace with this id was posted, so an error status here makes get throw a
            // WebApplicationException, which the catch below handles.
            workspaces.path("id=no-such-workspace").request(MediaType.APPLICATION_XML_TYPE).get(DtoWorkspace.class);
        } catch (final WebApplicationException e) {
            // The error body is read as the server's exception object, so its name, status code
            // and message can be printed rather than only the HTTP status.
            final DtoAbstractException exception = e.getResponse().readEntity(DtoAbstractException.class);
            System.out.println("the server sent " + exception.getName() + " (" + exception.getStatusCode() + "): " + exception.getMessage());
        }
    }

    /**
     * Builds a workspace object with only its id and label set.
     */
    private static DtoWorkspace workspace(final String id, final String label) {
        final DtoWorkspace workspace = new DtoWorkspace();
        workspace.setId(id);
        workspace.setLabel(label);
        return workspace;
    }
}
