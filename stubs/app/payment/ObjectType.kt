// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the kind of UI element an interaction event names.
package app.payment

enum class ObjectType {
    BUTTON,
    LOADER
}
