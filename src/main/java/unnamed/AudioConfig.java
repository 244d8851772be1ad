/*
 * A lite protocol-buffer message of audio settings: codec and format strings, channel, rate and
 * depth numbers, flags and lists. dynamicMethod hands out its message info, instances, builder and
 * parser by number, and the static block registers DEFAULT_INSTANCE when the class loads.
 */
package unnamed;

public final class AudioConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final AudioConfig DEFAULT_INSTANCE = new AudioConfig();
  private static volatile Parser PARSER;
  public static final EmptyExtension emptyExtension = new EmptyExtension();
  public int codecProfile_, channelMask_, index_, layout_, sampleRate_, bitrate_, offset_, priority_;
  public long durationMicros_;
  public String language_ = "", title_ = "", codec_ = "", mimeType_ = "", label_ = "";
  public ProtoList extraData_ = ProtoLists.EMPTY;
  public boolean isDefault_, enabled_;
  /**
   * Both sink_ and defaultSink_ start as ProtoLists.EMPTY, because the chained assignment in
   * defaultSink_'s initializer also sets sink_.
   */
  public ProtoList sink_, defaultSink_ = sink_ = ProtoLists.EMPTY;
  public ProtoList extraInfo_ = ProtoLists.EMPTY;
  public int flags_;
  public int mode_ = 2, bitDepth_, channelCount_, frameSize_, originalIndex;
  public String description_ = "";
  public boolean hasOriginalIndex;

  private AudioConfig() {}

  // Serves the message's generated operations, selected by number.
  @Override
  protected final Object dynamicMethod(int type, Object unused) {
    // type - 1 shifts the cases: type 3 gives message info, 4 a fresh AudioConfig, 5 a
    // RequestBuilder, 6 DEFAULT_INSTANCE, 7 the parser, 1 the byte 1, and any other type null.
    switch (type - 1) {
      case 2:
        Object[] arr =
            new Object[] {"", "", ValueValidator.VALIDATOR_3, "",
                "", "", "", "", "", "", "", "", "", "", "", "",
                ValueValidator.VALIDATOR_4, "", "", AudioExtraData.class, "",
                "", AudioStreamType.getValidator(), "", "", AudioExtraInfo.class, "",
                "", ValueValidator.VALIDATOR_1, "", "", "", "",
                ValueValidator.VALIDATOR_2};
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            arr);
      case 3:
        return new AudioConfig();
      case 4:
        return new RequestBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser;
        // Double-checked locking: the volatile PARSER is read into a local once, and only the
        // first caller to get the class lock creates the InstanceParser.
        if ((parser = PARSER) == null) {
          synchronized (AudioConfig.class) {
            if ((parser = PARSER) == null) {
              PARSER = parser = new InstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      case 0:
        return (byte) 1;
    }
    return null;
  }

  static {
    registerDefaultInstance(AudioConfig.class, DEFAULT_INSTANCE);
  }
}
