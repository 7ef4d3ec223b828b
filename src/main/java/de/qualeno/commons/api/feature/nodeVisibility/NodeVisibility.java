/*
 * Two-state visibility; isVisible and isHidden test this constant with equals, so exactly one of
 * them returns true.
 */
package de.qualeno.commons.api.feature.nodeVisibility;

public enum NodeVisibility {

    VISIBLE,
    HIDDEN;


    public Boolean isVisible() {

        return equals(VISIBLE);
    }


    public Boolean isHidden() {

        return equals(HIDDEN);
    }
}
