/*
 * Reads EPG data (lineups, channels, programs and series) from an RPC service. Each query builds a
 * protobuf request, adds the region when it is non-empty, and calls rpcClient. On any exception or
 * empty response it logs and returns an empty result, or null for series, instead of throwing.
 * Each lineup's channel array is cached in channelCache: getChannels fills it on demand through
 * preloadChannels, and getChannelNumbers and getProgramRequests read from it. getProgramRequests
 * matches playable items to channels by display number. getPrograms, for one request, or
 * getProgramsForRequests, in batches, then turns the results into playlist items through
 * toProgram.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.media.tv.TvContentRating;
import android.media.tv.TvContract;
import android.text.TextUtils;

import com.google.android.tv.R;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.LinkedListMultimap;
import com.google.common.flogger.GoogleLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An {@link EpgDataSource} that fetches data from the API service.
 */
public final class RpcEpgReader implements EpgDataSource {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tv/livechannels/epg/ApiEpgReader");

  private final RpcClient rpcClient;
  private final String region;
  /**
   * Maps lineup id to ChannelProto[]. A failed or empty fetch leaves no entry, so the next lookup
   * tries the RPC again.
   */
  private final Map channelCache = new ConcurrentHashMap();
  private final Clock clock;
  private final Resources resources;
  /**
   * The largest number of requests sent in one batched programs RPC by getProgramsForRequests.
   */
  private final int batchSize;
  /**
   * When false, toProgram leaves out all review ratings.
   */
  private final boolean ratingsEnabled;

  public RpcEpgReader(Context context, String region, Clock clock, ConfigStore configStore,
                      FeatureFlags featureFlags, RpcClient rpcClient, byte[] unusedFirst,
                      byte[] unusedSecond, byte[] unusedThird) {
    this.clock = clock;
    this.rpcClient = rpcClient;
    this.region = region;
    // The config value is a Long narrowed to int. A negative value falls back to 20: -1 gives 20,
    // and 50 stays 50.
    int batchSizePref = (int) ((Long) ConfigKeys.BATCH_SIZE.read(((ConfigKeys) configStore).values)).longValue();
    this.batchSize = batchSizePref < 0 ? 20 : batchSizePref;
    this.ratingsEnabled = featureFlags.isEnabled();
    this.resources = context.getResources();
  }

  @Override
  public final long currentTimeMillis() {
    return clock.currentTimeMillis();
  }

  /**
   * Fetches the lineup's channels if they are not cached, and returns their numbers in channel
   * order. Returns an empty immutable list when the fetch fails.
   */
  @Override
  public final List getChannelNumbers(String lineupId) {
    ChannelProto[] channels = getChannels(lineupId);
    if (channels == null) return ImmutableList.of();
    int length = channels.length;
    List result = new ArrayList(length);
    for (int i = 0; i < length; i++) {
      result.add(channels[i].number);
    }
    return result;
  }

