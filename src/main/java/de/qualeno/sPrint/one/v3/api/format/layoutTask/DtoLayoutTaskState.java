/*
 * The lifecycle values of a layout task; DtoLayoutTask defaults to NEW.
 */
package de.qualeno.sPrint.one.v3.api.format.layoutTask;

public enum DtoLayoutTaskState {
   NEW,
   RUNNING,
   SUCCESS,
   CANCELED,
   FAILURE
}
