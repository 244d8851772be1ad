// Stand-in for the Play services client a listener registration is made on.
package unnamed;

public interface AnyClient {}
