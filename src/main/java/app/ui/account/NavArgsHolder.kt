/*
 * The private constructor blocks instances, which leaves the empty companion as the only reachable
 * object.
 */
package app.ui.account

class NavArgsHolder private constructor() {
    companion object
}
