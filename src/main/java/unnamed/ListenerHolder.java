/*
 * Bundles two untyped fields, listeners and host, whose meaning depends on which constructor built
 * the instance. Each method casts them back to the types its matching constructor stored, so a
 * method called on an instance built another way fails with ClassCastException. The groups are:
 * fragment lifecycle dispatch up the parent chain; watched positions in SharedPreferences with
 * listeners per id; caption track setup and SEI parsing; animation info records keyed by item
 * holder, with flag bits; searches over child bounds; and color and position arrays.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import javax.inject.Provider;

public final class ListenerHolder {
   public Object listeners;
   public Object host;

   /**
    * The list is copy-on-write, so a callback that registers or unregisters during a dispatch does
    * not disturb the loop in progress, which walks the list as it was when iteration began.
    */
   public ListenerHolder(MenuPresenter presenter) {
      this.listeners = new CopyOnWriteArrayList();
      this.host = presenter;
   }

   // Wraps every key listener except number key listeners, unless it is already wrapped.
   public static final KeyListener wrapKeyListener(KeyListener listener) {
      // Number key listeners come back unchanged here, and already wrapped ones in the next
      // branch, so a listener is never wrapped twice.
      if (!isNotNumberKeyListener(listener)) {
         return listener;
      } else if (listener instanceof WrappedKeyListener) {
         return listener;
      } else {
         // Null reaches this line, because null is not a NumberKeyListener, and comes back as
         // null.
         return listener == null ? null : (listener instanceof NumberKeyListener ? listener : new WrappedKeyListener(listener));
      }
   }

   /**
    * Null gives true, since instanceof is false for null.
    */
   public static final boolean isNotNumberKeyListener(KeyListener keyListener) {
      return !(keyListener instanceof NumberKeyListener);
   }

   /**
    * Each dispatch method first forwards to the parent fragment's dispatcher with evenIfNested set
    * to true. Listeners registered higher up therefore see events from nested fragments before
    * this manager's own listeners run; with evenIfNested, only the listeners registered as
    * recursive are told.
    */
   public final void dispatchFragmentPreCreated(Fragment f, Bundle savedInstanceState, boolean evenIfNested) {
      // The host is the MenuPresenter from the first constructor, and that presenter is what every
      // callback receives as its manager argument.
      MenuPresenter presenter = (MenuPresenter)this.host;
      Fragment parent = presenter.parentFragment;
      if (parent != null) {
         // Each ancestor forwards again before notifying, so the topmost ancestor's recursive
         // listeners hear first. Example with a grandparent and a parent: grandparent's recursive
         // listeners, then the parent's recursive ones, then all of this manager's.
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentPreCreated(f, savedInstanceState, true);
      }

      Iterator it = ((CopyOnWriteArrayList)this.listeners).iterator();

      while(it.hasNext()) {
         LifecycleCallbackRecord entry = (LifecycleCallbackRecord)it.next();
         // The test is made per entry, so a forwarded call can reach some of a manager's listeners
         // and skip others.
         if (!evenIfNested || entry.recursive) {
            ((FragmentLifecycleCallbacks)entry.callback).onFragmentPreCreated(presenter, f, savedInstanceState);
         }
      }

   }

   public final void dispatchFragmentAttached(Fragment f, boolean evenIfNested) {
      MenuPresenter presenter = (MenuPresenter)this.host;
      // Attach is the step whose callback also gets the host's context, read here before
      // forwarding.
      Context context = presenter.hostCallback.context;
      Fragment parent = presenter.parentFragment;
      if (parent != null) {
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentAttached(f, true);
      }

      Iterator it = ((CopyOnWriteArrayList)this.listeners).iterator();

      while(it.hasNext()) {
         LifecycleCallbackRecord entry = (LifecycleCallbackRecord)it.next();
         if (!evenIfNested || entry.recursive) {
            ((FragmentLifecycleCallbacks)entry.callback).onFragmentAttached(presenter, f, context);
         }
      }

   }

   public final void dispatchFragmentCreated(Fragment f, Bundle savedInstanceState, boolean evenIfNested) {
      MenuPresenter presenter = (MenuPresenter)this.host;
      Fragment parent = presenter.parentFragment;
      if (parent != null) {
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentCreated(f, savedInstanceState, true);
      }

      Iterator it = ((CopyOnWriteArrayList)this.listeners).iterator();

      while(it.hasNext()) {
         LifecycleCallbackRecord entry = (LifecycleCallbackRecord)it.next();
         if (!evenIfNested || entry.recursive) {
            ((FragmentLifecycleCallbacks)entry.callback).onFragmentCreated(presenter, f, savedInstanceState);
         }
      }

   }

   public final void dispatchFragmentActivityCreated(Fragment f, boolean evenIfNested) {
      MenuPresenter presenter = (MenuPresenter)this.host;
      Fragment parent = presenter.parentFragment;
      if (parent != null) {
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentActivityCreated(f, true);
      }

      Iterator it = ((CopyOnWriteArrayList)this.listeners).iterator();

      while(it.hasNext()) {
         LifecycleCallbackRecord entry = (LifecycleCallbackRecord)it.next();
         if (!evenIfNested || entry.recursive) {
            ((FragmentLifecycleCallbacks)entry.callback).onFragmentActivityCreated(presenter, f);
         }
      }

   }

   public final void dispatchFragmentViewCreated(Fragment f, boolean evenIfNested) {
      MenuPresenter presenter = (MenuPresenter)this.host;
      Fragment parent = presenter.parentFragment;
      if (parent != null) {
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentViewCreated(f, true);
      }

      Iterator it = ((CopyOnWriteArrayList)this.listeners).iterator();

      while(it.hasNext()) {
         LifecycleCallbackRecord entry = (LifecycleCallbackRecord)it.next();
         if (!evenIfNested || entry.recursive) {
            ((FragmentLifecycleCallbacks)entry.callback).onFragmentViewCreated(presenter, f);
         }
      }

   }

   public final void dispatchFragmentStarted(Fragment f, boolean evenIfNested) {
      MenuPresenter presenter = (MenuPresenter)this.host;
      Fragment parent = presenter.parentFragment;
      if (parent != null) {
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentStarted(f, true);
      }

      Iterator it = ((CopyOnWriteArrayList)this.listeners).iterator();

      while(it.hasNext()) {
         LifecycleCallbackRecord entry = (LifecycleCallbackRecord)it.next();
         if (!evenIfNested || entry.recursive) {
            ((FragmentLifecycleCallbacks)entry.callback).onFragmentStarted(presenter, f);
         }
      }

   }

   public final void dispatchFragmentResumed(Fragment f, boolean evenIfNested) {
      MenuPresenter presenter = (MenuPresenter)this.host;
      Context context = presenter.hostCallback.context;
      Fragment parent = presenter.parentFragment;
      if (parent != null) {
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentResumed(f, true);
      }

      Iterator it = ((CopyOnWriteArrayList)this.listeners).iterator();

      while(it.hasNext()) {
         LifecycleCallbackRecord entry = (LifecycleCallbackRecord)it.next();
         if (!evenIfNested || entry.recursive) {
            ((FragmentLifecycleCallbacks)entry.callback).onFragmentResumed(presenter, f);
         }
      }

   }

   /**
    * Like the create steps, this hands the same bundle object to the ancestors' listeners and then
    * to this manager's.
    */
   public final void dispatchFragmentPaused(Fragment f, Bundle savedInstanceState, boolean evenIfNested) {
      MenuPresenter presenter = (MenuPresenter)this.host;
      Fragment parent = presenter.parentFragment;
      if (parent != null) {
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentPaused(f, savedInstanceState, true);
      }

      Iterator it = ((CopyOnWriteArrayList)this.listeners).iterator();

      while(it.hasNext()) {
         LifecycleCallbackRecord entry = (LifecycleCallbackRecord)it.next();
         if (!evenIfNested || entry.recursive) {
            ((FragmentLifecycleCallbacks)entry.callback).onFragmentPaused(presenter, f, savedInstanceState);
         }
      }

   }

   public final void dispatchFragmentStopped(Fragment f, boolean evenIfNested) {
      MenuPresenter presenter = (MenuPresenter)this.host;
      Fragment parent = presenter.parentFragment;
      if (parent != null) {
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentStopped(f, true);
      }

      Iterator it = ((CopyOnWriteArrayList)this.listeners).iterator();

      while(it.hasNext()) {
         LifecycleCallbackRecord entry = (LifecycleCallbackRecord)it.next();
         if (!evenIfNested || entry.recursive) {
            ((FragmentLifecycleCallbacks)entry.callback).onFragmentStopped(presenter, f);
         }
      }

   }

   /**
    * outState is one shared object for all listeners up the chain, so entries an earlier listener
    * writes are visible to later ones.
    */
   public final void dispatchFragmentSaveInstanceState(Fragment f, Bundle outState, boolean evenIfNested) {
      MenuPresenter presenter = (MenuPresenter)this.host;
      Fragment parent = presenter.parentFragment;
      if (parent != null) {
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentSaveInstanceState(f, outState, true);
      }

      Iterator it = ((CopyOnWriteArrayList)this.listeners).iterator();

      while(it.hasNext()) {
         LifecycleCallbackRecord entry = (LifecycleCallbackRecord)it.next();
         if (!evenIfNested || entry.recursive) {
            ((FragmentLifecycleCallbacks)entry.callback).onFragmentSaveInstanceState(presenter, f, outState);
         }
      }

   }

   public final void dispatchFragmentViewDestroyed(Fragment f, boolean evenIfNested) {
      MenuPresenter presenter = (MenuPresenter)this.host;
      Fragment parent = presenter.parentFragment;
      if (parent != null) {
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentViewDestroyed(f, true);
      }

      Iterator it = ((CopyOnWriteArrayList)this.listeners).iterator();

      while(it.hasNext()) {
         LifecycleCallbackRecord entry = (LifecycleCallbackRecord)it.next();
         if (!evenIfNested || entry.recursive) {
            ((FragmentLifecycleCallbacks)entry.callback).onFragmentViewDestroyed(presenter, f);
         }
      }

   }

   public final void dispatchFragmentDestroyed(Fragment f, boolean evenIfNested) {
      MenuPresenter presenter = (MenuPresenter)this.host;
      Fragment parent = presenter.parentFragment;
      if (parent != null) {
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentDestroyed(f, true);
      }

      Iterator it = ((CopyOnWriteArrayList)this.listeners).iterator();

      while(it.hasNext()) {
         LifecycleCallbackRecord entry = (LifecycleCallbackRecord)it.next();
         if (!evenIfNested || entry.recursive) {
            ((FragmentLifecycleCallbacks)entry.callback).onFragmentDestroyed(presenter, f);
         }
      }

   }

   public final void dispatchFragmentDetached(Fragment f, boolean evenIfNested) {
      MenuPresenter presenter = (MenuPresenter)this.host;
      Fragment parent = presenter.parentFragment;
      if (parent != null) {
         parent.getParentManager().lifecycleDispatcher.dispatchFragmentDetached(f, true);
      }

      Iterator it = ((CopyOnWriteArrayList)this.listeners).iterator();

      while(it.hasNext()) {
         LifecycleCallbackRecord entry = (LifecycleCallbackRecord)it.next();
         if (!evenIfNested || entry.recursive) {
            ((FragmentLifecycleCallbacks)entry.callback).onFragmentDetached(presenter, f);
         }
      }

   }

   public final void postResult(TypefaceResult result) {
      Handler handler;
      // Result code 0 posts a runnable carrying the host Holder and the typeface with kind 4. Any
      // other code posts a FailureRunnable. Either way the work runs later on the handler's
      // thread, not inside this call.
      if (result.resultCode == 0) {
         // listeners holds the Handler and host the Holder, as stored by the seven-argument
         // constructor.
         handler = (Handler)this.listeners;
         handler.post(new AnimatorRunnable((Holder)this.host, result.typeface, 4, null, null, null, null, null));
      } else {
         handler = (Handler)this.listeners;
         handler.post(new FailureRunnable(0));
      }

   }

   public final int computeStatus(RecordedProgram mediaItem) {
      long viewPosition = this.readLong(mediaItem.getId());
      // Long.MIN_VALUE is readLong's default, so it means no position was stored for the id, which
      // gives 0.
      if (viewPosition == Long.MIN_VALUE) {
         return 0;
      } else {
         // A position beyond 98% of the duration gives 2, anything else 1. Example: a duration of
         // 60000 ms gives a threshold of 58800, so a position of 59000 returns 2 and 30000 returns
         // 1. The comparison is done in float.
         return viewPosition > mediaItem.getDurationMillis() * 0.98F ? 2 : 1;
      }
   }

   public final long readLong(long mediaItemId) {
      // The key is the id in decimal; id 42 is stored under "42", the same key setWatchedPosition
      // writes.
      return ((SharedPreferences)this.listeners).getLong(Long.toString(mediaItemId), Long.MIN_VALUE);
   }

   /**
    * Stores the position the way readLong reads it, then tells the listeners added for the id.
    */
   public final void setWatchedPosition(long mediaItemId, long positionMs) {
      ((SharedPreferences)this.listeners).edit().putLong(Long.toString(mediaItemId), positionMs).apply();
      // Sets are looked up by the boxed id, as addListener stores them. Listeners run after apply,
      // which updates the in-memory preferences at once, so a listener calling readLong sees the
      // new value.
      Set listeners = (Set)((Map)this.host).get(mediaItemId);
      if (listeners != null) {
         // The set is copy-on-write, so a listener may remove itself during this loop without a
         // ConcurrentModificationException.
         for (Object listener : listeners) {
            ((WatchedPositionListener)listener).onWatchedPositionChanged(mediaItemId, positionMs);
         }
      }
   }

   public final void addListener(WatchedPositionListener listener, long recordedProgramId) {
      // An id of -1 is refused, so the map never gets a set for it.
      if (recordedProgramId == -1L) {
         return;
      }

      Set listeners = (Set)((Map)this.host).get(recordedProgramId);
      if (listeners == null) {
         // A set is created the first time an id gets a listener. A listener already present is
         // not added twice, since this is a set.
         listeners = new CopyOnWriteArraySet();
         ((Map)this.host).put(recordedProgramId, listeners);
      }

      listeners.add(listener);
   }

   public final void removeListener(WatchedPositionListener listener, long recordedProgramId) {
      Set listeners = (Set)((Map)this.host).get(recordedProgramId);
      if (listeners == null) {
         return;
      } else {
         listeners.remove(listener);
         // Empty sets are dropped so the map keeps only ids with listeners. A later addListener
         // builds a fresh set.
         if (listeners.isEmpty()) {
            ((Map)this.host).remove(recordedProgramId);
         }

      }
   }

   public final void updateCaptionTracks(TrackOutputFactory output, TrackIdGenerator idGenerator) {
      // Builds one output track per caption format, in list order, into the matching slot of host.
      // handleSeiData passes this same array on, and its slots stay null until this has run.
      for(int i = 0; i < ((SampleTrack[])this.host).length; ++i) {
         idGenerator.generateNewId();
         SampleTrack track = output.createTrack(idGenerator.getTrackId(), 3);
         MediaFormat format = (MediaFormat)((List)this.listeners).get(i);
         String mimeType = format.sampleMimeType;
         // Only CEA-608 and CEA-708 caption types pass this check, and the message names the
         // rejected type. Slots filled before a rejected format keep their tracks.
         Checks.checkArgument("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType), "Invalid closed caption mime type provided: " + mimeType);
         // Only these six fields reach the new format, and its id comes from the generator rather
         // than the source format.
         MediaFormatBuilder builder = new MediaFormatBuilder();
         builder.id = idGenerator.getFormatId();
         builder.sampleMimeType = mimeType;
         builder.selectionFlags = format.selectionFlags;
         builder.language = format.language;
         builder.accessibilityChannel = format.accessibilityChannel;
         builder.initializationData = format.initializationData;
         track.setFormat(builder.build());
         ((SampleTrack[])this.host)[i] = track;
      }

   }

   public final void handleSeiData(long dtsUs, ByteParser seiBuffer) {
      // Nine bytes cover the two ints and the byte read next. Shorter buffers are ignored and
      // nothing is read from them.
      if (seiBuffer.bytesLeft() < 9) {
         return;
      }

      // Only user data with the expected start code, identifier and type code carries captions.
      int startCode = seiBuffer.readInt();
      int identifier = seiBuffer.readInt();
      int typeCode = seiBuffer.readUnsignedByte();
      // The three values are consumed even when they do not match. Only a full match hands the
      // rest of the buffer and the tracks to CaptionUtil.
      if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
         CaptionUtil.consumeCcData(dtsUs, seiBuffer, (SampleTrack[])this.host);
      }

   }

   public final void postUpdate(PlaybackCounters updates) {
      // ensureUpdated runs even with no handler, so the counters are brought up to date whether or
      // not anyone is told.
      updates.ensureUpdated();
      Handler handler = (Handler)this.listeners;
      // The handler is null when the (Handler, PlaybackEventListener) constructor got a null
      // listener, and then nothing is posted.
      if (handler != null) {
         handler.post(new AnimatorRunnable(this, updates, 11, null));
      }

   }

   public final int getSize() {
      return ((EventFlags)this.host).size();
   }

   public final EventTimeInfo getTrackByIndex(int groupIndex) {
      // This looks up a key in the SparseArray, whose keys are the event values taken from
      // flags.get(i) in the constructor. A value not among them gives null and fails the null
      // check.
      EventTimeInfo eventTime = (EventTimeInfo)((SparseArray)this.listeners).get(groupIndex);
      Checks.checkNotNull(eventTime);
      return eventTime;
   }

   public final boolean isBitSet(int value) {
      return ((EventFlags)this.host).flags.get(value);
   }

   public final boolean getBooleanResource(String name, boolean defaultValue) {
      // getIdentifier returns 0 when the package named in host has no bool resource of that name,
      // and the default is returned then.
      int identifier = ((Resources)this.listeners).getIdentifier(name, "bool", (String)this.host);
      if (identifier > 0) {
         return ((Resources)this.listeners).getBoolean(identifier);
      } else {
         return defaultValue;
      }
   }

   public final void addFlag(ItemHolder viewHolder) {
      InfoRecord record = (InfoRecord)((SimpleMap)this.listeners).get(viewHolder);
      // A record is obtained only on first use. Setting flag 1 leaves the other bits and both
      // infos as they were.
      if (record == null) {
         record = InfoRecord.obtain();
         ((SimpleMap)this.listeners).put(viewHolder, record);
      }

      record.flags |= 1;
   }

   public final void addWithKey(long key, ItemHolder holder) {
      ((LongSparseMap)this.host).put(key, holder);
   }

   /**
    * Values up to count are nulled so their items can be collected. Then count and garbage are
    * reset, so the map reads as empty with no deleted slots pending.
    */
   public final void clearAll() {
      ((SimpleMap)this.listeners).clear();
      LongSparseMap stack = (LongSparseMap)this.host;
      int count = stack.count;

      for(int i = 0; i < count; ++i) {
         stack.values[i] = null;
      }

      stack.count = 0;
      stack.garbage = false;
   }

   public final void removeFlag(ItemHolder viewHolder) {
      InfoRecord record = (InfoRecord)((SimpleMap)this.listeners).get(viewHolder);
      if (record == null) {
         return;
      }

      // -2 has every bit set but the lowest, so this clears only flag 1. The record stays even if
      // no flag is left.
      record.flags &= -2;
   }

   public final void removeFromStack(ItemHolder item) {
      int position;
      // The search runs from the last slot down and matches by identity. It ends at -1 when the
      // item is absent, and then only the record is dropped.
      for(position = ((LongSparseMap)this.host).size() - 1; position >= 0 && item != ((LongSparseMap)this.host).valueAt(position); --position) {
      }

      if (position >= 0) {
         LongSparseMap stackMap = (LongSparseMap)this.host;
         Object[] stack = stackMap.values;
         // The slot is marked DELETED instead of being shifted, and garbage records that such
         // markers exist. A slot already marked is left alone.
         if (stack[position] != SparseMarkers.DELETED) {
            stack[position] = SparseMarkers.DELETED;
            stackMap.garbage = true;
         }
      }

      // The removed record goes to InfoRecord.recycle, the counterpart of the obtain calls in
      // addFlag and the set methods.
      InfoRecord info = (InfoRecord)((SimpleMap)this.listeners).remove(item);
      if (info != null) {
         InfoRecord.recycle(info);
      }

   }

   public final boolean hasFlag(ItemHolder viewHolder) {
      InfoRecord record = (InfoRecord)((SimpleMap)this.listeners).get(viewHolder);
      // No record means false.
      return record != null && (record.flags & 1) != 0;
   }

   public final View findFirstMatchingView(int fromIndex, int toExclusive, int preferredBoundFlag, int acceptableBoundFlag) {
      int parentStart = ((ChildBoundsProvider)this.listeners).getParentStart();
      int parentEnd = ((ChildBoundsProvider)this.listeners).getParentEnd();
      // The direction follows the bounds: 5 to -1 visits 5, 4, ..., 0, and 0 to 5 visits 0 to 4.
      // Equal bounds visit nothing and return null.
      int step = toExclusive > fromIndex ? 1 : -1;
      View acceptableMatch = null;

      // Each child is tried against the preferred flags and returned at once on a match. Otherwise
      // a match on the acceptable flags is kept, and later matches replace earlier ones. Flags are
      // reset before each addFlags so one pass's flags never mix into the next.
      for(int i = fromIndex; i != toExclusive; i += step) {
         View child = ((ChildBoundsProvider)this.listeners).getChildAt(i);
         int childStart = ((ChildBoundsProvider)this.listeners).getChildStart(child);
         int childEnd = ((ChildBoundsProvider)this.listeners).getChildEnd(child);
         ((BoundFlagChecker)this.host).setBounds(parentStart, parentEnd, childStart, childEnd);
         ((BoundFlagChecker)this.host).resetFlags();
         ((BoundFlagChecker)this.host).addFlags(preferredBoundFlag);
         if (((BoundFlagChecker)this.host).boundsMatch()) {
            return child;
         }

         ((BoundFlagChecker)this.host).resetFlags();
         ((BoundFlagChecker)this.host).addFlags(acceptableBoundFlag);
         if (((BoundFlagChecker)this.host).boundsMatch()) {
            acceptableMatch = child;
         }
      }

      return acceptableMatch;
   }

   public final boolean isViewInBounds(View view) {
      // This runs the same bounds test as findFirstMatchingView, for one view with a fixed flag
      // set.
      int parentStart = ((ChildBoundsProvider)this.listeners).getParentStart();
      int parentEnd = ((ChildBoundsProvider)this.listeners).getParentEnd();
      int childStart = ((ChildBoundsProvider)this.listeners).getChildStart(view);
      int childEnd = ((ChildBoundsProvider)this.listeners).getChildEnd(view);
      ((BoundFlagChecker)this.host).setBounds(parentStart, parentEnd, childStart, childEnd);
      ((BoundFlagChecker)this.host).resetFlags();
      ((BoundFlagChecker)this.host).addFlags(24579);
      return ((BoundFlagChecker)this.host).boundsMatch();
   }

   public final ItemBounds consumeAnimation(ItemHolder viewHolder, int flag) {
      int index = ((SimpleMap)this.listeners).indexOfKey(viewHolder);
      // A negative index means viewHolder has no record.
      if (index < 0) {
         return null;
      } else {
         InfoRecord info = (InfoRecord)((SimpleMap)this.listeners).valueAt(index);
         if (info != null) {
            int infoFlags = info.flags;
            // Only a bit that is set is consumed. It is cleared in the record and its info is
            // returned.
            if ((infoFlags & flag) != 0) {
               infoFlags &= ~flag;
               info.flags = infoFlags;
               ItemBounds animationInfo;
               // 4 selects the pre info and 8 the post info. Any other flag throws.
               if (flag == 4) {
                  animationInfo = info.preInfo;
               } else {
                  if (flag != 8) {
                     throw new IllegalArgumentException("Must provide flag PRE or POST");
                  }

                  animationInfo = info.postInfo;
               }

               // 12 is 4 | 8, so once neither info remains the record is removed and recycled,
               // even if flag 1 is still set. Example: flags 13, consuming 4, leave 9 and keep the
               // record; consuming 8 then leaves 1 and drops it.
               if ((infoFlags & 12) == 0) {
                  ((SimpleMap)this.listeners).removeAt(index);
                  InfoRecord.recycle(info);
               }

               return animationInfo;
            }
         }

         // A flag that is not set, or a null record, gives null and changes nothing.
         return null;
      }
   }

   public final void setPostInfo(ItemHolder viewHolder, ItemBounds info) {
      InfoRecord record = (InfoRecord)((SimpleMap)this.listeners).get(viewHolder);
      if (record == null) {
         record = InfoRecord.obtain();
         ((SimpleMap)this.listeners).put(viewHolder, record);
      }

      // Any earlier post info is replaced. Flag 8 is what consumeAnimation checks before handing
      // this back.
      record.postInfo = info;
      record.flags |= 8;
   }

   public final void setPreInfo(ItemHolder viewHolder, ItemBounds info) {
      InfoRecord record = (InfoRecord)((SimpleMap)this.listeners).get(viewHolder);
      if (record == null) {
         record = InfoRecord.obtain();
         ((SimpleMap)this.listeners).put(viewHolder, record);
      }

      // Any earlier pre info is replaced. Flag 4 is what consumeAnimation checks before handing
      // this back.
      record.preInfo = info;
      record.flags |= 4;
   }

   /**
    * Both SparseIntArrays come from the (byte[], byte[]) constructor; this clears listeners, and
    * clearSelection clears host.
    */
   public final void clearPending() {
      ((SparseIntArray)this.listeners).clear();
   }

   public final void clearSelection() {
      ((SparseIntArray)this.host).clear();
   }

   public ListenerHolder(EditText editText, byte[] unused) {
      this.host = editText;
      this.listeners = new Holder(editText);
   }

   public ListenerHolder(byte[] first, byte[] second) {
      this.host = new SparseIntArray();
      this.listeners = new SparseIntArray();
   }

   public ListenerHolder(byte[] unused) {
      this.listeners = new SimpleMap();
      this.host = new LongSparseMap();
   }

   /**
    * The two lists are copied pairwise into int[] and float[] sized by colors. positions needs at
    * least as many entries as colors, and a null element fails when unboxed.
    */
   public ListenerHolder(List colors, List positions) {
      int size = colors.size();
      this.listeners = new int[size];
      this.host = new float[size];

      for(int i = 0; i < size; ++i) {
         ((int[])this.listeners)[i] = (Integer)colors.get(i);
         ((float[])this.host)[i] = (Float)positions.get(i);
      }

   }

   /**
    * this() leaves both fields null until they are set here. The watcher is attached to the edit
    * text and also kept in host.
    */
   public ListenerHolder(EditText editText) {
      this();
      this.listeners = editText;
      EditTextWatcher watcher = new EditTextWatcher(editText);
      this.host = watcher;
      editText.addTextChangedListener(watcher);
      editText.setEditableFactory(EditableFactories.getInstance());
   }

   public ListenerHolder(Locale locale) {
      this.listeners = locale;
      // host holds the locale's short month names.
      this.host = DateFormatSymbols.getInstance(locale).getShortMonths();
      Calendar calendar = Calendar.getInstance(locale);
      int minDay = calendar.getMinimum(Calendar.DAY_OF_MONTH);
      int maxDay = calendar.getMaximum(Calendar.DAY_OF_MONTH);
      // The labels run from the calendar's minimum to its maximum day of month, padded to two
      // digits, so 1 becomes "01". A Gregorian calendar gives 31 labels.
      String[] dayLabels = new String[maxDay - minDay + 1];

      for(int day = minDay; day <= maxDay; ++day) {
         dayLabels[day - minDay] = String.format("%02d", day);
      }

   }

   public ListenerHolder(MediaCodec.CryptoInfo cryptoInfo) {
      this.listeners = cryptoInfo;
      this.host = new MediaCodec.CryptoInfo.Pattern(0, 0);
   }

   public ListenerHolder(EventFlags flags, SparseArray eventTimes) {
      this.host = flags;
      // append is cheapest when events arrive in ascending order. Otherwise it falls back to a
      // sorted insert.
      SparseArray selected = new SparseArray(flags.size());
      int i = 0;

      for(int size = flags.size(); i < size; ++i) {
         int event = flags.get(i);
         EventTimeInfo eventTime = (EventTimeInfo)eventTimes.get(event);
         // Every event in flags must have a time in eventTimes, or construction fails at this
         // check.
         Checks.checkNotNull(eventTime);
         selected.append(event, eventTime);
      }

      this.listeners = selected;
   }

   public ListenerHolder(List formats) {
      this.listeners = formats;
      this.host = new SampleTrack[formats.size()];
   }

   public ListenerHolder(Context context) {
      this.host = new HashMap();
      this.listeners = context.getSharedPreferences("dvr_watched_position_shared_preference", Context.MODE_PRIVATE);
   }

   public ListenerHolder(Provider first, Provider second) {
      // getClass() on a null provider throws NullPointerException, so both arguments must be
      // non-null.
      first.getClass();
      this.listeners = first;
      second.getClass();
      this.host = second;
   }

   public ListenerHolder() {
   }

   public ListenerHolder(int startColor, int endColor) {
      this.listeners = new int[]{startColor, endColor};
      this.host = new float[]{0.0F, 1.0F};
   }

   public ListenerHolder(int startColor, int centerColor, int endColor) {
      this.listeners = new int[]{startColor, centerColor, endColor};
      this.host = new float[]{0.0F, 0.5F, 1.0F};
   }

   public ListenerHolder(Resources resources, String packageName) {
      this.listeners = resources;
      this.host = packageName;
   }

   public ListenerHolder(Handler handler, PlaybackEventListener listener) {
      // The handler is kept only when there is a listener; postUpdate relies on this null to skip
      // posting.
      this.listeners = listener == null ? null : handler;
      this.host = listener;
   }

   public ListenerHolder(TextView textView) {
      this.listeners = textView;
      this.host = new Holder(textView);
   }

   public ListenerHolder(Holder holder, Handler handler, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4, byte[] unused5) {
      this.host = holder;
      this.listeners = handler;
   }

   public ListenerHolder(ChildBoundsProvider boundsProvider) {
      this.listeners = boundsProvider;
      this.host = new BoundFlagChecker();
   }

   public ListenerHolder(Class type, TypeHandler handler) {
      this.host = type;
      this.listeners = handler;
   }

   public ListenerHolder(String name, byte[] data) {
      this.listeners = name;
      this.host = data;
   }

   public ListenerHolder(RecyclerHost recyclerHost, RecyclerCallback callback) {
      this.host = recyclerHost;
      this.listeners = callback;
   }

   // Counts the rows that the given number of span groups fill before the next group, which is
   // the index, from 0, of the row that a group of span 1 placed after them lands in.
   public static final int countRows(int numSpanGroups, int maxSpanPerRow) {
      // Example with 5 groups and 2 per row: the count reaches 2 after the second and fourth
      // groups, so rows becomes 2 and the last row holds 1. 1 + 1 does not exceed 2, so the result
      // is 2. With 1 per row every group closes a row, so n groups give n.
      int lastRowSpan = 0;
      int rows = 0;

      for(int group = 0; group < numSpanGroups; ++group) {
         ++lastRowSpan;
         if (lastRowSpan == maxSpanPerRow) {
            ++rows;
            lastRowSpan = 0;
         } else if (lastRowSpan > maxSpanPerRow) {
            ++rows;
            lastRowSpan = 1;
         }
      }

      // A row is added only when one more span-1 group would not fit beside the partial last row.
      return lastRowSpan + 1 > maxSpanPerRow ? rows + 1 : rows;
   }
}
