package unnamed;

public final class ConstantsHolder {
   /**
    * Created once at class initialization and shared by every user.
    */
   public static final IndexKey limit2 = new IndexKey(2);
}
