/*
 * Defines a message class whose only data is a repeated field of LineupEntry items, empty at
 * first. dynamicMethod answers the base class's operation codes with the initialization state, the
 * schema naming LineupEntry as the element type, a new instance, a builder, the default instance
 * or the parser, which is created at most once.
 */
package unnamed;

public final class LineupList extends GeneratedMessage implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final LineupList defaultInstance = new LineupList();
   /**
    * 2 means unknown; the default branch below stores 0 or 1 depending on whether arg is null.
    */
   private byte memoizedIsInitialized = 2;
   public ProtoList entries = ProtoLists.EMPTY;

   static {
      GeneratedMessage.registerDefaultInstance(LineupList.class, defaultInstance);
   }

   private LineupList() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return memoizedIsInitialized;
         case 2: {
            // LineupEntry.class names the element type of the entries list for the schema.
            Object[] objects = {"", LineupEntry.class};
            return GeneratedMessage.newMessageInfo(defaultInstance, "", objects);
         }
         case 3:
            return new LineupList();
         case 4:
            return new RequestBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6: {
            // The volatile field is read again under the lock, so two threads cannot each install
            // a parser.
            Parser parser = LineupList.parser;
            if (parser == null) {
               synchronized (LineupList.class) {
                  parser = LineupList.parser;
                  if (parser == null) {
                     parser = new InstanceParser(defaultInstance);
                     LineupList.parser = parser;
                  }
               }
            }
            return parser;
         }
         default:
            memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }

}
