/*
 * Runs a paged welcome screen whose titles and descriptions come from two string arrays and whose
 * artwork is drawable frame sequences played on two ImageViews. onAttach loads the arrays, which
 * fix the page count; onCreateView inflates the layout, binds the base class's views and adds
 * accessibility delegates and a text watcher that pass focus between description, indicator and
 * next button. showPage adds the image layouts, builds the paging indicator and, on first display,
 * starts one AnimatorSet of entry animators and page 0's frames. transitionToPage cancels the
 * running page set, then plays an exit followed by the new page's frames.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.AccessibilityDelegate;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.PagingIndicator;

import com.google.android.tv.R;

import java.util.ArrayList;
import java.util.List;

public final class WelcomeFragment extends GuidedStepBaseFragment {
   /**
    * 20 frames for page 0, played on primaryImage by the intro in showPage and whenever
    * transitionToPage moves to page 0; onViewCreated restores index 19, the last one.
    */
   private static final int[] firstPageImages = new int[]{
      R.drawable.setup_welcome_s1_001,
      R.drawable.setup_welcome_s1_002,
      R.drawable.setup_welcome_s1_003,
      R.drawable.setup_welcome_s1_004,
      R.drawable.setup_welcome_s1_005,
      R.drawable.setup_welcome_s1_006,
      R.drawable.setup_welcome_s1_007,
      R.drawable.setup_welcome_s1_008,
      R.drawable.setup_welcome_s1_009,
      R.drawable.setup_welcome_s1_010,
      R.drawable.setup_welcome_s1_011,
      R.drawable.setup_welcome_s1_012,
      R.drawable.setup_welcome_s1_013,
      R.drawable.setup_welcome_s1_014,
      R.drawable.setup_welcome_s1_015,
      R.drawable.setup_welcome_s1_016,
      R.drawable.setup_welcome_s1_017,
      R.drawable.setup_welcome_s1_018,
      R.drawable.setup_welcome_s1_019,
      R.drawable.setup_welcome_s1_020
   };
   /**
    * Played on primaryImage before the page sequence when transitionToPage leaves page 0.
    */
   private static final int[] secondPageImages = new int[]{
      R.drawable.setup_welcome_s2_001, R.drawable.setup_welcome_s2_002, R.drawable.setup_welcome_s2_003, R.drawable.setup_welcome_s2_004, R.drawable.setup_welcome_s2_005, R.drawable.setup_welcome_s2_006, R.drawable.setup_welcome_s2_007, R.drawable.setup_welcome_s2_008, R.drawable.setup_welcome_s2_009, R.drawable.setup_welcome_s2_010, R.drawable.setup_welcome_s2_011
   };
   /**
    * 225 frames for page 1 on primaryImage; entry 0 is set when the exit animator starts, and
    * onViewCreated restores entry 224, the last.
    */
   private static final int[] allImageResIds = new int[]{
      R.drawable.setup_welcome_s3_001,
      R.drawable.setup_welcome_s3_002,
      R.drawable.setup_welcome_s3_003,
      R.drawable.setup_welcome_s3_004,
      R.drawable.setup_welcome_s3_005,
      R.drawable.setup_welcome_s3_006,
      R.drawable.setup_welcome_s3_007,
      R.drawable.setup_welcome_s3_008,
      R.drawable.setup_welcome_s3_009,
      R.drawable.setup_welcome_s3_010,
      R.drawable.setup_welcome_s3_011,
      R.drawable.setup_welcome_s3_012,
      R.drawable.setup_welcome_s3_013,
      R.drawable.setup_welcome_s3_014,
      R.drawable.setup_welcome_s3_015,
      R.drawable.setup_welcome_s3_016,
      R.drawable.setup_welcome_s3_017,
      R.drawable.setup_welcome_s3_018,
      R.drawable.setup_welcome_s3_019,
      R.drawable.setup_welcome_s3_020,
      R.drawable.setup_welcome_s3_021,
      R.drawable.setup_welcome_s3_022,
      R.drawable.setup_welcome_s3_023,
      R.drawable.setup_welcome_s3_024,
      R.drawable.setup_welcome_s3_025,
      R.drawable.setup_welcome_s3_026,
      R.drawable.setup_welcome_s3_027,
      R.drawable.setup_welcome_s3_028,
      R.drawable.setup_welcome_s3_029,
      R.drawable.setup_welcome_s3_030,
      R.drawable.setup_welcome_s3_031,
      R.drawable.setup_welcome_s3_032,
      R.drawable.setup_welcome_s3_033,
      R.drawable.setup_welcome_s3_034,
      R.drawable.setup_welcome_s3_035,
      R.drawable.setup_welcome_s3_036,
      R.drawable.setup_welcome_s3_037,
      R.drawable.setup_welcome_s3_038,
      R.drawable.setup_welcome_s3_039,
      R.drawable.setup_welcome_s3_040,
      R.drawable.setup_welcome_s3_041,
      R.drawable.setup_welcome_s3_042,
      R.drawable.setup_welcome_s3_043,
      R.drawable.setup_welcome_s3_044,
      R.drawable.setup_welcome_s3_045,
      R.drawable.setup_welcome_s3_046,
      R.drawable.setup_welcome_s3_047,
      R.drawable.setup_welcome_s3_048,
      R.drawable.setup_welcome_s3_049,
      R.drawable.setup_welcome_s3_050,
      R.drawable.setup_welcome_s3_051,
      R.drawable.setup_welcome_s3_052,
      R.drawable.setup_welcome_s3_053,
      R.drawable.setup_welcome_s3_054,
      R.drawable.setup_welcome_s3_055,
      R.drawable.setup_welcome_s3_056,
      R.drawable.setup_welcome_s3_057,
      R.drawable.setup_welcome_s3_058,
      R.drawable.setup_welcome_s3_059,
      R.drawable.setup_welcome_s3_060,
      R.drawable.setup_welcome_s3_061,
      R.drawable.setup_welcome_s3_062,
      R.drawable.setup_welcome_s3_063,
      R.drawable.setup_welcome_s3_064,
      R.drawable.setup_welcome_s3_065,
      R.drawable.setup_welcome_s3_066,
      R.drawable.setup_welcome_s3_067,
      R.drawable.setup_welcome_s3_068,
      R.drawable.setup_welcome_s3_069,
      R.drawable.setup_welcome_s3_070,
      R.drawable.setup_welcome_s3_071,
      R.drawable.setup_welcome_s3_072,
      R.drawable.setup_welcome_s3_073,
      R.drawable.setup_welcome_s3_074,
      R.drawable.setup_welcome_s3_075,
      R.drawable.setup_welcome_s3_076,
      R.drawable.setup_welcome_s3_077,
      R.drawable.setup_welcome_s3_078,
      R.drawable.setup_welcome_s3_079,
      R.drawable.setup_welcome_s3_080,
      R.drawable.setup_welcome_s3_081,
      R.drawable.setup_welcome_s3_082,
      R.drawable.setup_welcome_s3_083,
      R.drawable.setup_welcome_s3_084,
      R.drawable.setup_welcome_s3_085,
      R.drawable.setup_welcome_s3_086,
      R.drawable.setup_welcome_s3_087,
      R.drawable.setup_welcome_s3_088,
      R.drawable.setup_welcome_s3_089,
      R.drawable.setup_welcome_s3_090,
      R.drawable.setup_welcome_s3_091,
      R.drawable.setup_welcome_s3_092,
      R.drawable.setup_welcome_s3_093,
      R.drawable.setup_welcome_s3_094,
      R.drawable.setup_welcome_s3_095,
      R.drawable.setup_welcome_s3_096,
      R.drawable.setup_welcome_s3_097,
      R.drawable.setup_welcome_s3_098,
      R.drawable.setup_welcome_s3_099,
      R.drawable.setup_welcome_s3_100,
      R.drawable.setup_welcome_s3_101,
      R.drawable.setup_welcome_s3_102,
      R.drawable.setup_welcome_s3_103,
      R.drawable.setup_welcome_s3_104,
      R.drawable.setup_welcome_s3_105,
      R.drawable.setup_welcome_s3_106,
      R.drawable.setup_welcome_s3_107,
      R.drawable.setup_welcome_s3_108,
      R.drawable.setup_welcome_s3_109,
      R.drawable.setup_welcome_s3_110,
      R.drawable.setup_welcome_s3_111,
      R.drawable.setup_welcome_s3_112,
      R.drawable.setup_welcome_s3_113,
      R.drawable.setup_welcome_s3_114,
      R.drawable.setup_welcome_s3_115,
      R.drawable.setup_welcome_s3_116,
      R.drawable.setup_welcome_s3_117,
      R.drawable.setup_welcome_s3_118,
      R.drawable.setup_welcome_s3_119,
      R.drawable.setup_welcome_s3_120,
      R.drawable.setup_welcome_s3_121,
      R.drawable.setup_welcome_s3_122,
      R.drawable.setup_welcome_s3_123,
      R.drawable.setup_welcome_s3_124,
      R.drawable.setup_welcome_s3_125,
      R.drawable.setup_welcome_s3_126,
      R.drawable.setup_welcome_s3_127,
      R.drawable.setup_welcome_s3_128,
      R.drawable.setup_welcome_s3_129,
      R.drawable.setup_welcome_s3_130,
      R.drawable.setup_welcome_s3_131,
      R.drawable.setup_welcome_s3_132,
      R.drawable.setup_welcome_s3_133,
      R.drawable.setup_welcome_s3_134,
      R.drawable.setup_welcome_s3_135,
      R.drawable.setup_welcome_s3_136,
      R.drawable.setup_welcome_s3_137,
      R.drawable.setup_welcome_s3_138,
      R.drawable.setup_welcome_s3_139,
      R.drawable.setup_welcome_s3_140,
      R.drawable.setup_welcome_s3_141,
      R.drawable.setup_welcome_s3_142,
      R.drawable.setup_welcome_s3_143,
      R.drawable.setup_welcome_s3_144,
      R.drawable.setup_welcome_s3_145,
      R.drawable.setup_welcome_s3_146,
      R.drawable.setup_welcome_s3_147,
      R.drawable.setup_welcome_s3_148,
      R.drawable.setup_welcome_s3_149,
      R.drawable.setup_welcome_s3_150,
      R.drawable.setup_welcome_s3_151,
      R.drawable.setup_welcome_s3_152,
      R.drawable.setup_welcome_s3_153,
      R.drawable.setup_welcome_s3_154,
      R.drawable.setup_welcome_s3_155,
      R.drawable.setup_welcome_s3_156,
      R.drawable.setup_welcome_s3_157,
      R.drawable.setup_welcome_s3_158,
      R.drawable.setup_welcome_s3_159,
      R.drawable.setup_welcome_s3_160,
      R.drawable.setup_welcome_s3_161,
      R.drawable.setup_welcome_s3_162,
      R.drawable.setup_welcome_s3_163,
      R.drawable.setup_welcome_s3_164,
      R.drawable.setup_welcome_s3_165,
      R.drawable.setup_welcome_s3_166,
      R.drawable.setup_welcome_s3_167,
      R.drawable.setup_welcome_s3_168,
      R.drawable.setup_welcome_s3_169,
      R.drawable.setup_welcome_s3_170,
      R.drawable.setup_welcome_s3_171,
      R.drawable.setup_welcome_s3_172,
      R.drawable.setup_welcome_s3_173,
      R.drawable.setup_welcome_s3_174,
      R.drawable.setup_welcome_s3_175,
      R.drawable.setup_welcome_s3_176,
      R.drawable.setup_welcome_s3_177,
      R.drawable.setup_welcome_s3_178,
      R.drawable.setup_welcome_s3_179,
      R.drawable.setup_welcome_s3_180,
      R.drawable.setup_welcome_s3_181,
      R.drawable.setup_welcome_s3_182,
      R.drawable.setup_welcome_s3_183,
      R.drawable.setup_welcome_s3_184,
      R.drawable.setup_welcome_s3_185,
      R.drawable.setup_welcome_s3_186,
      R.drawable.setup_welcome_s3_187,
      R.drawable.setup_welcome_s3_188,
      R.drawable.setup_welcome_s3_189,
      R.drawable.setup_welcome_s3_190,
      R.drawable.setup_welcome_s3_191,
      R.drawable.setup_welcome_s3_192,
      R.drawable.setup_welcome_s3_193,
      R.drawable.setup_welcome_s3_194,
      R.drawable.setup_welcome_s3_195,
      R.drawable.setup_welcome_s3_196,
      R.drawable.setup_welcome_s3_197,
      R.drawable.setup_welcome_s3_198,
      R.drawable.setup_welcome_s3_199,
      R.drawable.setup_welcome_s3_200,
      R.drawable.setup_welcome_s3_201,
      R.drawable.setup_welcome_s3_202,
      R.drawable.setup_welcome_s3_203,
      R.drawable.setup_welcome_s3_204,
      R.drawable.setup_welcome_s3_205,
      R.drawable.setup_welcome_s3_206,
      R.drawable.setup_welcome_s3_207,
      R.drawable.setup_welcome_s3_208,
      R.drawable.setup_welcome_s3_209,
      R.drawable.setup_welcome_s3_210,
      R.drawable.setup_welcome_s3_211,
      R.drawable.setup_welcome_s3_212,
      R.drawable.setup_welcome_s3_213,
      R.drawable.setup_welcome_s3_214,
      R.drawable.setup_welcome_s3_215,
      R.drawable.setup_welcome_s3_216,
      R.drawable.setup_welcome_s3_217,
      R.drawable.setup_welcome_s3_218,
      R.drawable.setup_welcome_s3_219,
      R.drawable.setup_welcome_s3_220,
      R.drawable.setup_welcome_s3_221,
      R.drawable.setup_welcome_s3_222,
      R.drawable.setup_welcome_s3_223,
      R.drawable.setup_welcome_s3_224,
      R.drawable.setup_welcome_s3_225
   };
   /**
    * 61 frames played on secondaryImage as the first page-2 sequence after the exit; entry 0 is
    * what onViewCreated puts on secondaryImage for page 2.
    */
   public static final int[] thirdPageImages = new int[]{
      R.drawable.setup_welcome_s4_001,
      R.drawable.setup_welcome_s4_002,
      R.drawable.setup_welcome_s4_003,
      R.drawable.setup_welcome_s4_004,
      R.drawable.setup_welcome_s4_005,
      R.drawable.setup_welcome_s4_006,
      R.drawable.setup_welcome_s4_007,
      R.drawable.setup_welcome_s4_008,
      R.drawable.setup_welcome_s4_009,
      R.drawable.setup_welcome_s4_010,
      R.drawable.setup_welcome_s4_011,
      R.drawable.setup_welcome_s4_012,
      R.drawable.setup_welcome_s4_013,
      R.drawable.setup_welcome_s4_014,
      R.drawable.setup_welcome_s4_015,
      R.drawable.setup_welcome_s4_016,
      R.drawable.setup_welcome_s4_017,
      R.drawable.setup_welcome_s4_018,
      R.drawable.setup_welcome_s4_019,
      R.drawable.setup_welcome_s4_020,
      R.drawable.setup_welcome_s4_021,
      R.drawable.setup_welcome_s4_022,
      R.drawable.setup_welcome_s4_023,
      R.drawable.setup_welcome_s4_024,
      R.drawable.setup_welcome_s4_025,
      R.drawable.setup_welcome_s4_026,
      R.drawable.setup_welcome_s4_027,
      R.drawable.setup_welcome_s4_028,
      R.drawable.setup_welcome_s4_029,
      R.drawable.setup_welcome_s4_030,
      R.drawable.setup_welcome_s4_031,
      R.drawable.setup_welcome_s4_032,
      R.drawable.setup_welcome_s4_033,
      R.drawable.setup_welcome_s4_034,
      R.drawable.setup_welcome_s4_035,
      R.drawable.setup_welcome_s4_036,
      R.drawable.setup_welcome_s4_037,
      R.drawable.setup_welcome_s4_038,
      R.drawable.setup_welcome_s4_039,
      R.drawable.setup_welcome_s4_040,
      R.drawable.setup_welcome_s4_041,
      R.drawable.setup_welcome_s4_042,
      R.drawable.setup_welcome_s4_043,
      R.drawable.setup_welcome_s4_044,
      R.drawable.setup_welcome_s4_045,
      R.drawable.setup_welcome_s4_046,
      R.drawable.setup_welcome_s4_047,
      R.drawable.setup_welcome_s4_048,
      R.drawable.setup_welcome_s4_049,
      R.drawable.setup_welcome_s4_050,
      R.drawable.setup_welcome_s4_051,
      R.drawable.setup_welcome_s4_052,
      R.drawable.setup_welcome_s4_053,
      R.drawable.setup_welcome_s4_054,
      R.drawable.setup_welcome_s4_055,
      R.drawable.setup_welcome_s4_056,
      R.drawable.setup_welcome_s4_057,
      R.drawable.setup_welcome_s4_058,
      R.drawable.setup_welcome_s4_059,
      R.drawable.setup_welcome_s4_060,
      R.drawable.setup_welcome_s4_061
   };
   /**
    * 19 frames on primaryImage, the second page-2 sequence; entry 0 is the image set when the exit
    * animator for page 2 starts.
    */
   private static final int[] fourthPageImages = new int[]{
      R.drawable.setup_welcome_s5_001, R.drawable.setup_welcome_s5_002, R.drawable.setup_welcome_s5_003, R.drawable.setup_welcome_s5_004, R.drawable.setup_welcome_s5_005, R.drawable.setup_welcome_s5_006, R.drawable.setup_welcome_s5_007, R.drawable.setup_welcome_s5_008, R.drawable.setup_welcome_s5_009, R.drawable.setup_welcome_s5_010, R.drawable.setup_welcome_s5_011, R.drawable.setup_welcome_s5_012, R.drawable.setup_welcome_s5_013, R.drawable.setup_welcome_s5_014, R.drawable.setup_welcome_s5_015, R.drawable.setup_welcome_s5_016, R.drawable.setup_welcome_s5_017, R.drawable.setup_welcome_s5_018, R.drawable.setup_welcome_s5_019
   };
   /**
    * 19 frames on primaryImage, the only sequence given an explicit duration, 1500L, through
    * createImageAnimatorWithDuration.
    */
   private static final int[] fifthPageImages = new int[]{
      R.drawable.setup_welcome_s6_001, R.drawable.setup_welcome_s6_002, R.drawable.setup_welcome_s6_003, R.drawable.setup_welcome_s6_004, R.drawable.setup_welcome_s6_005, R.drawable.setup_welcome_s6_006, R.drawable.setup_welcome_s6_007, R.drawable.setup_welcome_s6_008, R.drawable.setup_welcome_s6_009, R.drawable.setup_welcome_s6_010, R.drawable.setup_welcome_s6_011, R.drawable.setup_welcome_s6_012, R.drawable.setup_welcome_s6_013, R.drawable.setup_welcome_s6_014, R.drawable.setup_welcome_s6_015, R.drawable.setup_welcome_s6_016, R.drawable.setup_welcome_s6_017, R.drawable.setup_welcome_s6_018, R.drawable.setup_welcome_s6_019
   };
   /**
    * 61 frames, the second page-2 sequence on secondaryImage, played after the two primaryImage
    * sequences before it.
    */
   private static final int[] sixthPageImages = new int[]{
      R.drawable.setup_welcome_s7_001,
      R.drawable.setup_welcome_s7_002,
      R.drawable.setup_welcome_s7_003,
      R.drawable.setup_welcome_s7_004,
      R.drawable.setup_welcome_s7_005,
      R.drawable.setup_welcome_s7_006,
      R.drawable.setup_welcome_s7_007,
      R.drawable.setup_welcome_s7_008,
      R.drawable.setup_welcome_s7_009,
      R.drawable.setup_welcome_s7_010,
      R.drawable.setup_welcome_s7_011,
      R.drawable.setup_welcome_s7_012,
      R.drawable.setup_welcome_s7_013,
      R.drawable.setup_welcome_s7_014,
      R.drawable.setup_welcome_s7_015,
      R.drawable.setup_welcome_s7_016,
      R.drawable.setup_welcome_s7_017,
      R.drawable.setup_welcome_s7_018,
      R.drawable.setup_welcome_s7_019,
      R.drawable.setup_welcome_s7_020,
      R.drawable.setup_welcome_s7_021,
      R.drawable.setup_welcome_s7_022,
      R.drawable.setup_welcome_s7_023,
      R.drawable.setup_welcome_s7_024,
      R.drawable.setup_welcome_s7_025,
      R.drawable.setup_welcome_s7_026,
      R.drawable.setup_welcome_s7_027,
      R.drawable.setup_welcome_s7_028,
      R.drawable.setup_welcome_s7_029,
      R.drawable.setup_welcome_s7_030,
      R.drawable.setup_welcome_s7_031,
      R.drawable.setup_welcome_s7_032,
      R.drawable.setup_welcome_s7_033,
      R.drawable.setup_welcome_s7_034,
      R.drawable.setup_welcome_s7_035,
      R.drawable.setup_welcome_s7_036,
      R.drawable.setup_welcome_s7_037,
      R.drawable.setup_welcome_s7_038,
      R.drawable.setup_welcome_s7_039,
      R.drawable.setup_welcome_s7_040,
      R.drawable.setup_welcome_s7_041,
      R.drawable.setup_welcome_s7_042,
      R.drawable.setup_welcome_s7_043,
      R.drawable.setup_welcome_s7_044,
      R.drawable.setup_welcome_s7_045,
      R.drawable.setup_welcome_s7_046,
      R.drawable.setup_welcome_s7_047,
      R.drawable.setup_welcome_s7_048,
      R.drawable.setup_welcome_s7_049,
      R.drawable.setup_welcome_s7_050,
      R.drawable.setup_welcome_s7_051,
      R.drawable.setup_welcome_s7_052,
      R.drawable.setup_welcome_s7_053,
      R.drawable.setup_welcome_s7_054,
      R.drawable.setup_welcome_s7_055,
      R.drawable.setup_welcome_s7_056,
      R.drawable.setup_welcome_s7_057,
      R.drawable.setup_welcome_s7_058,
      R.drawable.setup_welcome_s7_059,
      R.drawable.setup_welcome_s7_060,
      R.drawable.setup_welcome_s7_061
   };
   /**
    * 16 frames that end page 2 on primaryImage; onViewCreated restores entry 15, the last.
    */
   private static final int[] seventhPageImages = new int[]{
      R.drawable.setup_welcome_s8_001, R.drawable.setup_welcome_s8_002, R.drawable.setup_welcome_s8_003, R.drawable.setup_welcome_s8_004, R.drawable.setup_welcome_s8_005, R.drawable.setup_welcome_s8_006, R.drawable.setup_welcome_s8_007, R.drawable.setup_welcome_s8_008, R.drawable.setup_welcome_s8_009, R.drawable.setup_welcome_s8_010, R.drawable.setup_welcome_s8_011, R.drawable.setup_welcome_s8_012, R.drawable.setup_welcome_s8_013, R.drawable.setup_welcome_s8_014, R.drawable.setup_welcome_s8_015, R.drawable.setup_welcome_s8_016
   };
   /**
    * 61 frames for page 3 and every higher page, since the switch default handles them;
    * onViewCreated restores entry 60, the last.
    */
   private static final int[] eighthPageImages = new int[]{
      R.drawable.setup_welcome_s9_001,
      R.drawable.setup_welcome_s9_002,
      R.drawable.setup_welcome_s9_003,
      R.drawable.setup_welcome_s9_004,
      R.drawable.setup_welcome_s9_005,
      R.drawable.setup_welcome_s9_006,
      R.drawable.setup_welcome_s9_007,
      R.drawable.setup_welcome_s9_008,
      R.drawable.setup_welcome_s9_009,
      R.drawable.setup_welcome_s9_010,
      R.drawable.setup_welcome_s9_011,
      R.drawable.setup_welcome_s9_012,
      R.drawable.setup_welcome_s9_013,
      R.drawable.setup_welcome_s9_014,
      R.drawable.setup_welcome_s9_015,
      R.drawable.setup_welcome_s9_016,
      R.drawable.setup_welcome_s9_017,
      R.drawable.setup_welcome_s9_018,
      R.drawable.setup_welcome_s9_019,
      R.drawable.setup_welcome_s9_020,
      R.drawable.setup_welcome_s9_021,
      R.drawable.setup_welcome_s9_022,
      R.drawable.setup_welcome_s9_023,
      R.drawable.setup_welcome_s9_024,
      R.drawable.setup_welcome_s9_025,
      R.drawable.setup_welcome_s9_026,
      R.drawable.setup_welcome_s9_027,
      R.drawable.setup_welcome_s9_028,
      R.drawable.setup_welcome_s9_029,
      R.drawable.setup_welcome_s9_030,
      R.drawable.setup_welcome_s9_031,
      R.drawable.setup_welcome_s9_032,
      R.drawable.setup_welcome_s9_033,
      R.drawable.setup_welcome_s9_034,
      R.drawable.setup_welcome_s9_035,
      R.drawable.setup_welcome_s9_036,
      R.drawable.setup_welcome_s9_037,
      R.drawable.setup_welcome_s9_038,
      R.drawable.setup_welcome_s9_039,
      R.drawable.setup_welcome_s9_040,
      R.drawable.setup_welcome_s9_041,
      R.drawable.setup_welcome_s9_042,
      R.drawable.setup_welcome_s9_043,
      R.drawable.setup_welcome_s9_044,
      R.drawable.setup_welcome_s9_045,
      R.drawable.setup_welcome_s9_046,
      R.drawable.setup_welcome_s9_047,
      R.drawable.setup_welcome_s9_048,
      R.drawable.setup_welcome_s9_049,
      R.drawable.setup_welcome_s9_050,
      R.drawable.setup_welcome_s9_051,
      R.drawable.setup_welcome_s9_052,
      R.drawable.setup_welcome_s9_053,
      R.drawable.setup_welcome_s9_054,
      R.drawable.setup_welcome_s9_055,
      R.drawable.setup_welcome_s9_056,
      R.drawable.setup_welcome_s9_057,
      R.drawable.setup_welcome_s9_058,
      R.drawable.setup_welcome_s9_059,
      R.drawable.setup_welcome_s9_060,
      R.drawable.setup_welcome_s9_061
   };
   /**
    * titles and descriptions are parallel arrays indexed by page; titles alone gives the page
    * count, so descriptions needs at least as many entries or getPageDescription throws
    * ArrayIndexOutOfBoundsException.
    */
   private String[] titles;
   private String[] descriptions;
   /**
    * Cleared at the start of each transitionToPage; nothing in this class sets it true.
    */
   public boolean transitioning;
   /**
    * Found by the same id as the base class's nextButton, so it is that button; the delegates and
    * the text watcher focus or click it.
    */
   private Button actionButton;
   /**
    * Same view as the base class's pagingIndicator, found by the same id, and only used to attach
    * an accessibility delegate.
    */
   private View indicatorView;
   /**
    * Assigned in showPage, so it stays null until showPage has run with a host context;
    * transitionToPage and onViewCreated both read it.
    */
   public ImageView primaryImage;
   /**
    * Shown only while page 2 plays; transitionToPage hides it for every other page.
    */
   public ImageView secondaryImage;
   public TextView descriptionText;
   /**
    * Set at the end of every showPage call, even when no host context was found, and read by
    * onViewCreated to decide whether to restore frames.
    */
   private boolean introShown;
   /**
    * The page-change AnimatorSet last started, kept so the next transitionToPage can cancel it
    * before starting its own.
    */
   private Animator currentAnimator;

   /**
    * AnimatorHelper's slide values are read before updateDefaults is called, so the exit
    * transition uses the values in effect before the update.
    */
   public WelcomeFragment() {
      int distance = AnimatorHelper.slideDistance;
      long duration = AnimatorHelper.slideDuration;
      AnimatorHelper.updateDefaults();
      this.setExitTransition(TransitionFactory.createSlide(Gravity.START, distance, duration, new int[] {R.id.setup_welcome_content}));
   }

   @Override
   public final void openOnboarding() {
      ActivityLauncher.launch(this, "com.android.tv.onboarding.WelcomeFragment", 1);
   }

   @Override
   public final void showPage() {
      // Without a host context none of the view setup below runs, yet introShown is still set at
      // the end.
      Context context = FragmentContexts.getHostContext(this);
      if (context != null) {
         // GONE, so the logo takes no space on this page.
         super.logoView.setVisibility(View.GONE);
         View fragmentView = this.getView();
         // The inflater passes through the base class's wrapInflater, the same call onCreateView
         // makes after setting themeWrapper.
         LayoutInflater inflater = wrapInflater(LayoutInflater.from(FragmentContexts.getHostContext(this)));
         ViewGroup headerContainer = fragmentView.findViewById(R.id.setup_header_container);
         // attachToRoot false uses the container only for layout parameters; the view is added
         // with addView below, and only then is the container made visible.
         View headerContent = inflater.inflate(R.layout.setup_welcome_header, headerContainer, false);
         if (headerContent != null) {
            headerContainer.setVisibility(View.VISIBLE);
            headerContainer.addView(headerContent);
         }

         ViewGroup imageContainer = fragmentView.findViewById(R.id.setup_image_container);
         View imageContent = inflater.inflate(R.layout.setup_welcome_image, imageContainer, false);
         this.primaryImage = imageContent.findViewById(R.id.setup_primary_image);
         if (imageContent != null) {
            imageContainer.setVisibility(View.VISIBLE);
            imageContainer.addView(imageContent);
         }

         ViewGroup secondaryImageContainer = fragmentView.findViewById(R.id.setup_secondary_image_container);
         // The root of setup_welcome_secondary_image must be an ImageView for this cast.
         ImageView secondaryImageView = (ImageView)inflater.inflate(R.layout.setup_welcome_secondary_image, secondaryImageContainer, false);
         this.secondaryImage = secondaryImageView;
         if (secondaryImageView != null) {
            secondaryImageContainer.setVisibility(View.VISIBLE);
            secondaryImageContainer.addView(secondaryImageView);
         }

         fragmentView.findViewById(R.id.setup_page_container).setVisibility(View.VISIBLE);
         fragmentView.findViewById(R.id.setup_image_container).setVisibility(View.VISIBLE);
         // For two or more pages the indicator gets one PagingDot per page, positions are computed
         // and page 0 is selected; with a single page it is left unset, since the next button is
         // shown instead.
         if (this.getPageCount() > 1) {
            PagingIndicator pagingIndicator = super.pagingIndicator;
            int pageCount = this.getPageCount();
            if (pageCount <= 0) {
               throw new IllegalArgumentException("The page count should be a positive integer");
            }

            pagingIndicator.pageCount = pageCount;
            // A fresh array sized to the count replaces any earlier dots, so each showPage
            // rebuilds them all.
            pagingIndicator.dots = new PagingDot[pageCount];

            for (int i = 0; i < pagingIndicator.pageCount; i++) {
               pagingIndicator.dots[i] = new PagingDot(pagingIndicator);
            }

            pagingIndicator.calculateDotPositions();
            pagingIndicator.setSelectedPage(0);
            // Passing currentPage after selecting page 0 lets a page other than 0, such as one
            // kept from an earlier state, show as selected.
            super.pagingIndicator.onPageSelected(super.currentPage, false);
         }

         // The last page shows the next button and every other page shows the paging indicator.
         if (super.currentPage == this.getPageCount() - 1) {
            super.nextButton.setVisibility(View.VISIBLE);
         } else {
            super.pagingIndicator.setVisibility(View.VISIBLE);
         }

         super.descriptionView.setText(this.getPageDescription(super.currentPage));
         super.titleView.setText(this.getPageTitle(super.currentPage));
         // The intro set is built only while the base class's animationsShown flag is false.
         if (!super.animationsShown) {
            List overallAnimators = new ArrayList();
            Animator pageIndicatorAnimator = AnimatorInflater.loadAnimator(context, R.animator.setup_indicator_in);
            // With a single page the last index is 0, so currentPage 0 shows nextButton instead of
            // the indicator, and the indicator animator targets nextButton to match.
            pageIndicatorAnimator.setTarget(this.getPageCount() <= 1 ? super.nextButton : super.pagingIndicator);
            overallAnimators.add(pageIndicatorAnimator);
            Animator contentAnim = AnimatorInflater.loadAnimator(FragmentContexts.getHostContext(this), R.animator.setup_description_in);
            if (contentAnim != null) {
               contentAnim.setTarget(super.descriptionView);
               overallAnimators.add(contentAnim);
            }

            Animator titleAnim = AnimatorInflater.loadAnimator(FragmentContexts.getHostContext(this), R.animator.setup_title_in);
            if (titleAnim != null) {
               titleAnim.setTarget(super.titleView);
               overallAnimators.add(titleAnim);
            }

            // These animators play together in their own nested set, which then joins
            // overallAnimators, so each start delay counts from when that nested set starts.
            List detailAnimators = new ArrayList();
            View blurBackground = this.getActivity().findViewById(R.id.setup_background);
            // Alpha is zeroed first so the background stays hidden during the 33 ms start delay
            // instead of appearing before its animator runs.
            blurBackground.setAlpha(0.0F);
            Animator blurAnimator = AnimatorInflater.loadAnimator(this.getActivity(), R.animator.setup_background_in);
            blurAnimator.setStartDelay(33L);
            blurAnimator.setTarget(blurBackground);
            detailAnimators.add(blurAnimator);
            // The content background gets the same animator resource and the same 33 ms delay as
            // the outer background.
            View contentBackground = this.getActivity().findViewById(R.id.setup_content_background);
            contentBackground.setAlpha(0.0F);
            Animator contentBlurAnimator = AnimatorInflater.loadAnimator(this.getActivity(), R.animator.setup_background_in);
            contentBlurAnimator.setStartDelay(33L);
            contentBlurAnimator.setTarget(contentBackground);
            detailAnimators.add(contentBlurAnimator);
            // The action text and the tracking disclaimer share a 567 ms delay, so they begin
            // together after the backgrounds.
            View actionText = this.getActivity().findViewById(R.id.setup_action_text);
            actionText.setAlpha(0.0F);
            Animator actionTextAnimator = AnimatorInflater.loadAnimator(this.getActivity(), R.animator.setup_action_text_in);
            actionTextAnimator.setStartDelay(567L);
            actionTextAnimator.setTarget(actionText);
            detailAnimators.add(actionTextAnimator);
            // The primary image is looked up again through the activity rather than the
            // primaryImage field; its 20-frame sequence waits 833 ms, the longest delay, after the
            // text and disclaimer.
            View imageView = this.getActivity().findViewById(R.id.setup_primary_image);
            ImageView primaryImageView = (ImageView)imageView;
            Animator imageAnimator = AnimatorHelper.createImageAnimator(primaryImageView, firstPageImages);
            imageAnimator.setStartDelay(833L);
            imageAnimator.setTarget(imageView);
            detailAnimators.add(imageAnimator);
            View trackingDisclaimer = this.getActivity().findViewById(R.id.setup_tracking_disclaimer);
            trackingDisclaimer.setAlpha(0.0F);
            Animator disclaimerAnimator = AnimatorInflater.loadAnimator(this.getActivity(), R.animator.setup_disclaimer_in);
            disclaimerAnimator.setStartDelay(567L);
            disclaimerAnimator.setTarget(trackingDisclaimer);
            detailAnimators.add(disclaimerAnimator);
            // Nesting keeps the five detail animators as one child of mainAnimator, playing
            // together with the indicator, description and title animators.
            AnimatorSet detailAnimatorSet = new AnimatorSet();
            detailAnimatorSet.playTogether(detailAnimators);
            overallAnimators.add(detailAnimatorSet);
            if (!overallAnimators.isEmpty()) {
               // mainAnimator lives in the base class, so transitionToPage never cancels it; only
               // currentAnimator is cancelled there.
               super.mainAnimator = new AnimatorSet();
               super.mainAnimator.playTogether(overallAnimators);
               super.mainAnimator.start();
               super.mainAnimator.addListener(new GuidedStepBaseFragment.AnimatorSetListener(this));
               // Focus goes to the fragment's root view once the intro has started.
               this.getView().requestFocus();
            }

         }
      }

      // Because this sits outside the host-context check, onViewCreated may treat the intro as
      // shown even when nothing was displayed.
      this.introShown = true;
   }

   @Override
   protected final void transitionToPage(int newPage, int previousPage) {
      // cancel also ends the old set, so page 2's end listener still runs and puts primaryImage
      // back to VISIBLE and secondaryImage to GONE before the new sequence starts.
      if (this.currentAnimator != null) {
         this.currentAnimator.cancel();
      }

      this.transitioning = false;
      // Hidden for every page; only the page-2 branch shows it again.
      this.secondaryImage.setVisibility(View.GONE);
      Animator primaryImageAnimator;
      // Leaving page 0 plays the 11 secondPageImages frames on primaryImage as the exit; leaving
      // any other page fades primaryImage alpha from 1 to 0 over 333 ms and then sets it GONE.
      if (previousPage == 0) {
         primaryImageAnimator = AnimatorHelper.createImageAnimator(this.primaryImage, secondPageImages);
      } else {
         ImageView primaryImageView = this.primaryImage;
         primaryImageAnimator = ObjectAnimator.ofFloat(primaryImageView, View.ALPHA, new float[]{1.0F, 0.0F}).setDuration(333L);
         primaryImageAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animation) {
               primaryImageView.setVisibility(View.GONE);
            }
         });
      }

      // The exit animator is always the first child of this set, and the new page's sequences
      // follow it one after another.
      AnimatorSet primaryAnimatorSet = new AnimatorSet();
      int imageResId;
      // Pages above 2 all take the default branch, e.g. page 5 plays eighthPageImages just like
      // page 3.
      switch (newPage) {
         case 0:
            primaryAnimatorSet.playSequentially(
               new Animator[]{primaryImageAnimator, AnimatorHelper.createImageAnimator(this.primaryImage, firstPageImages)}
            );
            // imageResId is always the first frame the new page plays on primaryImage, put on the
            // image as the exit animator starts.
            imageResId = firstPageImages[0];
            break;
         case 1:
            primaryAnimatorSet.playSequentially(new Animator[]{primaryImageAnimator, AnimatorHelper.createImageAnimator(this.primaryImage, allImageResIds)});
            imageResId = allImageResIds[0];
            break;
         case 2:
            // Page 2 is the only page that uses both images: it alternates secondaryImage and
            // primaryImage sequences, five of them after the exit, and needs secondaryImage
            // visible first.
            this.secondaryImage.setVisibility(View.VISIBLE);
            primaryAnimatorSet.playSequentially(
               new Animator[]{
                  primaryImageAnimator,
                  AnimatorHelper.createImageAnimator(this.secondaryImage, thirdPageImages),
                  AnimatorHelper.createImageAnimator(this.primaryImage, fourthPageImages),
                  AnimatorHelper.createImageAnimatorWithDuration(this.primaryImage, fifthPageImages, 1500L),
                  AnimatorHelper.createImageAnimator(this.secondaryImage, sixthPageImages),
                  AnimatorHelper.createImageAnimator(this.primaryImage, seventhPageImages)
               }
            );
            // Runs on a normal end and also after cancel, since cancel ends the set too, so the
            // next page always starts with primaryImage visible and secondaryImage hidden.
            primaryAnimatorSet.addListener(new AnimatorListenerAdapter() {
               @Override
               public final void onAnimationEnd(Animator animation) {
                  primaryImage.setVisibility(View.VISIBLE);
                  secondaryImage.setVisibility(View.GONE);
               }
            });
            // For page 2 the first primaryImage frame comes from fourthPageImages, because the
            // sequence before it plays on secondaryImage.
            imageResId = fourthPageImages[0];
            break;
         default:
            primaryAnimatorSet.playSequentially(
               new Animator[]{primaryImageAnimator, AnimatorHelper.createImageAnimator(this.primaryImage, eighthPageImages)}
            );
            imageResId = eighthPageImages[0];
      }

      // imageResId is assigned exactly once on each switch path, which keeps it effectively final
      // for this inner class; the listener sits on the exit animator, so the image changes as soon
      // as the exit starts.
      primaryImageAnimator.addListener(new AnimatorListenerAdapter() {
         @Override
         public final void onAnimationStart(Animator animation) {
            primaryImage.setImageResource(imageResId);
         }
      });
      AnimatorHelper.prepare(primaryAnimatorSet);
      // Stored so the next page change can cancel this set before starting its own.
      this.currentAnimator = primaryAnimatorSet;
      primaryAnimatorSet.start();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // The arrays are loaded once per instance, so a later attach keeps them; getPageCount,
      // getPageTitle and getPageDescription need this to have run, since titles starts null.
      if (this.titles == null) {
         this.titles = this.getResources().getStringArray(R.array.setup_welcome_titles);
         this.descriptions = this.getResources().getStringArray(R.array.setup_welcome_descriptions);
      }
   }

   @Override
   public final int getPageCount() {
      // Only titles sets the count; e.g. 4 titles give pages 0 to 3, with page 3 the last, showing
      // the next button.
      return this.titles.length;
   }

   @Override
   protected final CharSequence getPageTitle(int index) {
      // index must lie in 0 to getPageCount() - 1; anything else throws
      // ArrayIndexOutOfBoundsException.
      return this.titles[index];
   }

   @Override
   protected final CharSequence getPageDescription(int index) {
      return this.descriptions[index];
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Context context = FragmentContexts.getHostContext(this);
      // themeWrapper is set before the wrapInflater call on the next line.
      super.themeWrapper = new ContextThemeWrapper(context, 2131951980);
      inflater = super.wrapInflater(inflater);
      ViewGroup root = (ViewGroup)inflater.inflate(R.layout.setup_welcome, container, false);
      int layoutDirection = this.getResources().getConfiguration().getLayoutDirection();
      // Any direction other than View.LAYOUT_DIRECTION_LTR counts as not left-to-right.
      super.isLtr = layoutDirection == View.LAYOUT_DIRECTION_LTR;
      super.pagingIndicator = root.findViewById(R.id.setup_paging_indicator);
      // The indicator and the next button share the base class's click and key listeners.
      super.pagingIndicator.setOnClickListener(super.clickListener);
      super.pagingIndicator.setOnKeyListener(super.keyListener);
      super.nextButton = root.findViewById(R.id.setup_next_button);
      super.nextButton.setOnClickListener(super.clickListener);
      super.nextButton.setOnKeyListener(super.keyListener);
      super.logoView = root.findViewById(R.id.setup_logo);
      super.descriptionView = root.findViewById(R.id.setup_page_description);
      super.titleView = root.findViewById(R.id.setup_page_title);
      Context fontSizeContext = FragmentContexts.getHostContext(this);
      // minTextHeight is a static field shared by every instance and computed only while it is 0:
      // 60 scaled pixels, e.g. scaledDensity 1.5 gives 90 and 2.0 gives 120, truncated to int.
      if (GuidedStepBaseFragment.minTextHeight == 0) {
         DisplayMetrics resourceDisplayMetrics = fontSizeContext.getResources().getDisplayMetrics();
         GuidedStepBaseFragment.minTextHeight = (int)(60.0F * resourceDisplayMetrics.scaledDensity);
      }

      root.requestFocus();
      // The base class reads this background resource id.
      super.backgroundResId = R.drawable.setup_welcome_background;
      // These ids match descriptionView, pagingIndicator and nextButton. descriptionText, indicatorView
      // and actionButton are therefore those same views, and the delegates below apply to them.
      this.descriptionText = root.findViewById(R.id.setup_page_description);
      this.indicatorView = root.findViewById(R.id.setup_paging_indicator);
      (this.actionButton = root.findViewById(R.id.setup_next_button))
         .setAccessibilityDelegate(new PrimaryAccessibilityDelegate(this));
      // Accessibility focus is chained across the views. Focusing the button moves focus to
      // descriptionText, focusing the indicator moves it to the button, and focusing descriptionText clicks
      // the button.
      this.indicatorView.setAccessibilityDelegate(new SecondaryAccessibilityDelegate(this));
      this.descriptionText.setAccessibilityDelegate(new ActionAccessibilityDelegate(this));
      // Any text change on descriptionText moves focus to the action button. That includes the setText
      // on descriptionView in showPage, since it is the same view.
      this.descriptionText.addTextChangedListener(new SearchTextWatcher(this));
      return root;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // introShown is an instance field that is not read from savedInstanceState, so restoring
      // happens only when this same instance has already run showPage and a saved state is passed
      // in.
      if (savedInstanceState != null && this.introShown) {
         // Restore the last frame of the current page's animation.
         switch (super.currentPage) {
            case 0:
               // Index 19 is the last of page 0's 20 frames.
               this.primaryImage.setImageResource(firstPageImages[19]);
               break;
            case 1:
               // Index 224 is the last of page 1's 225 frames.
               this.primaryImage.setImageResource(allImageResIds[224]);
               break;
            case 2:
               // Index 15 is the last of the 16 frames page 2 ends on; secondaryImage gets the
               // first frame of its first page-2 sequence.
               this.primaryImage.setImageResource(seventhPageImages[15]);
               this.secondaryImage.setImageResource(thirdPageImages[0]);
               break;
            default:
               // Index 60 is the last of the 61 frames used for page 3 and above.
               this.primaryImage.setImageResource(eighthPageImages[60]);
         }
      }
   }

   /**
    * On descriptionText, an ACTION_ACCESSIBILITY_FOCUS that the default handling leaves unconsumed
    * clicks the action button and is reported as handled.
    */
   private static final class ActionAccessibilityDelegate extends AccessibilityDelegate {
      final WelcomeFragment fragment;

      ActionAccessibilityDelegate(WelcomeFragment fragment) {
         this.fragment = fragment;
      }

      @Override
      public boolean performAccessibilityAction(View host, int action, Bundle args) {
         // Default handling runs first; only an accessibility-focus action it declines triggers
         // the click.
         boolean ret = super.performAccessibilityAction(host, action, args);
         if (!ret && action == AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) {
            // callOnClick runs the button's listener, the base class's clickListener set in
            // onCreateView, without the click sound that performClick plays.
            this.fragment.actionButton.callOnClick();
            return true;
         } else {
            return ret;
         }
      }
   }

   /**
    * On the action button, an unconsumed accessibility focus action moves input focus to
    * descriptionText.
    */
   private static final class PrimaryAccessibilityDelegate extends AccessibilityDelegate {
      final WelcomeFragment fragment;

      PrimaryAccessibilityDelegate(WelcomeFragment fragment) {
         this.fragment = fragment;
      }

      @Override
      public boolean performAccessibilityAction(View host, int action, Bundle args) {
         boolean ret = super.performAccessibilityAction(host, action, args);
         if (!ret && action == AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) {
            // This moves input focus rather than accessibility focus, and the requestFocus result
            // is ignored, so the action counts as handled even if descriptionText cannot take
            // focus.
            this.fragment.descriptionText.requestFocus();
            return true;
         } else {
            return ret;
         }
      }
   }

   /**
    * Only onTextChanged does anything; the before and after callbacks are left empty.
    */
   private static final class SearchTextWatcher implements TextWatcher {
      final WelcomeFragment fragment;

      SearchTextWatcher(WelcomeFragment fragment) {
         this.fragment = fragment;
      }

      @Override
      public void afterTextChanged(Editable editor) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
         // Runs on every change, whatever the start, before and count values, so each page's
         // description text pulls focus to the button.
         this.fragment.actionButton.requestFocus();
      }
   }

   /**
    * Gives the paging indicator the same pattern as the other delegates: an accessibility-focus
    * action the default declines sends input focus to the action button.
    */
   private static final class SecondaryAccessibilityDelegate extends AccessibilityDelegate {
      final WelcomeFragment fragment;

      SecondaryAccessibilityDelegate(WelcomeFragment fragment) {
         this.fragment = fragment;
      }

      @Override
      public boolean performAccessibilityAction(View host, int action, Bundle args) {
         boolean ret = super.performAccessibilityAction(host, action, args);
         if (!ret && action == AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) {
            // True is returned whether or not the button accepts focus, so the framework treats
            // the action as performed.
            this.fragment.actionButton.requestFocus();
            return true;
         } else {
            return ret;
         }
      }
   }
}