  /**
   * The field this.region is an optional filter besides the query, sent only when non-empty.
   */
  @Override
  public final List getLineups(String query) {
    // Each setter step first calls copyOnWrite if the builder's instance is not mutable, so the
    // shared default instance is never changed.
    RequestBuilder lineupsRequestBuilder = ChannelLineupsRequest.DEFAULT_INSTANCE.newBuilder();
    if (!lineupsRequestBuilder.instance.isMutable()) {
      lineupsRequestBuilder.copyOnWrite();
    }
    ChannelLineupsRequest lineupsRequest = (ChannelLineupsRequest) lineupsRequestBuilder.instance;
    // Throws NullPointerException for a null query before any field is set.
    query.getClass();
    // Presence bit 1 marks the query as set, and bit 2 below marks the region.
    lineupsRequest.bitField |= 1;
    lineupsRequest.query = query;
    if (!TextUtils.isEmpty(this.region)) {
      if (!lineupsRequestBuilder.instance.isMutable()) {
        lineupsRequestBuilder.copyOnWrite();
      }
      ChannelLineupsRequest lineupsRequest2 = (ChannelLineupsRequest) lineupsRequestBuilder.instance;
      lineupsRequest2.bitField |= 2;
      lineupsRequest2.region = this.region;
    }

    ChannelLineupsResponse channelLineupsResponse;
    ChannelLineupsRequest lineupsRequest3 = (ChannelLineupsRequest) lineupsRequestBuilder.build();
    try {
      channelLineupsResponse = (ChannelLineupsResponse) this.rpcClient.call(lineupsRequest3, ChannelLineupsRequest.RPC_METHOD, ChannelLineupsResponse.DEFAULT_INSTANCE);
    } catch (Exception e) {
      logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/tv/livechannels/epg/ApiEpgReader", "getLineups", 145, "ApiEpgReader.java").log("Error getting lineups for %s, region = %s", query, this.region);
      channelLineupsResponse = null;
    }

    // A response with no lineups is treated like a failure, and the method returns an empty
    // immutable list.
    if (channelLineupsResponse == null || channelLineupsResponse.lineups.size() == 0) {
      logger.atSevere().withInjectedLogSite("com/google/android/tv/livechannels/epg/ApiEpgReader", "getLineups", 149, "ApiEpgReader.java").log("Null response or null lineups for request %s -> %s", lineupsRequest3, channelLineupsResponse);
      return ImmutableList.of();
    }

    List lineups = new ArrayList(channelLineupsResponse.lineups.size());
    logger.atInfo().withInjectedLogSite("com/google/android/tv/livechannels/epg/ApiEpgReader", "getLineups", 154, "ApiEpgReader.java").log("Got %d lineups", channelLineupsResponse.lineups.size());
    for (LineupProto lineupProto : (Iterable<LineupProto>) channelLineupsResponse.lineups) {
      logger.atInfo().withInjectedLogSite("com/google/android/tv/livechannels/epg/ApiEpgReader", "getLineups", 157, "ApiEpgReader.java").log("%s (%s)", lineupProto.name, lineupProto.id);

      String lineupId = lineupProto.id;
      int number;
      // Known wire kinds 0 to 7 map to 2 to 9, and subtracting 2 later brings them back. For
      // example, kind 3 becomes 5, and LineupInfo gets 3. Any other kind becomes 0, then 1, and
      // throws.
      switch (lineupProto.kind) {
        case 0:
          number = 2;
          break;
        case 1:
          number = 3;
          break;
        case 2:
          number = 4;
          break;
        case 3:
          number = 5;
          break;
        case 4:
          number = 6;
          break;
        case 5:
          number = 7;
          break;
        case 6:
          number = 8;
          break;
        case 7:
          number = 9;
          break;
        default:
          number = 0;
          break;
      }
      if (number == 0) {
        number = 1;
      }
      // Unrecognized wire values map to 1 and are rejected.
      if (number == 1) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      lineups.add(new LineupInfo(lineupId, number - 2, lineupProto.name, lineupProto.channels));
    }
    return lineups;
  }

  /**
   * Returns the cached array and fetches it first on a miss. Returns null when the fetch failed,
   * so callers must check for null.
   */
  private final ChannelProto[] getChannels(String lineupId) {
    if (!this.channelCache.containsKey(lineupId)) {
      preloadChannels(lineupId);
    }
    return (ChannelProto[]) this.channelCache.get(lineupId);
  }

  /**
   * Removing the entry makes the next getChannels for this lineup fetch again.
   */
  @Override
  public final synchronized void clearCachedChannels(String id) {
    this.channelCache.remove(id);
  }

