/*
 * Pairs an SQL string with a callback that binds its arguments onto a program.
 */
package app.sqlite;

public interface Query2 {
    public String getSql();
    public void bindTo(BindableProgram bindableProgram);
}
