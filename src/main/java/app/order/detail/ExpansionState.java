/*
 * Two-valued flag telling whether a section is expanded.
 */
package app.order.detail;

public enum ExpansionState {
  EXPANDED,
  NOT_EXPANDED
}