  /**
   * On success the cache entry is replaced with the fetched channels. On error or an empty
   * response any old entry is removed, so stale channels are not served.
   */
  @Override
  public final void preloadChannels(String lineupId) {
    RequestBuilder channelsRequestBuilder = ChannelsRequest.DEFAULT_INSTANCE.newBuilder();
    if (!channelsRequestBuilder.instance.isMutable()) {
      channelsRequestBuilder.copyOnWrite();
    }
    ChannelsRequest channels = (ChannelsRequest) channelsRequestBuilder.instance;
    lineupId.getClass();
    channels.bitField |= 1;
    channels.lineupId = lineupId;
    if (!TextUtils.isEmpty(this.region)) {
      if (!channelsRequestBuilder.instance.isMutable()) {
        channelsRequestBuilder.copyOnWrite();
      }
      ChannelsRequest channels2 = (ChannelsRequest) channelsRequestBuilder.instance;
      channels2.bitField |= 2;
      channels2.region = this.region;
    }
    ChannelsResponse channelsResponse;
    ChannelsRequest channelsRequest = (ChannelsRequest) channelsRequestBuilder.build();
    try {
      channelsResponse = (ChannelsResponse) this.rpcClient.call(channelsRequest, ChannelsRequest.RPC_METHOD, ChannelsResponse.DEFAULT_INSTANCE);
    } catch (Exception e) {
      logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/tv/livechannels/epg/ApiEpgReader", "preloadChannels", 229, "ApiEpgReader.java").log("RPC error when fetching channels: %s", channelsRequest);
      channelsResponse = null;
    }
    if (channelsResponse == null || channelsResponse.channels.size() == 0) {
      logger.atSevere().withInjectedLogSite("com/google/android/tv/livechannels/epg/ApiEpgReader", "preloadChannels", 232, "ApiEpgReader.java").log("Null response or null channels for request %s", channelsRequest);
      this.channelCache.remove(lineupId);
      return;
    }
    channelsResponse.channels.size();
    // Each response channel is converted by EpgFunctions.TO_CHANNEL before the array is stored.
    this.channelCache.put(lineupId, (ChannelProto[]) CommonUtils.transform(channelsResponse.channels, EpgFunctions.TO_CHANNEL).toArray(new ChannelProto[0]));
  }

  /**
   * Items of type TYPE_PREVIEW are skipped. Every other item is matched to the first channel whose
   * number matches its display number, and items with no match are skipped. Returns an empty
   * immutable set when the lineup's channels cannot be fetched.
   */
  @Override
  public final Set getProgramRequests(Set playableItems, String lineupId) {
    ChannelProto[] channels = getChannels(lineupId);
    if (channels == null) return ImmutableSet.of();

    Set requests = CommonUtils.newHashSetWithCapacity(channels.length);
    Iterator iterator = playableItems.iterator();
    while (iterator.hasNext()) {
      PlayableItem item = (PlayableItem) iterator.next();
      if (!"TYPE_PREVIEW".equals(item.getType())) {
        int count = channels.length;
        int i = 0;
        ChannelProto ch;
        while (true) {
          // When the scan reaches the end of the array, ch is null, which means no channel
          // matched.
          if (i >= count) {
            ch = null;
            break;
          }
          ch = channels[i];
          String requested = item.getDisplayNumber();
          String known = ch.number;
          // An exact match by ChannelIdMatcher.compare is tried first. The fallback below compares
          // only the major parts, so their minor parts may differ.
          if (ChannelIdMatcher.compare(known, requested) == 0) break;
          ChannelIdMatcher knownNumber = ChannelIdMatcher.parse(known);
          ChannelIdMatcher requestedNumber = ChannelIdMatcher.parse(requested);
          // Same major number written with a different separator counts as a match.
          if (knownNumber != null && requestedNumber != null && knownNumber.separator != requestedNumber.separator && knownNumber.major.equals(requestedNumber.major)) {
            break;
          }
          i++;
        }
        if (ch == null) {
          // no match
          item.getDisplayNumber();
          continue;
        }
        // The logo is always overwritten. hasChanges is true only when the name really differs,
        // handling null: null to "X" counts, "X" to "X" does not.
        item.setLogoUrl(ch.logoUrl);
        boolean hasChanges = false;
        String oldName = item.getDisplayName();
        String newName = ch.name;
        if (oldName != newName && (oldName == null || !oldName.equals(newName))) {
          item.setDisplayName(ch.name);
          hasChanges = true;
        }
        item.setDisplayName(ch.name);
        // The ProgramRequest carries the item, the matched channel's id and whether the display
        // name changed.
        requests.add(new ProgramRequest(item, ch.id, hasChanges));
      }
    }
    return requests;
  }

