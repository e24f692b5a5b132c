/*
 * Callback interface whose handle method takes one Event per call.
 */
package fenronix;

public interface EventHandler
{
    void handle( Event o );
}
