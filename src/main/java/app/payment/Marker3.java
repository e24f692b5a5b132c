/*
 * Empty interface with no members, which types can implement as a tag.
 */
package app.payment;

public interface Marker3 {}
