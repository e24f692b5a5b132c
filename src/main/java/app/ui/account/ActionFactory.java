/*
 * Builds a navigation action that carries only the given destination id and no arguments; a null
 * companion throws NullPointerException before the action is made.
 */
package app.ui.account;

import androidx.navigation.ActionOnlyNavDirections;

import app.support3.CompanionHolder;

import java.util.Objects;

public final class ActionFactory {
    public static ActionOnlyNavDirections createNavigationAction(CompanionHolder.Companion companion, int id) {
        Objects.requireNonNull(companion);
        return new ActionOnlyNavDirections(id);
    }
}
