/*
 * Holds four read-only values; covariant types allow assigning to wider-typed quadruples.
 */
package co.belvofen.app.model

data class Quadruple <out A, out B, out C, out D>(
    val t1: A,
    val t2: B,
    val t3: C,
    val t4: D
)
