// Stand-in for the Play services account accessor handed over by sign-in.
package unnamed;

public interface AccountAccess {}
