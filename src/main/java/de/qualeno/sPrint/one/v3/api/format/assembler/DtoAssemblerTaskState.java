package de.qualeno.sPrint.one.v3.api.format.assembler;

/**
 * The state of an assembler task.
 */

public enum DtoAssemblerTaskState {

  /**
   * DtoAssembler publishes NEW as the default state in _taskState.
   */
  NEW,
  RUNNING,
  SUCCESS,
  CANCELLED,
  FAILURE;

}
