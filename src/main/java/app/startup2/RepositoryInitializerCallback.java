/*
 * Callback contract that takes a RepositoryInitializer, with a singleton Companion exposed as the
 * interface constant INSTANCE.
 */
package app.startup2;

import co.belvofen.app.ui.common.appstartup.RepositoryInitializer;

public interface RepositoryInitializerCallback {

  Companion INSTANCE = Companion.INSTANCE;

  void initialize(RepositoryInitializer repositoryInitializer);

  public final static class Companion {
    public static final Companion INSTANCE = new Companion();
    private Companion() {
    }
  }
}
