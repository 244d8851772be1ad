// Stand-in for the Play services task listener told when a task fails.
package unnamed;

public interface FailureListener {
    void onFailure(Exception exception);
}
