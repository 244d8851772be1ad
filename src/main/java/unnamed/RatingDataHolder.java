/*
 * Plain holder of four untyped values, all null after either constructor.
 */
package unnamed;

public final class RatingDataHolder {
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;

   public RatingDataHolder() {
   }

   public RatingDataHolder(byte[] buffer) {
   }
}
