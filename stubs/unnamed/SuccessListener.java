// Stand-in for the Play services task listener told the result of a successful task.
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
