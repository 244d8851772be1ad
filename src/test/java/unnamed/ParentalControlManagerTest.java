/*
 * Checks the parental control manager against a TV host installed into the app, which records the
 * ratings blocked in the TV input manager. It uses one rating system with a single rating, MA, and
 * that rating's violence sub-rating. The first test blocks and unblocks ratings and reads the
 * blocking rating of content. The second checks how a rating level set before enabling the system
 * rewrites the host's blocked list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.tv.TvContentRating;

import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.List;

import launch.TvHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParentalControlManagerTest {
  private final Context app = RuntimeEnvironment.getApplication();
  /**
   * Fields initialize in order, so the host is installed before the manager is built.
   */
  private final TvHost host = TvHost.install(app);
  private final ParentalControlManager manager =
      new ParentalControlManager(app, ContextManagerFactory.provide(app));
  private final SubRating violence = new SubRating("US_TV_V");
  private final RatingSystemData mature =
      new RatingSystemData("US_TV_MA", "MA", "Mature", null, 17, List.of(violence));
  private final RatingKey usTv = new RatingKey("com.android.tv", "US_TV", List.of(mature));
  private final FileSystem systems = new FileSystem(List.of(usTv));
  private final TvContentRating ma = TvContentRating.createRating("com.android.tv", "US_TV", "US_TV_MA");
  private final TvContentRating maViolence =
      TvContentRating.createRating("com.android.tv", "US_TV", "US_TV_MA", "US_TV_V");

  /** A system enabled, a rating and a sub-rating blocked in the TV input manager, then undone. */
  @Test
  public void blocksRatingsInTheTvInputManagerAndEnforcesTheMaxLevel() {
    manager.setRatingSystemEnabled(systems, usTv, true);
    assertTrue(manager.isRatingSystemEnabled(usTv));
    // Enabling the system alone leaves the level at 0.
    assertEquals(0, manager.getRatingLevel());

    assertTrue(manager.setRatingBlocked(usTv, mature, true));
    // A blocked rating blocks the same rating with sub-ratings too.
    assertEquals(maViolence, manager.getBlockingRating(ImmutableList.copyOf(new Object[] {maViolence})));
    assertTrue(manager.setRatingBlocked(usTv, mature, violence, true));
    // The host holds the flattened rating, then the rating with its sub-rating, in that order.
    assertEquals(List.of(ma.flattenToString(), maViolence.flattenToString()), host.blockedRatings);
    // Blocking by hand moves the level to 4.
    assertEquals(4, manager.getRatingLevel());
    assertTrue(manager.isRatingBlocked(usTv, mature, violence));
    assertEquals(ma, manager.getBlockingRating(ImmutableList.copyOf(new Object[] {ma})));

    assertTrue(manager.setRatingBlocked(usTv, mature, false));
    assertFalse(manager.isBlockedBy(ImmutableList.copyOf(new Object[] {ma})));
    manager.setRatingSystemEnabled(systems, usTv, false);
    assertFalse(manager.isRatingSystemEnabled(usTv));
    // Disabling the system clears everything it had blocked in the host.
    assertTrue(host.blockedRatings.isEmpty());
  }

  /** A level rebuild blocks unrated content and drops foreign blocks; level 4 keeps manual ones. */
  @Test
  public void levelRulesOfEnablingAndBlocking() {
    TvContentRating other = TvContentRating.createRating("com.android.tv", "DVB", "DVB_18");
    host.blockedRatings.add(other.flattenToString());
    SettingsStore.setRatingLevel(app, 2);
    manager.setRatingSystemEnabled(systems, usTv, true);
    assertTrue(host.blockedRatings.contains(TvContentRating.UNRATED.flattenToString()));
    assertFalse(host.blockedRatings.contains(other.flattenToString()));
    // Level 2 blocks unrated content and drops the DVB block added beforehand, so content with no
    // ratings is blocked by UNRATED.
    assertEquals(TvContentRating.UNRATED, manager.getBlockingRating(null));

    // A new empty set drops the manager's own record of blocked ratings before blocking again.
    manager.blockedRatings = new HashSet();
    assertTrue(manager.setRatingBlocked(usTv, mature, true));
    SettingsStore.setRatingLevel(app, 2);
    assertFalse(manager.setRatingBlocked(usTv, mature, true));
    // After level 2 is set again, the same block returns false and the level stays at 2.
    assertEquals(2, manager.getRatingLevel());

    SettingsStore.setRatingLevel(app, 4);
    host.blockedRatings.add(other.flattenToString());
    manager.setRatingSystemEnabled(systems, usTv, true);
    // At level 4, enabling keeps a block that the manager did not add.
    assertTrue(host.blockedRatings.contains(other.flattenToString()));
    host.blockedRatings.clear();
    // With the host list empty, content without ratings is not blocked.
    assertNull(manager.getBlockingRating(ImmutableList.copyOf(new Object[0])));
  }
}
