/*
 * Holds two ints. The three-argument constructors store their first int in second and their second
 * int in first, while the two- and four-argument constructors keep the order.
 */
package unnamed;

public final class IntPair {
	public final int first;
	public final int second;

	public IntPair(int first, int second) {
		this.first = first;
		this.second = second;
	}

	public IntPair(int profileIdIndex, int constraintSetFlagsAndLevelIndex, byte[] configuration) {
		this.second = profileIdIndex;
		this.first = constraintSetFlagsAndLevelIndex;
	}

	public IntPair(int first, int second, byte[] bytes, byte[] moreBytes) {
		this.first = first;
		this.second = second;
	}

	public IntPair(int second, int first, char[] chars) {
		this.second = second;
		this.first = first;
	}
}
