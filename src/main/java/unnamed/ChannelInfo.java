/*
 * Defines a message class with two integers, a nested TunerInfo, a flags field, one shared default
 * instance and a parser built on first request. The base class calls dynamicMethod with an
 * operation code. The switch answers with the memoized initialization state, the field schema, a
 * new instance, a builder, the default instance or the parser, or it records that state.
 */
package unnamed;

public final class ChannelInfo extends GeneratedMessage implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final ChannelInfo defaultInstance = new ChannelInfo();
   public int major;
   public int minor;
   public TunerInfo tunerInfo;
   public int flags;
   /**
    * 2 means not yet known; the default branch of dynamicMethod sets it to 0 when arg is null and
    * to 1 otherwise.
    */
   private byte memoizedIsInitialized = 2;

   static {
      GeneratedMessage.registerDefaultInstance(ChannelInfo.class, defaultInstance);
   }

   private ChannelInfo() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg) {
      // The switch is on method - 1, so code 1 reaches case 0 and code 3 reaches case 2; code 2
      // and any code outside 1 to 7 fall to default.
      switch (method - 1) {
         case 0:
            return memoizedIsInitialized;
         case 2: {
            Object[] objects = {"", "", "", ""};
            return GeneratedMessage.newMessageInfo(defaultInstance,
                  "",
                  objects);
         }
         case 3:
            return new ChannelInfo();
         case 4:
            return new RequestBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6: {
            // Double-checked locking: the volatile field is read without the lock, then read again
            // under the class lock, so only one InstanceParser is stored.
            Parser parser = ChannelInfo.parser;
            if (parser == null) {
               synchronized (ChannelInfo.class) {
                  parser = ChannelInfo.parser;
                  if (parser == null) {
                     parser = new InstanceParser(defaultInstance);
                     ChannelInfo.parser = parser;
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
