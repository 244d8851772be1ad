/*
 * Wraps one object of any of many unrelated types in target and offers callbacks that each cast
 * target to the single type they work on, so a helper built around one type must only receive that
 * type's calls or the cast throws ClassCastException. The largest groups renumber, flag and
 * animate RecyclerView item holders (attached children and cached views alike), and feed integer
 * and master element events into an MkvParser. Others route scan results, TV sessions, recording
 * state, channel method lookups, display refresh rates and audio renderer events to the wrapped
 * owner. target is the only field, so every call acts on the wrapped object or objects reached
 * through it.
 */
package unnamed;

import android.media.tv.TvInputService;
import android.net.Uri;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.View;

import androidx.leanback.widget.SearchBar;

import com.android.tv.MainActivity;
import com.android.tv.dvr.recorder.DvrRecordingService;
import com.android.tv.dvr.ui.playback.DvrPlaybackOverlayFragment;
import com.android.tv.menu.AppLinkCardView;
import com.android.tv.menu.PlayControlsRowView;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.ConnectionResult;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TargetHelper {
    /**
     * Set by the constructor; each method casts it to the type it expects, so the constructor used
     * decides which methods can be called without a ClassCastException.
     */
    public Object target;

    /**
     * Leaves target null until a caller assigns the public field.
     */
    protected TargetHelper() {
    }

    public TargetHelper(ManagedStore managedStore) {
        target = managedStore;
    }

    public TargetHelper(SettingsSync settingsSync) {
        target = settingsSync;
    }

    public TargetHelper(DetailsListener detailsListener) {
        target = detailsListener;
    }

    public TargetHelper(SearchHost searchHost) {
        target = searchHost;
    }

    public TargetHelper(GridRowHost gridRowHost) {
        target = gridRowHost;
    }

    public TargetHelper(ScrollContainer scrollContainer) {
        target = scrollContainer;
    }

    public TargetHelper(MenuPresenterHost menuPresenterHost) {
        target = menuPresenterHost;
    }

    /**
     * Pairs with postEvent, which casts target to EventSource.
     */
    public TargetHelper(EventSource eventSource) {
        target = eventSource;
    }

    public TargetHelper(DetailsHost detailsHost) {
        target = detailsHost;
    }

    /**
     * Pairs with the item-holder methods below, which all cast target to RecyclerView.
     */
    public TargetHelper(RecyclerView recyclerView) {
        target = recyclerView;
    }

    /**
     * Moves one item from fromPosition to toPosition and renumbers the items between them. Moving
     * 2 to 5 gives the holder at 2 an offset of +3 and shifts holders 3, 4 and 5 by -1 to 2, 3 and
     * 4. Moving 5 to 2 gives -3 and +1.
     */
    public final void moveItemRange(int fromPosition, int toPosition) {
        RecyclerView recyclerView = (RecyclerView) target;
        // Uses the unfiltered count and accessors rather than getChildCount, so children that the
        // filtered accessors skip are renumbered too.
        int childCount = recyclerView.children.getUnfilteredChildCount();
        // Holders strictly between the two ends slide one slot toward the vacated position: -1
        // when moving forward, +1 when moving backward.
        int step = fromPosition < toPosition ? -1 : 1;
        int maxPosition;
        if (fromPosition < toPosition) {
            maxPosition = toPosition;
        } else {
            maxPosition = fromPosition;
        }
        int minPosition;
        if (fromPosition < toPosition) {
            minPosition = fromPosition;
        } else {
            minPosition = toPosition;
        }
        for (int i = 0; i < childCount; ++i) {
            ItemHolder childViewHolderInt = RecyclerView.getChildViewHolder(recyclerView.children.getUnfilteredChildAt(i));
            // A child without a holder has no position to shift and is skipped.
            if (childViewHolderInt != null) {
                int holderPosition = childViewHolderInt.position;
                if (holderPosition >= minPosition && holderPosition <= maxPosition) {
                    if (holderPosition == fromPosition) {
                        childViewHolderInt.offsetPosition(toPosition - fromPosition, false);
                    } else {
                        childViewHolderInt.offsetPosition(step, false);
                    }
                    // Set only when at least one attached holder fell inside the range; cached
                    // holders below never set it.
                    recyclerView.state.structureChanged = true;
                }
            }
        }
        // Cached holders get the same renumbering, so one reused later by position does not carry
        // an index from before the move.
        final ViewRecycler recycler = recyclerView.recycler;
        int cachedStep;
        if (fromPosition < toPosition) {
            cachedStep = -1;
        } else {
            cachedStep = 1;
        }
        for (int size = recycler.cachedViews.size(), j = 0; j < size; ++j) {
            final ItemHolder itemHolder = (ItemHolder) recycler.cachedViews.get(j);
            if (itemHolder != null) {
                final int cachedPosition = itemHolder.position;
                if (cachedPosition >= minPosition && cachedPosition <= maxPosition) {
                    if (cachedPosition == fromPosition) {
                        itemHolder.offsetPosition(toPosition - fromPosition, false);
                    } else {
                        itemHolder.offsetPosition(cachedStep, false);
                    }
                }
            }
        }
        // Layout is requested after every holder has its new position, and the added-or-removed
        // flag is raised even when no holder was in range.
        recyclerView.requestLayout();
        ((RecyclerView) target).itemsAddedOrRemoved = true;
    }

    /**
     * The final true is passed straight to offsetPositionRecordsForRemove. The count then
     * accumulates: removing 3 items when deletedInvisibleItemCount is already 2 leaves it at 5.
     */
    public final void offsetPositionsForRemovingInvisible(int positionStart, int itemCount) {
        ((RecyclerView) target).offsetPositionRecordsForRemove(positionStart, itemCount, true);
        RecyclerView recyclerView = (RecyclerView) target;
        recyclerView.itemsAddedOrRemoved = true;
        recyclerView.state.deletedInvisibleItemCount = itemCount + recyclerView.state.deletedInvisibleItemCount;
    }

    /**
     * Plain delegates to the RecyclerView's own child methods, unlike the unfiltered accessors
     * that the renumbering methods use.
     */
    public final int getChildCount() {
        return ((RecyclerView) target).getChildCount();
    }

    public final int indexOfChild(View view) {
        return ((RecyclerView) target).indexOfChild(view);
    }

    public final View getChildAt(int index) {
        return ((RecyclerView) target).getChildAt(index);
    }

    /**
     * Applies the holder's pending accessibility state, then resets it to 0, so the same pending
     * value is not applied twice; a view with no holder is left as it is.
     */
    public final void restoreAccessibilityState(View view) {
        ItemHolder itemHolder = RecyclerView.getChildViewHolder(view);
        if (itemHolder != null) {
            ((RecyclerView) target).setChildImportantForAccessibility(itemHolder, itemHolder.pendingAccessibilityState);
            itemHolder.pendingAccessibilityState = 0;
        }
    }

    /**
     * Notifies the detach and clears any running animation while the view is still a child; a null
     * child skips both, but removeViewAt is still called with the index.
     */
    public final void removeChildAt(int index) {
        View child = ((RecyclerView) target).getChildAt(index);
        if (child != null) {
            ((RecyclerView) target).dispatchChildDetached(child);
            child.clearAnimation();
        }
        ((RecyclerView) target).removeViewAt(index);
    }

    /**
     * The layout manager both removes the view and hands it to this RecyclerView's recycler.
     */
    public final void removeFromLayout(ItemHolder itemHolder) {
        RecyclerView recyclerView = (RecyclerView) target;
        recyclerView.layoutManager.removeAndRecycleView(itemHolder.itemView, recyclerView.recycler);
    }

    /**
     * The holder is made non-recyclable before animating. A null preInfo or an unchanged top-left
     * corner fades the view in from alpha 0; a changed corner animates a move instead.
     * postAnimationRunner runs only when something was queued.
     */
    public final void animateAppearance(ItemHolder itemHolder, ItemBounds preInfo, ItemBounds postInfo) {
        // Marked first so the holder is not handed out for reuse while its appearance animation is
        // pending.
        itemHolder.setIsRecyclable(false);
        RecyclerView recyclerView = (RecyclerView) target;
        FadeItemAnimator animator = recyclerView.itemAnimator;
        boolean queued = false;
        if (preInfo == null) {
            animator.resetAnimation(itemHolder);
            itemHolder.itemView.setAlpha(0.0f);
            animator.pendingAdditions.add(itemHolder);
            queued = true;
        } else if (preInfo.left != postInfo.left || preInfo.top != postInfo.top) {
            // Only the top-left corner is compared; animateMove's return value decides whether
            // anything was queued.
            queued = animator.animateMove(itemHolder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        } else {
            animator.resetAnimation(itemHolder);
            itemHolder.itemView.setAlpha(0.0f);
            animator.pendingAdditions.add(itemHolder);
            queued = true;
        }
        if (queued) {
            // A move that animateMove declined leaves nothing to run, so the runner is posted only
            // after a real queue.
            recyclerView.postAnimationRunner();
        }
    }

    /**
     * preInfo must be non-null because its corner is read unconditionally; a null postInfo means
     * the view's current left and top are used as the end point.
     */
    public final void animateDisappearance(ItemHolder itemHolder, ItemBounds preInfo, ItemBounds postInfo) {
        ((RecyclerView) target).recycler.unscrapView(itemHolder);
        RecyclerView recyclerView = (RecyclerView) target;
        recyclerView.addAnimatingView(itemHolder);
        itemHolder.setIsRecyclable(false);
        final FadeItemAnimator animator = recyclerView.itemAnimator;
        int oldLeft = preInfo.left;
        int oldTop = preInfo.top;
        final View itemView = itemHolder.itemView;
        int newLeft;
        if (postInfo == null) {
            newLeft = itemView.getLeft();
        } else {
            newLeft = postInfo.left;
        }
        int newTop;
        if (postInfo == null) {
            newTop = itemView.getTop();
        } else {
            newTop = postInfo.top;
        }
        boolean animated;
        // A holder that is not removed and whose corner changed is moved; for example preInfo (0,
        // 100) with a null postInfo and a view currently at top 40 lays the view out at (0, 40)
        // and animates from 100 to 40. A removed holder, or one with an unchanged corner, is
        // queued as a pending removal instead.
        if (!itemHolder.isRemoved() && (oldLeft != newLeft || oldTop != newTop)) {
            // The view is placed at its end bounds before animateMove is asked to animate from the
            // old corner, keeping its width and height.
            itemView.layout(newLeft, newTop, newLeft + itemView.getWidth(), newTop + itemView.getHeight());
            animated = animator.animateMove(itemHolder, oldLeft, oldTop, newLeft, newTop);
        } else {
            animator.resetAnimation(itemHolder);
            animator.pendingRemovals.add(itemHolder);
            animated = true;
        }
        if (animated) {
            recyclerView.postAnimationRunner();
        }
    }

    /**
     * Order matters: a shut-down channel always gets the default handler, even when a config is
     * present.
     */
    public final MethodHandler resolveHandler(CallArgs args) {
        ServiceConfigHolder configHolder = ((ChannelCore) target).configHolder;
        if (((ChannelCore) target).shutdown.get()) {
            return ((ChannelCore) target).defaultHandler;
        }
        // With no config yet, a ChannelTask built with code 5 is queued on the executor and the
        // default handler is returned without waiting for it.
        if (configHolder == null) {
            ((ChannelCore) target).executor.execute(new ChannelTask(this, 5, null, null));
            return ((ChannelCore) target).defaultHandler;
        }
        // Looks up by the method's full name among the config entries; a miss falls back to the
        // default handler.
        final MethodHandler handler = MethodRegistry.lookup(configHolder.entries(), args.method.fullName());
        if (handler != null) {
            return handler;
        }
        return ((ChannelCore) target).defaultHandler;
    }

    /**
     * Builds a fresh SubStream around the wrapped owner on every call.
     */
    public final SubStream newSubStream() {
        return new SubStream((StreamOwner) target);
    }

    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((ConnectionHandler) target).onConnectionResult(connectionResult);
    }

    /**
     * Listeners are notified after the removal, and each listener is notified even when the
     * session was not in the collection.
     */
    public final void removeSession(TvInputService.Session session) {
        SessionRegistry registry = (SessionRegistry) target;
        registry.sessions.remove(session);
        SessionListener[] listeners = ((SessionListeners) registry.listenerSource).owner.listeners;
        for (final SessionListener listener : listeners) {
            listener.onSessionsChanged();
        }
    }

    /**
     * Unlike removeSession, this removal notifies no listeners.
     */
    public final void removeRecordingSession(TvInputService.RecordingSession recordingSession) {
        ((SessionRegistry) target).recordingSessions.remove(recordingSession);
    }

    /**
     * Returns the result URI of the first recording session whose source URI equals uri, or null
     * when none matches or the collection is empty.
     */
    public final Uri findResultUri(Uri uri) {
        SessionRegistry registry = (SessionRegistry) target;
        Uri result;
        for (final TvInputService.RecordingSession recordingSession
                : registry.recordingSessions) {
            // config.isEnabled is checked for each session and picks which concrete session type
            // the entry is cast to, so every stored session must be of the type matching the
            // current setting.
            if (registry.config.isEnabled()) {
                ModernRecordingSession modernSession = (ModernRecordingSession) recordingSession;
                if (!modernSession.sourceUri.equals(uri)) {
                    continue;
                }
                result = modernSession.resultUri;
            } else {
                LegacyRecordingSession legacySession = (LegacyRecordingSession) recordingSession;
                if (!legacySession.sourceUri.equals(uri)) {
                    continue;
                }
                result = legacySession.resultUri;
            }
            return result;
        }
        return null;
    }

    /**
     * The list is stored under the pair of the request's source and id before onResultReceived
     * runs, so the manager can find it when it is notified.
     */
    public final void onPrimaryResult(int id, List list) {
        final ScanRequest request = (ScanRequest) target;
        request.manager.primaryResults.put(new ResultKey(request.source, id), list);
        ((ScanRequest) target).manager.onResultReceived(id);
    }

    /**
     * Only entries with status 0 change labels; entries with any other status are skipped here but
     * remain in the list stored at the end.
     */
    public final void onSecondaryResult(final int id, final List list) {
        final Iterator<?> iterator = list.iterator();
        while (iterator.hasNext()) {
            final LabelResult result = (LabelResult) iterator.next();
            if (result.status != 0) {
                continue;
            }
            final Map labels = ((ScanRequest) target).manager.labels;
            // Every result in the list is keyed by the same id, so with several status-0 results
            // the last one's value is the label left in the map.
            final Integer key = id;
            labels.put(key, result.value);
            // The entry's label and its group are updated only when an entry exists for this id
            // and its group key has a list in entriesByGroup; the value is cast to String here.
            final EntryInfo entry = (EntryInfo) ((ScanRequest) target).manager.entriesById.get(key);
            if (entry == null) {
                continue;
            }
            entry.label = (String) result.value;
            final List entries = (List) ((ScanRequest) target).manager.entriesByGroup.get(entry.groupKey);
            if (entries == null) {
                continue;
            }
            ((ScanRequest) target).manager.updateGroup(entry, entries);
        }
        // Stored under the source and id pair, and the manager is notified only after every result
        // has been processed.
        final ScanRequest request = (ScanRequest) target;
        request.manager.secondaryResults.put(new ResultKey(request.source, id), list);
        ((ScanRequest) target).manager.onResultReceived(id);
    }

    /**
     * Each pair's second value is the id and its first value picks the range; ids already present
     * in knownIds are skipped.
     */
    public final void onItemsFound(final List list) {
        for (final IntPair intPair : (List<IntPair>) list) {
            if (((ScanRequest) target).manager.knownIds.get(intPair.second) != null) {
                continue;
            }
            // first from 256 to 383 goes to the first range; first equal to 4 or from 512 to 639
            // goes to the second range; anything else is ignored. For example 300 lands in the
            // first range, 4 in the second, and 400 in neither.
            if (intPair.first < 256 || intPair.first > 383) {
                if (intPair.first != 4 && (intPair.first < 512 || intPair.first > 639)) {
                    continue;
                }
                ((ScanRequest) target).manager.track(intPair.second);
                ((ScanRequest) target).manager.secondRangeIds.add(intPair.second);
                final ScanListener listener = ((ScanRequest) target).manager.listener;
                if (listener == null) {
                    continue;
                }
                listener.onSecondRangeAdded(intPair.second);
            } else {
                ((ScanRequest) target).manager.track(intPair.second);
                ((ScanRequest) target).manager.firstRangeIds.add(intPair.second);
                final ScanListener listener2 = ((ScanRequest) target).manager.listener;
                if (listener2 == null) {
                    continue;
                }
                listener2.onFirstRangeAdded(intPair.second);
            }
        }
    }

    /**
     * The holder must be an ItemViewHolder; true is passed as releaseHolder's second argument.
     */
    public final void recycleItem(ItemHolder itemHolder) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) itemHolder;
        ((ItemPresenter) target).releaseHolder(itemViewHolder, true);
    }

    public final void refresh() {
        ((Refreshable) target).refresh();
    }

    public final long getPosition() {
        return ((PositionSource) target).getPosition();
    }

    /**
     * The target position is read from the layout state, but the scroll happens only while the
     * container is attached; otherwise the call does nothing.
     */
    public final void applyScroll() {
        ScrollContainer container = (ScrollContainer) target;
        final int position = container.layoutState.targetPosition;
        if (container.attached) {
            container.scrollToPosition(position);
        }
    }

    /**
     * Passes true to findViewHolderForPosition, and returns null both when no holder is found and
     * when the holder's view is hidden among the children.
     */
    public final ItemHolder findViewHolder(int position) {
        final ItemHolder holder = ((RecyclerView) target).findViewHolderForPosition(position, true);
        if (holder == null) {
            return null;
        }
        if (((RecyclerView) target).children.isHidden(holder.itemView)) {
            return null;
        }
        return holder;
    }

    /**
     * Commands 1, 8, 4 and 2 go to added, moved, updated and removed respectively; any other
     * command value is ignored. For command 8 the update's itemCount is passed as onItemsMoved's
     * second argument.
     */
    public final void dispatchUpdate(AdapterUpdate update) {
        switch (update.cmd) {
            case 1: {
                ((RecyclerView) target).layoutManager.onItemsAdded(update.positionStart, update.itemCount);
                break;
            }
            case 8: {
                ((RecyclerView) target).layoutManager.onItemsMoved(update.positionStart, update.itemCount);
                break;
            }
            case 4: {
                ((RecyclerView) target).layoutManager.onItemsUpdated(update.positionStart, update.itemCount);
                break;
            }
            case 2: {
                ((RecyclerView) target).layoutManager.onItemsRemoved(update.positionStart, update.itemCount);
                break;
            }
        }
    }

    /**
     * The range is half-open: positionStart 3 with itemCount 2 affects positions 3 and 4, but not
     * 5.
     */
    public final void markRangeUpdated(int positionStart, int itemCount, Object payload) {
        final RecyclerView recyclerView = (RecyclerView) target;
        int i = 0;
        int childCount = recyclerView.children.getUnfilteredChildCount();
        int positionEnd = positionStart + itemCount;
        while (i < childCount) {
            final View child = recyclerView.children.getUnfilteredChildAt(i);
            final ItemHolder childViewHolderInt = RecyclerView.getChildViewHolder(child);
            // Ignored holders are skipped among attached children; matching ones get flag 2, the
            // payload, and insetsDirty on their layout params.
            if (childViewHolderInt != null && !childViewHolderInt.shouldIgnore()) {
                int holderPosition = childViewHolderInt.position;
                if (holderPosition >= positionStart && holderPosition < positionEnd) {
                    childViewHolderInt.addFlags(2);
                    childViewHolderInt.addChangePayload(payload);
                    ((ItemLayoutParams) child.getLayoutParams()).insetsDirty = true;
                }
            }
            ++i;
        }
        ViewRecycler recycler;
        ItemHolder itemHolder;
        int cachedPosition;
        // Walks the cache from the end, so if recycleCachedViewAt removes index i, the entries not
        // yet visited keep their indices.
        for (recycler = recyclerView.recycler, i = recycler.cachedViews.size() - 1; i >= 0; --i) {
            itemHolder = (ItemHolder) recycler.cachedViews.get(i);
            if (itemHolder != null) {
                cachedPosition = itemHolder.position;
                if (cachedPosition >= positionStart && cachedPosition < positionEnd) {
                    itemHolder.addFlags(2);
                    // Cached holders in range are flagged and recycled out of the cache instead of
                    // receiving the payload.
                    recycler.recycleCachedViewAt(i);
                }
            }
        }
        ((RecyclerView) target).itemsChanged = true;
    }

    /**
     * Shifts every holder at or after positionStart by itemCount: inserting 2 items at 5 turns
     * positions 5 and 8 into 7 and 10, while 4 stays 4.
     */
    public final void offsetPositions(int positionStart, int itemCount) {
        final RecyclerView recyclerView = (RecyclerView) target;
        int i = 0;
        for (int childCount = recyclerView.children.getUnfilteredChildCount(); i < childCount; ++i) {
            final ItemHolder childViewHolderInt = RecyclerView.getChildViewHolder(recyclerView.children.getUnfilteredChildAt(i));
            // Ignored holders are skipped among attached children, but the cache loop below checks
            // only for null and position.
            if (childViewHolderInt != null && !childViewHolderInt.shouldIgnore()
                    && childViewHolderInt.position >= positionStart) {
                childViewHolderInt.offsetPosition(itemCount, false);
                // structureChanged is raised only by attached holders that actually moved.
                recyclerView.state.structureChanged = true;
            }
        }
        ViewRecycler recycler;
        int cachedCount;
        ItemHolder itemHolder;
        for (recycler = recyclerView.recycler, cachedCount = recycler.cachedViews.size(), i = 0; i < cachedCount; ++i) {
            itemHolder = (ItemHolder) recycler.cachedViews.get(i);
            if (itemHolder != null && itemHolder.position >= positionStart) {
                itemHolder.offsetPosition(itemCount, false);
            }
        }
        // Layout is requested and the added-or-removed flag is set even when no holder shifted.
        recyclerView.requestLayout();
        ((RecyclerView) target).itemsAddedOrRemoved = true;
    }

    /**
     * Both branches pass the same value 1, so true and false differ only in choosing enable or
     * disable.
     */
    public final void setActive(boolean active) {
        if (active) {
            ((StateController) this.target).enable(1);
            return;
        }
        ((StateController) this.target).disable(1);
    }

    /**
     * Work is handed to the source's executor as an IndexedTask with code 9, so nothing runs on
     * the calling thread.
     */
    public final void postEvent(PlaybackEvent event) {
        EventSource source = (EventSource) target;
        source.executor.execute(new IndexedTask(source, event, 9));
    }

    /**
     * isRecording is set from count before either branch, so it holds count > 0 whether or not
     * started is true.
     */
    public final void updateRecording(boolean started, int count) {
        ((DvrRecordingService) target).isRecording = (count > 0);
        // A start moves the service to the foreground; anything else stops it, whatever count was.
        if (started) {
            ((DvrRecordingService) target).updateForeground(true);
            return;
        }
        ((DvrRecordingService) target).stop();
    }

    // Values handled below are Matroska (EBML) element IDs.
    public final void integerElement(int id, long value) throws MediaParseException {
        // The int casts below truncate longs; validation cases throw for unsupported values and
        // otherwise store nothing, and unlisted IDs are ignored.
        Object owner = this.target;
        switch (id) {
            case 131:
                ((MkvParser) owner).getCurrentTrack(id).type = (int) value;
                return;
            case 136:
                ((MkvParser) owner).getCurrentTrack(id).flagDefault = value == 1L;
                return;
            case 155: {
                MkvParser parser = (MkvParser) owner;
                parser.blockDurationUs = parser.scaleTimecodeToUs(value);
                return;
            }
            case 159:
                ((MkvParser) owner).getCurrentTrack(id).channelCount = (int) value;
                return;
            case 176:
                ((MkvParser) owner).getCurrentTrack(id).width = (int) value;
                return;
            case 179: {
                MkvParser parser = (MkvParser) owner;
                parser.assertInCues(id);
                parser.cueTimesUs.add(parser.scaleTimecodeToUs(value));
                return;
            }
            case 186:
                ((MkvParser) owner).getCurrentTrack(id).height = (int) value;
                return;
            case 215:
                ((MkvParser) owner).getCurrentTrack(id).number = (int) value;
                return;
            case 231: {
                MkvParser parser = (MkvParser) owner;
                parser.clusterTimecodeUs = parser.scaleTimecodeToUs(value);
                return;
            }
            case 238:
                ((MkvParser) owner).blockAdditionalId = (int) value;
                return;
            case 241: {
                MkvParser parser = (MkvParser) owner;
                // Only the first cluster position of each cue point is recorded; later ones are
                // dropped until startMasterElement sees ID 187 and clears the flag.
                if (!parser.seenClusterPositionForCurrentCuePoint) {
                    parser.assertInCues(id);
                    parser.cueClusterPositions.add(value);
                    parser.seenClusterPositionForCurrentCuePoint = true;
                    return;
                }
                break;
            }
            case 251:
                ((MkvParser) owner).blockHasReferenceBlock = true;
                return;
            case 16871:
                ((MkvParser) owner).getCurrentTrack(id).blockAddIdType = (int) value;
                return;
            case 16980:
                // Accepted values: ContentCompAlgo 3, DocTypeReadVersion 1 or 2, EBMLReadVersion
                // 1, ContentEncAlgo 5, AESSettingsCipherMode 1, ContentEncodingOrder 0,
                // ContentEncodingScope 1.
                if (value != 3L) {
                    throw MediaParseException.create("ContentCompAlgo " + value + " not supported", null);
                }
                break;
            case 17029:
                if (value < 1L || value > 2L) {
                    throw MediaParseException.create("DocTypeReadVersion " + value + " not supported", null);
                }
                break;
            case 17143:
                if (value != 1L) {
                    throw MediaParseException.create("EBMLReadVersion " + value + " not supported", null);
                }
                break;
            case 18401:
                if (value != 5L) {
                    throw MediaParseException.create("ContentEncAlgo " + value + " not supported", null);
                }
                break;
            case 18408:
                if (value != 1L) {
                    throw MediaParseException.create("AESSettingsCipherMode " + value + " not supported", null);
                }
                break;
            case 20529:
                if (value != 0L) {
                    throw MediaParseException.create("ContentEncodingOrder " + value + " not supported", null);
                }
                break;
            case 20530:
                if (value != 1L) {
                    throw MediaParseException.create("ContentEncodingScope " + value + " not supported", null);
                }
                break;
            case 21420: {
                MkvParser parser = (MkvParser) owner;
                // Stored as an absolute position: a value of 4096 with segment content at 52
                // becomes 4148, so the segment position must already be set.
                parser.seekEntryPosition = value + parser.segmentContentPosition;
                return;
            }
            case 21432: {
                MkvParser parser = (MkvParser) owner;
                parser.assertInTrackEntry(id);
                // Maps 0, 1, 3 and 15 to 0, 2, 1 and 3; any other value leaves stereoMode
                // unchanged.
                switch ((int) value) {
                    case 0:
                        parser.currentTrack.stereoMode = 0;
                        return;
                    case 1:
                        parser.currentTrack.stereoMode = 2;
                        return;
                    case 3:
                        parser.currentTrack.stereoMode = 1;
                        return;
                    case 15:
                        parser.currentTrack.stereoMode = 3;
                        return;
                    default:
                        return;
                }
            }
            case 21680:
                ((MkvParser) owner).getCurrentTrack(id).displayWidth = (int) value;
                return;
            case 21682:
                ((MkvParser) owner).getCurrentTrack(id).displayUnit = (int) value;
                return;
            case 21690:
                ((MkvParser) owner).getCurrentTrack(id).displayHeight = (int) value;
                return;
            case 21930:
                ((MkvParser) owner).getCurrentTrack(id).flagForced = value == 1L;
                return;
            case 21945: {
                MkvParser parser = (MkvParser) owner;
                parser.assertInTrackEntry(id);
                switch ((int) value) {
                    // Swaps the codes: 1 becomes 2 and 2 becomes 1; other values leave colorRange
                    // unchanged.
                    case 1:
                        parser.currentTrack.colorRange = 2;
                        return;
                    case 2:
                        parser.currentTrack.colorRange = 1;
                        return;
                    default:
                        return;
                }
            }
            case 21946: {
                MkvParser parser = (MkvParser) owner;
                parser.assertInTrackEntry(id);
                int transfer = ColorInfoUtil.transferFromIso((int) value);
                // A result of -1 means the utility has no mapping, and the track's transfer stays
                // as it was.
                if (transfer != -1) {
                    parser.currentTrack.colorTransfer = transfer;
                    return;
                }
                break;
            }
            case 21947: {
                MkvParser parser = (MkvParser) owner;
                parser.assertInTrackEntry(id);
                MkvTrack track = parser.currentTrack;
                // hasColorInfo is set before the lookup, so it is true even when the color space
                // value has no mapping.
                track.hasColorInfo = true;
                int colorSpace = ColorInfoUtil.spaceFromIso((int) value);
                if (colorSpace != -1) {
                    track.colorSpace = colorSpace;
                    return;
                }
                break;
            }
            case 21948:
                ((MkvParser) owner).getCurrentTrack(id).maxContentLuminance = (int) value;
                return;
            case 21949:
                ((MkvParser) owner).getCurrentTrack(id).maxFrameAverageLuminance = (int) value;
                return;
            case 21998:
                ((MkvParser) owner).getCurrentTrack(id).maxBlockAdditionId = (int) value;
                return;
            case 22186:
                ((MkvParser) owner).getCurrentTrack(id).codecDelayNs = value;
                return;
            case 22203:
                ((MkvParser) owner).getCurrentTrack(id).seekPreRollNs = value;
                return;
            case 25188:
                ((MkvParser) owner).getCurrentTrack(id).audioBitDepth = (int) value;
                return;
            case 30114:
                ((MkvParser) owner).blockGroupDiscardPaddingNs = value;
                return;
            case 30321: {
                MkvParser parser = (MkvParser) owner;
                parser.assertInTrackEntry(id);
                // Values 0 to 3 are copied as they are; any other value leaves projectionType
                // unchanged.
                switch ((int) value) {
                    case 0:
                        parser.currentTrack.projectionType = 0;
                        return;
                    case 1:
                        parser.currentTrack.projectionType = 1;
                        return;
                    case 2:
                        parser.currentTrack.projectionType = 2;
                        return;
                    case 3:
                        parser.currentTrack.projectionType = 3;
                        return;
                    default:
                        return;
                }
            }
            case 2352003:
                ((MkvParser) owner).getCurrentTrack(id).defaultSampleDurationNs = (int) value;
                return;
            case 2807729:
                ((MkvParser) owner).timecodeScale = value;
                return;
            default:
                break;
        }
    }

    public final void startMasterElement(int id, long contentPosition, long contentSize) throws MediaParseException {
        MkvParser parser = (MkvParser) this.target;
        // Checked before any element is handled, so every master element start requires an
        // initialized parser.
        parser.assertInitialized();
        switch (id) {
            case 160:
                // Resets the per-block reference and discard-padding state, so values from the
                // previous block group do not carry over.
                parser.blockHasReferenceBlock = false;
                parser.blockGroupDiscardPaddingNs = 0L;
                return;
            case 174:
                parser.currentTrack = new MkvTrack();
                return;
            case 187:
                parser.seenClusterPositionForCurrentCuePoint = false;
                return;
            case 19899:
                // -1 in both fields marks a seek entry whose ID and position have not been read
                // yet.
                parser.seekEntryId = -1;
                parser.seekEntryPosition = -1L;
                return;
            case 20533:
                parser.getCurrentTrack(id).hasContentEncryption = true;
                return;
            case 21968:
                parser.getCurrentTrack(id).hasColorInfo = true;
                return;
            case 408125543: {
                long segmentPosition = parser.segmentContentPosition;
                // -1 means no segment has been seen yet. Starting the same segment again is
                // allowed, but a second segment at another position throws.
                if (segmentPosition != -1L && segmentPosition != contentPosition) {
                    throw MediaParseException.create("Multiple Segment elements not supported", null);
                }
                parser.segmentContentPosition = contentPosition;
                parser.segmentContentSize = contentSize;
                return;
            }
            case 475249515:
                // Each cues element starts fresh time and position lists, which the cue handlers
                // in integerElement fill.
                parser.cueTimesUs = new LongList(null);
                parser.cueClusterPositions = new LongList(null);
                return;
            case 524531317:
                // On the first cluster before a seek map is sent: when seeking for cues is enabled
                // and the cues position is known, it sets seekForCues and holds the map back;
                // otherwise it sends an unseekable map with the known duration and marks it sent.
                if (!parser.sentSeekMap) {
                    if (parser.seekForCuesEnabled && parser.cuesContentPosition != -1L) {
                        parser.seekForCues = true;
                        return;
                    }
                    parser.output.seekMap(new UnseekableMap(parser.durationUs));
                    parser.sentSeekMap = true;
                    return;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Derives the vsync period in nanoseconds, with the offset at 80 percent of it; at 60 Hz the
     * period is 16666666 and the offset is 13333332, multiplying before dividing so no precision
     * is lost.
     */
    public final void onDisplayChanged(Display display) {
        Object owner = this.target;
        if (display != null) {
            double refreshRate = display.getRefreshRate();
            long vsyncDurationNs = (long) (1.0E9 / refreshRate);
            FrameReleaseTimer timer = (FrameReleaseTimer) owner;
            timer.vsyncDurationNs = vsyncDurationNs;
            timer.vsyncOffsetNs = vsyncDurationNs * 80L / 100L;
            return;
        }
        MediaLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        FrameReleaseTimer timer = (FrameReleaseTimer) owner;
        // Without a display both fields get the same fixed value, -9223372036854775807, instead of
        // derived ones.
        timer.vsyncDurationNs = -9223372036854775807L;
        timer.vsyncOffsetNs = -9223372036854775807L;
    }

    public final void handleEvent(int event) {
        ((RendererCore) target).handleEvent(event);
    }

    /**
     * The error is always logged; it is also posted as an IndexedTask with code 13 only when the
     * dispatcher has a handler.
     */
    public final void onAudioSinkError(Exception e) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", e);
        AudioEventDispatcher dispatcher = ((AudioCodecRenderer) this.target).eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            IndexedTask task = new IndexedTask(dispatcher, e, 13, null);
            handler.post(task);
        }
    }

    public final void onWakeupRequested() {
        // The wakeup listener is another helper whose target must be a PlayerLoop; with no
        // listener the request is dropped, otherwise message 2 goes to that loop's handler.
        TargetHelper listener = ((AudioCodecRenderer) target).wakeupListener;
        if (listener != null) {
            ((PlayerLoop) listener.target).handler.sendEmptyMessage(2);
        }
    }

    /**
     * Pairs with recycleItem, which casts target to ItemPresenter.
     */
    public TargetHelper(ItemPresenter itemPresenter) {
        target = itemPresenter;
    }

    /**
     * Used as the renderer's wakeupListener, whose target onWakeupRequested casts to PlayerLoop.
     */
    public TargetHelper(PlayerLoop playerLoop) {
        target = playerLoop;
    }

    public TargetHelper(Toolbar toolbar) {
        target = toolbar;
    }

    public TargetHelper(SearchBar bar) {
        target = bar;
    }

    public TargetHelper(AudioTrackHost audioTrackHost) {
        target = audioTrackHost;
    }

    /**
     * Pairs with onAudioSinkError and onWakeupRequested, which both cast target to
     * AudioCodecRenderer.
     */
    public TargetHelper(AudioCodecRenderer renderer) {
        target = renderer;
    }

    /**
     * Pairs with handleEvent, which forwards the event unchanged.
     */
    public TargetHelper(RendererCore rendererCore) {
        target = rendererCore;
    }

    /**
     * Pairs with onDisplayChanged, which writes the vsync fields.
     */
    public TargetHelper(FrameReleaseTimer timer) {
        target = timer;
    }

    public TargetHelper(TrackHost trackHost) {
        target = trackHost;
    }

    /**
     * Pairs with integerElement and startMasterElement, which both cast target to MkvParser.
     */
    public TargetHelper(MkvParser parser) {
        target = parser;
    }

    public TargetHelper(LoaderHost loaderHost) {
        target = loaderHost;
    }

    public TargetHelper(TvSessionHost tvSessionHost) {
        target = tvSessionHost;
    }

    public TargetHelper(MediaSessionHost mediaSessionHost) {
        target = mediaSessionHost;
    }

    public TargetHelper(PlayerViewHost playerViewHost) {
        target = playerViewHost;
    }

    public TargetHelper(TunerHost tunerHost) {
        target = tunerHost;
    }

    public TargetHelper(GuideHost guideHost) {
        target = guideHost;
    }

    public TargetHelper(ChannelBannerHost channelBannerHost) {
        target = channelBannerHost;
    }

    public TargetHelper(ProgramListHost programListHost) {
        target = programListHost;
    }

    public TargetHelper(ScheduleHost scheduleHost) {
        target = scheduleHost;
    }

    public TargetHelper(InputListHost inputListHost) {
        target = inputListHost;
    }

    public TargetHelper(SetupHost setupHost) {
        target = setupHost;
    }

    /**
     * Pairs with onPrimaryResult, onSecondaryResult and onItemsFound, which reach the manager
     * through the request.
     */
    public TargetHelper(ScanRequest request) {
        target = request;
    }

    /**
     * Pairs with removeSession, removeRecordingSession and findResultUri.
     */
    public TargetHelper(SessionRegistry registry) {
        target = registry;
    }

    public TargetHelper(SessionRegistry registry, byte[] bytes) {
        target = registry;
    }

    /**
     * Pairs with setActive.
     */
    public TargetHelper(StateController controller) {
        target = controller;
    }

    public TargetHelper(OverlayHost overlayHost) {
        target = overlayHost;
    }

    public TargetHelper(MainActivity activity) {
        target = activity;
    }

    /**
     * Pairs with updateRecording.
     */
    public TargetHelper(DvrRecordingService service) {
        target = service;
    }

    public TargetHelper(DvrPlaybackOverlayFragment fragment) {
        target = fragment;
    }

    public TargetHelper(AppLinkCardView view) {
        target = view;
    }

    public TargetHelper(PlayControlsRowView view) {
        target = view;
    }

    public TargetHelper(SignInHubActivity signInHubActivity) {
        target = signInHubActivity;
    }

    public TargetHelper(DetailsRowHost detailsRowHost) {
        target = detailsRowHost;
    }

    public TargetHelper(DetailsLauncher detailsLauncher) {
        target = detailsLauncher;
    }

    /**
     * Pairs with onConnectionFailed, which forwards the result unchanged.
     */
    public TargetHelper(ConnectionHandler connectionHandler) {
        target = connectionHandler;
    }

    public TargetHelper(RecordingListAdapter adapter) {
        target = adapter;
    }

    public TargetHelper(DialogHost dialogHost) {
        target = dialogHost;
    }

    public TargetHelper(MenuHost menuHost) {
        target = menuHost;
    }

    public TargetHelper(GuideRowHost guideRowHost) {
        target = guideRowHost;
    }

    /**
     * Pairs with resolveHandler, which reads its config, shutdown flag, executor and default
     * handler.
     */
    public TargetHelper(ChannelCore channelCore) {
        target = channelCore;
    }

    /**
     * Pairs with newSubStream.
     */
    public TargetHelper(StreamOwner streamOwner) {
        target = streamOwner;
    }

    public TargetHelper(CallHost callHost) {
        target = callHost;
    }

    public TargetHelper(ClientStream stream) {
        target = stream;
    }

    /**
     * Pairs with getPosition, which returns the source's value unchanged.
     */
    public TargetHelper(PositionSource positionSource) {
        target = positionSource;
    }

    public TargetHelper(ToolbarHost toolbarHost) {
        target = toolbarHost;
    }

    /**
     * Pairs with refresh.
     */
    public TargetHelper(Refreshable refreshable) {
        target = refreshable;
    }

    public TargetHelper(PopupHost popupHost) {
        target = popupHost;
    }

    public TargetHelper(ActionBarHost actionBarHost) {
        target = actionBarHost;
    }

    public TargetHelper(GridHost gridHost) {
        target = gridHost;
    }
}
