/*
 * Descriptor wrapping a map of ratings; toString appends the map's own toString after a fixed
 * label.
 */
package unnamed;

import java.util.HashMap;

public final class ParentalRatingDescriptor extends BroadcastDescriptor {
	private final HashMap ratings;

	@Override
	public final String toString() {
		return String.format("Parental rating descriptor, ratings:" + ratings.toString());
	}

	public ParentalRatingDescriptor(HashMap ratings) {
		this.ratings = ratings;
	}
}
