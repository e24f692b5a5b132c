/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.evrerex.data.local;

public final class BelvoFenDatabase {
}
