/*
 * Two kinds of home filter: a plain filter or a category.
 */
package co.belvofen.app.ui.home.ui.home;

public enum HomeFilterType {
    Filter,
    Category,
}
