/*
 * Holds no navigation arguments, and its private constructor blocks outside instantiation.
 */
package app.ui.account

public class PlaceholderNavArgs private constructor() {
  public companion object
}