  /**
   * Sends one RPC for the request's channel with a start time but no end time (bit 2 unset). Every
   * returned program is converted against this request, in response order.
   */
  @Override
  public final List getPrograms(ProgramRequest request) {
    String channelId = request.channelId;
    RequestBuilder requestBuilder = ProgramsRequest.DEFAULT_INSTANCE.newBuilder();
    if (!requestBuilder.instance.isMutable()) {
      requestBuilder.copyOnWrite();
    }
    ProgramsRequest programs = (ProgramsRequest) requestBuilder.instance;
    programs.ensureChannelIdsMutable();
    programs.channelIds.add(channelId);
    // Milliseconds are divided down to whole seconds, for example 123456 ms to 123 s.
    long startSeconds = this.clock.currentTimeMillis() / 1000;
    if (!requestBuilder.instance.isMutable()) {
      requestBuilder.copyOnWrite();
    }
    ProgramsRequest programs2 = (ProgramsRequest) requestBuilder.instance;
    programs2.bitField |= 1;
    programs2.startTime = startSeconds;
    if (!TextUtils.isEmpty(this.region)) {
      if (!requestBuilder.instance.isMutable()) {
        requestBuilder.copyOnWrite();
      }
      ProgramsRequest programs3 = (ProgramsRequest) requestBuilder.instance;
      programs3.bitField |= 4;
      programs3.region = this.region;
    }
    ProgramsRequest programsRequest = (ProgramsRequest) requestBuilder.build();
    ProgramsResponse response;
    try {
      response = this.rpcClient.fetchPrograms(programsRequest);
    } catch (Exception e) {
      logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/tv/livechannels/epg/ApiEpgReader", "getPrograms", 276, "ApiEpgReader.java").log("RPC error when fetching programs: %s", programsRequest);
      response = null;
    }
    if (response == null || response.programs.size() == 0) {
      logger.atSevere().withInjectedLogSite("com/google/android/tv/livechannels/epg/ApiEpgReader", "getPrograms", 279, "ApiEpgReader.java").log("Null response or null programs for request %s", programsRequest);
      return ImmutableList.of();
    }
    List out = new ArrayList(response.programs.size());
    response.programs.size();
    for (ProgramProto program : (Iterable<ProgramProto>) response.programs) {
      ProgramPlaylistItem item = toProgram(request, program);
      out.add(item);
    }
    return out;
  }

  /**
   * The elements are used as ProgramRequests, as the cast in the response loop shows. Requests are
   * split into batches of batchSize with one RPC each, so 45 requests at size 20 make RPCs of 20,
   * 20 and 5. A failed batch adds nothing, while the other batches still run. Requests that get no
   * programs are absent from the returned map.
   */
  @Override
  public final Map getProgramsForRequests(Set playableItems, long interval) {
    Map result = new HashMap();
    for (Iterable batch : (Iterable<Iterable>) CommonUtils.partition(playableItems, this.batchSize)) {
      Function function = EpgFunctions.REQUEST_TO_CHANNEL_ID;
      Iterator batchIterator = batch.iterator();
      ImmutableMap.Builder mapBuilder = ImmutableMap.builder();
      while (batchIterator.hasNext()) {
        Object origin = batchIterator.next();
        // Pairs each request with the channel id given by REQUEST_TO_CHANNEL_ID.
        mapBuilder.put(origin, function.apply(origin));
      }
      ImmutableMap originsWithIds = mapBuilder.build();
      IndexedMap byLineup = new IndexedMap(originsWithIds);

      // Index the requests by the channel id they ask for.
      LinkedListMultimap multimap = LinkedListMultimap.create();
      Iterator originIterator = ((ImmutableMap) byLineup.map).entrySet().iterator();
      while (originIterator.hasNext()) {
        Map.Entry e = (Map.Entry) originIterator.next();
        // Inverts the pairs to channel id to requests. Requests that share a channel id send that
        // id only once, and each one gets its own copy of every program for that channel.
        multimap.put(e.getValue(), e.getKey());
      }
      RequestBuilder requestBuilder = ProgramsRequest.DEFAULT_INSTANCE.newBuilder();
      Set ids = multimap.keySet();
      if (!requestBuilder.instance.isMutable()) {
        requestBuilder.copyOnWrite();
      }
      ProgramsRequest programs = (ProgramsRequest) requestBuilder.instance;
      programs.ensureChannelIdsMutable();
      ProtoLists.addAll(ids, programs.channelIds);
      // The clock is read once per batch, so later batches can have a later start time.
      long now = this.clock.currentTimeMillis() / 1000;
      if (!requestBuilder.instance.isMutable()) {
        requestBuilder.copyOnWrite();
      }
      ProgramsRequest programs2 = (ProgramsRequest) requestBuilder.instance;
      programs2.bitField |= 1;
      programs2.startTime = now;
      // interval is added to a value in seconds, so it is in seconds too: a start of 1000 with an
      // interval of 3600 ends at 4600.
      long later = now + interval;
      if (!requestBuilder.instance.isMutable()) {
        requestBuilder.copyOnWrite();
      }
      ProgramsRequest programs3 = (ProgramsRequest) requestBuilder.instance;
      programs3.bitField |= 2;
      programs3.endTime = later;
      if (!TextUtils.isEmpty(this.region)) {
        if (!requestBuilder.instance.isMutable()) {
          requestBuilder.copyOnWrite();
        }
        ProgramsRequest programs4 = (ProgramsRequest) requestBuilder.instance;
        programs4.bitField |= 4;
        programs4.region = this.region;
      }
      ProgramsRequest want = (ProgramsRequest) requestBuilder.build();
      ProgramsResponse response;
      try {
        response = this.rpcClient.fetchPrograms(want);
      } catch (Exception e) {
        logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/tv/livechannels/epg/ApiEpgReader", "getProgramsInternal", 329, "ApiEpgReader.java").log("RPC error when fetching programs: %s", want);
        response = null;
      }
      Map responsePrograms;
      if (response == null || response.programs.size() == 0) {
        logger.atSevere().withInjectedLogSite("com/google/android/tv/livechannels/epg/ApiEpgReader", "getProgramsInternal", 332, "ApiEpgReader.java").log("Null response or null programs for request %s", want);
        responsePrograms = ImmutableMap.of();
      } else {
        response.programs.size();
        ImmutableListMultimap.Builder programsBuilder = ImmutableListMultimap.builder();
        for (ProgramProto programProto : (Iterable<ProgramProto>) response.programs) {
          // Programs for channel ids not in this batch get an empty collection and are skipped.
          Collection queries = multimap.get(programProto.channelId);
          if (!queries.isEmpty()) {
            Iterator queryIterator = queries.iterator();
            while (queryIterator.hasNext()) {
              ProgramRequest query = (ProgramRequest) queryIterator.next();
              ProgramPlaylistItem programPlaylistItem = toProgram(query, programProto);
              programsBuilder.put(query, programPlaylistItem);
            }
          }
        }
        // The result maps each request to its items in response order.
        responsePrograms = programsBuilder.build().asMap();
      }
      // Batches come from partitioning one set, so a later batch does not overwrite an earlier
      // batch's entries.
      result.putAll(responsePrograms);
    }
    return result;
  }

