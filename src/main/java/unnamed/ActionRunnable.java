/*
 * Bundles many small deferred UI steps into one Runnable type so each can be posted to a handler
 * or view. Each constructor stores a target and an integer kind, and run() switches on kind, casts
 * target to the type that branch expects and performs one step on it, often by writing the
 * target's own fields directly. Some branches finish the work another part of the widget code
 * queued, such as clearing RecyclerView.animatorRunnerPosted after starting item animations or
 * clearing a DropDownList's pendingRunnable. The edge-scroll branch keeps itself alive by
 * reposting this same instance on each animation frame until its ramp ends.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.support.v7.widget.ActionBarOverlayLayout;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

public final class ActionRunnable implements Runnable {

	/**
	 * Selects the branch run() takes; nothing checks it against the type of target.
	 */
	private final int kind;

	/**
	 * The object the selected branch casts and acts on; its real type must match that branch.
	 */
	public final Object target;

	@Override
	public final void run() {
		switch (this.kind) {
			// Marks the drawable running, then invalidates it so a redraw is scheduled.
			case 0:
				((AnimatedDrawable) this.target).setRunning(true);
				((AnimatedDrawable) this.target).invalidateSelf();
				return;
			// Passes true to updateMenuView, so the presenter's menu view is refreshed when this
			// runs.
			case 1:
				((MenuPresenter) this.target).updateMenuView(true);
				return;
			// Kinds 2 and 3 differ only in the end offset: 0 slides the bar back into place, minus its
			// height slides it fully up out of view.
			case 2: {
				((ActionBarOverlayLayout) this.target).stopSlides();
				ActionBarOverlayLayout layout = (ActionBarOverlayLayout) this.target;
				// The new animator is stored in currentSlide only after stopSlides() has run on the layout.
				layout.currentSlide = layout.barContainer.animate().translationY(0.0F).setListener(layout.slideEndListener);
				return;
			}
			case 3: {
				((ActionBarOverlayLayout) this.target).stopSlides();
				ActionBarOverlayLayout layout = (ActionBarOverlayLayout) this.target;
				layout.currentSlide = layout.barContainer.animate().translationY(-layout.barContainer.getHeight())
						.setListener(layout.slideEndListener);
				return;
			}
			// Clears the list's pendingRunnable before it refreshes its drawable state, so the
			// list no longer sees this posted step as waiting.
			case 4:
				((DropDownList) this.target).pendingRunnable = null;
				((DropDownList) this.target).drawableStateChanged();
				return;
			// Only states 1 and 2 act; any other state leaves the animator untouched.
			case 5: {
				SwipeAnimator swipeAnimator = (SwipeAnimator) this.target;
				switch (swipeAnimator.animationState) {
				case 1:
					// State 1 is stopped first so the reverse animation below does not compete
					// with the running one.
					swipeAnimator.animator.cancel();
					// fall through
				case 2:
					swipeAnimator.animationState = 3;
					ValueAnimator animator = swipeAnimator.animator;
					// Animates from wherever the value is now back to 0, so an interrupted swipe
					// returns smoothly; the animated value must be a Float or the cast throws.
					animator.setFloatValues((Float) animator.getAnimatedValue(), 0);
					swipeAnimator.animator.setDuration(500);
					swipeAnimator.animator.start();
					return;
				default:
					return;
				}
			}
			// Stops the parent from intercepting further touches while a long press is pending; a
			// view without a parent is skipped.
			case 6: {
				final ViewParent parent = ((LongPressHandler) this.target).view.getParent();
				if(parent == null) {
					return;
				}
				parent.requestDisallowInterceptTouchEvent(true);
				return;
			}
			// Pending callbacks are cleared first so this step cannot run twice for one press.
			case 7: {
				LongPressHandler handler = (LongPressHandler) this.target;
				handler.clearCallbacks();
				View view = handler.view;
				// Forwarding starts only for an enabled view that does not do its own long click,
				// and only if startForwarding accepts.
				if(view.isEnabled() && !view.isLongClickable()) {
					if(handler.startForwarding()) {
						view.getParent().requestDisallowInterceptTouchEvent(true);
						long now = SystemClock.uptimeMillis();
						// A synthetic ACTION_CANCEL at the current time ends the view's own press
						// handling before the forwarded gesture takes over; the event is recycled
						// right after use.
						MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
						view.onTouchEvent(cancelEvent);
						cancelEvent.recycle();
						handler.forwarding = true;
					}
				}
				return;
			}
			// Resets the popup's selection.
			case 8:
				((PopupController) this.target).resetSelection();
				return;
			// Shows the popup again only when the attached list holds more items than it has child
			// views, with no input method.
			case 9: {
				PopupController controller = (PopupController) this.target;
				DropDownList list = controller.dropDownList;
				if(list != null && ViewSupport.isAttachedToWindow(list) && controller.dropDownList.getCount() > controller.dropDownList.getChildCount()) {
					controller.dropDownList.getChildCount();
					controller.popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
					controller.show();
				}
				return;
			}
			case 10: {
				RecyclerView recyclerView = (RecyclerView) this.target;
				// Nothing happens unless attached and no layout is already requested. Before the
				// first layout, a full layout is requested. Otherwise, while layout is frozen, only
				// layoutDeferred is flagged and the pending updates wait for a later pass.
				if(recyclerView.attached && !recyclerView.isLayoutRequested()) {
					if(!recyclerView.firstLayoutComplete) {
						recyclerView.requestLayout();
						return;
					} else {
						if(recyclerView.layoutFrozen) {
							recyclerView.layoutDeferred = true;
							return;
						} else {
							recyclerView.consumePendingUpdateOperations();
						}
					}
				}
				return;
			}
			// Starts every queued item animation in stages: removals fade at once, moves and
			// changes run after removals, and additions run after whatever else is pending.
			case 11: {
				final FadeItemAnimator itemAnimator = ((RecyclerView) this.target).itemAnimator;
				if(itemAnimator != null) {
					// With nothing pending in any of the four queues, only animatorRunnerPosted is cleared.
					boolean hasRemovals = !itemAnimator.pendingRemovals.isEmpty();
					boolean hasMoves = !itemAnimator.pendingMoves.isEmpty();
					boolean hasChanges = !itemAnimator.pendingChanges.isEmpty();
					boolean hasAdditions = !itemAnimator.pendingAdditions.isEmpty();
					if(!hasRemovals && !hasMoves && !hasAdditions && !hasChanges) {
						((RecyclerView) this.target).animatorRunnerPosted = false;
						return;
					}
					List removals = itemAnimator.pendingRemovals;
					final int size = removals.size();
					// Each removal fades to alpha 0 over 120 ms and is tracked in removeAnimations
					// until its listener reports the end.
					for(int i = 0; i < size; ++i) {
						final ItemHolder itemHolder = (ItemHolder) removals.get(i);
						final View itemView = itemHolder.itemView;
						final ViewPropertyAnimator animate = itemView.animate();
						itemAnimator.removeAnimations.add(itemHolder);
						animate.setDuration(120L).alpha(0.0f)
						.setListener(new RemoveAnimationListener(itemAnimator, itemHolder, animate, itemView)).start();
					}
					itemAnimator.pendingRemovals.clear();
					Runnable animatorRunnable;
					// Pending moves are copied to a new list before the queue is cleared, so later
					// queued moves start a new batch.
					if(hasMoves) {
						final ArrayList list = new ArrayList();
						list.addAll(itemAnimator.pendingMoves);
						itemAnimator.movesList.add(list);
						itemAnimator.pendingMoves.clear();
						animatorRunnable = new AnimatorRunnable(itemAnimator, list, 1);
						// Moves and changes wait 120 ms, the removal fade time, when a removal is
						// running, and otherwise start immediately.
						if(hasRemovals) {
							ViewSupport.postOnAnimationDelayed(((ChangeInfo) list.get(0)).holder.itemView, animatorRunnable, 120L);
						} else {
							animatorRunnable.run();
						}
					}
					if(hasChanges) {
						final ArrayList list2 = new ArrayList();
						list2.addAll(itemAnimator.pendingChanges);
						itemAnimator.changesList.add(list2);
						itemAnimator.pendingChanges.clear();
						animatorRunnable = new AnimatorRunnable(itemAnimator, list2, 0);
						if(hasRemovals) {
							ViewSupport.postOnAnimationDelayed(((AddInfo) list2.get(0)).holder.itemView, animatorRunnable, 120L);
						} else {
							animatorRunnable.run();
						}
					}
					if(hasAdditions) {
						final ArrayList list3 = new ArrayList();
						list3.addAll(itemAnimator.pendingAdditions);
						itemAnimator.additionsList.add(list3);
						itemAnimator.pendingAdditions.clear();
						animatorRunnable = new AnimatorRunnable(itemAnimator, list3, 2);
						if(!hasRemovals && !hasMoves && !hasChanges) {
							animatorRunnable.run();
						} else {
							// With removals and moves, additions wait 120 + 250 = 370 ms; with
							// only changes pending they wait 0 + 250 = 250 ms.
							long removeDelay = hasRemovals ? 120L : 0L;
							long otherDelay = Math.max(hasMoves ? 250L : 0L, hasChanges ? 250L : 0L);
							ViewSupport.postOnAnimationDelayed(((ItemHolder) list3.get(0)).itemView, animatorRunnable,
							          removeDelay + otherDelay);
						}
					}
				}
				((RecyclerView) this.target).animatorRunnerPosted = false;
				return;
			}
			// Asks the staggered grid manager to check its spans for gaps.
			case 12:
				((StaggeredGridLayoutManager) this.target).checkForGaps();
				return;
			// Opens the overflow menu only when the toolbar has a menu view that has an overflow
			// presenter.
			case 13: {
				Toolbar toolbar = (Toolbar) this.target;
				ActionMenuView menuView = toolbar.menuView;
				if(menuView != null) {
					OverflowMenuPresenter presenter = menuView.overflowPresenter;
					if(presenter != null) {
						presenter.showOverflowMenu();
					}
				}
				return;
			}
			// Kinds 14 and 15 both act on a PopupMenuHelper: 14 marks it not showing, 15 signals
			// its delay has passed.
			case 14:
				((PopupMenuHelper) this.target).setShowing(false);
				return;
			case 15:
				((PopupMenuHelper) this.target).onDelayElapsed();
				return;
			// Runs the pending fragment operations and ignores only the exception raised after
			// state was saved; any other IllegalStateException is rethrown.
			case 16:
				try {
					FragmentStateExecutor.executePending((FragmentStateExecutor) this.target);
				} catch(IllegalStateException ex) {
					if(TextUtils.equals(ex.getMessage(), "Can not perform this action after onSaveInstanceState")) {
						return;
					}
					throw ex;
				}
				return;
			// Runs a pending action at most once; the field is cleared only after the action
			// returns.
			case 17: {
				PendingRunnable pendingRunnable = (PendingRunnable) this.target;
				Runnable action = pendingRunnable.pending;
				if(action != null) {
					action.run();
					pendingRunnable.pending = null;
				}
				return;
			}
			case 18:
				((PendingUpdater) this.target).update();
				return;
			// Drives auto-scrolling near an edge, one step per animation frame, until the
			// ramp-down after stopTime has elapsed or shouldAnimate() returns false.
			case 19: {
				EdgeScroller scroller = (EdgeScroller) this.target;
				if(!scroller.running) {
					return;
				}
				// A reset restarts the ramp from now, with no stop time yet.
				if(scroller.needsReset) {
					scroller.needsReset = false;
					ScrollState scrollState = scroller.scrollState;
					long now = AnimationUtils.currentAnimationTimeMillis();
					scrollState.startTime = now;
					scrollState.stopTime = -1;
					scrollState.lastUpdateTime = now;
					scrollState.stopValue = 0.5f;
				}
				ScrollState scrollState = scroller.scrollState;
				if((scrollState.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scrollState.stopTime + scrollState.rampDownDuration) && scroller.shouldAnimate()) {
				    // Sends a single cancel event to the target the first time scrolling runs
				    // after needsCancel is set.
				    if(scroller.needsCancel) {
					scroller.needsCancel = false;
					long now = SystemClock.uptimeMillis();
					MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
					scroller.target.onTouchEvent(cancelEvent);
					cancelEvent.recycle();
				    }
				    if(scrollState.lastUpdateTime == 0) {
					throw new RuntimeException("Cannot compute scroll delta before calling start()");
				    }
				    long millis = AnimationUtils.currentAnimationTimeMillis();
				    float t = scrollState.getValueAt(millis);
				    long elapsedMillis = millis - scrollState.lastUpdateTime;
				    scrollState.lastUpdateTime = millis;
				    // The factor is 4t(1 - t): 0 at t = 0 and t = 1, peaking at 1 when t = 0.5;
				    // for t = 0.25 it is 0.75.
				    float speedFactor = -4.0f * t * t + t * 4.0f;
				    // Distance is elapsed ms times speed factor times scrollDelta, truncated
				    // toward zero. For example, 16 ms at a speed factor of 1 with delta 0.5 gives 8.
				    final int scrollDistance = (int) (elapsedMillis * speedFactor * scrollState.scrollDelta);
				    ListScrolling.scrollListBy(scroller.targetList, scrollDistance);
				    // Reposts this same runnable for the next frame, which is how scrolling
				    // continues.
				    ViewSupport.postOnAnimation(scroller.target, this);
				} else {
					scroller.running = false;
				}
				return;
			}
			// Any kind outside 0 to 19 refreshes the holder's navigator.
			default:
				((NavigationHolder) this.target).navigator.refresh();
		}
		return;
	}

	/**
	 * Every constructor only records its pair; a kind whose branch casts to another type throws
	 * ClassCastException when run.
	 */
	public ActionRunnable(MenuPresenter target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public ActionRunnable(ActionBarOverlayLayout target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public ActionRunnable(RecyclerView target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public ActionRunnable(StaggeredGridLayoutManager target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public ActionRunnable(Toolbar target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public ActionRunnable(AnimatedDrawable target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public ActionRunnable(DropDownList target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public ActionRunnable(SwipeAnimator target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public ActionRunnable(LongPressHandler target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public ActionRunnable(PopupController target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public ActionRunnable(PopupMenuHelper target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public ActionRunnable(PendingRunnable target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public ActionRunnable(FragmentStateExecutor target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public ActionRunnable(PendingUpdater target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public ActionRunnable(EdgeScroller target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public ActionRunnable(NavigationHolder target, int kind) {
		this.kind = kind;
		this.target = target;
	}
}
