// Stand-in for CleverTap's task success listener (an SDK internal under a renamed package): called with a task's result when it succeeds.
package listeners;

public interface SuccessListener<TResult> {
    void onSuccess(TResult result);
}