  /**
   * Starts from defaults: null text, -1 for the channel and time fields, and not searchable. It
   * then fills fields from the proto, and takes channelId, inputId and searchable from the item.
   * Content ratings and genres are set only when non-empty. reviewRatings stays null unless at
   * least one rating with a score passes.
   */
  private final ProgramPlaylistItem toProgram(ProgramRequest request, ProgramProto program) {
    PlayableItem item = request.item;
    ProgramInfo programInfo = new ProgramInfo();
    programInfo.inputId = null;
    programInfo.channelId = -1L;
    programInfo.title = null;
    programInfo.episodeTitle = null;
    programInfo.seasonTitle = null;
    programInfo.description = null;
    programInfo.startTimeUtcMillis = -1L;
    programInfo.endTimeUtcMillis = -1L;
    programInfo.longDescription = null;
    programInfo.posterArtUri = null;
    programInfo.thumbnailUri = null;
    programInfo.searchable = false;
    programInfo.reviewRatings = null;
    programInfo.channelId = item.getId();
    programInfo.title = program.title;
    programInfo.posterArtUri = program.posterArtUri;
    programInfo.thumbnailUri = program.thumbnailUri;
    programInfo.episodeTitle = program.episodeTitle;
    programInfo.description = program.description;
    programInfo.startTimeUtcMillis = program.startTimeUtcMillis;
    programInfo.endTimeUtcMillis = program.endTimeUtcMillis;
    programInfo.seasonNumber = program.seasonNumber;
    programInfo.episodeNumber = program.episodeNumber;
    programInfo.seriesId = program.seriesId;
    programInfo.inputId = item.getInputId();
    programInfo.searchable = item.isSearchable();
    if (program.contentRatings.size() > 0) {
      ImmutableList.Builder rb = ImmutableList.builderWithExpectedSize(program.contentRatings.size());
      for (Object rating : program.contentRatings) {
        // Each rating string must be in the flattened form that
        // TvContentRating.unflattenFromString accepts.
        rb.add(TvContentRating.unflattenFromString((String) rating));
      }
      programInfo.contentRatings = rb.build();
    }
    if (program.genres.size() > 0) {
      // The genre strings are encoded into one value by TvContract before Helpers applies them.
      Helpers.applyGenres(TvContract.Programs.Genres.encode((String[]) program.genres.toArray(new String[0])), programInfo);
    }
    if (this.ratingsEnabled) {
      for (RatingProto ratingProto : (Iterable<RatingProto>) program.reviewRatings) {
        RatingInfo ratingInfo = toRatingInfo(ratingProto);
        if (ratingInfo.score == null) continue;
        if (programInfo.reviewRatings == null) {
          programInfo.reviewRatings = new ArrayList();
        }
        programInfo.reviewRatings.add(ratingInfo);
      }
    }
    return Helpers.toPlaylistItem(programInfo);
  }

