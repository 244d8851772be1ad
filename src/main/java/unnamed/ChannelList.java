/*
 * Defines a message class with one repeated field of ChannelInfo entries, which starts as
 * ProtoLists.EMPTY. dynamicMethod answers the base class's operation codes with the memoized
 * state, the schema that names ChannelInfo as the element type, a new instance, a builder, the
 * default instance or a parser created once.
 */
package unnamed;

public final class ChannelList extends GeneratedMessage implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final ChannelList defaultInstance = new ChannelList();
   private byte memoizedIsInitialized = 2;
   public ProtoList channels = ProtoLists.EMPTY;

   static {
      GeneratedMessage.registerDefaultInstance(ChannelList.class, defaultInstance);
   }

   private ChannelList() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return memoizedIsInitialized;
         case 2: {
            // ChannelInfo.class tells the schema which message type the channels list holds.
            Object[] objects = {"", ChannelInfo.class};
            return GeneratedMessage.newMessageInfo(defaultInstance, "", objects);
         }
         case 3:
            return new ChannelList();
         case 4:
            return new RequestBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6: {
            // The volatile read, then a second read under the class lock, keeps two threads from
            // both publishing a parser.
            Parser parser = ChannelList.parser;
            if (parser == null) {
               synchronized (ChannelList.class) {
                  parser = ChannelList.parser;
                  if (parser == null) {
                     parser = new InstanceParser(defaultInstance);
                     ChannelList.parser = parser;
                  }
               }
            }
            return parser;
         }
         default:
            // Code 2 and any code outside 1 to 7 end here: a null arg stores 0, anything else
            // stores 1.
            memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }

}
