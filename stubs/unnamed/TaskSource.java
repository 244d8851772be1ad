// Stand-in for the Play services task completion source a registration reports to.
package unnamed;

public interface TaskSource {}
