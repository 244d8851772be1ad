// Stand-in for the guide server, which can't be had: answers ChannelLineups, Channels, Programs
// and Series requests in process from guide_server_data.txt (beside this class on the class
// path), filtered by the request's fields. A call without "Authorization: Bearer <token>" is
// refused. Programs repeat daily; a programs request without an end time gets one day.
package unnamed;

import io.grpc.CallOptions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GuideServer {
  private static final long DAY_SECONDS = 24 * 60 * 60;
  private static GuideServer instance;
  private final List<String[]> lineups = new ArrayList<>();
  private final List<String[]> channels = new ArrayList<>();
  private final List<String[]> programs = new ArrayList<>();
  private final List<String[]> series = new ArrayList<>();

  private GuideServer(InputStream data) throws IOException {
    BufferedReader reader = new BufferedReader(new InputStreamReader(data, StandardCharsets.UTF_8));
    for (String line = reader.readLine(); line != null; line = reader.readLine()) {
      if (line.isEmpty() || line.startsWith("#")) {
        continue;
      }
      String[] fields = line.split("\\|", -1);
      switch (fields[0]) {
        case "lineup":
          lineups.add(fields);
          break;
        case "channel":
          channels.add(fields);
          break;
        case "program":
          programs.add(fields);
          break;
        case "series":
          series.add(fields);
          break;
        default:
          throw new IOException("Bad guide data line: " + line);
      }
    }
  }

  public static synchronized GuideServer get() {
    if (instance == null) {
      try (InputStream data = GuideServer.class.getResourceAsStream("guide_server_data.txt")) {
        if (data == null) {
          throw new IllegalStateException("guide_server_data.txt is not on the class path");
        }
        instance = new GuideServer(data);
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
    return instance;
  }

  /** A channel whose calls this server answers. */
  public static ChannelFactory channel() {
    return new ChannelFactory() {
      @Override
      public RpcCall newCall(CallInfo method, CallOptions options) {
        // The options, a deadline included, are ignored in this stub, unlike a gRPC channel, which
        // applies a deadline set in CallOptions to the call.
        return new ServerCall(method);
      }
    };
  }

  /** One call: the headers at start, the request bytes, the answer at half-close. */
  private static final class ServerCall extends RpcCall {
    private final CallInfo method;
    private CallListener listener;
    private Metadata headers;
    private byte[] request;

    ServerCall(CallInfo method) {
      this.method = method;
    }

    @Override
    public void start(CallListener listener, Metadata headers) {
      this.listener = listener;
      this.headers = headers;
    }

    @Override
    public void sendMessage(Object message) {
      request = (byte[]) message;
    }

    @Override
    public void halfClose() {
      byte[] answer;
      try {
        // The answer and the close reach the listener at once, on the caller's thread and inside
        // halfClose, unlike gRPC, which delivers listener callbacks on the call's executor and
        // hands over messages only after they are requested.
        answer = get().handle(method.fullName(), headers, request);
      } catch (IOException | RuntimeException e) {
        listener.onClose(e);
        return;
      }
      listener.onMessage(answer);
      listener.onClose(null);
    }
  }

  byte[] handle(String method, Metadata headers, byte[] request) throws IOException {
    Object authorization = headers.get(AuthTokenProvider.AUTH_HEADER);
    if (!(authorization instanceof String) || !((String) authorization).startsWith("Bearer ")
        || ((String) authorization).substring(7).trim().isEmpty()) {
      throw new IOException("UNAUTHENTICATED: missing bearer token");
    }
    if (method.equals(ChannelLineupsRequest.RPC_METHOD.fullName())) {
      return lineups((ChannelLineupsRequest) GeneratedMessageLite.parse(ChannelLineupsRequest.DEFAULT_INSTANCE, request)).toByteArray();
    } else if (method.equals(ChannelsRequest.RPC_METHOD.fullName())) {
      return channels((ChannelsRequest) GeneratedMessageLite.parse(ChannelsRequest.DEFAULT_INSTANCE, request)).toByteArray();
    } else if (method.equals(ProgramsRequest.RPC_METHOD.fullName())) {
      return programs((ProgramsRequest) GeneratedMessageLite.parse(ProgramsRequest.DEFAULT_INSTANCE, request)).toByteArray();
    } else if (method.equals(SeriesRequest.RPC_METHOD.fullName())) {
      return series((SeriesRequest) GeneratedMessageLite.parse(SeriesRequest.DEFAULT_INSTANCE, request)).toByteArray();
    }
    throw new IOException("UNIMPLEMENTED: " + method);
  }

  private static boolean inRegion(String[] lineup, String region) {
    return region.isEmpty() || lineup[5].equals(region);
  }

  private static List<String> split(String list) {
    return list.isEmpty() ? new ArrayList<>() : Arrays.asList(list.split(","));
  }

  private ChannelLineupsResponse lineups(ChannelLineupsRequest request) {
    RequestBuilder answer = ChannelLineupsResponse.DEFAULT_INSTANCE.newBuilder();
    answer.copyOnWrite();
    ProtoList found = new ProtoList();
    for (String[] lineup : lineups) {
      if (inRegion(lineup, request.region) && split(lineup[6]).contains(request.query.trim())) {
        RequestBuilder proto = LineupProto.DEFAULT_INSTANCE.newBuilder();
        proto.copyOnWrite();
        LineupProto lineupProto = (LineupProto) proto.instance;
        lineupProto.id = lineup[1];
        lineupProto.kind = Integer.parseInt(lineup[2]);
        lineupProto.name = lineup[3];
        lineupProto.country = lineup[4];
        ProtoList numbers = new ProtoList();
        for (String[] channel : channels) {
          if (channel[1].equals(lineup[1])) {
            numbers.add(channel[3]);
          }
        }
        lineupProto.channels = numbers;
        found.add(proto.build());
      }
    }
    ((ChannelLineupsResponse) answer.instance).lineups = found;
    return (ChannelLineupsResponse) answer.build();
  }

  private String[] lineup(String id) {
    for (String[] lineup : lineups) {
      if (lineup[1].equals(id)) {
        return lineup;
      }
    }
    return null;
  }

  private ChannelsResponse channels(ChannelsRequest request) {
    RequestBuilder answer = ChannelsResponse.DEFAULT_INSTANCE.newBuilder();
    answer.copyOnWrite();
    ProtoList found = new ProtoList();
    String[] lineup = lineup(request.lineupId);
    if (lineup != null && inRegion(lineup, request.region)) {
      for (String[] channel : channels) {
        if (channel[1].equals(request.lineupId)) {
          RequestBuilder proto = ChannelProto.DEFAULT_INSTANCE.newBuilder();
          proto.copyOnWrite();
          ChannelProto channelProto = (ChannelProto) proto.instance;
          channelProto.id = channel[2];
          channelProto.number = channel[3];
          channelProto.name = channel[4];
          channelProto.logoUrl = channel[5];
          found.add(proto.build());
        }
      }
    }
    ((ChannelsResponse) answer.instance).channels = found;
    return (ChannelsResponse) answer.build();
  }

  /** Whether the channel is in some lineup of the region. */
  private boolean channelInRegion(String channelId, String region) {
    for (String[] channel : channels) {
      if (channel[2].equals(channelId) && inRegion(lineup(channel[1]), region)) {
        return true;
      }
    }
    return false;
  }

  private ProgramsResponse programs(ProgramsRequest request) {
    long start = request.startTime;
    long end = (request.bitField & 2) != 0 ? request.endTime : start + DAY_SECONDS;
    RequestBuilder answer = ProgramsResponse.DEFAULT_INSTANCE.newBuilder();
    answer.copyOnWrite();
    ProtoList found = new ProtoList();
    for (String[] program : programs) {
      if (!request.channelIds.contains(program[1]) || !channelInRegion(program[1], request.region)) {
        continue;
      }
      String[] time = program[2].split(":");
      long offset = Long.parseLong(time[0]) * 3600 + Long.parseLong(time[1]) * 60;
      long length = Long.parseLong(program[3]) * 60;
      for (long day = Math.floorDiv(start, DAY_SECONDS) - 1; day * DAY_SECONDS < end; day++) {
        long programStart = day * DAY_SECONDS + offset;
        if (programStart < end && programStart + length > start) {
          found.add(program(program, programStart * 1000, (programStart + length) * 1000));
        }
      }
    }
    found.sort((a, b) -> Long.compare(((ProgramProto) a).startTimeUtcMillis, ((ProgramProto) b).startTimeUtcMillis));
    ((ProgramsResponse) answer.instance).programs = found;
    return (ProgramsResponse) answer.build();
  }

  private static ProgramProto program(String[] program, long startMillis, long endMillis) {
    RequestBuilder proto = ProgramProto.DEFAULT_INSTANCE.newBuilder();
    proto.copyOnWrite();
    ProgramProto programProto = (ProgramProto) proto.instance;
    programProto.channelId = program[1];
    programProto.startTimeUtcMillis = startMillis;
    programProto.endTimeUtcMillis = endMillis;
    programProto.title = program[4];
    programProto.episodeTitle = program[5];
    programProto.seasonNumber = program[6];
    programProto.episodeNumber = program[7];
    programProto.seriesId = program[8];
    programProto.genres = new ProtoList(split(program[9]));
    programProto.contentRatings = new ProtoList(split(program[10]));
    ProtoList reviews = new ProtoList();
    for (String review : split(program[11])) {
      String[] parts = review.split(":", 3);
      RequestBuilder rating = RatingProto.DEFAULT_INSTANCE.newBuilder();
      rating.copyOnWrite();
      RatingProto ratingProto = (RatingProto) rating.instance;
      ratingProto.source = Integer.parseInt(parts[0]);
      ratingProto.score = parts[1];
      ratingProto.url = parts[2];
      reviews.add(rating.build());
    }
    programProto.reviewRatings = reviews;
    programProto.description = program[12];
    return (ProgramProto) proto.build();
  }

  private SeriesResponse series(SeriesRequest request) {
    RequestBuilder answer = SeriesResponse.DEFAULT_INSTANCE.newBuilder();
    answer.copyOnWrite();
    for (String[] entry : series) {
      if (entry[1].equals(request.seriesId)) {
        RequestBuilder proto = SeriesProto.DEFAULT_INSTANCE.newBuilder();
        proto.copyOnWrite();
        SeriesProto seriesProto = (SeriesProto) proto.instance;
        seriesProto.id = entry[1];
        seriesProto.title = entry[2];
        seriesProto.originalTitle = entry[3];
        seriesProto.network = entry[4];
        seriesProto.genres = new ProtoList(split(entry[5]));
        seriesProto.description = entry[6];
        seriesProto.posterUri = entry[7];
        SeriesResponse response = (SeriesResponse) answer.instance;
        response.bitField |= 1;
        response.series = (SeriesProto) proto.build();
      }
    }
    return (SeriesResponse) answer.build();
  }
}
