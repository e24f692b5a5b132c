/*
 * Declares a class that cannot be constructed, exposing only an empty named companion.
 */
package app.support3

class CompanionHolder private constructor() {
    companion object Companion
}