  /**
   * Wire sources 0, 1 and 2 map to types 2, 3 and 4, so kind is 0, 1 or 2. Any other source
   * becomes 0, then 1, so kind is -1. For example, source 2 gives kind 2 and the IMDB label, while
   * source 0 gives kind 0 and an empty label. Labels put the registered mark in sup/small markup,
   * followed by the localized suffix.
   */
  private final RatingInfo toRatingInfo(RatingProto ratingProto) {
    int type;
    int source = ratingProto.source;
    switch (source) {
      case 0:
        type = 2;
        break;
      case 1:
        type = 3;
        break;
      case 2:
        type = 4;
        break;
      default:
        type = 0;
        break;
    }
    if (type == 0) {
      type = 1;
    }
    // 1 is Rotten Tomatoes, 2 is IMDB; anything else gets no label.
    int kind = type - 2;
    return new RatingInfo(kind != 2 ? (kind != 1 ? "" : ("Rotten Tomatoes<sup><small>\u00ae</small></sup> " + resources.getString(R.string.review_rating_suffix))) : ("IMDB<sup><small>\u00ae</small></sup> " + resources.getString(R.string.review_rating_suffix)), ratingProto.score, ratingProto.url);
  }

  /**
   * Returns null on an RPC error or when the response's series presence bit is unset. If the bit
   * is set but series is null, the default instance is used, so the fields come from SeriesProto's
   * defaults. The genres are joined into one string by CollectionsUtil.join.
   */
  @Override
  public final SeriesInfo getSeriesInfo(String seriesId) {
    RequestBuilder requestBuilder = SeriesRequest.DEFAULT_INSTANCE.newBuilder();
    if (!requestBuilder.instance.isMutable()) {
      requestBuilder.copyOnWrite();
    }
    SeriesRequest seriesRequest = (SeriesRequest) requestBuilder.instance;
    // Throws NullPointerException for a null seriesId before any field is set.
    seriesId.getClass();
    seriesRequest.bitField |= 1;
    seriesRequest.seriesId = seriesId;
    if (!TextUtils.isEmpty(this.region)) {
      if (!requestBuilder.instance.isMutable()) {
        requestBuilder.copyOnWrite();
      }
      SeriesRequest seriesRequest2 = (SeriesRequest) requestBuilder.instance;
      seriesRequest2.bitField |= 2;
      seriesRequest2.region = this.region;
    }
    SeriesResponse response;
    SeriesRequest seriesRequest1 = (SeriesRequest) requestBuilder.build();
    try {
      response = (SeriesResponse) this.rpcClient.call(seriesRequest1, SeriesRequest.RPC_METHOD, SeriesResponse.DEFAULT_INSTANCE);
    } catch (Exception e) {
      logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/tv/livechannels/epg/ApiEpgReader", "getSeriesInfo", 438, "ApiEpgReader.java").log("RPC error when fetching series: %s", seriesRequest1);
      response = null;
    }
    if (response == null || (response.bitField & 1) == 0) return null;
    SeriesProto seriesProto = response.series;
    if (seriesProto == null) {
      seriesProto = SeriesProto.DEFAULT_INSTANCE;
    }

    return new SeriesInfo(seriesProto.id, seriesProto.title, seriesProto.originalTitle, seriesProto.network, CollectionsUtil.join((String[]) seriesProto.genres.toArray(new String[0])), seriesProto.description, seriesProto.posterUri);
  }

  /**
   * Does nothing, so channelCache keeps its entries.
   */
  @Override
  public final void release() {}
}
