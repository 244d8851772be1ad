/*
 * Wraps one object in the final field wrapped, whose runtime type is fixed by the constructor
 * chosen. Most instance methods cast wrapped to the one type they work on, so calling a method on
 * a Holder built for another type throws ClassCastException. The array parameters named tag are
 * never read; they only select among constructors that would otherwise share a signature. Method
 * groups cover an access-ordered LinkedHashMap, LinkedList buffer pools guarded by this object's
 * lock, CopyOnWriteArrayList item lists, ContentValues fields and an ID3 tag scan that peeks
 * through a ByteParser. Static helpers build a codec string, list local interface addresses and
 * obtain accessibility collection info without touching wrapped.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaCodec;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.net.Uri;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.inject.Provider;

public final class Holder {
    public final Object wrapped;

    /**
     * Skips two bytes, then reads two more. The first byte's top seven bits give the profile, and
     * its low bit becomes bit 5 of the level, whose other five bits come from the top of the next
     * byte. Profiles 4, 5 and 7 map to "dvhe", 8 to "hev1" and 9 to "avc3"; every other profile
     * returns null. Example: bytes 0x0A then 0x30 give profile 5 and level 6, so "dvhe.05.06"; a
     * level of 10 or more drops the leading zero. The parser always advances four bytes.
     */
    public static Holder createCodecString(ByteParser input) {
        input.skipBytes(2);
        int header = input.readUnsignedByte();
        int profile = header >> 1;
        int level = ((header & 1) << 5) | (input.readUnsignedByte() >> 3);
        String format;
        if (profile == 4 || profile == 5 || profile == 7) {
            format = "dvhe";
        } else {
            if (profile == 8) {
                format = "hev1";
            } else {
                if (profile != 9) {
                    return null;
                }
                format = "avc3";
            }
        }
        return new Holder(format + ".0" + profile + (level < 10 ? ".0" : ".") + level);
    }

    /**
     * Heading and selected are both false; the null second argument selects the Holder(Object,
     * byte[]) constructor, which stores the info as is.
     */
    public static Holder obtainItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new Holder(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, false), null);
    }

    /**
     * Not hierarchical, with selection mode 0 (none), wrapped through the same Holder(Object,
     * byte[]) constructor.
     */
    public static Holder obtainCollectionInfo(int rowCount, int columnCount) {
        return new Holder(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, 0), null);
    }

    /**
     * Collects up to 16 subnets from the network interfaces, skipping any-local, link-local,
     * loopback and multicast addresses. A SocketException while listing interfaces yields an empty
     * list. Each entry holds the address bytes converted by AddressUtils.toInt and a mask built
     * from the prefix length.
     */
    public static final List getLocalAddresses() {
        Enumeration<NetworkInterface> networkInterfaces;
        try {
            networkInterfaces = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException e) {
            return Collections.emptyList();
        }
        ArrayList addresses = new ArrayList();
        while (networkInterfaces.hasMoreElements()) {
            List<InterfaceAddress> interfaceAddresses = networkInterfaces.nextElement().getInterfaceAddresses();
            int size = interfaceAddresses.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                InterfaceAddress interfaceAddress = interfaceAddresses.get(i);
                InetAddress address = interfaceAddress.getAddress();
                if (!address.isAnyLocalAddress() && !address.isLinkLocalAddress() && !address.isLoopbackAddress() && !address.isMulticastAddress()) {
                    SubnetAddress subnet = new SubnetAddress();
                    subnet.address = AddressUtils.toInt(address.getAddress());
                    // Shifting Integer.MAX_VALUE right by 31 minus the prefix length leaves that
                    // many low bits set: a /24 prefix gives 0x7FFFFFFF >> 7 = 0x00FFFFFF.
                    subnet.mask = Integer.MAX_VALUE >> (31 - interfaceAddress.getNetworkPrefixLength());
                    addresses.add(subnet);
                    // Returns as soon as the sixteenth entry is added, so later addresses and
                    // interfaces are not examined.
                    if (addresses.size() >= 16) {
                        return addresses;
                    }
                }
                i++;
            }
        }
        return addresses;
    }

    public static final UUID getUuid() {
        return Constants.uuid;
    }

    /**
     * Returns the previous value for the key, or null; on the access-ordered map from the
     * five-array constructor, the entry also moves to the tail.
     */
    public final Object put(Object key, Object value) {
        return ((LinkedHashMap) wrapped).put(key, value);
    }

    public final Object remove(Object key) {
        // getClass() throws NullPointerException for a null key before the map is touched.
        key.getClass();
        return ((LinkedHashMap) wrapped).remove(key);
    }

    public final Set entrySet() {
        Set entrySet = ((LinkedHashMap) wrapped).entrySet();
        // Same null check on the view, which is live, so later map changes show through it.
        entrySet.getClass();
        return entrySet;
    }

    public final boolean isEmpty() {
        return ((LinkedHashMap) wrapped).isEmpty();
    }

    public final void release() {
        ((Controller) wrapped).manager.release();
    }

    public final void enable() {
        ((Controller) wrapped).manager.setEnabled(true);
    }

    public final TvInputInfo getTvInputInfo(String inputId) {
        return ((TvInputManager) wrapped).getTvInputInfo(inputId);
    }

    public final Integer getInputState(String inputId) {
        return Integer.valueOf(((TvInputManager) wrapped).getInputState(inputId));
    }

    /**
     * Each call invokes the wrapped Provider's get() and builds a new ContextComponentFactory from
     * its result and the context.
     */
    public final Provider createFactory(Context context) {
        return new ContextComponentFactory(context, (FactoryConfig) ((Provider) wrapped).get(), null, null, null, null, null);
    }

    public final LooperProvider createProvider(boolean useLooper) {
        // Expects wrapped to be a Holder around a Provider, the shape the Holder(Provider, char[])
        // constructor builds; a null ProviderConfig makes requireNonNull throw.
        return new LooperProvider(useLooper, Objects.requireNonNull((ProviderConfig) ((Provider) ((Holder) wrapped).wrapped).get()));
    }

    /**
     * Reuses an entry whose interfaceIndex and localPort both match, marking it active and
     * returning true. Otherwise it opens a broadcast-enabled DatagramSocket on an ephemeral port
     * (0), bound to the address AddressUtils.toInetAddress gives for interfaceIndex. Returns false
     * when 16 entries already exist or when creating the socket or enabling broadcast throws.
     * localPort is stored in the entry but is not the bound port.
     */
    public final boolean openBroadcastSocket(int interfaceIndex, int localPort) {
        for (int i = 0; i < ((List) wrapped).size(); i++) {
            BroadcastSocket entry = (BroadcastSocket) ((List) wrapped).get(i);
            if (entry.interfaceIndex == interfaceIndex && entry.localPort == localPort) {
                entry.active = true;
                return true;
            }
        }
        if (((List) wrapped).size() < 16) {
            DatagramSocket datagramSocket;
            try {
                datagramSocket = new DatagramSocket(0, AddressUtils.toInetAddress(interfaceIndex));
                datagramSocket.setBroadcast(true);
            } catch (IOException e) {
                return false;
            }
            ((List) wrapped).add(new BroadcastSocket(datagramSocket, interfaceIndex, localPort));
            return true;
        }
        return false;
    }

    // Picks the smallest pooled buffer that fits, else grows the largest one.
    public final synchronized DecoderBuffer obtainBuffer(int size) {
        // An empty pool hands out a new buffer sized to the request; the pool only grows through
        // recycleBuffer.
        if (((LinkedList) wrapped).isEmpty()) {
            DecoderBuffer buffer = new DecoderBuffer(1);
            buffer.ensureCapacity(size);
            return buffer;
        }
        DecoderBuffer largest = (DecoderBuffer) ((LinkedList) wrapped).getFirst();
        Iterator it = ((LinkedList) wrapped).iterator();
        DecoderBuffer bestFit = null;
        while (it.hasNext()) {
            DecoderBuffer candidate = (DecoderBuffer) it.next();
            // One pass tracks both the smallest capacity at or above size and the biggest capacity
            // overall. Example: with capacities 100, 400 and 200, a size of 150 picks 200; a size
            // of 500 fits none, so the 400 buffer is chosen and grown.
            if (candidate.data.capacity() >= size && (bestFit == null || bestFit.data.capacity() > candidate.data.capacity())) {
                bestFit = candidate;
            }
            if (largest.data.capacity() < candidate.data.capacity()) {
                largest = candidate;
            }
        }
        // When nothing fits, the largest buffer is enlarged instead of allocating a new one.
        // Either way, the chosen buffer leaves the pool and belongs to the caller until it is
        // recycled.
        if (bestFit == null) {
            largest.ensureCapacity(size);
        } else {
            largest = bestFit;
        }
        ((LinkedList) wrapped).remove(largest);
        return largest;
    }

    public final synchronized void recycleBuffer(DecoderBuffer buffer) {
        // Clears the buffer and appends it to the pool's tail while holding the same lock
        // obtainBuffer uses.
        buffer.clear();
        ((LinkedList) wrapped).offerLast(buffer);
    }

    /**
     * Rejects a null uri or config; each call creates its own HandlerThread named
     * SourceReaderThread.
     */
    public final SourceReader createSourceReader(Uri uri, Allocator config, SourceFactory listener, Options callback, boolean enabled) {
        Objects.requireNonNull(uri);
        Objects.requireNonNull(config);
        return new SourceReader(uri, config, listener, callback, enabled, new HandlerThread("SourceReaderThread"));
    }

    // Picks the smallest pooled buffer that fits, else grows the largest one.
    public final synchronized PooledBuffer obtainPooledBuffer(int size) {
        // Same best-fit rule as obtainBuffer, applied to PooledBuffer entries.
        if (((LinkedList) wrapped).isEmpty()) {
            PooledBuffer buffer = new PooledBuffer(1);
            buffer.ensureCapacity(size);
            return buffer;
        }
        PooledBuffer largest = (PooledBuffer) ((LinkedList) wrapped).getFirst();
        Iterator it = ((LinkedList) wrapped).iterator();
        PooledBuffer bestFit = null;
        while (it.hasNext()) {
            PooledBuffer candidate = (PooledBuffer) it.next();
            if (candidate.data.capacity() >= size && (bestFit == null || bestFit.data.capacity() > candidate.data.capacity())) {
                bestFit = candidate;
            }
            if (largest.data.capacity() < candidate.data.capacity()) {
                largest = candidate;
            }
        }
        if (bestFit == null) {
            largest.ensureCapacity(size);
        } else {
            largest = bestFit;
        }
        ((LinkedList) wrapped).remove(largest);
        return largest;
    }

    public final synchronized void recyclePooledBuffer(SampleBuffer buffer) {
        // Clears the buffer and appends it to the pool's tail while holding this object's lock.
        buffer.clear();
        ((LinkedList) wrapped).offerLast(buffer);
    }

    /**
     * Like createSourceReader but also passes Looper.myLooper(), which is null when the calling
     * thread has no Looper.
     */
    public final LooperSourceReader createLooperSourceReader(Uri uri, Allocator config, SourceFactory listener, Options callback, boolean enabled) {
        Objects.requireNonNull(uri);
        Objects.requireNonNull(config);
        return new LooperSourceReader(uri, config, listener, callback, enabled, Looper.myLooper(), new HandlerThread("SourceReaderThread"));
    }

    public final HolderResult createBuilder() {
        return new HolderResult(this, null, null, null);
    }

    /**
     * A null uri stores a null value under the key rather than removing the key.
     */
    public final void setAppLinkIntentUri(Uri uri) {
        String value;
        if (uri == null) {
            value = null;
        } else {
            value = uri.toString();
        }
        ((ContentValues) wrapped).put("app_link_intent_uri", value);
    }

    public final void setDescription(String description) {
        ((ContentValues) wrapped).put("description", description);
    }

    public final void setDisplayName(String displayName) {
        ((ContentValues) wrapped).put("display_name", displayName);
    }

    /**
     * Stored boxed as a Long.
     */
    public final void setInternalProviderFlag1(long flag) {
        ((ContentValues) wrapped).put("internal_provider_flag1", Long.valueOf(flag));
    }

    public final void setType(String type) {
        ((ContentValues) wrapped).put("type", type);
    }

    // Peeks over consecutive ID3 tags, decoding only the first, then leaves the peek position after them.
    public final Metadata readId3Metadata(PeekableInput input, Id3FrameFilter frameFilter) throws IOException {
        Metadata metadata = null;
        int tagsLength = 0;
        while (true) {
            try {
                // Peeks the fixed 10-byte header into the wrapped ByteParser's array, which must
                // hold at least 10 bytes; end of input here ends the scan normally.
                input.peekFully((byte[]) ((ByteParser) wrapped).data, 0, 10);
            } catch (EOFException e) {
                break;
            }
            ((ByteParser) wrapped).setPosition(0);
            // The first three header bytes must equal the tag marker constant; any other value
            // ends the scan.
            if (((ByteParser) wrapped).readUnsignedInt24() != 4801587) {
                break;
            }
            ((ByteParser) wrapped).skipBytes(3);
            int bodySize = ((ByteParser) wrapped).readSynchsafeInt();
            // Adds the 10 header bytes to the body size, so a body of 100 makes a tag of 110
            // bytes.
            int tagLength = bodySize + 10;
            // Only the first tag is copied (header plus body) and decoded. End of input while
            // peeking its body is not caught and propagates.
            if (metadata == null) {
                byte[] bytes = new byte[tagLength];
                System.arraycopy(((ByteParser) wrapped).data, 0, bytes, 0, 10);
                input.peekFully(bytes, 10, bodySize);
                Id3Decoder decoder = new Id3Decoder(frameFilter);
                metadata = decoder.decode(bytes, tagLength);
            } else {
                // Later tags are passed over by peek position only, but still count toward the
                // total.
                input.advancePeekPosition(bodySize);
            }
            tagsLength += tagLength;
        }
        // Rewinds peeking, then advances past every tag found: bodies of 100 and 50 leave the peek
        // position 170 bytes in. Bytes are only peeked here, never read.
        input.resetPeekPosition();
        input.advancePeekPosition(tagsLength);
        // Null when the input does not start with a tag.
        return metadata;
    }

    public final void removeListener(MediaEventListener listener) {
        // The CopyOnWriteArrayList iterator walks a snapshot, so removing entries inside the loop
        // does not disturb it. Every entry holding this listener instance, compared by identity,
        // is flagged released and removed.
        Iterator it = ((CopyOnWriteArrayList) wrapped).iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            if (entry.listener == listener) {
                entry.released = true;
                ((CopyOnWriteArrayList) wrapped).remove(entry);
            }
        }
    }

    public final void closeAll() {
        // For each model: mark it cleared, close each tag value under the tags lock, then each
        // closeable under the closeables lock, then call onCleared. The map is emptied only after
        // all models are done.
        Iterator it = ((HashMap) wrapped).values().iterator();
        while (it.hasNext()) {
            ScopedModel model = (ScopedModel) it.next();
            model.cleared = true;
            synchronized (model.tags) {
                Iterator it2 = model.tags.values().iterator();
                while (it2.hasNext()) {
                    ScopedModel.closeObject(it2.next());
                }
            }
            synchronized (model.closeables) {
                Iterator it3 = model.closeables.iterator();
                while (it3.hasNext()) {
                    ScopedModel.closeObject((Closeable) it3.next());
                }
            }
            model.onCleared();
        }
        ((HashMap) wrapped).clear();
    }

    public final void flushAll() {
        // Walks from the last target to the first, so targets added later flush first.
        for (int size = ((List) wrapped).size() - 1; size >= 0; size--) {
            ((FlushTarget) ((ArrayList) wrapped).get(size)).flush();
        }
    }

    public final boolean hasPending() {
        // True as soon as one item reports pending; false for an empty list.
        Iterator it = ((CopyOnWriteArrayList) wrapped).iterator();
        while (it.hasNext()) {
            if (((PendingItem) it.next()).isPending()) {
                return true;
            }
        }
        return false;
    }

    public final void dispatchAll() {
        // Dispatches over a snapshot, so items added or removed during dispatch do not change this
        // pass.
        Iterator it = ((CopyOnWriteArrayList) wrapped).iterator();
        while (it.hasNext()) {
            ((PendingItem) it.next()).dispatch();
        }
    }

    public final Manager getManager() {
        return ((Controller) wrapped).manager;
    }

    public final Component getComponent() {
        return (Component) wrapped;
    }

    /**
     * Called only by createCodecString, to wrap the string it builds.
     */
    private Holder(String value) {
        this.wrapped = value;
    }

    public Holder() {
        // Holds a MediaCodec.CryptoInfo on API 16 and later, otherwise null.
        this.wrapped = Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ? new MediaCodec.CryptoInfo() : null;
    }

    public Holder(byte[] tag) {
        this.wrapped = new ArrayList();
    }

    public Holder(Activity activity) {
        Checks.checkNotNull(activity, "Activity must not be null");
        this.wrapped = activity;
    }

    public Holder(Component component) {
        this.wrapped = component;
    }

    public Holder(ComponentSpec componentSpec) {
        this.wrapped = componentSpec;
    }

    public Holder(Context context) {
        // Installs a new ContextProvider as the fresh cache's source, emptying its entries and
        // keys on the switch.
        ContextProvider contextProvider = new ContextProvider(context);
        this.wrapped = new ContextCache();
        ContextCache cache = (ContextCache) this.wrapped;
        if (contextProvider != cache.source) {
            cache.source = contextProvider;
            cache.entries.clear();
            ((ContextCache) this.wrapped).keys.clear();
        }
    }

    public Holder(List list) {
        this.wrapped = list;
    }

    public Holder(short[] tag, byte[] tag2, byte[] tag3) {
        // A CopyOnWriteArrayList, the list type that removeListener, hasPending and dispatchAll
        // iterate.
        this.wrapped = new CopyOnWriteArrayList();
        new HashMap();
    }

    public Holder(char[] tag, byte[] tag2, byte[] tag3) {
        // Media usage with unknown content type and no flags. Capture by all apps is allowed from
        // API 29 and automatic spatialization from API 32; each is applied through a
        // version-specific helper, so earlier releases never reach those calls.
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN).setFlags(0).setUsage(AudioAttributes.USAGE_MEDIA);
        if (Util.SDK_INT >= Build.VERSION_CODES.Q) {
            AudioAttributesApi29.apply(builder, AudioAttributes.ALLOW_CAPTURE_BY_ALL);
        }
        if (Util.SDK_INT >= Build.VERSION_CODES.S_V2) {
            AudioAttributesApi32.apply(builder, AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
        }
        this.wrapped = builder.build();
    }

    public Holder(String value, byte[] tag) {
        // Delegates to the three-argument String constructor, which stores value as is.
        this(value, null, null);
    }

    public Holder(EditText editText) {
        this.wrapped = new ListenerHolder(editText);
    }

    public Holder(TextView textView) {
        this.wrapped = new TextViewHelper(textView);
    }

    public Holder(char[] tag, char[] tag2) {
        this.wrapped = new ArrayList();
    }

    public Holder(byte[] tag, byte[] tag2, byte[] tag3) {
        this.wrapped = new CopyOnWriteArrayList();
    }

    public Holder(byte[] tag, byte[] tag2) {
        // A LinkedList, the pool shape that obtainBuffer and obtainPooledBuffer expect.
        this.wrapped = new LinkedList();
    }

    public Holder(short[] tag) {
        this.wrapped = new ArrayList();
    }

    public Holder(byte[] tag, byte[] tag2, byte[] tag3, byte[] tag4) {
        // A HashMap of models, the shape closeAll expects.
        this.wrapped = new HashMap();
    }

    public Holder(byte[] tag, char[] tag2) {
        // Empty ContentValues for the set methods to fill.
        this.wrapped = new ContentValues();
    }

    public Holder(Provider provider, byte[] tag) {
        // getClass() throws NullPointerException for a null provider before it is stored; the
        // other Provider constructors that call it behave the same way.
        provider.getClass();
        this.wrapped = provider;
    }

    public Holder(Provider provider, int[] tag) {
        provider.getClass();
        this.wrapped = provider;
    }

    public Holder(Provider provider, short[] tag) {
        provider.getClass();
        this.wrapped = provider;
    }

    public Holder(Provider provider, char[] tag) {
        // Nests a Holder around the provider, the two-level shape createProvider unwraps; the
        // nested constructor does the null check.
        this.wrapped = new Holder(provider, (byte[]) null);
    }

    public Holder(Provider provider, byte[] tag, byte[] tag2) {
        provider.getClass();
        this.wrapped = provider;
    }

    public Holder(Provider provider, char[] tag, byte[] tag2) {
        provider.getClass();
        this.wrapped = provider;
    }

    public Holder(Provider provider, byte[] tag, byte[] tag2, byte[] tag3) {
        provider.getClass();
        this.wrapped = provider;
    }

    public Holder(Provider provider, byte[] tag, byte[] tag2, byte[] tag3, byte[] tag4) {
        provider.getClass();
        this.wrapped = provider;
    }

    public Holder(Provider provider, char[] tag, byte[] tag2, byte[] tag3) {
        provider.getClass();
        this.wrapped = provider;
    }

    public Holder(Provider provider) {
        provider.getClass();
        this.wrapped = provider;
    }

    public Holder(Session session) {
        this.wrapped = session;
    }

    public Holder(Object value, byte[] tag) {
        this.wrapped = value;
    }

    public Holder(UUID uuid) {
        this.wrapped = uuid;
    }

    public Holder(Controller controller) {
        this.wrapped = controller;
    }

    public Holder(Delegate delegate) {
        this.wrapped = delegate;
    }

    public Holder(ViewState viewState) {
        this.wrapped = viewState;
    }

    public Holder(String[] values) {
        this.wrapped = values;
    }

    public Holder(char[] tag) {
        this.wrapped = new LinkedList();
    }

    public Holder(String value, char[] tag) {
        this.wrapped = value;
    }

    public Holder(Object value) {
        this.wrapped = value;
    }

    public Holder(byte[] tag, char[] tag2, byte[] tag3) {
        this.wrapped = "EntranceTransitionNotSupport";
    }

    /**
     * Initial capacity 0, load factor 0.75. Puts and lookups move entries to the tail, so
     * entrySet lists the least recently accessed entries first.
     */
    public Holder(byte[] tag, byte[] tag2, byte[] tag3, byte[] tag4, byte[] tag5) {
        // Access-ordered map.
        this.wrapped = new LinkedHashMap(0, 0.75F, true);
    }

    public Holder(Application application) {
        this.wrapped = application;
    }

    public Holder(String value, byte[] tag, byte[] tag2) {
        this.wrapped = value;
    }

    public Holder(char[] tag, byte[] tag2) {
        // Created with 10, matching the 10 header bytes readId3Metadata peeks into its data array.
        this.wrapped = new ByteParser(10);
    }

    public Holder(TvInputManager tvInputManager) {
        this.wrapped = tvInputManager;
    }

}
