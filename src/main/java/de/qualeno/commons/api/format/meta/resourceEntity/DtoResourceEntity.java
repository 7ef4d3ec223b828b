/*
 * Root contract of the hierarchy: every resource entity exposes an href that can be read and
 * written.
 */
package de.qualeno.commons.api.format.meta.resourceEntity;

public interface DtoResourceEntity {

    String getHref();

    void setHref(String href);

}
